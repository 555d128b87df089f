/*
 * Runs the launch screen, where the user picks a target language from a list or skips, then
 * presses a start button to move on. `onCreate` builds the language rows from parallel string
 * resource arrays. It also starts a billing connection, subscribes to a messaging topic and may
 * start loading a native ad. The ad and the language step share state through `isskip` and the
 * shared fields on `Ads`, especially `Ads.admobNativeADHome`. The ad is only placed on screen once
 * `skip()` has run, either by `skip()` itself when the ad is already loaded or by the loader
 * callback when it arrives later. `startActivity()` drops the stored ad and routes to either the
 * in-app screen or the translator screen, depending on a stored remote value.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.Ads
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.ItemClickListener
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.LanguageAdapter
import com.alvolor.all.language.translator.dictionary.voice.translation.events.Journey
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.ApplicationSharedPreferences
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.BilingClientStateSplash
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.CountrySigns
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.NetworkUtil
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.PurchasesUpdatedListenerImplSplash
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteIds
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteKeys
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.RemoteValues
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.singleClick
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement

/**
 * Also acts as the `ItemClickListener` passed to `LanguageAdapter`, so a tapped language row
 * arrives in `click`.
 */
@Suppress("DEPRECATION")
class LaunchActivity : FoundationActivity(), ItemClickListener {

    lateinit var icon: ImageView
    var billingClient: BillingClient? = null
    var isOpenAd = false
    var animationView: LottieAnimationView? = null
    var adContent: FrameLayout? = null
    var adLyt: ConstraintLayout? = null
    lateinit var lang: ConstraintLayout
    var btnStart: TextView? = null
    lateinit var titlesplash: TextView
    var sharePrefInstance: ApplicationSharedPreferences? = null

    var sHandler: Handler? = null

    /**
     * Set to true only by `skip()`; the native ad callback reads it to decide whether to display
     * the ad as soon as it loads.
     */
    var isskip = false
    var isPurchased = false
    private var status = false

    /**
     * This is a preference key, not the ad setting itself. The value stored under this key must
     * equal `RemoteValues.am` for the native ad to load or show.
     */
    var remoteValue = RemoteKeys.splash_native
    /**
     * Starts true on every new instance, so the first `onCreate` of an instance picks the
     * language-select ad key.
     */
    var firstTime = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        val spinner = findViewById<TextView>(R.id.spinner)
        val spinnerArrow = findViewById<ImageView>(R.id.imageView15)
        val spinnerList = findViewById<RecyclerView>(R.id.spinnerList)
        val skip = findViewById<TextView>(R.id.textView28)
        lang = findViewById(R.id.lang)
        titlesplash = findViewById(R.id.textView12)
        icon = findViewById(R.id.imageView10)
        // For example, on a fresh instance `firstTime` is true, so `remoteValue` becomes
        // `RemoteKeys.splash_native_lang_select`; later calls to `showNativeAdmob`, `onResume` and
        // `skip` then all read that same key.
        remoteValue =
            if (firstTime) RemoteKeys.splash_native_lang_select else RemoteKeys.splash_native
        firstTime = false
        adLyt = findViewById(R.id.adLyt)
        adContent = findViewById(R.id.adContent)
        animationView = findViewById(R.id.animationView)
        btnStart = findViewById(R.id.button)


        sharePrefInstance =
            ApplicationSharedPreferences.getInstance(application.applicationContext)

        sHandler = Handler(Looper.myLooper()!!)

        billingClient = BillingClient.newBuilder(applicationContext)
            .setListener(PurchasesUpdatedListenerImplSplash(this))
            .enablePendingPurchases()
            .build()
        if (billingClient != null) {
            billingClient!!.startConnection(
                BilingClientStateSplash(
                    lifecycleScope,
                    this
                )
            )
        }
        // `ADPurchased` is compared with `== true`, so a null value counts as not purchased. The
        // ad area is hidden when the user has purchased or there is no network.
        if (SharedPref.ADPurchased == true || !SharedPref.isNetworkAvailable(this)) {
            adLyt?.visibility = View.GONE
        } else {
            // When `remoteConfig1` is null, no ad load is attempted and `adLyt` keeps whatever
            // visibility the layout gave it.
            if (PreSplashActivity.remoteConfig1 != null) {
                showNativeAdmob(remoteValue, applicationContext)
            }
        }

        Journey.splash_screen_reached.postValue(true)

