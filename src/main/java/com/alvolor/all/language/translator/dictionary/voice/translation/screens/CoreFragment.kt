package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.BillingUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.interstitialAd.InterstitialHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentCoreBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.events.Journey
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.LanguageController
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteKeys
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.configureBackPress
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.findNavControllerSafely
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.hide
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.navigateSafely
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setStatusBarColor
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.setSystemBarsColorViaTheme
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.systemBarHelper.toggleSystemBarsVisibility
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts five child screens in one FrameLayout container and swaps between them by tab. A view
 * recreation restores the tab stored in the companion index, and user taps go through
 * onTabSelected. Both paths remove every known child fragment, then add the chosen one, so the
 * container shows a single screen. The same index also decides which interstitial toggle goBack
 * checks.
 */
@AndroidEntryPoint
class CoreFragment : Hilt_CoreFragment(), TabLayout.OnTabSelectedListener, PdfTranslator {

    /**
     * Set in onCreateView and read only through safe calls, so code that runs without a view does
     * nothing instead of throwing.
     */
    private var binding: FragmentCoreBinding? = null
    /**
     * Looks the tab layout up in the current view on each call, so it returns null once the view
     * is gone; onTranslatePdf then skips the tab switch.
     */
    private fun getTabLayout() = this.view?.findViewById<TabLayout>(R.id.core_tab_layout)
    /**
     * False until the first playingSound call after the view is created. That first call only
     * creates the speech engine, so the initially restored tab title is never spoken.
     */
    private var dashboard = false

    /**
     * Lazily created child screens for tab positions 0 to 4. They are kept across switches, so
     * returning to a tab re-adds the same instance rather than a new one.
     */
    var f0: UserHomeFragment? = null
    var f1: UserChatFragment? = null
    var f2: UserVocableFragment? = null
    var f3: UserPdfFragment? = null
    var f4: UserMediaFragment? = null
    /**
     * Records the last tab passed to onTabSelected, including null.
     */
    private var lastSelectedTab: TabLayout.Tab? = null

    /**
     * The container whose id every add transaction targets. It is assigned in onViewCreated before
     * any transaction runs.
     */
    private lateinit var viewPager: FrameLayout

