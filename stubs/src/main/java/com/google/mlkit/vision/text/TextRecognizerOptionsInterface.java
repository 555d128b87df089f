// Stand-in for ML Kit's TextRecognizerOptionsInterface (com.google.mlkit:text-recognition). ML Kit needs
// Android native code and Google Play services, which cannot run under Robolectric; see TextRecognition.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