        // The button is disabled on the first tap so a repeated tap cannot call `startActivity()`
        // twice while the transition is running.
        btnStart?.setOnClickListener {
            btnStart?.isEnabled = false
            adLyt?.visibility = View.INVISIBLE
            Journey.splash_inter_ad_dismiss.postValue(true)
            startActivity()
        }



        // Any exception from the topic subscription is swallowed so the launch screen continues.
        try {
            Firebase.messaging.subscribeToTopic(packageName)
        } catch (_: Exception) {
        }

        skip.setOnClickListener {
            skip()
        }


        // This only opens the list. Picking a row goes through `click` and then `skip()`, which
        // hides the whole `lang` container.
        spinner.setOnClickListener {
            spinner.setBackgroundResource(R.drawable.spinner_bgup)
            spinnerList.visibility = View.VISIBLE
            spinnerArrow.visibility = View.GONE

        }


        val sign =  CountrySigns.Builder(this).build()

        val nameArray = resources.getStringArray(R.array.lang_array_display_name)
        val countryArray = resources.getStringArray(R.array.lang_array_show_country)
        val nameEnArray = resources.getStringArray(R.array.lang_array_name_en)
        val nameLocalArray = resources.getStringArray(R.array.lang_array_name_local)
        val countyVariantArray = resources.getStringArray(R.array.lang_array_county_variant)
        val flagArray = resources.getStringArray(R.array.lang_array_country_code)
        val bcpCodeArray = resources.getStringArray(R.array.lang_array_bcp_47_code)
        val iso3Array = resources.getStringArray(R.array.lang_array_iso_3_code)

        val mList: MutableList<LanguageElement> = ArrayList()

        // The loop is bounded by `flagArray`, so every other array must have at least as many
        // entries, or the indexing throws. Index `i` in every array describes the same language.
        for (i in flagArray.indices) {
            val name = nameArray[i]
            val nameEn = nameEnArray[i]
            val nameLocal = nameLocalArray[i]
            val countryName = countryArray[i]
            val countyVariant = countyVariantArray[i]
            val countryFlagId = sign.getCountryFlagIcon(flagArray[i])
            val flagCode = flagArray[i]
            val bcp47Code = bcpCodeArray[i]
            val iso3Code = iso3Array[i]
            mList.add(
                LanguageElement(
                    name,
                    nameEn,
                    nameLocal,
                    countryName,
                    countyVariant,
                    countryFlagId,
                    flagCode,
                    bcp47Code,
                    iso3Code
                )
            )
        }

