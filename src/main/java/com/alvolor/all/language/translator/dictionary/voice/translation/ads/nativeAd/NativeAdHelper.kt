/*
 * Loads Google Mobile Ads native ads and draws them into the containers described by an
 * AdConfigurations object. All work is skipped for premium users or when the native-ad toggle is
 * off. Two ad slots live in the companion object and are shared by every instance: a general slot
 * (admobNative guarded by isNativeLoading) and an exit slot (exitNative guarded by
 * isExitNativeLoading). The show-or-load methods first put up a shimmer placeholder, then either
 * render a cached ad through populateUnifiedNativeAdView or start an AdLoader whose callbacks
 * store the ad, clear the flag and forward events to NativeAdUtils or ExitNativeAdUtils listeners.
 * reset destroys every cached ad and clears both flags.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.BillingUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.isNetworkAvailable
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.modifyAdPlaceHolder
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.setLoadingShimmer
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.show
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.hide
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.hidden
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.logNA

/**
 * The Activity is the context for AdLoader, layout inflation, network checks and analytics. Ad
 * state lives in the companion, so any instance sees the same cached ads and loading flags, and
 * one screen can preload an ad that another screen shows.
 */
class NativeAdHelper(private val context: Activity) {

    companion object {
        /**
         * True from the moment a general native request is sent until onAdFailedToLoad or
         * onAdLoaded clears it. While it is set, showOrLoadNative and preLoadNativeAd refuse to
         * start a second request.
         */
        var isNativeLoading = false
        var isExitNativeLoading = false
        /**
         * Set by the forNativeAd callback of either general loader and set back to null on the
         * first impression. After an ad has been seen, later calls therefore request a new one
         * instead of reusing it.
         */
        var admobNative: NativeAd? = null
        /**
         * No exit listener clears this after an impression, so once loaded it is reused by every
         * showOrLoadExitNative call until reset runs.
         */
        var exitNative: NativeAd? = null
        /**
         * Within this class only reset touches admobHomeNative.
         */
        var admobHomeNative: NativeAd? = null
    }

    /**
     * Each ad has destroy() called before its reference is dropped, so the SDK can release its
     * resources. Clearing the flags also lets a new request start even if an earlier one never
     * reported back.
     */
    fun reset() {
        isNativeLoading = false
        isExitNativeLoading = false
        admobNative?.destroy()
        exitNative?.destroy()
        admobHomeNative?.destroy()
        admobNative = null
        exitNative = null
        admobHomeNative = null
    }