    /**
     * Companion values live as long as the process, not the fragment, so index survives view and
     * fragment recreation. It is written by onTabSelected and read by onViewCreated and goBack; -1
     * is handled the same as 0.
     */
    companion object {
        var index = 0
        var pdfString = ""
        var textInput = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FragmentCoreBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The system bars are shown and recoloured on every view creation, so a previous screen's
        // bar settings do not carry over.
        activity?.toggleSystemBarsVisibility(true)
        activity?.setSystemBarsColorViaTheme()
        activity?.setStatusBarColor(ContextCompat.getColor(requireActivity(),R.color.primaryColor))

        // Premium status is checked once per view creation; the button stays visible if the status
        // changes while this view is shown.
        if (BillingUtils.isPremiumUser) {
            binding?.btnPremium?.hide()
        }

        // Reset on each view creation, so the title of the restored tab is again not spoken.
        dashboard = false
        viewPager = view.findViewById(R.id.stander)

        // Find the tab layout
        val tabLayout = view.findViewById<TabLayout>(R.id.core_tab_layout)

        //Create tabs
        val tab1 =
            tabLayout.newTab().setText(getString(R.string.tab_home)).setIcon(R.drawable.user_home_tab_selector)
        val tab2 = tabLayout.newTab().setText(getString(R.string.tab_chat))
            .setIcon(R.drawable.user_voice_tab_selector)

        val tab3 =
            tabLayout.newTab().setText(getString(R.string.tab_dictionary)).setIcon(R.drawable.user_tab_dictionary_seletor)

        val tab4 = tabLayout.newTab().setText(getString(R.string.tab_pdf))
            .setIcon(R.drawable.user_tab_tab_seletor)

        val tab5 =
            tabLayout.newTab().setText(getString(R.string.tab_scan_pdf)).setIcon(R.drawable.user_tab_scan_pdf_selector)

        // Adding tabs to tabLayout
        tabLayout.addTab(tab1)
        tabLayout.addTab(tab2)
        tabLayout.addTab(tab3)
        tabLayout.addTab(tab4)
        tabLayout.addTab(tab5)


        // Ensures this fragment is not listening while the restored tab is selected below.
        // Otherwise the programmatic selectTab would run onTabSelected and do a second swap and
        // another analytics post; the listener is attached again after the when block.
        tabLayout.removeOnTabSelectedListener(this)

        // Any index outside -1 to 4 matches no branch, which leaves the container empty and the
        // title unset.
        when (index) {
            -1, 0 -> {

                AnalyticsHelper.postAnalytic(
                    requireContext(), AppConstants.screen_name + "_translate_click"
                )
                Journey.translation_screen.postValue(true)

                // Selected while the listener is off, so only the tab highlight changes here; the
                // screen is swapped by the transactions below.
                tabLayout.selectTab(tab1)
                if (f0 == null) {
                    f0 = UserHomeFragment.newInstance()
                }

                // Removes all five children, including the one about to be re-added, so the
                // container never holds two screens. commitNow applies the removal synchronously
                // before the add is queued.
                childFragmentManager.beginTransaction().apply {

                    f0?.let {
                        remove(it)
                    }
                    f1?.let {
                        remove(it)
                    }
                    f2?.let {
                        remove(it)
                    }

                    f3?.let {
                        remove(it)
                    }


                    f4?.let {
                        remove(it)
                    }

                }.commitNow()

                // Flushes any other queued transactions so that none of them runs after the add
                // below and undoes it.
                childFragmentManager.executePendingTransactions()

                childFragmentManager.beginTransaction().apply {
                    // The non-null assertion holds because f0 was assigned just above if it was
                    // missing. commit is asynchronous, so the child appears on the next frame
                    // rather than immediately.
                    add(viewPager.id, f0!!)
                    commit()
                }

                binding?.tvTitle?.text = (getString(R.string.tab_home))

                // Because dashboard was just reset, this call only creates the speech engine and
                // speaks nothing.
                playingSound(getString(R.string.tab_home))


            }


            // Same sequence as the home branch, using f1 and the chat analytics, journey and title
            // strings.
            1 -> {
                AnalyticsHelper.postAnalytic(
                    requireContext(), AppConstants.screen_name + "_chat_click"
                )
                Journey.chat_screen.postValue(true)

                tabLayout.selectTab(tab2)
                if (f1 == null) {
                    f1 = UserChatFragment.newInstance()
                }

                childFragmentManager.beginTransaction().apply {

                    f0?.let {
                        remove(it)
                    }
                    f1?.let {
                        remove(it)
                    }
                    f2?.let {
                        remove(it)
                    }


                    f3?.let {
                        remove(it)
                    }


                    f4?.let {
                        remove(it)
                    }

                }.commitNow()

                childFragmentManager.executePendingTransactions()

                childFragmentManager.beginTransaction().apply {
                    add(viewPager.id, f1!!)
                    commit()
                }

                binding?.tvTitle?.text = (getString(R.string.tab_chat))

                playingSound(getString(R.string.tab_chat))

            }

            // Same sequence using f2 and the dictionary strings.
            2 -> {
                AnalyticsHelper.postAnalytic(
                    requireContext(), AppConstants.screen_name + "_dictionary_click"
                )
                Journey.dictionary_screen.postValue(true)

                tabLayout.selectTab(tab3)
                if (f2 == null) {
                    f2 = UserVocableFragment.newInstance()
                }

                childFragmentManager.beginTransaction().apply {

                    f0?.let {
                        remove(it)
                    }
                    f1?.let {
                        remove(it)
                    }
                    f2?.let {
                        remove(it)
                    }

                    f3?.let {
                        remove(it)
                    }


                    f4?.let {
                        remove(it)
                    }

                }.commitNow()

                childFragmentManager.executePendingTransactions()

                childFragmentManager.beginTransaction().apply {
                    add(viewPager.id, f2!!)
                    commit()
                }

                binding?.tvTitle?.text = (getString(R.string.tab_dictionary))

                playingSound(getString(R.string.tab_dictionary))

            }

            // Same sequence using f3. Unlike the other branches, this screen is created with its
            // constructor rather than a newInstance factory.
            3 -> {
                AnalyticsHelper.postAnalytic(
                    requireContext(), AppConstants.screen_name + "_pdf_translate_click"
                )
                Journey.pdf_translation_tab.postValue(true)

                tabLayout.selectTab(tab4)
                if (f3 == null) {
                    f3 = UserPdfFragment()
                }

                childFragmentManager.beginTransaction().apply {

                    f0?.let {
                        remove(it)
                    }
                    f1?.let {
                        remove(it)
                    }
                    f2?.let {
                        remove(it)
                    }


                    f3?.let {
                        remove(it)
                    }


                    f4?.let {
                        remove(it)
                    }

                }.commitNow()

                childFragmentManager.executePendingTransactions()

                childFragmentManager.beginTransaction().apply {
                    add(viewPager.id, f3!!)
                    commit()
                }

                binding?.tvTitle?.text = (getString(R.string.tab_pdf))

                playingSound(getString(R.string.tab_pdf))

            }

            // Same sequence using f4. The spoken text comes from tab_scan_pdf_, which is a
            // different string resource from the tab_scan_pdf title.
            4 -> {
                AnalyticsHelper.postAnalytic(
                    requireContext(), AppConstants.screen_name + "_photo_click"
                )
                Journey.photo_tr_screen.postValue(true)

                tabLayout.selectTab(tab5)
                if (f4 == null) {
                    f4 = UserMediaFragment.newInstance()
                }

                childFragmentManager.beginTransaction().apply {

                    f0?.let {
                        remove(it)
                    }
                    f1?.let {
                        remove(it)
                    }
                    f2?.let {
                        remove(it)
                    }


                    f3?.let {
                        remove(it)
                    }


                    f4?.let {
                        remove(it)
                    }

                }.commitNow()

                childFragmentManager.executePendingTransactions()

                childFragmentManager.beginTransaction().apply {
                    add(viewPager.id, f4!!)
                    commit()
                }

                binding?.tvTitle?.text = (getString(R.string.tab_scan_pdf))

                playingSound(getString(R.string.tab_scan_pdf_))

            }

        }

        // Attached only after the restored tab is selected, so from here on only later selections
        // (user taps, or onTranslatePdf) run onTabSelected.
        tabLayout.addOnTabSelectedListener(this)

        // initializing listeners
        initClickListeners()

    }

