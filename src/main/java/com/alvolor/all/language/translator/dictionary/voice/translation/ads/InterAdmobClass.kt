/*
 * Loads and shows interstitial ads, keeping the loaded ad and status flags in a process-wide
 * singleton that callers query between screens. Both load methods give up at once through
 * failListener when there is no network, the ad-free purchase is set or the installer check fails.
 * Each read of an ad unit id resolves a RemoteIds key through SharedPref before requesting. A
 * successful load stores the ad in currentAd, which showInterAd later presents with a content
 * callback attached just before show. Dismissal or a show failure clears currentAd, so the next
 * load must fetch a fresh ad.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ads

import android.app.Activity
import android.content.ContentValues.TAG
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.antitheft.phonesecurity.alarms.utils.adsclasses.AdmobCollapsibleBanner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.alvolor.all.language.translator.dictionary.voice.translation.FoundationActivity
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteIds
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref

/**
 * The private constructor makes getInstance the only way to get an instance, though the ad state
 * it uses lives in the companion.
 */
class InterAdmobClass private constructor() {

    companion object {
        /**
         * Volatile lets a thread that skips the lock see an instance fully published by another
         * thread.
         */
        @Volatile
        private var instance: InterAdmobClass? = null

        /**
         * Double-checked locking: the second null test inside synchronized stops two threads that
         * both saw null from each creating an instance.
         */
        fun getInstance(): InterAdmobClass =
            instance ?: synchronized(this) {
                instance ?: InterAdmobClass().also { instance = it }
            }
        /**
         * These companion fields are static-like, so every caller reads and writes the same ad and
         * flags.
         */
        var mInterstitialAd1: InterstitialAd? = null
        var mInterstitialAd2: InterstitialAd? = null

        /**
         * isInterstitialShown is written by the loads, the show callbacks and delayed main-thread
         * posts, so its value depends on the order in which these run.
         */
        var isInterstitialShown = false
        var isInterstitialLoaded = false
        var interCounter: Int = 0
        /**
         * currentAd holds whichever ad loaded most recently from either id, and it is the only ad
         * showInterAd presents.
         */
        var currentAd: InterstitialAd? = null
    }

    /**
     * adLoaded is an instance field, but getInstance always returns the same object, so it is
     * effectively shared as well.
     */
    var adLoaded: Boolean = false


