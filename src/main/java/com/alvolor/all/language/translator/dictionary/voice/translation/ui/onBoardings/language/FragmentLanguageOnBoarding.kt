/*
 * Builds the list of app languages from eight parallel string-array resources and shows the saved
 * language in a header. On each search edit it rebuilds the adapter with a case-insensitive filter
 * over display names. Done first navigates forward, then runs whichever save callback the adapter
 * last put in the companion object, which outlives this fragment. A config value picks the ad:
 * either a preloaded native ad delivered through the NativeAdListener callbacks, or a
 * medium-rectangle banner this fragment creates and must destroy. onDestroyView releases the
 * banner and drops the native listener only if it is still this fragment.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.language

import android.graphics.Color
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.BillingUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdConfigurations
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdsLayout
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdListener
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentLanguageOnboardingBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.CountrySigns
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper.setOnOneClickListener
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.checkCurrentDestination
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.findNavControllerSafely
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.hide
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.isNetworkAvailable
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.show
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setStatusBarColor
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setSystemBarsColorViaTheme
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.toggleSystemBarsVisibility
import dagger.hilt.android.AndroidEntryPoint

/**
 * First-run choice of the app language. The splash opens it while the first-time flag is set.
 * Done applies the highlighted language and goes on to the intro or the premium screen.
 */
@AndroidEntryPoint
class FragmentLanguageOnBoarding : Hilt_FragmentLanguageOnBoarding(), NativeAdListener {
    private lateinit var binding: FragmentLanguageOnboardingBinding

    /**
     * The field lives as long as the fragment instance, not its view, so the isEmpty check below
     * fills it only on the instance's first onViewCreated.
     */
    private val codeList: MutableList<LanguageElement> = mutableListOf()

    /**
     * Held so onDestroyView can destroy the banner; it stays null when the native path is taken or
     * no banner was created.
     */
    private var bannerAdView: AdView? = null

