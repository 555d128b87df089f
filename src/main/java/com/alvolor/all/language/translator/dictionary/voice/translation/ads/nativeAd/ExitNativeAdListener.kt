/*
 * Callbacks for an exit native ad's load, impression and failure, each defaulting to a no-op.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd

import com.google.android.gms.ads.nativead.NativeAd

interface ExitNativeAdListener {
    fun onExitNativeAdLoaded(exitNativeAd: NativeAd) {}

    fun onExitNativeAdImpression() {}

    fun onExitNativeFailedToLoad() {}
}