    fun loadInterAdWithID1(
        activity: Activity,
        loadListener: () -> Unit,
        failListener: () -> Unit,
    ) {
        // The installer check is applied together with the purchase and network checks, so any one
        // of them fails the whole load.
        if (!SharedPref.isNetworkAvailable(activity) || SharedPref.getADPurchased() == true || !SharedPref.verifyInstallerId(
                activity
            )
        ) {
            failListener()
            isInterstitialShown = false
            return
        }

        // An id that is null or empty stops the load here rather than passing a blank unit id to
        // the ads SDK.
        if (SharedPref.getPref(RemoteIds.getAdmob_splash_inter_id()).isNullOrEmpty()) {
            failListener()
            isInterstitialShown = false
            return
        }
        // A cached ad is reused. For example, a second call after a successful load gets
        // loadListener at once and makes no new request.
        if (currentAd == null) {
            val adRequest = AdRequest.Builder().build()
            // The id is read again. The let skips the load only if it turns null between the two
            // reads.
            SharedPref.getPref(RemoteIds.getAdmob_splash_inter_id())?.let { adUnitId ->
                InterstitialAd.load(
                    activity,
                    adUnitId,
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.d(TAG, adError.toString())
                            Log.e("interAd", "Inter1 Ad failed ." + adError)
                            mInterstitialAd1 = null
                            isInterstitialShown = false
                            currentAd = null
                            val firebaseAnalytic = FoundationActivity.firebaseAnalytic
                            firebaseAnalytic?.sendEventAnalytic("inter_failed_Id1_58", "req_id2")
                            failListener()
                        }

                        // The ad is kept in both mInterstitialAd1 and currentAd. Only currentAd is
                        // consulted when showing.
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            Log.e("interAd", "Inter1 Ad is loaded.")
                            mInterstitialAd1 = interstitialAd
                            currentAd = interstitialAd
                            adLoaded = true
                            loadListener()
                            val firebaseAnalytic = FoundationActivity.firebaseAnalytic
                            firebaseAnalytic?.sendEventAnalytic("inter_loaded_Id1_58", "req_id2")
                        }
                    })
            }
        } else {
            // This path does not check adLoaded, so a cached ad is reported as loaded regardless
            // of that flag.
            loadListener()
            isInterstitialShown = false
        }
    }

      /**
       * Unlike loadInterAdWithID1, this always sends a request and replaces any ad already held in
       * currentAd.
       */
      fun loadInterAdWithID2(
        activity: Activity,
        loadListener: () -> Unit,
        failListener: () -> Unit,
    ) {
        if (!SharedPref.isNetworkAvailable(activity) || SharedPref.getADPurchased() == true || !SharedPref.verifyInstallerId(activity)) {
            failListener()
            isInterstitialShown = false
            return
        }
        // This uses the general interstitial key rather than the splash key.
        if (SharedPref.getPref(RemoteIds.getAdmob_inters_id()).isNullOrEmpty()) {
            failListener()
            isInterstitialShown = false
            return
        }
        val adRequest = AdRequest.Builder().build()
        SharedPref.getPref(RemoteIds.getAdmob_inters_id())?.let { adUnitId ->
            InterstitialAd.load(
                activity,
                adUnitId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    // currentAd is left as it was on this failure, so an ad loaded earlier can
                    // still be shown.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, adError.toString())
                        Log.e("interAd", "Inter2 Ad failed .")
                        mInterstitialAd2 = null
                        isInterstitialShown = false
                        failListener()
                        val firebaseAnalytic = FoundationActivity.firebaseAnalytic
                        firebaseAnalytic?.sendEventAnalytic("inter_failed_Id2_58", "req_id2")
                        // This runs after the caller's failListener and the analytics event.
                        activity.runInAppScreen("") { }
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.e("interAd", "Inter2 Ad is loaded.")
                        // Unlike the first load, success here sets isInterstitialShown true before
                        // anything is displayed.
                        isInterstitialShown = true
                        mInterstitialAd2 = interstitialAd
                        currentAd = interstitialAd
                        adLoaded = true
                        // The collapsible banner's inter-loading state is cleared before
                        // loadListener runs.
                        AdmobCollapsibleBanner.setInterLoading(false)
                        loadListener()
                        val firebaseAnalytic = FoundationActivity.firebaseAnalytic
                        firebaseAnalytic?.sendEventAnalytic("inter_loaded_Id2_58", "req_id2")
                    }
                })
        }
    }


    /**
     * The caller continues through exactly one listener: showListener after dismissal or when
     * nothing is shown, and failListener when there is no network, no ad or a show failure.
     */
    fun showInterAd(
        activity: Activity,
        showListener: () -> Unit,
        failListener: () -> Unit,
    ) {
        // A show needs both a network and a cached ad. Otherwise failListener is called, and
        // the flag is cleared after 200 ms.
        if (SharedPref.isNetworkAvailable(activity) && currentAd != null) {
            isInterstitialShown = true
            // The callback is attached before show, because events raised during show go only to a
            // callback that is already set.
            currentAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    Log.d("interAd", "Ad was clicked.")
                    val firebaseAnalytic = FoundationActivity.firebaseAnalytic
                    firebaseAnalytic?.sendEventAnalytic("inter_click_58", "request_id2")
                }

                // Clearing currentAd here makes the next loadInterAdWithID1 call request a new ad
                // instead of reusing this one.
                override fun onAdDismissedFullScreenContent() {
                    Log.d("interAd", "Ad dismissed fullscreen content.")
                    currentAd = null
                    isInterstitialShown = false
                    showListener()
                    // This delayed reset sets the flag to false again 200 ms later, overriding any
                    // true written by other code in that time.
                    Handler(Looper.getMainLooper()).postDelayed({
                        isInterstitialShown = false
                    }, 200)

                    val firebaseAnalytic = FoundationActivity.firebaseAnalytic
                    firebaseAnalytic?.sendEventAnalytic("inter_dismiss_fullscren_58", "request_id2")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.e("inter", "Ad failed to show fullscreen content.")
                    // State is reset on a show failure and the caller continues through
                    // failListener.
                    currentAd = null
                    isInterstitialShown = false
                    failListener()
                    Handler(Looper.getMainLooper()).postDelayed({
                        isInterstitialShown = false
                    }, 200)
                    val firebaseAnalytic = FoundationActivity.firebaseAnalytic
                    firebaseAnalytic?.sendEventAnalytic("inter_failed_show_full_58", "request_id2")
                }

                // Impression and full-screen events set the flag again while the ad is visible.
                override fun onAdImpression() {
                    Log.d("interAd", "Ad recorded an impression.")
                    isInterstitialShown = true
                    val firebaseAnalytic = FoundationActivity.firebaseAnalytic
                    firebaseAnalytic?.sendEventAnalytic("inter_impression_58", "request_id2")
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d("interAd", "Ad showed fullscreen content.")
                    isInterstitialShown = true
                    val firebaseAnalytic = FoundationActivity.firebaseAnalytic
                    firebaseAnalytic?.sendEventAnalytic("inter_showfull_content_58", "request_id2")
                }
            }
            // When adLoaded is false, the callback is attached but nothing is displayed, and the
            // caller simply proceeds through showListener.
            if (adLoaded) {
                currentAd?.show(activity)
            } else {
                showListener()
            }
        } else {
            // failListener runs at once, while the flag reset is deferred by 200 ms.
            failListener()
            Handler(Looper.getMainLooper()).postDelayed({
                isInterstitialShown = false
            }, 200)
        }
    }

}
