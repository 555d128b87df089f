// Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform),
// which is not served by the registry here. Debug settings of a consent request; consent is not required,
// so there is nothing to set.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
