package com.alvolor.all.language.translator.dictionary.voice.translation.ads

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.alvolor.all.language.translator.dictionary.voice.translation.R

/**
 * Shows a native ad in the older activities' ad frames. The companion holds the native ads that
 * the splash and language screens load ahead, and the click and load flags the activities share.
 */
class Ads {

    companion object {
        var admobNativeADHome: NativeAd? = null
        var admobNativeADSelectLang: NativeAd? = null
        var admobShown = false
        var isAdClicked = false
        var isAdLoading = false
        var callback: (() -> Unit)? = null
    }

    /**
     * Inflates layoutId (an admob_native_ad_layout* design, root NativeAdView) and replaces the
     * content of adContent with it. A null ad or frame shows nothing. The last argument changes
     * nothing here; every caller passes false.
     */
    fun showAd(
        nativeAd: NativeAd?,
        inflater: LayoutInflater,
        adContent: FrameLayout?,
        layoutId: Int,
        option: Boolean
    ) {
        if (nativeAd == null || adContent == null) return
        val adView = inflater.inflate(layoutId, null) as NativeAdView
        adView.headlineView = adView.findViewById(R.id.adHeadlineTxt)
        adView.bodyView = adView.findViewById(R.id.txtbody)
        adView.callToActionView = adView.findViewById(R.id.btnClickAction)
        adView.iconView = adView.findViewById(R.id.adiconTxt)
        adView.starRatingView = adView.findViewById(R.id.appinstall_stars)
        adView.findViewById<MediaView>(R.id.adMediaView)?.let {
            adView.mediaView = it
        }

        (adView.headlineView as TextView?)?.text = nativeAd.headline
        (adView.bodyView as TextView?)?.apply {
            text = nativeAd.body
            visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
        }
        (adView.callToActionView as TextView?)?.apply {
            text = nativeAd.callToAction
            visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
        }
        (adView.iconView as ImageView?)?.apply {
            setImageDrawable(nativeAd.icon?.drawable)
            visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
        }
        (adView.starRatingView as RatingBar?)?.apply {
            nativeAd.starRating?.let { rating = it.toFloat() }
            visibility = if (nativeAd.starRating == null) View.INVISIBLE else View.VISIBLE
        }
        adView.setNativeAd(nativeAd)

        adContent.removeAllViews()
        adContent.addView(adView)
    }

    /**
     * The same as showAd; used for the large design (admob_large).
     */
    fun showAd2(
        nativeAd: NativeAd?,
        inflater: LayoutInflater,
        adContent: FrameLayout?,
        layoutId: Int,
        option: Boolean
    ) {
        showAd(nativeAd, inflater, adContent, layoutId, option)
    }
}