    /**
     * Returns early with no listeners set if the fragment is detached or has no binding.
     */
    private fun initClickListeners() {
        val activity = activity ?: return
        val binding = binding ?: return
        // Captured so the lambdas below call goBack on this fragment instance.
        val fragment = this

        // Handle back press
        configureBackPress {
            fragment.goBack()
        }

        // Set up UI click listeners
        with(AnalyticsHelper) {
            // The with block brings AnalyticsHelper's setOnOneClickListener into scope; the action
            // runs goBack with the given label.
            binding.btnBack.setOnOneClickListener(
                activity, "translation_back_clicked", action = {
                    fragment.goBack()
                })
        }

        with(AnalyticsHelper) {
            // Navigates from core_fragment_id to premiumFragment through navigateSafely.
            binding.btnPremium.setOnOneClickListener(
                activity, "home_premium_clicked", action = {
                    fragment.navigateSafely(
                        R.id.core_fragment_id,
                        R.id.premiumFragment
                    )

                })
        }

    }

    /**
     * Picks the interstitial toggle for the tab in index. When the toggle is on, popping the back
     * stack is deferred to the callback of showAndLoadInterstitial; otherwise it pops at once. An
     * index outside -1 to 4 matches no branch, so back is ignored.
     */
    private fun goBack() {
        when (index) {
            -1, 0 -> {
                if (AppConstants.toggle_text_translation_back_interstitial) {
                    InterstitialHelper.showAndLoadInterstitial(
                        activity = requireActivity(),
                        screenName = "text_translation_back"
                    ) {

                        findNavControllerSafely()?.popBackStack()

                    }

                } else {
                    findNavControllerSafely()?.popBackStack()
                }
            }

            1 -> {
                if (AppConstants.toggle_chat_translation_back_interstitial) {
                    InterstitialHelper.showAndLoadInterstitial(
                        activity = requireActivity(),
                        screenName = "chat_translation_back"
                    ) {

                        findNavControllerSafely()?.popBackStack()

                    }

                } else {
                    findNavControllerSafely()?.popBackStack()
                }
            }

            2 -> {
                if (AppConstants.toggle_dictionary_translation_back_interstitial) {
                    InterstitialHelper.showAndLoadInterstitial(
                        activity = requireActivity(),
                        screenName = "dictionary_translation_back"
                    ) {

                        findNavControllerSafely()?.popBackStack()

                    }

                } else {
                    findNavControllerSafely()?.popBackStack()
                }
            }

            3 -> {
                if (AppConstants.toggle_pdf_translation_back_interstitial) {
                    InterstitialHelper.showAndLoadInterstitial(
                        activity = requireActivity(),
                        screenName = "pdf_translation_back"
                    ) {

                        findNavControllerSafely()?.popBackStack()

                    }

                } else {
                    findNavControllerSafely()?.popBackStack()
                }
            }

            4 -> {
                if (AppConstants.toggle_media_translation_back_interstitial) {
                    InterstitialHelper.showAndLoadInterstitial(
                        activity = requireActivity(),
                        screenName = "media_translation_back"
                    ) {

                        findNavControllerSafely()?.popBackStack()

                    }

                } else {
                    findNavControllerSafely()?.popBackStack()
                }
            }


        }
    }

