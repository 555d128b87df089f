/*
 * Keeps one shared native ad listener: adding overwrites the previous listener, and removing sets
 * it to null.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd

object NativeAdUtils {

    var nativeAdListener: NativeAdListener?=null

    fun addNativeAdListener(listener: NativeAdListener){
        nativeAdListener=listener
    }

    fun removeNativeAdListener(){
        nativeAdListener=null
    }
}
