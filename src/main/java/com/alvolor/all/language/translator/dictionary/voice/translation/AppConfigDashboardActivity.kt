/*
 * Shows a searchable list of UI languages, marks the saved one in a header and, when a language is
 * picked through the companion callback, saves it, switches the app locale and restarts into
 * UserTranslatorActivity as a new task. The list is built once from parallel string arrays, and
 * every search keystroke rebuilds the adapter from a filtered copy of it. Ads run alongside: an
 * interstitial is requested in onCreate only after a dashboard click, then shown once it is ready
 * and the activity is resumed. A native ad is shown on each resume, reusing the cached one in Ads
 * unless it was clicked.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.Ads
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.InterAdmobClass
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.InterAdmobClass.Companion.isInterstitialShown
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.AppConfigLanguageSelectAdapter
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_views.ProgressDialog
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.ActivityAppConfigBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.events.Journey
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.ApplicationSharedPreferences
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.CountrySigns
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.LanguageController
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteDateConfig
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteIds
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteKeys
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.RemoteValues
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref.Companion.ADPurchased
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref.Companion.getPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref.Companion.isNetworkAvailable
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref.Companion.setPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref.Companion.verifyInstallerId
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.singleClick
import com.alvolor.all.language.translator.dictionary.voice.translation.providers.ForegroundWindowService
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.DashboardFragment
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.DashboardFragment.Companion.dashboardClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppConfigDashboardActivity : Hilt_AppConfigDashboardActivity() {
    companion object {
        /**
         * Static callback that runs the language switch; because its lambda captures this
         * activity, onDestroy sets it back to null.
         */
        var languageSelectListenerAppConfig: ((LanguageElement) -> Unit)? = null
    }

    private lateinit var binding: ActivityAppConfigBinding
    private lateinit var toolbar: Toolbar
    private lateinit var langListAdapter: AppConfigLanguageSelectAdapter
    /**
     * Holds every selectable language, in the same order as the resource arrays, with the United
     * States entry copied to the front.
     */
    private val codeList =  mutableListOf<LanguageElement>()
    /**
     * The entry whose iso3 matches the saved "countryName" preference, or null if none matches, in
     * which case the header is never made visible.
     */
    var foundCountryData:LanguageElement ?= null

    private var adLoadingDialog: ProgressDialog? = null
    /**
     * Interstitial state: empty until loaded, "yes" once loaded and not yet shown, "showed" after
     * it has been shown, which stops it being shown twice.
     */
    private var adisready = ""
    /**
     * Set in onResume and cleared in onPause, so an interstitial that finishes loading while the
     * screen is hidden waits for the next resume.
     */
    private var isActivityResumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding= DataBindingUtil.setContentView(this,R.layout.activity_app_config);
        binding.lifecycleOwner=this@AppConfigDashboardActivity
        toolbar=binding.topAppBar
        setSupportActionBar(toolbar);
        loadInterAd()
        Journey.app_language.postValue(true)

        // The returned language object is not used here.
        ApplicationSharedPreferences.getInstance(this@AppConfigDashboardActivity)
            .getUILanguageInstance("AppLangObject")
        // Order matters: the choice is saved and "countryName" set to iso3, which is what the
        // header lookup below matches on, before the locale changes, the overlay service stops and
        // finishAffinity clears the task behind the new UserTranslatorActivity.
        languageSelectListenerAppConfig ={
            ApplicationSharedPreferences.getInstance(this@AppConfigDashboardActivity).setUILanguageInstance(
                "AppLangObject", it)
            UserTranslatorActivity.languageBack = true
            setPref("countryName",it.iso3)
            FoundationActivity.firebaseAnalytic?.sendEventAnalytic("selectedLanguageLocale ${it.iso3}58","lang")
            LanguageController.addNewLocale(this@AppConfigDashboardActivity.baseContext, it.iso3.toString());
            stopService(ForegroundWindowService.getStopIntent(this@AppConfigDashboardActivity.baseContext))
            val intent = Intent(this@AppConfigDashboardActivity, UserTranslatorActivity::class.java)
            startActivity(intent)
            finishAffinity()
        }

        // All eight arrays are read by the same index, so they must have the same length and
        // order, or entries mix fields or throw an index error.
        val countrySigns = CountrySigns.Builder(this@AppConfigDashboardActivity).build()
        val langArrayDisplayName = resources.getStringArray(R.array.lang_array_display_name)
        val langArrayNameShowCountry = resources.getStringArray(R.array.lang_array_show_country)
        val langArrayNameEn = resources.getStringArray(R.array.lang_array_name_en)
        val langArrayNameLocal = resources.getStringArray(R.array.lang_array_name_local)
        val langArrayCountryVariant=resources.getStringArray(R.array.lang_array_county_variant)
        val langArrayCountryCode=resources.getStringArray(R.array.lang_array_country_code)
        val langArrayBcpCode=resources.getStringArray(R.array.lang_array_bcp_47_code)
        val langArrayIsoCode=resources.getStringArray(R.array.lang_array_iso_3_code)
        val arrayLength = langArrayCountryCode.size

        // Keeps the list from being built twice if onCreate runs again on the same instance.
        if (codeList.isEmpty()) {
            // The United States entry is pinned to the top of the list
            val index = langArrayNameShowCountry.indexOf("United States")
            if (index != -1) {
                val langElement = LanguageElement(
                    langArrayDisplayName[index],langArrayNameEn[index],langArrayNameLocal[index],langArrayNameShowCountry[index],
                    langArrayCountryVariant[index],
                    countrySigns.getCountryFlagIcon(langArrayCountryCode[index]),
                    langArrayCountryCode[index],langArrayBcpCode[index],langArrayIsoCode[index],
                )
                // The loop below also adds every index, so the United States entry appears twice:
                // if it sits at index 40, it is at position 0 and again at 41, and the list has
                // one more item than the arrays.
                codeList.add(0, langElement)
            }


            // Each index becomes one LanguageElement, with its flag looked up from that index's
            // country code.
            for(i in langArrayDisplayName.indices) {
                val langElement = LanguageElement(
                    langArrayDisplayName[i], langArrayNameEn[i], langArrayNameLocal[i],
                    langArrayNameShowCountry[i], langArrayCountryVariant[i],
                    countrySigns.getCountryFlagIcon(langArrayCountryCode[i]),
                    langArrayCountryCode[i], langArrayBcpCode[i], langArrayIsoCode[i],
                )
                codeList.add(langElement)
            }
        }

        val savedLanguage = getPref("countryName")
        // The first entry whose iso3 matches wins, so if several entries share an iso3, the one
        // nearer the top is shown, which is the pinned copy when it matches.
        for ( lang in codeList){
            if(lang.iso3 == savedLanguage){
               foundCountryData = lang
                break
            }

        }
        if(foundCountryData!=null){
            binding.languageName.text = foundCountryData?.displayName
            // A null countryName becomes the string "null" through toString(), so this test shows
            // an empty label instead of that text.
            if( foundCountryData?.countryName.toString() == "null"){
                binding.countryName.text= ""
            }else{
                binding.countryName.text = foundCountryData?.countryName
            }

            binding.localLanguageName.text =foundCountryData?.langNameLocal
            binding.flagIconBitmap.setImageDrawable(foundCountryData?.flagIcon)
            binding.headerId.visibility = View.VISIBLE

        }





        binding.fragmentAppLangRecyclerViewId.layoutManager = LinearLayoutManager(this@AppConfigDashboardActivity)
        // An empty query matches every entry with a non-null displayName, because contains("") is
        // true, so this shows the full list.
        filterAndSetList(query = "")


        // Clearing the text fires afterTextChanged, which refilters the list and swaps the icons
        // back.
        binding.cross.setOnClickListener { binding.searchLanguage.setText("") }
        binding.searchLanguage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // This runs after onTextChanged on each edit, so its choice decides the final icons:
            // the cross only while there is text, the search icon when empty.
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString().trim()
                filterAndSetList(query)
                if (s!!.length < 1) {
                    binding.cross.visibility = View.GONE
                    binding.search.visibility = View.VISIBLE
                }
                else {
                    binding.cross.visibility = View.VISIBLE
                    binding.search.visibility = View.GONE
                }
            }

            // Whatever this sets is overwritten by afterTextChanged on the same edit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (count> 0) {
                    binding.cross.visibility = View.GONE
                    binding.search.visibility = View.VISIBLE
                }
                else {
                    binding.cross.visibility = View.VISIBLE
                    binding.search.visibility = View.GONE
                }
            }
        })

        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }


    fun filterAndSetList(query: String) {
        // Matching is a case-insensitive substring test on displayName only; entries with a null
        // displayName never match.
        val filteredList = codeList.filter {
            it.displayName?.contains(query, true) == true
        }

        // A new adapter is made on each call instead of updating the old one, and the list scrolls
        // back to the top.
        langListAdapter = AppConfigLanguageSelectAdapter(this@AppConfigDashboardActivity, filteredList as ArrayList<LanguageElement>)
        binding.fragmentAppLangRecyclerViewId.adapter = langListAdapter
        binding.fragmentAppLangRecyclerViewId.scrollToPosition(0)


        // When nothing matches, the empty-state view replaces the list container.
        if(filteredList.isEmpty()){
            binding.emptyList.visibility=View.VISIBLE
            binding.constraintLayout3.visibility=View.GONE
        }else{
            binding.emptyList.visibility=View.GONE
            binding.constraintLayout3.visibility=View.VISIBLE
        }
    }

    override fun onBackPressed() {
            // Sets the same flag as the selection callback, even though no language changed here.
            UserTranslatorActivity.languageBack = true
            finish()
    }

    /**
     * Hides the keyboard for both the root view's window and the focused view's window, in case
     * focus is in another window.
     */
    private fun hideKeyboard(rootView: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }
    override fun onPause() {
        super.onPause()
        isActivityResumed = false
        // Hiding the keyboard here stops it staying open over the next screen.
        this.hideKeyboard(binding.root)
    }
    override fun onResume() {
        super.onResume()
        isActivityResumed = true
        // Shows an interstitial that loaded while the activity was paused; it does nothing unless
        // it is ready and not yet shown.
        showInterAd {  }
        // Runs on every resume, so returning after clicking the ad loads a fresh one.
        showNativeAdmob(this, binding.adLyt, binding.adContent, binding.adProgressBar)
    }
    override fun onDestroy() {
        languageSelectListenerAppConfig = null
        super.onDestroy()
    }
    /**
     * Kept in a field so onAdClicked can request a replacement ad with the same loader.
     */
    var adLoader: AdLoader? = null
    fun showNativeAdmob(context: Context?, adLyt: ConstraintLayout?, adContent: FrameLayout?, adProgressBar: ProgressBar?) {
        val admobNativeKey = getPref(RemoteIds.admob_native_id)
        // The native ad is shown only when ads are not purchased, the remote key picks AdMob, the
        // installer check passes, the network is up and an ad unit id is set; otherwise the ad
        // area is hidden.
        if (ADPurchased != true && getPref(RemoteKeys.select_lang_native_AD) == RemoteValues.am &&
            context != null && verifyInstallerId(context) && isNetworkAvailable(context) && admobNativeKey.isNullOrEmpty() == false) {
            // Reuse the already loaded native ad unless it has been clicked
            if (Ads.admobNativeADHome?.headline != null && !Ads.isAdClicked) {
                adLyt?.visibility = View.VISIBLE
                adContent?.visibility = View.VISIBLE
                adProgressBar?.visibility = View.GONE
                Ads().showAd(Ads.admobNativeADHome, context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, adContent, R.layout.admob_native_ad_layout_without_media, false)
                return
            }
            // No reusable cached ad exists, so a new one is requested and stored in
            // Ads.admobNativeADHome for later screens.
            adLoader = AdLoader.Builder(context, admobNativeKey)
                .forNativeAd { nativeAd: NativeAd ->
                    Journey.native_load_splash.postValue(true)
                    Ads.isAdClicked = false
                    Ads.admobShown = false
                    Ads.isAdLoading = false
                    // The old shared ad is destroyed before being replaced, so only one native ad
                    // is held at a time.
                    Ads.admobNativeADHome?.destroy()
                    Ads.admobNativeADHome = nativeAd
                    adLyt?.visibility = View.VISIBLE
                    adContent?.visibility = View.VISIBLE
                    adProgressBar?.visibility = View.GONE
                    Ads().showAd(nativeAd, context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, adContent, R.layout.admob_native_ad_layout_without_media, false)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        // Clears the shared click flag when a fresh ad arrives.
                        SharedPref.adClicked = false
                        Log.e("MyNativeAds", "New Native ad was loaded")
                        Ads.isAdLoading = false
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        Ads.isAdLoading = false
                        // On failure the whole ad area is hidden instead of leaving the progress
                        // bar showing.
                        adLyt?.visibility = View.GONE
                        Journey.native_failed_splash.postValue(true)
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        // A click marks the cached ad as used, so the next showNativeAdmob call
                        // will not reuse it, and starts loading a replacement unless one is
                        // already loading.
                        singleClick {
                            Log.e("MyNativeAds", "Native Ads is Clicked --->")
                            // isAdLoading prevents a second request while one is in flight. It is
                            // cleared when an ad loads or fails to load.
                            if (!Ads.isAdLoading) {
                                Ads.isAdLoading = true
                                adLoader?.loadAd(AdRequest.Builder().build())
                            }
                            Ads.isAdClicked = true
                            Journey.native_click_splash.postValue(true)
                        }
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        // Marks that the current native ad has been seen.
                        Ads.admobShown = true
                        Journey.native_imp_splash.postValue(true)
                    }
                })
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setRequestCustomMuteThisAd(true)
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build()
                )
                .build()
            adLoader?.loadAd(AdRequest.Builder().build())
        }
        else {
            // Hides the ad layout when any of the conditions above fails.
            adLyt?.visibility = View.GONE
        }
    }


    private fun loadInterAd() {
        // The interstitial is only tried when a dashboard button led here and the remote setting
        // "dash_btns_inter" is "on".
        if (isNetworkAvailable(this) && dashboardClick) {
            if (RemoteDateConfig.remoteAdSettings.dash_btns_inter.value == "on") {
                // Set before loading, with the progress dialog showing until the ad is shown or
                // fails.
                isInterstitialShown = true
                adLoadingDialog = ProgressDialog(this, "Ad is Loading...")
                adLoadingDialog?.show()

                // On load, the state becomes "yes" and showing is tried at once; if the activity
                // is paused, onResume tries again.
                InterAdmobClass.getInstance().loadInterAdWithID2(this, {
                    adisready = "yes"
                    showInterAd {}
                }, {
                    // On failure the dialog is closed, checking that it is still showing and
                    // attached to a window, and adisready stays empty, so no ad is shown here.
                    adLoadingDialog?.let { dialog ->
                        if (dialog.isShowing && dialog.window != null) {
                            dialog.dismiss()
                        }
                    }
                })
            }
        }
    }
    private fun showInterAd(proceed: () -> Unit) {
        // Both checks must hold, so an ad never shows over a paused screen and never shows twice.
        if (isActivityResumed && adisready == "yes") {
            InterAdmobClass.getInstance()
                .showInterAd(this, {
                    // After the ad is shown, the dialog closes and dashboardClick is reset, so
                    // later visits do not load another interstitial until a dashboard click sets
                    // it again.
                    adLoadingDialog?.let { dialog ->
                        if (dialog.isShowing && dialog.window != null) {
                            dialog.dismiss()
                        }
                    }
                    dashboardClick = false
                    adisready = "showed"
                }, {})

        }
    }
}
