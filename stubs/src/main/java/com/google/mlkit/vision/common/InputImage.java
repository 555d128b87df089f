// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common). The served ML Kit text recognition
// runs Android native code and Google Play services, which cannot run on the JVM under Robolectric, so
// ML Kit is not on the class path; this holds the picture for the stand-in TextRecognizer.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The picture turned upright by rotationDegrees (0, 90, 180 or 270), as ML Kit reads it. */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (rotationDegrees == 0) {
            return new InputImage(bitmap);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return new InputImage(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
