// Stand-in for ML Kit's LanguageIdentifier (play-services-mlkit-language-id). The served ML Kit language
// identification is a client of Google Play services and cannot run under Robolectric; see
// LanguageIdentification.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;

public interface LanguageIdentifier {
    /** The BCP-47 code of the text's most likely language, or "und" when none reaches the threshold. */
    Task<String> identifyLanguage(String text);

    /** Releases the client. The detector is shared by every client, so there is nothing to free. */
    default void close() {
    }
}
