// Stand-in for the Funsol FCM helper (com.funsol.fcm), which is not served by the registry here.
// It sets up no push notifications: setup does nothing.
package com.funsol.fcm;

import android.content.Context;

public class FunsolFCM {
    public void setup(Context context, String packageName) {
    }
}
