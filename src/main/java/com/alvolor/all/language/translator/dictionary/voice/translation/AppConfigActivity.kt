/*
 * Lets the user pick the app's interface language and runs ads around that screen. onCreate builds
 * one LanguageElement per position from parallel string-array resources. It shows the stored
 * choice in a header and fills CategoryLanguageAdapter with a header row followed by every
 * language. Picking a row saves it, applies the locale, stops ForegroundWindowService and
 * relaunches UserTranslatorActivity in place of this task's activities. An interstitial requested
 * in onCreate is shown only when it has loaded and the activity is resumed, and a native ad is
 * shown or reloaded on every onResume.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.Ads
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.InterAdmobClass
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.AutoNightListener
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.CategoryLanguageAdapter
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.DataItem
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SleepNightListener
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_views.ProgressDialog
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.ActivityAppConfigBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.events.Journey
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.ApplicationSharedPreferences
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.CountrySigns
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.LanguageController
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteDateConfig
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteKeys
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.RemoteValues
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.singleClick
import com.alvolor.all.language.translator.dictionary.voice.translation.providers.ForegroundWindowService
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.DashboardFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppConfigActivity : Hilt_AppConfigActivity() {
    /**
     * Used only as a constructor argument for the adapter.
     */
    private val viewModel: UserTranslatorViewModel by viewModels()

    private lateinit var binding: ActivityAppConfigBinding
    private lateinit var toolbar : Toolbar
    companion object {
        private const val TAG = "AppConfigActivity"

    }
    /**
     * Its data holds a LanguageHeader row followed by one SleepNightItem per language, and
     * filterItem receives a copy of that same full list.
     */
    private lateinit var langListAdapter: CategoryLanguageAdapter<ViewModel>
    private val codeList : MutableList<LanguageElement> = mutableListOf()

    /**
     * Kept in a field so onAdClicked can request a replacement ad through the same loader and
     * listener.
     */
    var adLoader: AdLoader? = null
    /**
     * Shown while the interstitial loads, and dismissed either by the second loader callback or
     * once the ad has been shown.
     */
    private var adLoadingDialog: ProgressDialog? = null
    // "yes" once the interstitial has loaded, "showed" after it was displayed
    private var adisready = ""
    /**
     * Checked by showInterAd, so an interstitial that finishes loading while the activity is
     * paused waits for the next onResume.
     */
    private var isActivityResumed = false



    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_config)
        binding.lifecycleOwner = this
        toolbar = binding.topAppBar
       // Set the Action Bar to toolbar layout
        setSupportActionBar(toolbar)

        // The request starts before resume, so its load callback's showInterAd call does nothing
        // if the activity is not yet resumed, and the onResume call shows the ad instead.
        loadInterAd()
        Journey.app_language.postValue(true)


        // The returned value is not used.
        ApplicationSharedPreferences.getInstance(this)
            .getUILanguageInstance("AppLangObject")


        // On selection the choice is stored in two places, the locale is changed, and the app is
        // restarted on UserTranslatorActivity with isFromLanguage set to true.
        langListAdapter = CategoryLanguageAdapter(
            SleepNightListener { language ->
                Log.i(TAG, "Select listener: $language")
                ApplicationSharedPreferences.getInstance(this)
                    .setUILanguageInstance("AppLangObject", language)
                Log.d(TAG, "onCreate: ${language.iso3}")
                // Stores the iso3 code under countryName, the same key read back below to fill the
                // header on the next visit.
                SharedPref.setPref("countryName", language.iso3)


                val context: Context = baseContext
                LanguageController.addNewLocale(context, language.iso3.toString())


                // Stops the foreground service before the restart.
                stopService(ForegroundWindowService.getStopIntent(baseContext))
                val intent = Intent(this, UserTranslatorActivity::class.java)
                intent.putExtra("isFromLanguage", true)
                startActivity(intent)
                // Closes this activity and the ones below it in the task that share its affinity,
                // so the back button does not return to the old-locale screens.
                finishAffinity()
            },
            AutoNightListener {},
            viewModel,
            this
        )

        binding.fragmentAppLangRecyclerViewId.adapter = langListAdapter
        // Turns each country code into the flag drawable shown in the rows and the header.
        val countrySigns: CountrySigns = CountrySigns.Builder(this)
            .build()

        val displayNames: Array<String> = resources
            .getStringArray(R.array.lang_array_display_name)

        val showCountry: Array<String> = resources
            .getStringArray(R.array.lang_array_show_country)

        val langNameEN: Array<String> = resources
            .getStringArray(R.array.lang_array_name_en)

        val langNameLocal: Array<String> = resources
            .getStringArray(R.array.lang_array_name_local)

        val countryVariant: Array<String> = resources
            .getStringArray(R.array.lang_array_county_variant)

        val countryCodeList: Array<String> = resources
            .getStringArray(R.array.lang_array_country_code)

        val bcp47Code: Array<String> = resources
            .getStringArray(R.array.lang_array_bcp_47_code)

        val iso3Code: Array<String> = resources
            .getStringArray(R.array.lang_array_iso_3_code)

        // The loop size comes from the country-code array and every other array is indexed by the
        // same position. Each array must be at least that long. For example, with 10 codes and 9
        // display names, position 9 throws ArrayIndexOutOfBoundsException.
        val size = countryCodeList.size

        if (codeList.isEmpty()){
            for (posit in 0 until size) {
                val obj = LanguageElement(
                    displayName = displayNames[posit],
                    langNameEN = langNameEN[posit],
                    langNameLocal = langNameLocal[posit],
                    showCountryName = showCountry[posit],
                    countryName = countryVariant[posit],
                    flagIcon = countrySigns.getCountryFlagIcon(countryCodeList[posit]),
                    countryCode = countryCodeList[posit],
                    bcp47 = bcp47Code[posit],
                    iso3 = iso3Code[posit])
                codeList.add(obj)
            }
        }

        val savedLanguage = SharedPref.getPref("countryName")
        // Takes the first language whose iso3 matches the saved code. If nothing is saved or no
        // element matches, the header views are left as the layout defines them.
        val languageElement = codeList.find { it.iso3 == savedLanguage }

        languageElement?.let {
            binding.languageName.text = languageElement.displayName
            // Calling toString on a null countryName gives "null", so this check clears the label
            // both for a missing variant and for the literal text "null".
            if(languageElement.countryName.toString() == "null"){
                binding.countryName.text = ""
            }else{
                binding.countryName.text = languageElement.countryName
            }

            binding.localLanguageName.text = languageElement.langNameLocal
            binding.flagIconBitmap.setImageDrawable(languageElement.flagIcon)
            binding.headerId.visibility = View.VISIBLE
        }


        Log.i(TAG, "onViewCreated: ${codeList.size}")
        // Clearing first means rebuilding the list on the same adapter does not duplicate rows.
        langListAdapter.data.clear()
        langListAdapter.data.addAll(addSubmitList(null, codeList))
        langListAdapter.filterItem.addAll(langListAdapter.data)


        toolbar.setNavigationOnClickListener {

            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    /**
     * Builds the adapter rows with the header first. For example, 3 languages give 4 items.
     * Passing null as the first argument sets the adapter's position size to 0. A null countries
     * argument throws because of the non-null assertion.
     */
    private fun addSubmitList(it: List<LanguageElement>?, countries: List<LanguageElement>?): List<DataItem> {
        langListAdapter.setPositionSize(it?.size ?: 0)
        val items = listOf(DataItem.LanguageHeader) + countries!!.map { DataItem.SleepNightItem(it) }

        return items
    }

    /**
     * Hides the keyboard first through the root view's window token, then through the currently
     * focused view's token. A null focus passes a null token.
     */
    private fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)

        //Find the currently focused view, so we can grab the correct window token from it.
        var view = this.currentFocus

        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * Clearing the flag stops a late interstitial load callback from showing the ad while the
     * activity is in the background.
     */
    override fun onPause() {
        super.onPause()
        isActivityResumed = false
        hideKeyboard(binding.root)
    }

    /**
     * Both ad paths run on every resume. The interstitial is shown only while adisready is "yes",
     * so it appears at most once, whereas the native ad is refreshed each time.
     */
    override fun onResume() {
        super.onResume()
        isActivityResumed = true
        showInterAd {}
        showNativeAdmob(
            this,
            binding.adLyt,
            binding.adContent,
            binding.adProgressBar
        )
    }



    /**
     * The whole ad container is hidden and nothing is requested if the purchase flag is set, the
     * remote select_lang_native_AD value is not RemoteValues.am, the context is null, or the
     * installer check fails. It is also hidden when the network is down or the ad id is null or
     * empty.
     */
    fun showNativeAdmob(context: Context?, adLyt: ConstraintLayout?, adContent: FrameLayout?, adProgressBar : ProgressBar?) {
        // admob
        val adId = SharedPref.getPref(RemoteKeys.select_lang_native_ID)
        if (SharedPref.ADPurchased == true || SharedPref.getPref(RemoteKeys.select_lang_native_AD) != RemoteValues.am || context == null || !SharedPref.verifyInstallerId(
                context
            )) {
            adLyt?.visibility = View.GONE
            return
        }

        if (SharedPref.isNetworkAvailable(context)) {
            if (!adId.isNullOrEmpty()) {


                // A cached ad with a headline is reused across resumes until it is clicked. After
                // a click, isAdClicked forces a fresh load the next time this runs.
                if (Ads.admobNativeADSelectLang?.headline != null && !Ads.isAdClicked) {

                    adLyt?.visibility = View.VISIBLE

                    adContent?.visibility = View.VISIBLE
                    adProgressBar?.visibility = View.GONE


                    Ads().showAd(
                        Ads.admobNativeADSelectLang,
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                        adContent,
                        R.layout.admob_native_ad_layout_without_media,
                        false
                    )

                } else {
                    // Builds the loader with a native-ad callback, a listener and options that
                    // place AdChoices top-right and request custom mute support.
                    adLoader = AdLoader.Builder(context, adId)
                        .forNativeAd { ad: NativeAd ->
                            Journey.native_load_splash.postValue(true)

                            Ads.isAdClicked = false
                            Ads.admobShown = false
                            Ads.isAdLoading = false
                            // The previous shared ad is destroyed before the new one replaces it
                            // in the shared Ads slot.
                            Ads.admobNativeADSelectLang?.destroy()
                            Ads.admobNativeADSelectLang = ad


                            adLyt?.visibility = View.VISIBLE
                            adContent?.visibility = View.VISIBLE
                            adProgressBar?.visibility = View.GONE


                            Ads().showAd(
                                ad,
                                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                                adContent,
                                R.layout.admob_native_ad_layout_without_media,
                                false
                            )
                        }
                        .withAdListener(object : AdListener() {
                            override fun onAdImpression() {
                                super.onAdImpression()
                                // Records that the current ad was actually displayed.
                                Ads.admobShown = true
                                Journey.native_imp_splash.postValue(true)

                            }

                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                Ads.isAdLoading = false
                                // On a failed load the container is hidden instead of being left
                                // empty.
                                adLyt?.visibility = View.GONE
                                Journey.native_failed_splash.postValue(true)

                            }

                            override fun onAdClicked() {
                                super.onAdClicked()
                                Log.e("MyNativeAds", "Native Ads is Clicked --->")

                                // The click handling goes through singleClick, which wraps the
                                // reload, the isAdClicked flag and the click event.
                                singleClick {
                                    // isAdLoading guards against a second request while one is in
                                    // flight. It is cleared in onAdLoaded, in forNativeAd and on
                                    // failure.
                                    if (!Ads.isAdLoading) {
                                        Ads.isAdLoading = true
                                        adLoader?.loadAd(AdRequest.Builder().build())
                                    }

                                    // When a replacement arrives, forNativeAd resets this flag.
                                    // Until then, the next resume will not reuse the clicked ad.
                                    Ads.isAdClicked = true

                                    Journey.native_click_splash.postValue(true)

                                }


                            }

                            override fun onAdLoaded() {
                                super.onAdLoaded()
                                // Also clears the global adClicked flag in SharedPref whenever a
                                // new ad loads.
                                SharedPref.adClicked = false
                                Ads.isAdLoading = false
                                Log.e("MyNativeAds", "New Native ad was loaded")

                            }
                        })
                        .withNativeAdOptions(
                            NativeAdOptions.Builder()

                                .setRequestCustomMuteThisAd(true)
                                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                .build()
                        )
                        .build()
                    // This first request does not set isAdLoading, so only click-triggered reloads
                    // are guarded against overlapping.
                    adLoader?.loadAd(AdRequest.Builder().build())


                }
            } else {
                adLyt?.visibility = View.GONE

            }
        } else {
            adLyt?.visibility = View.GONE

        }
    }


    private fun loadInterAd() {

        // Requested only when the network is available and the remote dash_btns_inter setting is
        // exactly "on". Otherwise no dialog appears and adisready stays empty.
        if (SharedPref.isNetworkAvailable(this) && RemoteDateConfig.remoteAdSettings.dash_btns_inter.value == "on") {
            InterAdmobClass.isInterstitialShown = true
            adLoadingDialog = ProgressDialog(this, "Ad is Loading...")
            adLoadingDialog?.show()

            // The first callback marks the ad ready and tries to show it right away. The second
            // callback only dismisses the loading dialog, and only if it is showing and still has
            // a window.
            InterAdmobClass.getInstance().loadInterAdWithID2(this, {
                adisready = "yes"
                showInterAd {}
            }, {
                if (adLoadingDialog != null && adLoadingDialog!!.isShowing) {
                    if (adLoadingDialog!!.window != null) adLoadingDialog!!.dismiss()
                }
            })

        }
    }

    private fun showInterAd(showListener: () -> Unit) {
        // Both conditions are needed: a loaded ad that has not yet been shown, and a resumed
        // activity.
        if (isActivityResumed &&  adisready == "yes"){
            InterAdmobClass.getInstance().showInterAd(this,  {

                adLoadingDialog?.let { if (it!!.isShowing){
                    if (adLoadingDialog!!.window != null) adLoadingDialog!!.dismiss()
                } }
                // Moving past "yes" keeps later onResume calls from showing the interstitial
                // again.
                adisready = "showed"
                // Resets the shared dashboardClick flag on DashboardFragment once the interstitial
                // callback runs.
                DashboardFragment.dashboardClick = false
            }, {

            })
        }
    }
}