    companion object {
        /**
         * Engine that speaks a tapped language name. LanguageOnboardingAdapter and
         * AppLanguagesAdapter replace it on every tap.
         */
        var textToSpeech: TextToSpeech? = null

        /**
         * Set by LanguageOnboardingAdapter to save and apply the highlighted language. Done invokes
         * it; while it is null, Done only moves on.
         */
        var languageSelectListener: (() -> Unit)? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLanguageOnboardingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the theme call also colours the status bar, the explicit white set after it is the
        // colour left in place.
        activity?.toggleSystemBarsVisibility(true)
        activity?.setSystemBarsColorViaTheme()
        activity?.setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.white))
        showAds()
        val signs = CountrySigns.Builder(requireActivity()).build()

        // The arrays are parallel: index i of each describes the same language, so they must keep
        // one order. An array shorter than the display names throws once the loop passes its end.
        val langNameDisplay = resources.getStringArray(R.array.lang_array_display_name)
        val showCountryArray = resources.getStringArray(R.array.lang_array_show_country)
        val langEnArray = resources.getStringArray(R.array.lang_array_name_en)
        val langLocalArray = resources.getStringArray(R.array.lang_array_name_local)
        val langVirantArray = resources.getStringArray(R.array.lang_array_county_variant)
        val langCodeArray = resources.getStringArray(R.array.lang_array_country_code)
        val langBcpArray = resources.getStringArray(R.array.lang_array_bcp_47_code)
        val langIso3Array = resources.getStringArray(R.array.lang_array_iso_3_code)
        // The same app languages as the App languages screen, which leaves out the same ones.
        if (codeList.isEmpty()) {
            for (i in langNameDisplay.indices) {
                // Matching is by substring, so a display name such as "Khmer (Cambodia)" is
                // skipped along with plain "Khmer", as is any BCP-47 code containing ur-IN.
                if (langNameDisplay[i].contains("Lao") || langNameDisplay[i].contains("Khmer") || langNameDisplay[i].contains("Sinhala") || langNameDisplay[i].contains("Burmese")
                    || langBcpArray[i].contains("ur-IN")
                ) {
                    continue
                }
                codeList.add(
                    LanguageElement(
                        langNameDisplay[i],
                        langEnArray[i],
                        langLocalArray[i],
                        showCountryArray[i],
                        langVirantArray[i],
                        signs.getCountryFlagIcon(langCodeArray[i]),
                        langCodeArray[i],
                        langBcpArray[i],
                        langIso3Array[i]
                    )
                )
            }
        }

        // The header shows the saved app language, English when none is saved yet.
        var savedLanguage = SharedPref.getPref("countryName")
        // A missing preference and an empty stored value both fall back to "en".
        if (savedLanguage.isNullOrEmpty()) {
            savedLanguage = "en"
        }
        // The header is shown only when some element's iso3 equals the saved value; find takes the
        // first match, and with no match the header keeps its layout visibility.
        codeList.find { it.iso3 == savedLanguage }?.let {
            binding.languageName.text = it.displayName
            // Kotlin's toString on a null field gives "null", so both a null countryName and the
            // literal text "null" from the array leave the country line empty.
            if (it.countryName.toString() == "null") {
                binding.countryName.text = ""
            } else {
                binding.countryName.text = it.countryName
            }
            binding.localLanguageName.text = it.langNameLocal
            binding.flagIconBitmap.setImageDrawable(it.flagIcon)
            binding.headerId.show()
        }

        binding.fragmentAppLangRecyclerViewId.layoutManager = LinearLayoutManager(requireActivity())
        // An empty query matches every element with a display name, so the full list shows first.
        // Elements whose displayName is null fail the == true test and never appear.
        filterAndSetList("")
        binding.searchLanguage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Filtering uses the trimmed text but the icon choice uses the raw text, so a
                // query of only spaces lists everything while showing the clear icon.
                filterAndSetList(s.toString().trim())
                if (s.isNullOrEmpty()) {
                    binding.cross.hide()
                    binding.search.show()
                } else {
                    binding.cross.show()
                    binding.search.hide()
                }
            }
        })

        binding.cross.setOnOneClickListener {
            // Clearing the field fires afterTextChanged, which restores the full list and swaps
            // the icons back.
            binding.searchLanguage.setText("")
        }
        binding.tick.setOnOneClickListener {
            // Navigation is requested before the callback. When this screen is no longer the
            // current destination, navigateForward returns early and only the callback runs.
            navigateForward()
            // Saves the language and recreates the activity, which then shows the next screen
            // under the new locale.
            languageSelectListener?.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The field is cleared after destroy so no later view reuses a destroyed banner.
        bannerAdView?.destroy()
        bannerAdView = null
        // The next screen may already have put its own listener in place.
        if (NativeAdUtils.nativeAdListener == this) NativeAdUtils.removeNativeAdListener()
    }

    private fun filterAndSetList(query: String) {
        // Each call copies the matches into a fresh ArrayList and a new adapter; codeList itself
        // never changes when filtering.
        val arrayList = ArrayList(codeList.filter {
            it.displayName?.contains(query, ignoreCase = true) == true
        })
        binding.fragmentAppLangRecyclerViewId.adapter = LanguageOnboardingAdapter(requireActivity(), arrayList)
        binding.fragmentAppLangRecyclerViewId.scrollToPosition(0)
        if (arrayList.isEmpty()) {
            binding.emptyList.show()
        } else {
            binding.emptyList.hide()
        }
    }

    /**
     * Goes on as the splash does after the first run: the intro when it is switched on, else the
     * premium screen. This screen is popped, so Back never returns to it.
     */
    private fun navigateForward() {
        // Returns without navigating unless checkCurrentDestination accepts this screen's id, so a
        // repeated tap after leaving does not try the action from another destination.
        if (!checkCurrentDestination(R.id.fragmentLanguageOnBoarding)) {
            return
        }
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.fragmentLanguageOnBoarding, true)
            .build()
        // Only the value 2 selects the intro; 0, 1 or any other value goes to the premium screen.
        val directions = if (AppConstants.intro_screen_visibility == 2) {
            FragmentLanguageOnBoardingDirections.actionFragmentLanguageOnBoardingToIntroOnboardingFragment()
        } else {
            FragmentLanguageOnBoardingDirections.actionFragmentLanguageOnBoardingToPremiumFragment()
        }
        // When no controller is found, the safe call skips navigation without raising an error.
        findNavControllerSafely()?.navigate(directions, navOptions)
    }

    /**
     * Ad type 1 shows the native ad the splash preloaded for this screen; any other type shows a
     * banner.
     */
    private fun showAds() {
        // A detached fragment has no activity, so no ad is requested.
        val fragmentActivity = activity ?: return
        if (AppConstants.language_onboarding_ad_type == 1) {
            binding.adsLayout.hide()
            // The listener is registered before the helper is asked, so an ad that is ready at
            // once can still reach onNativeAdLoaded.
            NativeAdUtils.addNativeAdListener(this)
            NativeAdHelper(fragmentActivity).showOrLoadNative("language_onboarding", getAdConfigurations(fragmentActivity))
        } else {
            binding.nativeAdContainer.hide()
            loadBannerAd(fragmentActivity)
        }
    }

    private fun loadBannerAd(fragmentActivity: FragmentActivity) {
        // Premium users and offline devices get no banner, and the whole ad area is hidden rather
        // than left showing its loading label.
        if (BillingUtils.isPremiumUser || !fragmentActivity.isNetworkAvailable()) {
            binding.adsLayout.hide()
            return
        }
        val adView = AdView(fragmentActivity)
        adView.adUnitId = fragmentActivity.getString(R.string.language_banner_id)
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
        adView.adListener = object : AdListener() {
            // On success only the loading label goes, leaving the banner in place; on failure the
            // whole ad area is hidden.
            override fun onAdLoaded() {
                binding.bannerLayout.loadingBannerTv.hide()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                binding.adsLayout.hide()
            }
        }
        // Stored before loading so onDestroyView can destroy the banner even while a load is still
        // running.
        bannerAdView = adView
        binding.bannerLayout.adContainerView.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Built fresh on each call and used both to request the native ad and to populate it, so both
     * uses share the same containers, layout and colours.
     */
    private fun getAdConfigurations(fragmentActivity: FragmentActivity): AdConfigurations {
        return AdConfigurations(
            nativeContainer = binding.nativeAdContainer,
            adMobContainer = binding.nativeAdContainer.adFrame,
            loadingContainer = binding.nativeAdContainer.loadingAdFrame,
            adLayout = AdsLayout.SEVEN_B,
            adId = fragmentActivity.getString(R.string.language_onboarding_native_id),
            containerColor = ContextCompat.getColor(fragmentActivity, R.color.native_ad_bg_color),
            containerRadius = 20f,
            titleFontColor = ContextCompat.getColor(fragmentActivity, R.color.dark_gray),
            bodyFontColor = ContextCompat.getColor(fragmentActivity, R.color.dark_gray),
            CTARoundness = .5f,
            CTABackgroundColor = Color.parseColor("#E5642D"),
            CTAFontColor = ContextCompat.getColor(fragmentActivity, R.color.white)
        )
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // A callback that arrives after detach finds no activity, and the ad is not shown.
        activity?.let { fragmentActivity ->
            NativeAdHelper(fragmentActivity).populateUnifiedNativeAdView(nativeAd, getAdConfigurations(fragmentActivity))
        }
    }

    override fun onNativeFailedToLoad() {
        // The listener is removed along with the container, so later native events no longer reach
        // this fragment.
        binding.nativeAdContainer.hide()
        NativeAdUtils.removeNativeAdListener()
    }

    override fun onNativeAdImpression() {
        // The listener is dropped after the first impression, so later native events do not reach
        // this fragment.
        NativeAdUtils.removeNativeAdListener()
    }
}
