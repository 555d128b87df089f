package com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd

import android.view.View
import android.widget.FrameLayout

/**
 * Where and how NativeAdHelper shows a native ad: nativeContainer is the placeholder that is
 * shown, hidden and styled, adMobContainer receives the ad view and loadingContainer the shimmer.
 * Colors given as Int are color values; the icon and attribution colors are "#RRGGBB" strings.
 * Radii of the icon and the call to action are round percents (0 to 1); the font sizes are kept
 * for the layouts but not applied by the helper.
 */
data class AdConfigurations(
    val nativeContainer: View,
    val adMobContainer: FrameLayout,
    val loadingContainer: FrameLayout,
    val adLayout: AdsLayout,
    val adId: String,
    val containerColor: Int? = null,
    val containerRadius: Float = 0f,
    val strokeColor: Int = 0,
    val stokeWidth: Int = 0,
    val customLayout: Int? = null,
    val titleFontColor: Int? = null,
    val titleFontSize: Float = 0f,
    val bodyFontColor: Int? = null,
    val bodyFontSize: Float = 0f,
    val iconCornerRadius: Float = 0f,
    val iconBackGroundColor: String = "",
    val CTARoundness: Float = 0f,
    val CTABackgroundColor: Int? = null,
    val CTAFontSize: Float = 0f,
    val CTAFontColor: Int? = null,
    val attrRadius: Float = 0f,
    val attrBackgroundColor: String? = null,
    val attrFontSize: Float = 0f,
    val attrFontColor: String? = null,
)