        val languageAdapter = LanguageAdapter(this)
        spinnerList.adapter = languageAdapter
        spinnerList.layoutManager = LinearLayoutManager(this)
        languageAdapter.submitList(mList)

    }


    /**
     * Loads a native ad only when all of these hold: the user has not purchased, the stored value
     * for `remoteValue` equals `RemoteValues.am`, the installer check passes, the network is up,
     * and the ad unit id is non-empty. If any check fails, `onAdFailed()` runs and hides `adLyt`.
     */
    fun showNativeAdmob(remoteValue: String, context: Context) {
        val adUnitId = SharedPref.getPref(RemoteIds.s_native_id)

        if (SharedPref.ADPurchased != true && SharedPref.getPref(remoteValue) == RemoteValues.am && SharedPref.verifyInstallerId(
                context,
            )
        ) {
            if (SharedPref.isNetworkAvailable(context)) {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    onAdFailed()
                } else {


                    // Each successful load destroys the previously held ad before storing the new
                    // one, so `Ads.admobNativeADHome` holds at most one live ad.
                    val nativeADLoader = AdLoader.Builder(context, adUnitId)
                        .forNativeAd { nativeAd ->
                            Ads.isAdClicked = false
                            Ads.admobShown = false

                            if (Ads.admobNativeADHome != null) {
                                Ads.admobNativeADHome?.destroy()
                                Ads.admobNativeADHome = null
                            }
                            Ads.admobNativeADHome = nativeAd
                            // Only show right away once the language step has been left
                            if (isskip) onAdLoaded()


                        }
                        .withAdListener(object : AdListener() {
                            // `admobShown` only becomes true once an impression is recorded, not
                            // when the ad loads.
                            override fun onAdImpression() {
                                super.onAdImpression()
                                Ads.admobShown = true
                                Journey.native_imp.postValue(true)
                            }

                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                onAdFailed()
                                Journey.native_failed.postValue(true)
                            }

                            override fun onAdClicked() {
                                super.onAdClicked()

                                // The `isAdClicked` flag set here is what `onResume` checks to
                                // load a fresh ad when the user comes back from the ad.
                                singleClick(listener = {
                                    Ads.isAdClicked = true
                                    Journey.native_click.postValue(true)
                                    Journey.splash_native_ad_clicked.postValue(true)
                                })
                            }

                        })
                        .build()

                    nativeADLoader.loadAd(AdRequest.Builder().build())
                }
            } else {
                onAdFailed()
            }
        } else {
            onAdFailed()
        }
    }


    /**
     * Clears the shared ad and `Ads.callback` before leaving, so the next screen does not inherit
     * this screen's ad.
     */
    fun startActivity() {
        Ads.isAdClicked = false
        Ads.admobNativeADHome?.destroy()
        Ads.admobNativeADHome = null
        if (Ads.admobNativeADHome != null) {
            Ads.admobNativeADHome?.destroy()
            Ads.admobNativeADHome = null
        }
        Ads.callback = null
        // When the user has not purchased and `in_app_screen` equals `am`, the app opens
        // `UserInAppActivity` with `from` set to 1; otherwise it opens the translator. Both
        // branches finish this activity, so Back does not return to the launch screen.
        if (SharedPref.ADPurchased != true && (SharedPref.getPref(RemoteKeys.in_app_screen)
                    == RemoteValues.am)
        ) {

            val intent = Intent(this, UserInAppActivity::class.java)
            intent.putExtra("from", 1)
            startActivity(intent)
            finishAfterTransition()

        } else {
            startActivity(Intent(this, UserTranslatorActivity::class.java))
            finishAfterTransition()
        }
    }


    /**
     * Only reloads after an ad click. A normal resume keeps the ad that is currently shown.
     */
    override fun onResume() {
        super.onResume()
        if (Ads.isAdClicked) {
            Ads.isAdClicked = false
            showNativeAdmob(remoteValue, applicationContext)
        }

        // Existing observers are removed before observing again, so repeated resumes do not stack
        // several observers that all write to `status`.
        NetworkUtil.getInstance(this).removeObservers(this)
        NetworkUtil.getInstance(this).observe(this) {
            status = it
        }
    }


    /**
     * Shows both containers and hands the stored ad to `Ads().showAd2` with the `admob_large`
     * layout, inflating it into `adContent`.
     */
    fun onAdLoaded() {
        adLyt?.visibility = View.VISIBLE
        adContent?.visibility = View.VISIBLE
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        Ads().showAd2(
            Ads.admobNativeADHome,
            inflater,
            adContent,
            R.layout.admob_large,
            false
        )
        isAdDisplayed = true
    }

    fun onAdFailed() {
        adLyt?.visibility = View.GONE
    }

    var isAdDisplayed = false
    /**
     * Switches the screen from the language step to the start step. It also decides the ad's
     * visibility based on whether the ad has already arrived. For example, if the loader has not
     * finished, the headline is null, so `adLyt` is hidden. When the ad arrives later, `isskip` is
     * already true, so the callback calls `onAdLoaded()` and makes it visible again.
     */
    private fun skip() {
        isskip = true
        icon.visibility = View.VISIBLE
        lang.visibility = View.GONE
        btnStart?.visibility = View.VISIBLE
        titlesplash.visibility = View.VISIBLE
        val adUnitId = SharedPref.getPref(RemoteIds.s_native_id)

        if (SharedPref.ADPurchased != true && SharedPref.getPref(remoteValue) == RemoteValues.am && SharedPref.verifyInstallerId(
                this,
            )
        ) {
            // A non-null headline is used as the test that a loaded ad is already held.
            if (Ads.admobNativeADHome?.headline != null

                && SharedPref.isNetworkAvailable(this)
            ) {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    onAdFailed()

                } else {
                    onAdLoaded()


                }
            } else {
                onAdFailed()
            }
        } else {
            onAdFailed()
        }
    }



    /**
     * The selection is stored under the `targetLanguageItem` key before `skip()` moves the screen
     * on, so the choice is saved even if the user leaves right after.
     */
    override fun click(model: LanguageElement) {
        val toast = Toast.makeText(this, "" + model.displayName+" Language Selected!", Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        sharePrefInstance?.saveRecentLanguage("targetLanguageItem",model)
        skip()
    }
}