    /**
     * Example with a non-premium user, the toggle on, nothing loading, nothing cached and the
     * network up: the shimmer is shown, isNativeLoading becomes true and one request goes out. A
     * second call before the callbacks fire shows the shimmer again and returns at the cache
     * check. A call after the ad has loaded renders it at once.
     */
    fun showOrLoadNative(screenName: String, adConfigurations: AdConfigurations) {

        // This returns before any view is touched, so the containers keep whatever visibility they
        // already had.
        if (BillingUtils.isPremiumUser || !AppConstants.toggle_all_native_ads) {
            return
        }
        // The outer container is styled for the chosen layout before anything inside it is shown.
        adConfigurations.nativeContainer.modifyAdPlaceHolder(
            context,
            adConfigurations.adLayout,
            adConfigurations.containerColor,
            adConfigurations.containerRadius,
            adConfigurations.strokeColor,
            adConfigurations.stokeWidth
        )
        // A fresh shimmer view is built on each call and swapped in below after removeAllViews, so
        // repeated calls never stack placeholders.
        var shimmer = adConfigurations.loadingContainer.setLoadingShimmer(
            adConfigurations.adLayout
        )
        adConfigurations.apply {
            nativeContainer.show()
            loadingContainer.show()
            loadingContainer.removeAllViews()
            loadingContainer.addView(shimmer)
            // adMobContainer stays hidden until populateUnifiedNativeAdView shows it with the
            // inflated ad.
            adMobContainer.hide()
        }

        // This check runs before the network check, so a cached ad is rendered even when offline.
        // If a request is in flight and nothing is cached yet, the method returns with only the
        // shimmer showing. Nothing in this method draws that ad when it arrives; the loaded ad is
        // only handed to NativeAdUtils.nativeAdListener.
        if (isNativeLoading || admobNative != null) {
            admobNative?.let {
                populateUnifiedNativeAdView(it, adConfigurations)
            }
            return
        }

        // With no cached ad and no network, the whole container is hidden rather than leaving the
        // shimmer up.
        if (!context.isNetworkAvailable()) {
            adConfigurations.nativeContainer.hide()
            return
        }
        // The flag is set before the loader is built. Any call arriving before the callbacks fire
        // then returns at the check above instead of sending a duplicate request.
        isNativeLoading = true
        // The forNativeAd callback only stores the ad in the shared slot. The listener below posts
        // analytics, clears the flag and notifies NativeAdUtils.
        val adLoader: AdLoader =
            AdLoader.Builder(context, adConfigurations.adId)
                .forNativeAd { unifiedNativeAd: NativeAd ->
                    admobNative = unifiedNativeAd
                }.withAdListener(object : AdListener() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                        AnalyticsHelper.postAnalytic(context, "${screenName}_native_clicked")

                    }

                    // Clearing the flag here is what lets a later call retry. admobNative stays
                    // null, so that retry goes all the way to a new request.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        AnalyticsHelper.postAnalytic(context, "${screenName}_native_failed_to_load")
                        val message =
                            "Failed to load due to : ErrorCode = ${error.code} && ErrorCause = ${error.cause} && ErrorMessage = ${error.message}"
                        logNA(message)
                        isNativeLoading = false
                        NativeAdUtils.nativeAdListener?.onNativeFailedToLoad()


                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        AnalyticsHelper.postAnalytic(context, "${screenName}_native_displayed")
                        logNA("ad impression")
                        // Dropping the reference here makes the next showOrLoadNative or
                        // preLoadNativeAd call request a new ad. The ad object itself is not
                        // destroyed at this point.
                        admobNative = null;
                        NativeAdUtils.nativeAdListener?.onNativeAdImpression()
                    }

