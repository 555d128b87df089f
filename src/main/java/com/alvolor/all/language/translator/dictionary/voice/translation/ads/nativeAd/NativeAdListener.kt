/*
 * Native ad load, impression and failure callbacks; each defaults to an empty body.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd

import com.google.android.gms.ads.nativead.NativeAd

interface NativeAdListener{

    fun onNativeAdLoaded(nativeAd: NativeAd){}

    fun onNativeAdImpression(){}

    fun onNativeFailedToLoad(){}
}