    /**
     * The engine is released in onDestroy rather than onDestroyView, so it stays alive across view
     * recreation for as long as the fragment instance exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopTTS()
    }

    /**
     * For example, a view restored on tab 0 says nothing; the user then taps Chat, dashboard is
     * already true, and the chat title is spoken.
     */
    private fun playingSound(screenTitle: String) {
        if (!dashboard) {
            dashboard = true
            // Binds the engine now, so it is ready by the first tab switch.
            getTextToSpeech()
            return
        }
        // QUEUE_FLUSH drops any title still queued, so fast tab switches speak only the latest
        // one.
        getTextToSpeech().speak(screenTitle, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    private var textToSpeech: TextToSpeech? = null

    /**
     * One engine per fragment, created on first use; tab titles are spoken in the app's UI language.
     */
    private fun getTextToSpeech(): TextToSpeech {
        // The context is captured before the engine is built so the init callback can read
        // resources even if it fires later.
        val context = requireContext()
        return textToSpeech ?: TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                // Sets the language through the field instead of a local, so it applies to the
                // instance stored by also.
                textToSpeech?.language = LanguageController.getLanguageLocale(context.resources)
            }
        }.also { textToSpeech = it }
    }

    /**
     * The field is cleared after shutdown so a later getTextToSpeech builds a fresh engine instead
     * of reusing a shut-down one.
     */
    private fun stopTTS() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
    }

    /**
     * The index is updated before the switch, so goBack and a later onViewCreated both follow the
     * tab the user last chose.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {

        if (tab != null) {
            index = tab.position
        }
        // A null tab matches no branch, but lastSelectedTab is still overwritten with null.
        when (tab?.position) {
            0 -> {
                AnalyticsHelper.postAnalytic(
                    requireContext(), AppConstants.screen_name + "_translate_click"
                )
                Journey.translation_tab.postValue(true)
                if (f0 == null) {
                    f0 = UserHomeFragment.newInstance()
                }
                // Swaps the container to f0 with the same remove-all-then-add sequence used when
                // the view is created.
                startFragment(RemoteKeys.home_tab_inters, f0, "UserHomeFragment")

                binding?.tvTitle?.text = (getString(R.string.tab_home))

                playingSound(getString(R.string.tab_home))

            }

            1 -> {
                AnalyticsHelper.postAnalytic(
                    requireContext(), AppConstants.screen_name + "_chat_click"
                )
                Journey.chat_tab.postValue(true)
                if (f1 == null) {
                    f1 = UserChatFragment.newInstance()
                }
                startFragment(RemoteKeys.voice_tab_inters, f1, "UserChatFragment")

                binding?.tvTitle?.text = (getString(R.string.tab_chat))

                playingSound(getString(R.string.tab_chat))

            }

            2 -> {
                AnalyticsHelper.postAnalytic(
                    requireContext(), AppConstants.screen_name + "_dictionary_click"
                )
                Journey.dictionary_tab.postValue(true)
                if (f2 == null) {
                    f2 = UserVocableFragment.newInstance()
                }
                startFragment(RemoteKeys.dic_tab_inters, f2, "UserVocableFragment")

                binding?.tvTitle?.text = (getString(R.string.tab_dictionary))

                playingSound(getString(R.string.tab_dictionary))
            }

            3 -> {
                AnalyticsHelper.postAnalytic(
                    requireContext(), AppConstants.screen_name + "_pdf_translate_click"
                )
                Journey.screen_tr_tab.postValue(true)
                if (f3 == null) {
                    f3 = UserPdfFragment()
                }
                startFragment(RemoteKeys.multi_tab_inters, f3, "UserDisplayFragment")

                binding?.tvTitle?.text = (getString(R.string.tab_pdf))

                playingSound(getString(R.string.tab_pdf))

            }

            4 -> {
                AnalyticsHelper.postAnalytic(
                    requireContext(), AppConstants.screen_name + "_photo_click"
                )
                Journey.pdf_translation_tab.postValue(true)
                if (f4 == null) {
                    f4 = UserMediaFragment.newInstance()
                }
                startFragment(RemoteKeys.screen_tab_inters, f4, "UserMediaFragment")

                binding?.tvTitle?.text = (getString(R.string.tab_scan_pdf))

                playingSound(getString(R.string.tab_scan_pdf_))
            }

        }

        lastSelectedTab = tab

    }

    /**
     * The remove-all and add steps share one try. If an exception is thrown after the removal
     * commits but before the add, the container is left empty and the stack trace is printed.
     */
    private fun startFragment(
        fragmentEvent: String,
        fragment: Fragment?,
        fragmentName: String,
    ) {
        try {
            childFragmentManager.beginTransaction().apply {
                f0?.let {
                    remove(it)
                }
                f1?.let {
                    remove(it)
                }
                f2?.let {
                    remove(it)
                }


                f3?.let {
                    remove(it)
                }


                f4?.let {
                    remove(it)
                }

            }.commitNow()

            childFragmentManager.executePendingTransactions()

            childFragmentManager.beginTransaction().apply {
                // Callers assign the fragment just before calling, so this is non-null. A null
                // would throw here, and the catch above would handle it.
                add(viewPager.id, fragment!!)
                commit()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Left empty, so leaving a tab needs no cleanup before the next swap.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Left empty, so tapping the current tab again does not reload its screen.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Does not call super; no state is saved
    }

    /**
     * Stores the text in the shared pdfString and then selects tab 0. This triggers onTabSelected
     * and shows the home screen. If tab 0 is already selected, TabLayout calls onTabReselected
     * instead, which does nothing.
     */
    override fun onTranslatePdf(text: StringBuilder) {
        pdfString = text.toString()

        getTabLayout()?.getTabAt(0)?.select()
    }

}
