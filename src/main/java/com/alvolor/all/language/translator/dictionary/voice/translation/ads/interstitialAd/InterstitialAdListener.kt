package com.alvolor.all.language.translator.dictionary.voice.translation.ads.interstitialAd

/**
 * Load and dismiss events of InterstitialHelper's shared ad. Every callback defaults to a no-op,
 * so implementers override only what they use.
 */
interface InterstitialAdListener {
    fun onInterstitialAdLoaded() {}

    fun onInterstitialAdFailed() {}

    fun onInterstitialAdDismissed() {}
}
