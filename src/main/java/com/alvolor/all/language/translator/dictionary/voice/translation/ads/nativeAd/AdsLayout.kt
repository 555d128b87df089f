package com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd

/**
 * The native ad designs. NativeAdHelper inflates admob_native_<n>_<x> for each; CUSTOM uses
 * AdConfigurations.customLayout and NATIVE_SLIDER the intro slider page.
 */
enum class AdsLayout {
    ONE_A,
    ONE_B,
    ONE_C,
    ONE_D,
    TWO_A,
    TWO_B,
    THREE_A,
    THREE_B,
    FOUR_A,
    FOUR_B,
    FIVE_A,
    FIVE_B,
    SIX_A,
    SIX_B,
    SEVEN_A,
    SEVEN_B,
    SEVEN_C,
    EIGHT_A,
    NATIVE_SLIDER,
    CUSTOM
}
