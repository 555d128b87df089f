/*
 * Registers itself for activity lifecycle callbacks when constructed and counts the activities
 * that are started. When that count goes from 0 to 1, and the stop before it was not a
 * configuration change, it tries to show the cached ad. Showing needs an ad already loaded.
 * Without one, loadAd is called, so the request made now serves the next return. After an ad is
 * dismissed or fails to show, the cache is emptied and a new load starts at once, so normally one
 * ad waits for each return.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ads.appOpen

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.BillingUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.interstitialAd.InterstitialHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.isNetworkAvailable
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.logAA
import java.util.Calendar

/**
 * Shows an app open ad when the app comes back to the foreground. Screens switch it with
 * AppConstants.showAppOpenAd; premium users, a showing interstitial or a missing ad skip it.
 * A missing ad is requested then, for the next return.
 */
class AppOpenManager(private val application: Application) : Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * When an app open ad was last on screen, in milliseconds. InterstitialHelper keeps
         * interstitials more than 10 seconds away from it; 0 lifts that capping.
         */
        var appOpenTime: Long = 0
    }

    /**
     * The single cached ad. It is cleared after it is dismissed or fails to show, so each loaded
     * ad is shown at most once.
     */
    private var appOpenAd: AppOpenAd? = null
    /**
     * Stops a second request while one is in flight. Both load callbacks reset it.
     */
    private var isLoadingAd = false
    private var isShowingAd = false
    /**
     * The number of activities now between start and stop. 0 means the app is in the background.
     */
    private var startedActivities = 0
    /**
     * Taken from the activity being stopped. A rotation stops and then restarts the activity, and
     * this flag keeps that restart from counting as a return to the foreground.
     */
    private var isChangingConfigurations = false

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    private fun loadAd() {
        // With a load running or an ad already cached, no request is made, so at most one ad is
        // held. Premium users and offline devices never request one.
        if (isLoadingAd || appOpenAd != null || BillingUtils.isPremiumUser || !application.isNetworkAvailable()) {
            return
        }
        isLoadingAd = true
        AppOpenAd.load(
            application,
            application.getString(R.string.app_open_id),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    logAA("app open ad loaded")
                    appOpenAd = ad
                    // A failed load leaves appOpenAd null. The next return to the foreground then
                    // calls loadAd again through showAdIfAvailable.
                    isLoadingAd = false
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    logAA("app open ad failed to load: ${error.message}")
                    isLoadingAd = false
                }
            })
    }

    private fun showAdIfAvailable(activity: Activity) {
        if (isShowingAd || !AppConstants.showAppOpenAd || BillingUtils.isPremiumUser || InterstitialHelper.getAlreadyShowingAd()) {
            return
        }
        // With no cached ad, the elvis returns loadAd()'s Unit, so nothing is shown on this
        // return.
        val ad = appOpenAd ?: return loadAd()
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isShowingAd = true
                // appOpenTime is set both here and at dismissal. The interstitial gap is therefore
                // counted from when the ad closed.
                appOpenTime = Calendar.getInstance().timeInMillis
            }

            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                appOpenTime = Calendar.getInstance().timeInMillis
                loadAd()
            }

            // A failed show leaves appOpenTime unchanged, so no interstitial capping starts.
            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                appOpenAd = null
                isShowingAd = false
                loadAd()
            }
        }
        ad.show(activity)
    }

    /**
     * Example: the app is in the background with the count at 0. The user returns, the count
     * becomes 1 and the ad is tried. Moving from activity A to B starts B before A stops, so the
     * count goes 1, 2, 1 and no ad shows. A rotation stops (count 0, flag true) and then starts
     * again (count 1, flag true), so it is skipped.
     */
    override fun onActivityStarted(activity: Activity) {
        // The first started activity means the app has come to the foreground.
        startedActivities++
        if (startedActivities == 1 && !isChangingConfigurations) {
            showAdIfAvailable(activity)
        }
        // Reset after each start, so only the one start right after a configuration stop is
        // skipped.
        isChangingConfigurations = false
    }

    override fun onActivityStopped(activity: Activity) {
        // Read before the decrement, so the next onActivityStarted sees why the count dropped.
        isChangingConfigurations = activity.isChangingConfigurations
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
