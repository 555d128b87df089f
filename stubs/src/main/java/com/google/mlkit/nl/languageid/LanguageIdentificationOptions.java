// Stand-in for ML Kit's LanguageIdentificationOptions (play-services-mlkit-language-id). The served ML Kit
// language identification is a client of Google Play services and cannot run under Robolectric; see
// LanguageIdentification.
package com.google.mlkit.nl.languageid;

public class LanguageIdentificationOptions {
    final float confidenceThreshold;

    private LanguageIdentificationOptions(float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }

    public static class Builder {
        private float confidenceThreshold = 0.5f;

        public Builder setConfidenceThreshold(float confidenceThreshold) {
            this.confidenceThreshold = confidenceThreshold;
            return this;
        }

        public LanguageIdentificationOptions build() {
            return new LanguageIdentificationOptions(confidenceThreshold);
        }
    }
}
