// Stand-in for ML Kit's LanguageIdentification (play-services-mlkit-language-id 17.0.0). The served ML Kit
// language identification is a client of Google Play services, which cannot run on the JVM under
// Robolectric, so it is not on the class path. This client hands the work to
// com.optimaize.languagedetector:language-detector (its built-in language profiles) and answers, like
// ML Kit, with the language code of the most likely language, or "und" when no language reaches the
// confidence threshold.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Tasks;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LanguageIdentification {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private static LanguageDetector detector;

    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient(LanguageIdentificationOptions options) {
        return text -> Tasks.call(EXECUTOR, () -> {
            List<DetectedLanguage> found = detector().getProbabilities(
                    CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
            if (found.isEmpty() || found.get(0).getProbability() < options.confidenceThreshold) {
                return "und";
            }
            return found.get(0).getLocale().getLanguage();
        });
    }

    /** Loads the profiles once, on the recognition thread. */
    private static LanguageDetector detector() throws IOException {
        if (detector == null) {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn())
                    .build();
        }
        return detector;
    }
}
