/*
 * A start-flow language picker: onCreate builds a list of LanguageElement from eight parallel
 * string-array resources, shows it in a RecyclerView and re-filters it by display name as the
 * search text changes. Leaving happens through the tick, the toolbar, the back view or system
 * back; each may show an "Ad is Loading..." dialog and then, 500 ms later, invokes one of the
 * static companion listeners and finishes. An interstitial is requested at creation, and on the
 * first resume after each pause either a native ad or, as a fallback, a collapsible banner is
 * loaded, with the native ad cached in Ads.admobNativeADSelectLang. The tick is revealed only
 * after a 2000 or 3000 ms delay.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.antitheft.phonesecurity.alarms.utils.adsclasses.AdmobCollapsibleBanner
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.alvolor.all.language.translator.dictionary.voice.translation.PreSplashActivity
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.Ads
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.InterAdmobClass
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.LanguageSelectActivityStartAdapter
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_views.ProgressDialog
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.ActivityLanguageSelectStartBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.events.Journey
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.CountrySigns
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteKeys
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.RemoteValues
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.singleClick
import com.alvolor.all.language.translator.dictionary.voice.translation.jobs.afterDelay
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement

/**
 * Activity state is split between instance fields, the companion listeners and shared flags on
 * Ads, InterAdmobClass and PreSplashActivity, which other screens can also change.
 */
class LanguageSelectActivityStart : AppCompatActivity() {
    lateinit var binding: ActivityLanguageSelectStartBinding
    /**
     * Master list that filterAndSetList filters from; it is filled once and never changed by
     * searching.
     */
    private val codeList: MutableList<LanguageElement> = mutableListOf()
    private lateinit var langListAdapter: LanguageSelectActivityStartAdapter
    private lateinit var toolbar: Toolbar
    var adLoader: AdLoader? = null
    private var adisready = ""
    /**
     * Guards onResume so ad loading runs once per resume; onPause clears it, so each return to the
     * screen loads ads again.
     */
    private var onceRun = false
    /**
     * Written only by languageSelectButtonVisibilityListener; the value "Done" makes the tick
     * invoke languageSelectListener instead of the back listener.
     */
    private var buttonType = ""
    private var adLoadingDialog: ProgressDialog? = null
    /**
     * Gate read by showinterad; onResume sets it true, onPause false, and loadSplashInterAd sets
     * it early so creation passes the gate.
     */
    private var isActivityResumed = false

