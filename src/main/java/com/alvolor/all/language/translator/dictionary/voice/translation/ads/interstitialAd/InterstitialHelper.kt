/*
 * Keeps one preloaded interstitial ad in app-wide state and decides when it may be shown, so
 * screens share a single ad, load flag and show timestamp. A screen calls showAndLoadInterstitial,
 * which checks premium status, the time since the last interstitial and since the last app-open
 * ad, and whether a show is in progress. It then shows the held ad after a short delay or starts a
 * load, and always reports an outcome string through the caller's callback. loadInterstitialAd
 * fills the shared slot, and the full-screen callbacks clear it, stamp the time and preload the
 * next ad on dismissal. reset and resetInterHandler put the state back so a later call is not
 * blocked.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ads.interstitialAd

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.BillingUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.LoadingDialog
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.appOpen.AppOpenManager
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.logIA
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.isNetworkAvailable as isContextNetworkAvailable
import java.util.Calendar
import java.util.concurrent.TimeUnit

object InterstitialHelper {
    /**
     * The single ad ready to show; it is cleared at impression, dismissal or show failure, so each
     * loaded ad is shown at most once.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Set before a load request and cleared in both load callbacks, so only one request is in
     * flight at a time.
     */
    private var isAdLoading = false
    /**
     * Holds a wall-clock time in milliseconds, stamped at impression and at dismissal; 0 makes the
     * capping check pass at once.
     */
    private var interstitialTimeElapsed: Long = 0
    /**
     * Minimum gap in seconds between interstitials, rewritten by getCappingValue on every show
     * attempt.
     */
    private var CAPPING_DELAY = AppConstants.interstitial_time_capping
    /**
     * Set when a show is scheduled, not when it appears, so a second call during the 600 ms delay
     * is rejected as already_showing_ad.
     */
    private var alreadyShowingAd = false
    /**
     * Single listener slot; adding one replaces the previous one.
     */
    private var interstitialAdListener: InterstitialAdListener? = null
    var timer: CountDownTimer? = null
    private var countDownTimer: CountDownTimer? = null
    private var interstitialHandler: Handler? = null

    fun getInterstitialTimeElapsed(): Long {
        return interstitialTimeElapsed
    }

    fun setInterstitialTimeElapsed(interstitialTimeElapsed: Long) {
        InterstitialHelper.interstitialTimeElapsed = interstitialTimeElapsed
    }

    fun getMInterstitialAd(): InterstitialAd? {
        return mInterstitialAd
    }

    fun setMInterstitialAd(mInterstitialAd: InterstitialAd?) {
        InterstitialHelper.mInterstitialAd = mInterstitialAd
    }

    fun isAdLoading(): Boolean {
        return isAdLoading
    }

    fun setAdLoading(isAdLoading: Boolean) {
        InterstitialHelper.isAdLoading = isAdLoading
    }

    fun getAlreadyShowingAd(): Boolean {
        return alreadyShowingAd
    }

    fun setAlreadyShowingAd(alreadyShowingAd: Boolean) {
        InterstitialHelper.alreadyShowingAd = alreadyShowingAd
    }

    fun showAndLoadInterstitial(
        activity: Activity,
        admobId: String = activity.resources.getString(R.string.inner_interstitial),
        screenName: String = "",
        force: Boolean = false,
        isBtnTranslate: Boolean = false,
        dismissCallback: (String) -> Unit = {}
    ) {
        // Zeroing both timestamps makes timeDifference return the whole clock value in seconds,
        // far above any capping value, so both time checks pass.
        if (force) {
            AppOpenManager.appOpenTime = 0
            interstitialTimeElapsed = 0
        }
        getCappingValue(isBtnTranslate)
        // All four conditions must hold; the app-open check keeps an interstitial from following
        // an app-open ad within 10 seconds.
        if (!BillingUtils.isPremiumUser() && timeDifference(interstitialTimeElapsed) > CAPPING_DELAY && !alreadyShowingAd && timeDifference(
                AppOpenManager.appOpenTime) > 10) {
            if (mInterstitialAd != null) {
                alreadyShowingAd = true
                LoadingDialog.showLoadingDialog(activity)
                // The loading dialog stays up during the 600 ms delay and is hidden again by the
                // impression, dismissal or failure callbacks.
                interstitialHandler = Handler(Looper.getMainLooper())
                interstitialHandler?.postDelayed({
                    mInterstitialAd?.show(activity)
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdClicked() {
                                super.onAdClicked()
                                AnalyticsHelper.postAnalytic(activity, "${screenName}_interstitial_clicked")
                            }

                            override fun onAdImpression() {
                                super.onAdImpression()
                                AnalyticsHelper.postAnalytic(activity, "${screenName}_interstitial_displayed")
                                // The slot is emptied here rather than at dismissal, so a show
                                // attempt made while this ad is on screen finds no ad.
                                setAlreadyShowingAd(true)
                                setMInterstitialAd(null)
                                setInterstitialTimeElapsed(Calendar.getInstance().timeInMillis)
                                logIA("onAdImpression: called")
                                // Callers receive both on_impression and, later, on_dismissed for
                                // the same ad, so the callback must tolerate two calls.
                                dismissCallback.invoke("on_impression")
                                LoadingDialog.hideLoadingDialog()
                            }

                            override fun onAdDismissedFullScreenContent() {
                                // Clearing this first lets a new show go ahead, but the timestamp
                                // set below still caps it for CAPPING_DELAY seconds.
                                alreadyShowingAd = false
                                super.onAdDismissedFullScreenContent()
                                interstitialAdListener?.onInterstitialAdDismissed()
                                AnalyticsHelper.postAnalytic(activity, "${screenName}_interstitial_dismissed")
                                logIA("onAdDismissedFullScreenContent: called")
                                setMInterstitialAd(null)
                                setInterstitialTimeElapsed(Calendar.getInstance().timeInMillis)
                                LoadingDialog.hideLoadingDialog()
                                // Preloads the next ad under the fixed screen name one_preload, so
                                // its analytics events are not tied to the calling screen.
                                if (!isAdLoading()) loadInterstitialAd(
                                    activity, admobId = admobId, screenName = "one_preload"
                                )
                                dismissCallback.invoke("on_dismissed")
                            }

                            override fun onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent()
                                alreadyShowingAd = true
                                logIA("onAdShowedFullScreenContent: called")
                            }

                            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                                super.onAdFailedToShowFullScreenContent(error)
                                AnalyticsHelper.postAnalytic(activity, "${screenName}_interstitial_failed_to_show")
                                setMInterstitialAd(null)
                                // reset zeroes both timestamps, so a failed show does not start a
                                // capping period and the next call may show at once.
                                reset()
                                resetInterHandler()
                                LoadingDialog.hideLoadingDialog()
                                logIA("onAdFailedToShowFullScreenContent: called with error: ${error.message}")
                                dismissCallback.invoke("on_failed_to_show")
                            }
                        }
                }, 600)
            } else {
                // The outcome string reads isAdLoading after the load call: online and not
                // loading, the load sets the flag, giving ad_is_null_loading_true; offline,
                // nothing is requested, giving ad_is_null_loading_false.
                if (!isAdLoading) {
                    loadInterstitialAd(activity, admobId)
                }
                dismissCallback.invoke("ad_is_null_loading_${isAdLoading}")
                LoadingDialog.hideLoadingDialog()
                alreadyShowingAd = false
            }
        } else {
            // Network state is not part of the gate above, yet it is checked first here, so an
            // offline premium user is reported as network_error.
            if (!isNetworkAvailable(activity)) {
                logIA("network_error")
                dismissCallback.invoke("network_error")
            } else if (BillingUtils.isPremiumUser()) {
                logIA("is_premium")
                dismissCallback.invoke("is_premium")
            } else if (timeDifference(interstitialTimeElapsed) <= CAPPING_DELAY) {
                logIA("inter_capping")
                dismissCallback.invoke("inter_capping")
            } else if (alreadyShowingAd) {
                logIA("already_showing_ad")
                dismissCallback.invoke("already_showing_ad")
            } else if (timeDifference(AppOpenManager.appOpenTime) <= 10) {
                logIA("app_open_capping")
                dismissCallback.invoke("app_open_capping")
            }
        }
    }

    // Capping is never shorter than 10 seconds
    private fun getCappingValue(isBtnTranslate: Boolean) {
        CAPPING_DELAY = when (isBtnTranslate) {
            true -> if (AppConstants.btn_translate_interstitial_time_capping >= 10) AppConstants.btn_translate_interstitial_time_capping else 10
            false -> if (AppConstants.interstitial_time_capping >= 10) AppConstants.interstitial_time_capping else 10
        }
    }

    /**
     * force skips only the empty-slot check, so a forced load can replace an ad already held, but
     * it still never overlaps a load in progress.
     */
    fun loadInterstitialAd(
        activity: Activity, admobId: String, force: Boolean = false, screenName: String = ""
    ) {
        // This gate uses the context extension for network state, not the private
        // isNetworkAvailable below, which only picks the reported reason.
        if (!BillingUtils.isPremiumUser() && activity.isContextNetworkAvailable() && !isAdLoading) {
            if (force) {
                logIA("Load interstitial called with: $admobId")
                AnalyticsHelper.postAnalytic(activity, "${screenName}_interstitial_requested")
                isAdLoading = true
                InterstitialAd.load(
                    activity,
                    admobId,
                    AdRequest.Builder().build(),
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            AnalyticsHelper.postAnalytic(activity, "${screenName}_interstitial_failed_to_load")
                            mInterstitialAd = null
                            isAdLoading = false
                            // onFinish is called directly rather than waiting for the timer, so
                            // whatever waits on the shared timer goes on as soon as a load fails.
                            timer?.onFinish()
                            interstitialAdListener?.onInterstitialAdFailed()
                            logIA("Ad failed to load due to: ${adError.message}")
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            logIA("Ad is loaded.")
                            AnalyticsHelper.postAnalytic(activity, "${screenName}_interstitial_loaded")
                            mInterstitialAd = interstitialAd
                            isAdLoading = false
                            interstitialAdListener?.onInterstitialAdLoaded()
                        }
                    })
            } else {
                // Without force, a request is made only when the slot is empty, so repeated calls
                // while an ad is held do nothing.
                if (mInterstitialAd == null && !isAdLoading) {
                    logIA("Load interstitial called with: $admobId")
                    AnalyticsHelper.postAnalytic(activity, "${screenName}_interstitial_requested")
                    isAdLoading = true
                    InterstitialAd.load(
                        activity,
                        admobId,
                        AdRequest.Builder().build(),
                        object : InterstitialAdLoadCallback() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                // This branch uses different analytics event names from the forced
                                // branch, so both sets must be matched in reports.
                                AnalyticsHelper.postAnalytic(activity, "ad_failed_to_load_${screenName}")
                                mInterstitialAd = null
                                isAdLoading = false
                                timer?.onFinish()
                                interstitialAdListener?.onInterstitialAdFailed()
                                logIA("Ad failed to load due to: ${adError.message}")
                            }

                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                logIA("Ad is loaded.")
                                AnalyticsHelper.postAnalytic(activity, "ad_is_loaded_${screenName}")
                                mInterstitialAd = interstitialAd
                                isAdLoading = false
                                interstitialAdListener?.onInterstitialAdLoaded()
                            }
                        })
                }
            }
        }
    }

    /**
     * Returns whole seconds from the given millisecond time to now, truncated; for example a stamp
     * 12,900 ms ago gives 12.
     */
    fun timeDifference(time: Long): Int {
        val cal = Calendar.getInstance()
        val now = cal.timeInMillis
        return TimeUnit.MILLISECONDS.toSeconds(now - time).toInt()
    }

    /**
     * A missing active network or missing capabilities gives false, and only Wi-Fi, cellular or
     * Ethernet transports count as connected.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    /**
     * Clears every flag and both timestamps, so after a reset the next show attempt is limited
     * only by premium status and whether an ad is loaded.
     */
    fun reset() {
        interstitialTimeElapsed = 0
        AppOpenManager.appOpenTime = 0
        mInterstitialAd = null
        isAdLoading = false
        alreadyShowingAd = false
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun resetInterHandler() {
        LoadingDialog.hideLoadingDialog()
        // Clears the showing flag only when the handler reports pending messages with code 0, then
        // removes every pending callback, which cancels a delayed show that has not run yet.
        if (interstitialHandler?.hasMessages(0) == true) alreadyShowingAd = false
        interstitialHandler?.removeCallbacksAndMessages(null)
    }

    fun addInterstitialAdListener(listener: InterstitialAdListener) {
        this.interstitialAdListener = listener
    }

    fun removeInterstitialAdListener() {
        this.interstitialAdListener = null
    }
}