                    // The listener is notified only if forNativeAd has already stored an ad. Any
                    // exception the listener throws is logged and swallowed, so it does not escape
                    // the SDK callback.
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        AnalyticsHelper.postAnalytic(context, "${screenName}_native_loaded")
                        isNativeLoading = false
                        try {
                            logNA("ad loaded")
                            admobNative?.let {
                                NativeAdUtils.nativeAdListener?.onNativeAdLoaded(it)
                            }
                        } catch (e: Exception) {
                            logNA("Exception: $e")
                        }
                    }
                }).withNativeAdOptions(
                    NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build()
                )
                .build()
        adLoader.loadAd(AdRequest.Builder().build())
        logNA("load native ad called with id = ${adConfigurations.adId}")
        // Event names are the screen name plus a fixed suffix. For example, screenName "home"
        // produces home_native_requested, home_native_loaded, home_native_failed_to_load,
        // home_native_displayed and home_native_clicked.
        AnalyticsHelper.postAnalytic(context, "${screenName}_native_requested")
    }


    /**
     * This can be called directly by code holding an ad, so it repeats the premium and toggle
     * gate. Unlike the show-or-load methods, it hides the container when the gate fails instead of
     * leaving it as it was.
     */
    fun populateUnifiedNativeAdView(nativeAd: NativeAd, adConfigurations: AdConfigurations) {
        if (!AppConstants.toggle_all_native_ads || BillingUtils.isPremiumUser) {
            adConfigurations.nativeContainer.hide()
            return
        }
        adConfigurations.nativeContainer.modifyAdPlaceHolder(
            context,
            adConfigurations.adLayout,
            adConfigurations.containerColor,
            adConfigurations.containerRadius,
            adConfigurations.strokeColor,
            adConfigurations.stokeWidth
        )
        // The loading shimmer is hidden here, so rendering a cached ad replaces the placeholder
        // drawn by the caller.
        adConfigurations.apply {
            nativeContainer.show()
            loadingContainer.hide()
        }
        val inflater = LayoutInflater.from(context)
        // Each AdsLayout value maps to one layout resource. EIGHT_A reuses admob_native_1_a, and
        // SEVEN_A uses the same layout as the CUSTOM fallback. Every result is cast to
        // NativeAdView, so each layout's root must be one.
        val adView: NativeAdView = when (adConfigurations.adLayout) {
            AdsLayout.CUSTOM -> {
                try {
                    // A null customLayout throws on !! and a root that is not a NativeAdView
                    // throws on the cast. Both are caught and replaced with admob_native_7_a.
                    inflater.inflate(adConfigurations.customLayout!!, null) as NativeAdView
                } catch (e: Exception) {
                    inflater.inflate(R.layout.admob_native_7_a, null) as NativeAdView
                }

            }

            AdsLayout.NATIVE_SLIDER -> inflater.inflate(
                R.layout.admob_native_slider_ad,
                null
            ) as NativeAdView

            AdsLayout.ONE_A -> inflater.inflate(R.layout.admob_native_1_a, null) as NativeAdView
            AdsLayout.ONE_B -> inflater.inflate(R.layout.admob_native_1_b, null) as NativeAdView
            AdsLayout.ONE_C -> inflater.inflate(R.layout.admob_native_1_c, null) as NativeAdView
            AdsLayout.ONE_D -> inflater.inflate(R.layout.admob_native_1_d, null) as NativeAdView
            AdsLayout.TWO_A -> inflater.inflate(R.layout.admob_native_2_a, null) as NativeAdView
            AdsLayout.TWO_B -> inflater.inflate(R.layout.admob_native_2_b, null) as NativeAdView
            AdsLayout.THREE_A -> inflater.inflate(R.layout.admob_native_3_a, null) as NativeAdView
            AdsLayout.THREE_B -> inflater.inflate(R.layout.admob_native_3_b, null) as NativeAdView
            AdsLayout.FOUR_A -> inflater.inflate(R.layout.admob_native_4_a, null) as NativeAdView
            AdsLayout.FOUR_B -> inflater.inflate(R.layout.admob_native_4_b, null) as NativeAdView
            AdsLayout.FIVE_A -> inflater.inflate(R.layout.admob_native_5_a, null) as NativeAdView
            AdsLayout.FIVE_B -> inflater.inflate(R.layout.admob_native_5_b, null) as NativeAdView
            AdsLayout.SIX_A -> inflater.inflate(R.layout.admob_native_6_a, null) as NativeAdView
            AdsLayout.SIX_B -> inflater.inflate(R.layout.admob_native_6_b, null) as NativeAdView
            AdsLayout.SEVEN_A -> inflater.inflate(R.layout.admob_native_7_a, null) as NativeAdView
            AdsLayout.SEVEN_B -> inflater.inflate(R.layout.admob_native_7_b, null) as NativeAdView
            AdsLayout.SEVEN_C -> inflater.inflate(R.layout.admob_native_7_c, null) as NativeAdView
            AdsLayout.EIGHT_A -> inflater.inflate(R.layout.admob_native_1_a, null) as NativeAdView

        }
        // This is a nullable cast, so a layout without call_to_action_bg yields null here.
        val adCTA = adView.findViewById(R.id.call_to_action_bg) as ImageFilterView?

        adConfigurations.adMobContainer.show()
        // The container is emptied first so that re-rendering replaces the previous ad view
        // instead of adding a second one.
        adConfigurations.adMobContainer.removeAllViews()
        adConfigurations.adMobContainer.addView(adView)

        // Registering these views tells the SDK which view shows which asset. A view that is
        // missing from the layout is registered as null.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        // The media view is registered only when the layout has one. It is hidden when the ad
        // carries no media content.
        val mediaViewFromLayout = adView.findViewById<MediaView>(R.id.ad_media)
        if (mediaViewFromLayout != null) {
            adView.mediaView = mediaViewFromLayout
            if (nativeAd.mediaContent == null) {
                adView.mediaView?.hide()
            }


        }

        // These are looked up again as TextView to set their text. Each block below skips a view
        // the layout lacks and hides it when the ad has no value for it.
        val adHeadline = adView.findViewById(R.id.ad_headline) as TextView?
        val adBody = adView.findViewById(R.id.ad_body) as TextView?
        val adCallToAction = adView.findViewById(R.id.ad_call_to_action) as TextView?


        if (adHeadline != null) {
            if (nativeAd.headline == null) {
                adHeadline.hidden()
            } else {
                adHeadline.show()
                adHeadline.text = nativeAd.headline
                // Selecting the headline lets a TextView that uses marquee ellipsizing scroll its
                // text.
                adHeadline.isSelected = true
            }
        }
        if (adBody != null) {
            if (nativeAd.body == null) {
                adBody.hidden()
            } else {
                adBody.show()
                adBody.text = nativeAd.body
            }
        }
        if (adCallToAction != null) {
            // adCTA is unwrapped with !! in both branches. Any layout that contains
            // ad_call_to_action must therefore also contain call_to_action_bg.
            if (nativeAd.callToAction == null) {
                adCallToAction.hidden()
                adCTA!!.hidden()
            } else {
                adCallToAction.show()
                adCallToAction.text = nativeAd.callToAction
                adCTA!!.show()
            }
        }

        // iconView was set from ad_app_icon above, and the cast requires that view to be an
        // ImageView.
        if (adView.iconView != null) {
            if (nativeAd.icon == null) {
                adView.iconView?.hide()

            } else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
                (adView.iconView as ImageView).show()
            }
        }

        // This method never assigns priceView or storeView. These two blocks therefore act only if
        // those views were set elsewhere, and in both branches the view ends up hidden, with its
        // text filled when a value exists.
        if (adView.priceView != null) {
            if (nativeAd.price == null) {
                adView.priceView!!.hide()
            } else {

                adView.priceView!!.hide()
                (adView.priceView as TextView).text = nativeAd.price
            }
        }

        if (adView.storeView != null) {
            if (nativeAd.store == null) {
                adView.storeView!!.hide()
            } else {
                adView.storeView!!.hide()
                (adView.storeView as TextView).text = nativeAd.store
            }
        }

        // The rating is converted from the SDK's Double to Float when present. The bar is hidden
        // whether or not a rating exists.
        if (adView.starRatingView != null) {
            if (nativeAd.starRating != null) {
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            }

            adView.starRatingView!!.hide()
        }
        // The advertiser text is filled when present, and the view is hidden either way, just like
        // the rating bar.
        if (adView.advertiserView != null) {
            if (nativeAd.advertiser != null) {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
            }
            adView.advertiserView!!.hide()
        }

        // Styling runs after text and visibility are set, and each helper returns quietly when its
        // view is not in the inflated layout.
        setTitleColorAndFont(
            adView,
            adConfigurations.titleFontColor,
            adConfigurations.titleFontSize
        )
        setBodyColorAndFont(adView, adConfigurations.bodyFontColor, adConfigurations.bodyFontSize)
        // iconBackGroundColor is a colour string parsed inside setIconRound, whereas the title and
        // body colours arrive as ready Int values.
        setIconRound(adView, adConfigurations.iconCornerRadius, adConfigurations.iconBackGroundColor)
        setColorAndRoundAndFontCTA(
            adView,
            adConfigurations.CTARoundness,
            adConfigurations.CTABackgroundColor,
            adConfigurations.CTAFontSize,
            adConfigurations.CTAFontColor
        )
        // The attribute colours are passed as strings and parsed in the helper. A null colour
        // leaves that part of the layout as it is.
        setColorAndRoundAndFontAttribute(
            adView,
            adConfigurations.attrRadius,
            adConfigurations.attrBackgroundColor,
            adConfigurations.attrFontSize,
            adConfigurations.attrFontColor
        )
        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd)
    }

    /**
     * Starts a general request without touching any view, so a later showOrLoadNative can render
     * the stored admobNative at once. It does nothing when a request is in flight, an ad is
     * cached, ads are off, the user is premium or there is no network. Calling it twice in a row
     * sends only one request, because the first call sets isNativeLoading.
     */
    fun preLoadNativeAd(screenName: String, admobId: String) {

        if (!isNativeLoading
            && admobNative == null
            && AppConstants.toggle_all_native_ads
            && !BillingUtils.isPremiumUser
            && context.isNetworkAvailable()
        ) {
            isNativeLoading = true
            val adLoader: AdLoader = AdLoader.Builder(context, admobId)
                .forNativeAd { unifiedNativeAd: NativeAd ->
                    admobNative = unifiedNativeAd
                }.withAdListener(object : AdListener() {
                    // This loader has no onAdClicked override, so clicks on ads loaded here post
                    // no _native_clicked event.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        AnalyticsHelper.postAnalytic(context, "${screenName}_native_failed_to_load")
                        val message =
                            "Failed to load due to : ErrorCode = ${error.code} && ErrorCause = ${error.cause} && ErrorMessage = ${error.message}"
                        logNA(message)
                        isNativeLoading = false
                        NativeAdUtils.nativeAdListener?.onNativeFailedToLoad()
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        logNA("ad impression")
                        AnalyticsHelper.postAnalytic(context, "${screenName}_native_displayed")
                        // As in showOrLoadNative, the cache is emptied on impression so the next
                        // call fetches a new ad.
                        admobNative = null;
                        NativeAdUtils.nativeAdListener?.onNativeAdImpression()
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        isNativeLoading = false
                        logNA("ad loaded")
                        AnalyticsHelper.postAnalytic(context, "${screenName}_native_loaded")
                        // Unlike showOrLoadNative, an exception thrown by the listener is not
                        // caught here.
                        admobNative?.let {
                            NativeAdUtils.nativeAdListener?.onNativeAdLoaded(it)
                        }
                    }
                }).withNativeAdOptions(
                    NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build()
                )
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
            logNA("load native ad called with id = $admobId")
            AnalyticsHelper.postAnalytic(context, "${screenName}_native_requested")
        }
    }

    /**
     * Preloads the exit slot. Unlike preLoadNativeAd, it checks neither premium status nor the
     * network; it only checks the loading flag, the cache and the toggle. The request is sent even
     * when the device is offline.
     */
    fun loadExitNativeAd(screenName: String, admobId: String) {
        if (!isExitNativeLoading && exitNative == null && AppConstants.toggle_all_native_ads) {
            isExitNativeLoading = true

            val adLoader = AdLoader.Builder(context, admobId)
                .forNativeAd { ad: NativeAd ->
                    exitNative = ad
                }.withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        val message =
                            "Failed to load exit native ad due to : ErrorCode = ${error.code} && ErrorCause = ${error.cause} && ErrorMessage = ${error.message}"
                        logNA(message)
                        AnalyticsHelper.postAnalytic(context, "${screenName}_native_failed_to_load")
                        isExitNativeLoading = false
                        ExitNativeAdUtils.exitNativeAdListener?.onExitNativeFailedToLoad()
                    }

                    // The exit impression does not clear exitNative, so the same ad stays cached
                    // for later displays.
                    override fun onAdImpression() {
                        super.onAdImpression()
                        logNA("exit native ad impression")
                        AnalyticsHelper.postAnalytic(context, "${screenName}_native_displayed")
                        ExitNativeAdUtils.exitNativeAdListener?.onExitNativeAdImpression()
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        logNA("exit native ad loaded")
                        AnalyticsHelper.postAnalytic(context, "${screenName}_native_loaded")
                        isExitNativeLoading = false
                        exitNative?.let {
                            ExitNativeAdUtils.exitNativeAdListener?.onExitNativeAdLoaded(it)
                        }
                    }


                }).withNativeAdOptions(
                    NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build()
                )
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
            logNA("load exit native ad called with id = $admobId")
            AnalyticsHelper.postAnalytic(context, "${screenName}_native_requested")
        }
    }

    /**
     * The placeholder steps are the same as in showOrLoadNative, but the network check happens
     * only when nothing is loading or cached. Offline with a cached exit ad, the else branch still
     * renders it.
     */
    fun showOrLoadExitNative(screenName: String, adConfigurations: AdConfigurations) {
        if (BillingUtils.isPremiumUser || !AppConstants.toggle_all_native_ads) {
            return
        }
        adConfigurations.nativeContainer.modifyAdPlaceHolder(
            context,
            adConfigurations.adLayout,
            adConfigurations.containerColor,
            adConfigurations.containerRadius,
            adConfigurations.strokeColor,
            adConfigurations.stokeWidth
        )
        var shimmer = adConfigurations.loadingContainer.setLoadingShimmer(
            adConfigurations.adLayout
        )
        adConfigurations.apply {
            nativeContainer.show()
            loadingContainer.show()
            loadingContainer.removeAllViews()
            loadingContainer.addView(shimmer)
            adMobContainer.hide()
        }

        // A missing network hides the container only on this path, when a new request would be
        // needed.
        if (!isExitNativeLoading && exitNative == null) {
            if (!context.isNetworkAvailable()) {
                adConfigurations.nativeContainer.hide()
                return
            }
            // The flag is set before the request goes out, so an overlapping call takes the else
            // branch instead of sending a second request.
            isExitNativeLoading = true
            val adLoader =
                AdLoader.Builder(context, adConfigurations.adId)
                    .forNativeAd { unifiedNativeAd: NativeAd ->
                        exitNative = unifiedNativeAd
                    }.withAdListener(object : AdListener() {
                        override fun onAdClicked() {
                            super.onAdClicked()
                            AnalyticsHelper.postAnalytic(context, "${screenName}_native_clicked")

                        }

                        // Clearing the flag here lets a later call retry, since exitNative stays
                        // null after a failure.
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            AnalyticsHelper.postAnalytic(context, "${screenName}_native_failed_to_load")
                            val message =
                                "Failed to load exit native ad due to : ErrorCode = ${error.code} && ErrorCause = ${error.cause} && ErrorMessage = ${error.message}"
                            logNA(message)
                            isExitNativeLoading = false
                            ExitNativeAdUtils.exitNativeAdListener?.onExitNativeFailedToLoad()
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            AnalyticsHelper.postAnalytic(context, "${screenName}_native_displayed")
                            logNA("exit native ad impression")
                            ExitNativeAdUtils.exitNativeAdListener?.onExitNativeAdImpression()
                        }

                        // The listener is notified only if forNativeAd has stored the ad. Listener
                        // exceptions are logged and swallowed.
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            AnalyticsHelper.postAnalytic(context, "${screenName}_native_loaded")
                            isExitNativeLoading = false
                            try {
                                logNA("exit native ad loaded")
                                exitNative?.let {
                                    ExitNativeAdUtils.exitNativeAdListener?.onExitNativeAdLoaded(it)
                                }
                            } catch (e: Exception) {
                                logNA("Exception: $e")
                            }
                        }
                    }).withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            .build()
                    )
                    .build()
            adLoader.loadAd(AdRequest.Builder().build())
            logNA("load exit native ad called with id = ${adConfigurations.adId}")
            AnalyticsHelper.postAnalytic(context, "${screenName}_native_requested")
        } else {
            // While a request is still in flight, exitNative is null, so nothing renders and the
            // shimmer stays up. A cached ad is drawn at once.
            exitNative?.let {
                populateUnifiedNativeAdView(it, adConfigurations)
            }
        }
    }


    /**
     * Applies titleColor to ad_headline and falls back to #000000 when the colour is null. The
     * step is skipped when the layout has no headline view.
     */
    private fun setTitleColorAndFont(adView: NativeAdView, titleColor: Int?, titleFont: Float) {
        val title = adView.findViewById(R.id.ad_headline) as TextView?
        title?.let {
            if (titleColor != null) {
                try {
                    it.setTextColor(titleColor)
                } catch (e: Exception) {
                    it.setTextColor(Color.parseColor("#000000"))
                }
            } else {
                it.setTextColor(Color.parseColor("#000000"))
            }
        }
    }

    /**
     * Sets the icon's corner rounding from iconRadius through roundPercent. The background string
     * goes through Color.parseColor, which throws on malformed text; that case and an empty string
     * both fall back to #F3F3F3.
     */
    private fun setIconRound(adView: NativeAdView, iconRadius: Float, iconBackground: String) {
        val icon = adView.findViewById(R.id.ad_app_icon) as ImageFilterView?
        icon?.let {
            it.roundPercent = iconRadius
            if (iconBackground.isNotEmpty()) {
                try {
                    it.setBackgroundColor(Color.parseColor(iconBackground))
                } catch (e: Exception) {
                    it.setBackgroundColor(Color.parseColor("#F3F3F3"))
                }
            } else {
                it.setBackgroundColor(Color.parseColor("#F3F3F3"))
            }
        }
    }


    /**
     * Same rule as the title: bodyColor is applied to ad_body when it is non-null, otherwise
     * #000000 is used, and the step is skipped when the layout has no body view.
     */
    private fun setBodyColorAndFont(adView: NativeAdView, bodyColor: Int?, bodyFont: Float) {
        val body = adView.findViewById(R.id.ad_body) as TextView?
        body?.let {
            if (bodyColor != null) {
                try {
                    it.setTextColor(bodyColor)
                } catch (e: Exception) {
                    it.setTextColor(Color.parseColor("#000000"))
                }
            } else {
                it.setTextColor(Color.parseColor("#000000"))
            }
        }
    }


    /**
     * Does nothing unless the layout has both the CTA background and its text view. When both
     * exist, the background gets ctaRound rounding and ctaColor or #E5642D, and the text gets
     * ctaFontColor or #FFFFFF.
     */
    private fun setColorAndRoundAndFontCTA(
        adView: NativeAdView,
        ctaRound: Float,
        ctaColor: Int?,
        ctaFont: Float,
        ctaFontColor: Int?
    ) {
        val ctaBackground = adView.findViewById(R.id.call_to_action_bg) as ImageFilterView?
        val cta = adView.findViewById(R.id.ad_call_to_action) as TextView?
        if (ctaBackground != null && cta != null) {
            ctaBackground.roundPercent = ctaRound
            if (ctaColor != null) {
                try {
                    ctaBackground.setBackgroundColor(ctaColor)
                } catch (e: Exception) {
                    ctaBackground.setBackgroundColor(Color.parseColor("#E5642D"))
                }
            } else {
                ctaBackground.setBackgroundColor(Color.parseColor("#E5642D"))
            }
            if (ctaFontColor != null) {
                try {
                    cta.setTextColor(ctaFontColor)
                } catch (e: Exception) {
                    cta.setTextColor(Color.parseColor("#FFFFFF"))
                }
            } else {
                cta.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    /**
     * Styles ad_attribute with a GradientDrawable. A null attBackgroundColor leaves the layout
     * background untouched.
     */
    private fun setColorAndRoundAndFontAttribute(
        adView: NativeAdView,
        attRadius: Float,
        attBackgroundColor: String?,
        attFont: Float,
        attFontColor: String?
    ) {
        val att = adView.findViewById(R.id.ad_attribute) as TextView?
        att?.let {
            val shape = GradientDrawable()
            if (attBackgroundColor != null) {
                try {
                    // The radius and background assignment come after parseColor in the same try.
                    // If parsing throws, they do not run and the view keeps its layout background.
                    shape.setColor(Color.parseColor(attBackgroundColor))
                    shape.cornerRadius = attRadius
                    it.background = shape
                } catch (e: Exception) {
                    shape.setColor(Color.parseColor("#999999"))
                }
            }
            // A null attFontColor keeps the layout's text colour. A malformed value falls back to
            // #999999.
            if (attFontColor != null) {
                try {
                    it.setTextColor(Color.parseColor(attFontColor))
                } catch (e: Exception) {
                    it.setTextColor(Color.parseColor("#999999"))
                }
            }
        }
    }
}