    companion object {
        /**
         * Static listeners, so they hold whatever lambda was set last; the back path invokes
         * languageSelectBackListener and the tick the one its label names, if set, before finishing.
         */
        var languageSelectListener: (() -> Unit)? = null
        var languageSelectBackListener: (() -> Unit)? = null
        /**
         * Assigned in onCreate and cleared in onDestroy; while set it updates both the tick label
         * and buttonType.
         */
        var languageSelectButtonVisibilityListener: ((String) -> Unit)? = null
        var textToSpeech: TextToSpeech? = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any configuration change delivered here closes a showing loading dialog, but only when
        // it still has a window.
        if (adLoadingDialog != null && adLoadingDialog!!.isShowing) {
            if (adLoadingDialog!!.isShowing) {
                if (adLoadingDialog!!.window != null) {
                    adLoadingDialog!!.dismiss()
                }
            }
        }

        when (newConfig.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_NO -> {
            }

            Configuration.UI_MODE_NIGHT_YES -> {
            }

            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView; the interstitial callbacks only touch binding after a 2000
        // ms delay.
        loadSplashInterAd()
        // The tick appears after 3000 ms no matter how the interstitial ends; showinterad also
        // schedules it after 2000 ms, so whichever fires first reveals it.
        afterDelay(3000) {
            binding.tick.isVisible = true
        }
        binding = ActivityLanguageSelectStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this@LanguageSelectActivityStart
        toolbar = binding.topAppBar
        setSupportActionBar(toolbar)
        val countrySignsLibrary = CountrySigns.Builder(this@LanguageSelectActivityStart).build()
        ///////////////// LANGUAGE NAME ARRAYS ////////////////////////////
        val mLangNew = resources.getStringArray(R.array.lang_array_display_name)
        // The eight arrays are read in parallel by index; the loop is bounded by mLangNew.size, so
        // each other array needs at least that many entries or indexing throws.
        val mDisplayCountry = resources.getStringArray(R.array.lang_array_show_country)
        val mNameEn = resources.getStringArray(R.array.lang_array_name_en)
        val mNameLocal = resources.getStringArray(R.array.lang_array_name_local)
        val mCountryVariant = resources.getStringArray(R.array.lang_array_county_variant)
        val mCountryCode = resources.getStringArray(R.array.lang_array_country_code)
        val mBcpCode = resources.getStringArray(R.array.lang_array_bcp_47_code)
        val mIsoCode = resources.getStringArray(R.array.lang_array_iso_3_code)
        // Updates the tick button label from outside
        languageSelectButtonVisibilityListener = { value ->
            buttonType = value
            binding.tick.text = value
        }

        val size = mCountryCode.size

        // Keeps the list from being filled twice if this block runs again on the same instance.
        if (codeList.isEmpty()) {
            var index = 0
            while (index < mLangNew.size) {
                // The flag icon is looked up from the country code at the same index, so codes the
                // CountrySigns library does not know depend on what getCountryFlagIcon returns for
                // them.
                codeList.add(
                    LanguageElement(
                        mLangNew[index],
                        mNameEn[index],
                        mNameLocal[index],
                        mDisplayCountry[index],
                        mCountryVariant[index],
                        countrySignsLibrary.getCountryFlagIcon(mCountryCode[index]),
                        mCountryCode[index],
                        mBcpCode[index],
                        mIsoCode[index]
                    )
                )
                index++
            }
        }
        binding.fragmentAppLangRecyclerViewId.layoutManager =
            LinearLayoutManager(this@LanguageSelectActivityStart)
        // An empty query matches every element with a non-null displayName, since contains("") is
        // true, so the full list is shown first.
        filterAndSetList("")

        binding.cross.setOnClickListener {
            // Clearing the text fires afterTextChanged, which re-filters with "" and shows the
            // search icon again.
            binding.searchLanguage.setText("")
        }
        binding.searchLanguage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimmed before filtering, so "  fr " searches for "fr".
                val searchedName = s.toString().trim()
                filterAndSetList(searchedName)
                // This toggle uses the untrimmed length, so text of only spaces still shows the
                // cross; it runs after onTextChanged, so its choice is the one that stays.
                if (s!!.length < 1) {
                    binding.cross.visibility = View.GONE
                    binding.search.visibility = View.VISIBLE
                } else {
                    binding.cross.visibility = View.VISIBLE
                    binding.search.visibility = View.GONE
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count is the number of characters just inserted by this change.
                if (count > 0) {
                    binding.cross.visibility = View.GONE
                    binding.search.visibility = View.VISIBLE
                } else {
                    binding.cross.visibility = View.VISIBLE
                    binding.search.visibility = View.GONE
                }
            }
        })
        toolbar.setNavigationOnClickListener {
            // onBackPressed only queues the back listener and finish for 500 ms later, while this
            // finish() runs at once.
            onBackPressed()
            finish()
        }
        binding.back.setOnClickListener {
            onBackPressed()
            finish()
        }
        // The loading dialog appears only with network, no purchase, the splash interstitial not
        // yet shown and InterAdmobClass.mInterstitialAd1 non-null.
        binding.tick.setOnClickListener { _: View? ->
            if (SharedPref.isNetworkAvailable(this@LanguageSelectActivityStart)) {
                if (SharedPref.ADPurchased != true) {
                    if (!PreSplashActivity.splashInterShowed && InterAdmobClass.mInterstitialAd1 != null) {
                        adLoadingDialog = ProgressDialog(this, "Ad is Loading...")
                        adLoadingDialog!!.show()
                    }
                }
            }
            // Whether or not the dialog was shown, the screen closes 500 ms later: with a language
            // chosen ("Done") the select listener applies it, otherwise the back listener runs.
            afterDelay(500) {
                (if (buttonType == "Done") languageSelectListener else languageSelectBackListener)?.invoke()
                finish()
            }
        }

    }

    /**
     * Case-insensitive substring match on displayName, so "eng" keeps "English"; null names never
     * match. Each call builds a new adapter, scrolls to the top and shows emptyList when nothing
     * matches.
     */
    fun filterAndSetList(searchedName: String) {
        val filteredList = codeList.filter {
            it.displayName?.contains(searchedName, ignoreCase = true) == true
        } as ArrayList<LanguageElement>
        langListAdapter = LanguageSelectActivityStartAdapter(this, filteredList)
        binding.fragmentAppLangRecyclerViewId.adapter = langListAdapter
        binding.fragmentAppLangRecyclerViewId.scrollToPosition(0)
        binding.emptyList.isVisible = filteredList.isEmpty()
    }

    /**
     * super is not called; the activity closes only through the delayed finish. Unlike the tick,
     * this dialog check does not look at SharedPref.ADPurchased.
     */
    override fun onBackPressed() {
        if (SharedPref.isNetworkAvailable(this@LanguageSelectActivityStart)) {
            if (!PreSplashActivity.splashInterShowed && InterAdmobClass.mInterstitialAd1 != null) {
                adLoadingDialog = ProgressDialog(this, "Ad is Loading...")
                adLoadingDialog!!.show()
            }
        }
        afterDelay(500) {
            languageSelectBackListener?.invoke()
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        isActivityResumed = true
        // Native ad when the remote key equals RemoteValues.am, otherwise the collapsible banner;
        // a native failure hides adLyt and falls back to the banner.
        if (!onceRun) {
            onceRun = true
            if (SharedPref.getPref(RemoteKeys.language_select_start_native) == RemoteValues.am) {
                binding.adLyt.visibility = View.VISIBLE
                Log.e("shapatar", "onResume: ")
                loadNative(
                    this,
                    {
                        showNativeAdmob(
                            this,
                            binding.adLyt,
                            binding.adContent,
                            binding.adProgressBar
                        )
                    },
                    {
                        binding.adLyt.visibility = View.GONE
                        loadCollapsableBannerAd()
                    })
            } else {
                loadCollapsableBannerAd()
            }
        }
    }

    /**
     * This function loads an AdMob collapsible banner ad based on various conditions
     */
    private fun loadCollapsableBannerAd() {
        val remoteId = SharedPref.getPref(RemoteKeys.collapsable_banner_id)

        // Every condition must hold; a null or empty remote banner id alone hides the banner view.
        val canShowCollapsibleBanner =
            SharedPref.ADPurchased != true
                    && SharedPref.getPref(RemoteKeys.collapsable_banner_ad) == RemoteValues.am
                    && SharedPref.verifyInstallerId(this)
                    && SharedPref.isNetworkAvailable(this)
                    && !remoteId.isNullOrEmpty()

        if (!(canShowCollapsibleBanner)
        ) {
            binding.collapseAbleBanner.visibility = View.GONE
            return
        }

        when {
            // Scenario 1: No collapsible view and no native ad yet
            (AdmobCollapsibleBanner.adViewCollapsible == null && Ads.admobNativeADSelectLang == null) -> {
                binding.collapseAbleBanner.visibility = View.VISIBLE

                // A load is started only if the shared banner reports nothing loaded yet;
                // otherwise the existing ad is shown into this screen's container.
                if (!AdmobCollapsibleBanner.isAdLoadedCollapsible) {
                    val showAdLoadListener = {
                        AdmobCollapsibleBanner.instance.showCollapsibleAd(binding.collapseAbleBanner)
                    }

                    val showAdFailedListener = {
                        binding.collapseAbleBanner.visibility = View.GONE
                    }
                    val showAdClickListener = {
                    }
                    val showAdImpressionListener = {
                    }

                    // The id is read again here; the check above already rejected null or empty,
                    // so let always runs at this point.
                    SharedPref.getPref(RemoteKeys.collapsable_banner_id)?.let { bannerId ->
                        AdmobCollapsibleBanner.instance.loadAdmobCollapsible(this, binding.collapseAbleBanner, bannerId,
                            binding.collapseAbleBanner,
                            showAdLoadListener, showAdFailedListener, showAdClickListener, showAdImpressionListener)
                    }
                } else {
                    Log.i("AdmobCollapsibleBanner", "just Showing the Ad: ")
                    AdmobCollapsibleBanner.instance.showCollapsibleAd(binding.collapseAbleBanner)
                }
            }

            // Scenario 2: Ad is already loaded
            (AdmobCollapsibleBanner.adViewCollapsible != null && Ads.admobNativeADSelectLang == null) -> {
                Log.i("AdmobCollapsibleBanner", "just Showing the Ad: ")
                AdmobCollapsibleBanner.instance.showCollapsibleAd(binding.collapseAbleBanner)
            }
        }
    }

    /**
     * Loads the native ad for this screen
     */
    private fun loadNative(
        context: Context?,
        loadListener: () -> Unit,
        failListener: () -> Unit
    ) {
        val nativeAdId = SharedPref.getPref(RemoteKeys.select_lang_native_ID)
        // Same gate as showNativeAdmob; when any condition fails, failListener runs synchronously
        // and the caller falls back to the banner straight away.
        if (
            !(SharedPref.ADPurchased != true
                    && SharedPref.getPref(RemoteKeys.language_select_start_native) == RemoteValues.am
                    && context != null
                    && SharedPref.verifyInstallerId(context)
                    && SharedPref.isNetworkAvailable(context)
                    && !nativeAdId.isNullOrEmpty())
        ) {
            failListener()
            return
        }
        // A new request is made only when no cached ad with a headline exists or the cached one
        // was clicked; otherwise loadListener shows the cached one.
        if (Ads.admobNativeADSelectLang?.headline == null || Ads.isAdClicked) {
            adLoader = AdLoader.Builder(
                context,
                nativeAdId
            ).forNativeAd { ad: NativeAd ->
                Journey.native_load_splash.postValue(true)
                Ads.isAdClicked = false
                Ads.admobShown = false
                Ads.isAdLoading = false
                Ads.admobNativeADSelectLang?.destroy()
                Ads.admobNativeADSelectLang = ad
            }.withAdListener(object : AdListener() {
                override fun onAdImpression() {
                    super.onAdImpression()
                    // admobShown is set only once the ad records an impression, not when it loads.
                    Ads.admobShown = true
                    Journey.native_imp_splash.postValue(true)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Ads.isAdLoading = false
                    failListener()
                    Journey.native_failed_splash.postValue(true)
                }

                // A click starts a fresh request through the same adLoader unless one is already
                // loading, and sets isAdClicked so the next loadNative also requests instead of
                // reusing the clicked ad.
                override fun onAdClicked() {
                    super.onAdClicked()
                    singleClick {
                        Log.e("MyNativeAds", "Native Ads is Clicked --->")
                        if (!Ads.isAdLoading) {
                            Ads.isAdLoading = true
                            adLoader?.loadAd(AdRequest.Builder().build())
                        }
                        Ads.isAdClicked = true
                        Journey.native_click_splash.postValue(true)
                    }
                }

                // loadListener then displays whatever Ads.admobNativeADSelectLang holds; a failure
                // instead runs failListener from onAdFailedToLoad.
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    SharedPref.isAdClicked = false
                    Ads.isAdLoading = false
                    loadListener()
                    Log.e("MyNativeAds", "New Native ad was loaded")
                }
            }).withNativeAdOptions(
                NativeAdOptions.Builder().setRequestCustomMuteThisAd(
                    true
                ).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
            ).build()

            adLoader?.loadAd(AdRequest.Builder().build())
        } else {
            loadListener()
        }

    }


    /**
     * Checks the same gate as loadNative again before showing; on success it shows the container
     * and content, hides the progress bar and inflates admob_native_ad_layout_without_media with
     * the cached ad through Ads().showAd, otherwise it hides the container.
     */
    fun showNativeAdmob(
        context: Context?,
        adLyt: ConstraintLayout?,
        adContent: FrameLayout?,
        adProgressBar: ProgressBar?
    ) {
        val nativeAdId = SharedPref.getPref(RemoteKeys.select_lang_native_ID)
        if (SharedPref.ADPurchased != true
            && SharedPref.getPref(RemoteKeys.language_select_start_native) == RemoteValues.am
            && context != null
            && SharedPref.verifyInstallerId(context)
            && SharedPref.isNetworkAvailable(context)&&
            !nativeAdId.isNullOrEmpty()) {
            adLyt?.visibility = View.VISIBLE
            adLyt?.visibility = View.VISIBLE
            adContent?.visibility = View.VISIBLE
            adProgressBar?.visibility = View.GONE
            // Inflater comes from the passed context rather than the activity's own
            // layoutInflater.
            val inflater =  context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            Ads().showAd(
                Ads.admobNativeADSelectLang,
                inflater,
                adContent,
                R.layout.admob_native_ad_layout_without_media,
                false
            )
        } else {
            adLyt?.visibility = View.GONE
        }
    }


    override fun onPause() {
        super.onPause()
        // Returning later, for example after an ad click leaves the app, reloads ads because
        // onceRun is cleared, and showinterad will not show an interstitial while paused.
        isActivityResumed = false
        onceRun = false
    }

    override fun onDestroy() {
        // A showing dialog is closed so it is not left attached to the destroyed activity; the
        // visibility listener is cleared because it captures this instance's binding.
        if (adLoadingDialog != null && adLoadingDialog!!.isShowing) {
            adLoadingDialog!!.dismiss()
        }
        languageSelectButtonVisibilityListener = null
        super.onDestroy()
    }

    private fun loadSplashInterAd() {
        // Set before onResume has run so that showinterad's isActivityResumed check passes during
        // onCreate.
        isActivityResumed = true
        showinterad { }
    }

    private fun showinterad(showListener: () -> Unit) {
        // Shows the interstitial only while resumed and before any splash interstitial was shown;
        // otherwise just reveals the tick after 2000 ms.
        if (isActivityResumed && !PreSplashActivity.splashInterShowed) {
            InterAdmobClass.getInstance().showInterAd(
                this,
                {
                    // The first callback reveals the tick, closes the loading dialog and sets
                    // splashInterShowed, so later tick and back presses skip the dialog; the
                    // second only reveals the tick.
                    afterDelay(2000) {
                        binding.tick.isVisible = true
                    }
                    if (adLoadingDialog != null && adLoadingDialog!!.isShowing) {
                        if (adLoadingDialog!!.window != null) {
                            adLoadingDialog!!.dismiss()
                        }
                    }
                    PreSplashActivity.splashInterShowed = true
                },
                {
                    afterDelay(2000) {
                        binding.tick.isVisible = true
                    }
                },
            )
        } else {
            afterDelay(2000) {
                binding.tick.isVisible = true
            }
        }
    }
}
