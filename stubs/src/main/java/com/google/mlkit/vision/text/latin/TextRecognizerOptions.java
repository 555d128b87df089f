// Stand-in for ML Kit's Latin TextRecognizerOptions (com.google.mlkit:text-recognition). ML Kit needs
// Android native code and Google Play services, which cannot run under Robolectric; see TextRecognition.
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
