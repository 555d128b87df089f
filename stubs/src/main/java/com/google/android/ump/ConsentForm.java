// Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform),
// which is not served by the registry here. A consent form; none is ever shown, since consent is not
// required.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
