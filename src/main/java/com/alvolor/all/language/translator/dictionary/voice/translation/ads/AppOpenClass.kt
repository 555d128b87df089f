package com.alvolor.all.language.translator.dictionary.voice.translation.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref

/**
 * The splash app open ad of the older activities: fetchAd loads one and shows it over the
 * activity in front. isShowingOpenAppAd lets the splash hold its navigation while it is up.
 */
class AppOpenClass(private val application: Application) : Application.ActivityLifecycleCallbacks {

    companion object {
        var appOpenAd: AppOpenAd? = null
        private var isShowingAd = false

        fun isShowingOpenAppAd(): Boolean {
            return isShowingAd
        }
    }

    /** The activity last resumed; the screen translation service starts from it. */
    var currentActivity: Activity? = null
        private set

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * The listener runs once the ad is over: after it is dismissed, or when none could be loaded
     * or shown. A purchase or a missing network skips the request.
     */
    fun fetchAd(listener: () -> Unit) {
        if (SharedPref.getADPurchased() == true || !SharedPref.isNetworkAvailable(application)) {
            listener()
            return
        }
        AppOpenAd.load(
            application,
            application.getString(R.string.app_open_id),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    showAd(ad, listener)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    appOpenAd = null
                    listener()
                }
            })
    }

    private fun showAd(ad: AppOpenAd, listener: () -> Unit) {
        val activity = currentActivity
        if (activity == null || isShowingAd) {
            listener()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isShowingAd = true
            }

            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                listener()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                appOpenAd = null
                isShowingAd = false
                listener()
            }
        }
        ad.show(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity == activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
