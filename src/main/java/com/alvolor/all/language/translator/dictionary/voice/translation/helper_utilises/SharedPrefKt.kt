/*
 * Holds two guards that decide whether a click lambda runs. singleClick runs it once and then
 * blocks it through SharedPref.isAdClicked until other code clears that flag. singleClickSimple
 * runs it only while the collapsible banner reports loading, and at most once every 900 ms.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises

import android.os.SystemClock
import android.util.Log

import com.antitheft.phonesecurity.alarms.utils.adsclasses.AdmobCollapsibleBanner
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.Ads

var mLastClickTime: Long = 0
fun singleClick(listener: () -> Unit) {
    Log.e("singleclick", "one time Click")
    if (!SharedPref.isAdClicked) {
        SharedPref.isAdClicked = true
        Ads.isAdClicked = false
        listener()
    }
}
fun singleClickSimple(listener: () -> Unit) {

    if (AdmobCollapsibleBanner.isCollapsableLoading()){
        // Preventing multiple clicks, using threshold of 900 ms
        if (SystemClock.elapsedRealtime() - mLastClickTime < 900) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        Log.e("singleclick", "one time Click")
            listener()
    }
}
