/*
 * Holds one shared exit ad listener; adding replaces any previous listener, and removing clears it
 * to null.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd

object ExitNativeAdUtils {

    var exitNativeAdListener: ExitNativeAdListener? = null

    fun addNativeAdListener(listener: ExitNativeAdListener) {
        exitNativeAdListener = listener
    }

    fun removeNativeAdListener() {
        exitNativeAdListener = null
    }
}
