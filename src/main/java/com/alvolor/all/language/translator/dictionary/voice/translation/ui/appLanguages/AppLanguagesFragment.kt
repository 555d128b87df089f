/*
 * Shows a searchable list of app languages, built from parallel string resource arrays, with the
 * saved language in a header and a native ad above the list. onViewCreated sets the system bars,
 * starts the ad request, fills codeList once, looks up the saved language, renders the full list
 * and wires the search box so that each text change rebuilds the list through filterAndSetList.
 * For the ad, nativeAdCalls registers this fragment with NativeAdUtils before asking
 * NativeAdHelper to show or load. Loaded ads are populated into the same container, and failure or
 * impression unregisters the fragment. The Done button only calls the companion's
 * languageSelectListener, which a caller has to set.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.appLanguages

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdConfigurations
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdsLayout
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdListener
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentAppLanguagesBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.CountrySigns
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.configureBackPress
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.findNavControllerSafely
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.hide
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.show
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setStatusBarColor
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setSystemBarsColorViaTheme
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.toggleSystemBarsVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppLanguagesFragment : Hilt_AppLanguagesFragment(),NativeAdListener {
    private lateinit var binding: FragmentAppLanguagesBinding
    private lateinit var langListAdapter: AppLanguagesAdapter

    /**
     * Lives on the fragment instance rather than the view, so it survives view recreation; the
     * isEmpty guard in onViewCreated keeps it from being filled twice.
     */
    private val codeList: MutableList<LanguageElement> = mutableListOf()

    var from: String = ""

    companion object {
        /**
         * Held in the companion, so every instance shares one callback; while it is null, Done
         * does nothing.
         */
        var languageSelectListener : (()->Unit)? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppLanguagesBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //////////systemBarsChanges//////////////////////////////
        activity?.toggleSystemBarsVisibility(true)
        activity?.setSystemBarsColorViaTheme()
        activity?.setStatusBarColor(ContextCompat.getColor(requireActivity(),R.color.white))
        //////////systemBarsChanges//////////////////////////////
        nativeAdCalls()
        // A missing argument makes the nullable toString return the text "null", not an empty
        // string.
        from = arguments?.getString("from").toString()
        val signs = CountrySigns.Builder(requireActivity()).build()

        // These arrays are read in parallel by index, so entry i of each must describe the same
        // language, and none may be shorter than langNameDisplay or the loop throws.
        val langNameDisplay = resources.getStringArray(R.array.lang_array_display_name)
        val showCountryArray = resources.getStringArray(R.array.lang_array_show_country)
        val langEnArray = resources.getStringArray(R.array.lang_array_name_en)
        val langLocalArray = resources.getStringArray(R.array.lang_array_name_local)
        val langVirantArray = resources.getStringArray(R.array.lang_array_county_variant)
        val langCodeArray = resources.getStringArray(R.array.lang_array_country_code)
        val langBcpArray = resources.getStringArray(R.array.lang_array_bcp_47_code)
        val langIso3Array = resources.getStringArray(R.array.lang_array_iso_3_code)
        if (codeList.isEmpty()) {
            for (i in langNameDisplay.indices) {
                val element1 = LanguageElement(
                    langNameDisplay[i],
                    langEnArray[i],
                    langLocalArray[i],
                    showCountryArray[i],
                    langVirantArray[i],
                    signs.getCountryFlagIcon(langCodeArray[i]),
                    langCodeArray[i],
                    langBcpArray[i],
                    langIso3Array[i])

                // Matching is by substring, so any display name that merely contains one of these
                // words is dropped, as is any BCP-47 code containing "ur-IN".
                if (langNameDisplay[i].contains("Lao") || langNameDisplay[i].contains("Khmer") || langNameDisplay[i].contains("Sinhala") || langNameDisplay[i].contains("Burmese")
                    || langBcpArray[i].contains("ur-IN")
                ) {
                    // These languages are left out of the list
                    Log.e("langs", "ignored: ")
                } else {
                    codeList.add(element1)
                }
            }
        }

        var savedLanguage  = SharedPref.getPref("countryName")
        // An empty preference falls back to "en". The value is then compared with each element's
        // iso3 field, and if nothing matches, the header is never shown.
        if(savedLanguage == "")
        {
            savedLanguage = "en"

        }
        val model : LanguageElement? = codeList.find { it.iso3 == savedLanguage }
        model?.let {
            binding.languageName.text = it.displayName
            // A null countryName turns into the text "null" here, which is shown as a blank line
            // instead.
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
        // An empty query matches every element with a non-null displayName, because contains("")
        // is always true.
        filterAndSetList("")
        binding.searchLanguage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The icon state set here is overwritten right after by afterTextChanged, which
                // decides from the full text length. For example, deleting one character of "fre"
                // gives count 0 here, but afterTextChanged sees length 2 and shows the cross.
                if (count > 0) {
                    binding.cross.hide()
                    binding.search.show()
                } else {
                    binding.cross.show()
                    binding.search.hide()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming means "  fr " filters as "fr". The icon check below still uses the
                // untrimmed length, so "   " shows the cross while listing every language.
                val search = s.toString().trim()
                filterAndSetList(search)

                if (s!!.length < 1) {
                    binding.cross.hide()
                    binding.search.show()
                } else {
                    binding.cross.show()
                    binding.search.hide()
                }
            }

        })

        initClickListeners()
    }

    private fun initClickListeners(){
        activity?.let {fragmentActivity ->
            configureBackPress {
                findNavControllerSafely()?.popBackStack()

               activity?.setStatusBarColor(ContextCompat.getColor(requireActivity(),R.color.primaryColor))
            }

            // Brings AnalyticsHelper's setOnOneClickListener into scope; each listener gets the
            // activity and a label string along with its action.
            with(AnalyticsHelper) {
                binding.cross.setOnOneClickListener(fragmentActivity,"app_languages_cross_clicked"){
                    // Clearing the text fires the TextWatcher, which restores the full list and
                    // the search icon.
                    binding.searchLanguage.setText("")
                }

                binding.btnDone.setOnOneClickListener(fragmentActivity,"app_languages_btn_done_clicked"){
                    languageSelectListener?.invoke()
                }
            }
        }
    }

     /**
      * Each call copies the matches into a new ArrayList, replaces the adapter and scrolls to the
      * top. Matching ignores case, and elements with a null displayName never match.
      */
     fun filterAndSetList(query: String) {
        val filteredList = codeList.filter {
            it.displayName?.contains(query, ignoreCase = true) == true
        }

        val arrayList = ArrayList(filteredList)
        langListAdapter = AppLanguagesAdapter(requireActivity(), arrayList)
        binding.fragmentAppLangRecyclerViewId.adapter = langListAdapter
        binding.fragmentAppLangRecyclerViewId.scrollToPosition(0)

        // Shows the empty-state view when nothing matches, for example for a query of "zzz".
        if (arrayList.isEmpty()) {
            binding.emptyList.show()
        } else {
            binding.emptyList.hide()
        }
    }

    private fun nativeAdCalls() {

        activity?.let { fragmentActivity ->
            NativeAdUtils.addNativeAdListener(this)
            val nativeId = fragmentActivity.getString(R.string.inner_native_id)
            // The load path and onNativeAdLoaded both build their settings through
            // getAdConfigurations, so the ad looks the same whichever path shows it.
            NativeAdHelper(fragmentActivity).showOrLoadNative(
                "app_languages", getAdConfigurations(
                    fragmentActivity, nativeId, getNativeAdLayout()
                )
            )


        }

    }

    private fun getAdConfigurations(
        fragmentActivity: FragmentActivity,
        adId: String,
        nativeAdLayout: AdsLayout,
    ): AdConfigurations {
        // adFrame and loadingAdFrame are children of the same nativeAdContainer, so hiding that
        // container hides both the ad and its loading frame.
        return AdConfigurations(
            nativeContainer = binding.nativeAdContainer,
            adMobContainer = binding.nativeAdContainer.adFrame,
            loadingContainer = binding.nativeAdContainer.loadingAdFrame,
            adLayout = nativeAdLayout,
            adId = adId,
            containerColor = ContextCompat.getColor(
                fragmentActivity,
                R.color.native_ad_bg_color
            ),
            containerRadius = 20F,
            titleFontColor = ContextCompat.getColor(fragmentActivity, R.color.dark_gray),
            CTARoundness = .5f,
            bodyFontColor = ContextCompat.getColor(fragmentActivity, R.color.dark_gray),
            CTABackgroundColor = Color.parseColor("#E5642D"),
            CTAFontColor = ContextCompat.getColor(fragmentActivity, R.color.white),

            )
    }

    private fun getNativeAdLayout(): AdsLayout {
        return AdsLayout.SEVEN_B

    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {

        activity?.let { fragmentActivity ->
            val nativeId = fragmentActivity.getString(R.string.inner_native_id)
            // The NativeAd delivered by the callback is rendered into the containers described by
            // a fresh configuration.
            NativeAdHelper(fragmentActivity).populateUnifiedNativeAdView(
                nativeAd, getAdConfigurations(
                    fragmentActivity, nativeId, getNativeAdLayout()
                )
            )
        }

    }

    override fun onNativeFailedToLoad() {
        // On failure the whole ad area is hidden and this fragment stops receiving ad callbacks.
        binding.nativeAdContainer.hide()
        NativeAdUtils.removeNativeAdListener()
    }

    override fun onNativeAdImpression() {
        // Once the ad has been seen, the listener is dropped; the ad itself stays on screen.
        NativeAdUtils.removeNativeAdListener()
    }
}
