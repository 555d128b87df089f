/*
 * Wraps the Firebase Analytics instance for a context and logs named events, with the status
 * string stored under the key "value".
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ads

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics(context: Context) {
    private val firebaseAnalytics: com.google.firebase.analytics.FirebaseAnalytics =
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)

    fun sendEventAnalytic(eventName: String, eventStatus: String) {
        val bundle = Bundle()
        bundle.putString("value", eventStatus)
        firebaseAnalytics.logEvent(eventName, bundle)
    }
}
