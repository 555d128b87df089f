/*
 * Runs a screen built from a data-binding layout and manages three ad placements on it: a banner,
 * a native ad and an interstitial. onCreate binds the views, starts the banner, asks
 * showNativeAdmob for a native ad and tries loadInterAd. Native results go to onAdLoaded or
 * onAdFailed, which show or hide adLyt. The interstitial loads only when the network is up,
 * DashboardFragment.dashboardClick is set and a remote flag is "on". Once it has loaded,
 * showInterAd shows it only while isActivityResumed is true, and onResume and onPause keep that
 * flag current.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.Ads
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.InterAdmobClass
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserCompoundTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_views.ProgressDialog
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.ActivityUserCompoundTranslatorBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.events.Journey
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteDateConfig
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteIds
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteKeys
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.RemoteValues
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.singleClick
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.DashboardFragment
import dagger.hilt.android.AndroidEntryPoint
import android.content.Context

@AndroidEntryPoint
class UserCompoundTranslatorActivity : Hilt_UserCompoundTranslatorActivity() {

    /**
     * Gate for showInterAd. If an interstitial finishes loading while the activity is paused, it
     * is not shown until the next onResume call tries again.
     */
    private var isActivityResumed = false
    /**
     * Set to "yes" by the load-success callback in loadInterAd. showInterAd compares against this
     * exact string before asking InterAdmobClass to show anything.
     */
    private var adisready: String = ""
    /**
     * Created only when loadInterAd passes all its checks, so every dismiss site first checks for
     * null, isShowing and a non-null window.
     */
    private var adLoadingDialog: ProgressDialog? = null
    private lateinit var binding: ActivityUserCompoundTranslatorBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_user_compound_translator
        )
        binding.lifecycleOwner = this


        adProgressBar1 = findViewById(R.id.progressBar7)
        adContent1 = findViewById(R.id.adView)
        adLyt = findViewById(R.id.adLyt)
        adProgressBar = findViewById(R.id.adProgressBar)
        adContent = findViewById(R.id.adContent)

        showBannerAd(applicationContext)
        // Uses the application context, so the AdLoader built in showNativeAdmob does not take the
        // activity as its context.
        showNativeAdmob(RemoteKeys.dashboard_native, applicationContext)
        loadInterAd()


        // Sets dashboardClick to true before calling loadInterAd, because loadInterAd returns
        // without loading unless that flag is set.
        adListener = {
            DashboardFragment.dashboardClick = true
            loadInterAd()
        }

    }

    override fun onDestroy() {
        // Clears the static listener so the companion object stops holding a lambda that captures
        // this destroyed activity.
        adListener = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        isActivityResumed = false

    }

    override fun onResume() {
        super.onResume()
        isActivityResumed = true

        Log.e("check","onResume: " )
        // Shows an interstitial that became ready while the screen was paused. The empty lambda
        // means nothing extra happens after the show request.
        showInterAd {

        }
    }

    val viewModel: UserCompoundTranslatorViewModel by viewModels()
    var adLyt: ConstraintLayout? = null
    var adProgressBar: ProgressBar? = null
    var adContent: FrameLayout? = null

    /**
     * Remote-config key read by showAdIfOn. showNativeAdmob overwrites it on each call, so
     * showAdIfOn checks the same key as the last request.
     */
    var remotekey: String = RemoteKeys.dashboard_native

    /**
     * Makes the ad container visible, hides the progress bar and lets Ads inflate
     * admob_native_ad_layout into adContent. The last argument passed to showAd is false.
     */
    fun onAdLoaded(nativeAd: NativeAd) {
        adLyt?.visibility = View.VISIBLE
        adContent?.visibility = View.VISIBLE;adProgressBar?.visibility = View.GONE
        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        Ads().showAd(nativeAd, inflater, adContent, R.layout.admob_native_ad_layout, false)


    }

    fun onAdFailed() {
        adLyt?.visibility = View.GONE
    }


    /**
     * Reuses the native ad cached in Ads.admobNativeADHome without any network request, and hides
     * the container when nothing is cached.
     */
    private fun alternateAds() {
        if (Ads.admobNativeADHome != null) {
            onAdLoaded(Ads.admobNativeADHome!!)
        } else onAdFailed()
    }

    fun showAdIfOn() {
        val adID = SharedPref.getPref(RemoteIds.admob_native_id)
        val adPurchased = SharedPref.getADPurchased()
        // For example, if the user has purchased ad removal, or the stored value for remotekey is
        // anything other than RemoteValues.am, the container is hidden and no further checks run.
        if (adPurchased == true || SharedPref.getPref(remotekey) != RemoteValues.am) {
            onAdFailed()
            return
        }
        if (SharedPref.verifyInstallerId(applicationContext) && SharedPref.isNetworkAvailable(
                applicationContext
            )
        ) {
            if (!adID.isNullOrEmpty()) {
                alternateAds()
                return
            }
        }
        onAdFailed()
    }
    /**
     * Order of checks: purchase and remote switch, then installer and network, then the ad ID.
     * After that it either requests a new ad or reuses the cache. A cached ad is reused only when
     * it has a headline and has not been clicked.
     */
    fun showNativeAdmob(remoteValue: String, context: Context) {
        this.remotekey = remoteValue
        val adId = SharedPref.getPref(RemoteIds.admob_native_id)


        val adPurchased = SharedPref.getADPurchased()

        if (adPurchased == true || SharedPref.getPref(remoteValue) != RemoteValues.am) {
            onAdFailed()
            return
        }

        if (SharedPref.verifyInstallerId(context) && SharedPref.isNetworkAvailable(context)) {

            if (adId.isNullOrEmpty()) {

                onAdFailed()
                return

            } else if (Ads.admobNativeADHome?.headline == null || Ads.isAdClicked) {
                // No usable cached ad (or it was clicked): request a fresh one
                Ads.isAdClicked = false
                // Clears the click flag before the request, so the ad this request loads can be
                // cached and reused until it is clicked.
                val builder = AdLoader.Builder(context, adId!!)

                builder.forNativeAd { ad: NativeAd ->
                    Ads.isAdClicked = false
                    Ads.admobShown = false
                    // Destroys the previous cached ad before replacing it, so only one native ad
                    // is kept in Ads at a time.
                    Ads.admobNativeADHome?.destroy()
                    Ads.admobNativeADHome = ad
                    onAdLoaded(ad)

                }.withAdListener(object : AdListener() {
                    override fun onAdImpression() {
                        super.onAdImpression()
                        // Marks the cached ad as shown and reports the impression through Journey.
                        Ads.admobShown = true
                        Journey.native_imp.postValue(true)
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        onAdFailed()
                        Journey.native_failed.postValue(true)
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        // Clicks go through singleClick. A clicked ad sets isAdClicked, which
                        // forces the next showNativeAdmob call to load a fresh ad.
                        singleClick {
                            Log.e("MyNativeAds", "Native Ads is Clicked --->")
                            Ads.isAdClicked = true
                            Journey.native_click.postValue(true)
                        }

                    }
                })
                val adLoader = builder.build()
                adLoader.loadAd(AdRequest.Builder().build())
                return
            } else {
                // The cached ad has a headline and has not been clicked, so it is shown again
                // without a new request.
                onAdLoaded(Ads.admobNativeADHome!!)
                return
            }

        } else onAdFailed()
    }


    fun hideAd() {
        adLyt?.visibility = View.GONE
    }

    private fun loadInterAd() {

        if (SharedPref.isNetworkAvailable(this)) {
            if (DashboardFragment.dashboardClick) {
                if (RemoteDateConfig.remoteAdSettings.dash_btns_inter.value == "on") {

                    // Sets the shared isInterstitialShown flag and opens the loading dialog before
                    // the request starts. The dialog covers the screen until one of the callbacks
                    // runs.
                    InterAdmobClass.isInterstitialShown = true
                    adLoadingDialog = ProgressDialog(
                        this, "Ad is Loading..."
                    )
                    adLoadingDialog?.show()

                    InterAdmobClass.getInstance().loadInterAdWithID2(this@UserCompoundTranslatorActivity, {
                        adisready = "yes"
                        showInterAd {

                        }
                    }) {

                        // The trailing callback dismisses the dialog only if it still exists, is
                        // showing and is still attached to a window.
                        if (adLoadingDialog == null || !adLoadingDialog!!.isShowing || adLoadingDialog?.getWindow() == null) {
                            return@loadInterAdWithID2
                        } else {
                            adLoadingDialog?.dismiss()
                        }
                    }
                }
            }
        }
    }


    /**
     * Does nothing unless the activity is resumed and adisready is "yes". Its showListener
     * argument is never called inside this method.
     */
    private fun showInterAd(showListener: () -> Unit) {
        if (isActivityResumed) {
            if (adisready == "yes") {
                InterAdmobClass.getInstance().showInterAd(this, {
                    if (adLoadingDialog != null && adLoadingDialog!!.isShowing && adLoadingDialog?.getWindow() != null) {
                        adLoadingDialog?.dismiss()
                    }
                    // Resets both static flags once the show callback runs, so another
                    // interstitial loads only after a new dashboard click or a call to adListener.
                    DashboardFragment.dashboardClick = false
                    doneButtonClicked = false

                }) {

                }
            }
        }
    }

        companion object {
            private const val TAG = "UserCompoundTranslatorA"
            /**
             * Shared static hook: while this activity is alive, other code can invoke it to mark a
             * dashboard click and load another interstitial.
             */
            var adListener: (() -> Unit)? = null
            /**
             * Cleared by showInterAd after an interstitial is shown; no code in this class sets it
             * to true.
             */
            var doneButtonClicked = false
      }
}
