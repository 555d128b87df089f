// Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform),
// which is not served by the registry here. The error of a consent request or form; never reported, since
// consent is not required.
package com.google.android.ump;

public final class FormError {
    private FormError() {
    }
}
