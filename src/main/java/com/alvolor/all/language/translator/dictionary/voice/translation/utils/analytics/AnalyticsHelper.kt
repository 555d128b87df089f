/*
 * Wraps Firebase Analytics for the app. init stores the shared instance, the click extension
 * debounces taps and may log an event before running its action, and postAnalytic normalizes the
 * event name and logs it on the main dispatcher. init must run first, or events are dropped with
 * only a debug log.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AnalyticsHelper {
    internal var myFirebaseAnalytics: FirebaseAnalytics? = null
    var TAG = "firebase_analytics"
    fun init(context: Context) {
        myFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }
    private const val MIN_CLICKABLE_INTERVAL = 600L

    /**
     * Shared by every view using setOnOneClickListener, so an accepted tap on one view blocks taps
     * on any other view within the debounce window. It starts one window back, so the first tap
     * counts even right after boot.
     */
    var lastClickTime = -MIN_CLICKABLE_INTERVAL

    fun View.setOnOneClickListener(
        context: Context? = null,
        analytics: String = "",
        debounceTime: Long = MIN_CLICKABLE_INTERVAL,
        action: () -> Unit
    ) {

        this.setOnClickListener {
            // A tap within debounceTime of the last accepted tap returns early and does not move
            // lastClickTime. For example, with 600 ms, a tap at 1000 after one accepted at 500 is
            // ignored.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                return@setOnClickListener
            } else {
                // Without a context no event is posted, but the action still runs.
                if (context!=null){
                    postAnalytic(context, analytics)
                }
                action()
            }

            // The time is taken after action returns, so the window counts from when the action
            // finishes.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }

    fun postAnalytic (context: Context, event : String) {
        CoroutineScope(Dispatchers.Main).launch {
            val bundle = Bundle()
            val value =  configureStringForAnalytics(event, context)
            // The normalized name is used as the event name, the parameter key and its value.
            bundle.putString(value, value)
            if (myFirebaseAnalytics != null) {
                myFirebaseAnalytics?.logEvent(value, bundle)
            } else {
                Log.d(TAG, "Exception: FirebaseAnalytics not initialized")
            }
        }
    }

    // Spaces become underscores, cut to 40 characters, lower case.
    internal fun configureStringForAnalytics(string: String, context: Context): String {
        var key = string.replace(" ", "_")
        if (key.length > 40) {
            key = key.substring(
                0,
                (key.length).coerceAtMost(40)
            )
        }
        key = key.lowercase(Locale.ROOT)
        return key
    }

    private fun postScreenNameAnalytic(name: String) {
        // Any exception from building or logging is swallowed.
        try {
            val bundle = Bundle()
            bundle.putString("screen_name", name)
            if (myFirebaseAnalytics != null) {
                myFirebaseAnalytics!!.logEvent("screen_view", bundle)
            }
        } catch (_: Exception) {
        }
    }

}
