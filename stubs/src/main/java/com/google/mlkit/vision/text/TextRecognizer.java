// Stand-in for ML Kit's TextRecognizer (com.google.mlkit:text-recognition). ML Kit needs Android native
// code and Google Play services, which cannot run under Robolectric; see TextRecognition.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface TextRecognizer {
    Task<Text> process(InputImage image);

    /** Releases the recognizer. Each process call runs its own tesseract, so there is nothing to free. */
    default void close() {
    }
}
