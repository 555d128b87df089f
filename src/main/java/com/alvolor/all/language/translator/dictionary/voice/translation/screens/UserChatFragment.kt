/*
 * Runs a two-person voice conversation screen. Each person's language button either picks which
 * side the language sheet edits (sheet not collapsed) or opens the system speech recognizer in
 * that side's language (sheet collapsed). Recognized text goes to the activity-scoped view model's
 * translation job, whose WorkInfo is observed to append a ConversationElement to both the view
 * model list and the adapter, speak the result aloud and save it to history. Picks from the sheet
 * return through userNavToLangItemName and are applied to the focused side. The yellow flag
 * records which side last spoke and so fixes the translation direction and the voice.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.work.WorkInfo

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alvolor.all.language.translator.dictionary.voice.translation.BaseFragment
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.UserTranslatorActivity
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.interstitialAd.InterstitialHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdConfigurations
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdsLayout
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdListener
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.AutoNightListener
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.CategoryConversationAdapter
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.CategoryLanguageAdapter
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.DataItem
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.FIRST_PERSON_ITEM
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SECOND_PERSON_ITEM
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.SleepNightListener
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.VoiceItemListener
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserChatBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.ConversationElement
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.CountrySigns
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.NetworkUtil
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteKeys
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.hide
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.onInterAdDismissed
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.show

import dagger.hilt.android.AndroidEntryPoint

import java.util.IllformedLocaleException
import java.util.Locale

/**
 * Hilt entry point for the conversation tab; as a NativeAdListener it receives the ad that
 * NativeAdHelper loads after nativeAdCalls registers it with NativeAdUtils.
 */
@AndroidEntryPoint
class UserChatFragment : Hilt_UserChatFragment(), NativeAdListener {

    /**
     * Scoped to the host activity, so the conversation list, the chosen languages and the focus
     * flags outlive this fragment's view and are shared with the activity's other screens.
     */
    private val viewModel: UserTranslatorViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; because it is nullable, startVoiceTranslation's safe call does
     * nothing if it runs before registration.
     */
    private var startForVoiceResult: ActivityResultLauncher<Intent>? = null
    /**
     * Its data list mirrors viewModel.userVoiceItemList: every successful translation is added to
     * both, and onResume refills it from the view model when it is empty.
     */
    private lateinit var voiceListAdapter: CategoryConversationAdapter
    private lateinit var mBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Shows the optional recent section and then the full language catalog; addSubmitList builds
     * its item list.
     */
    private lateinit var langListAdapter: CategoryLanguageAdapter<ViewModel>
    private lateinit var binding: FragmentUserChatBinding
    /**
     * Full language catalog; entry i is assembled from index i of every language resource array in
     * onViewCreated.
     */
    val list: MutableList<LanguageElement> = mutableListOf()
    /**
     * True when the first person (source button) last started recognition: speech is translated
     * source to target and spoken with the target voice. False reverses both.
     */
    private var yellow: Boolean = false

    /**
     * Created on first use. The init callback applies a locale only if the fragment is still
     * attached, because the engine may finish starting after the user has left.
     */
    private val textToSpeechEngine: TextToSpeech by lazy {
        // Pass in the TextToSpeech Listener
        TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS && isAdded && activity != null) {
                // Set the speaking voice to local specific
                resetSoundPlayingCode(yellow)
            }
        }
    }

    /**
     * Inflates through data binding and hands it the shared view model for the layout's
     * expressions; the view lifecycle owner makes bound LiveData stop updating once the view is
     * destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.i(TAG, "onCreateView: ")
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_chat, container, false)
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return  binding.root
    }

    /**
     * Wires the whole screen: speech result handling, the language bottom sheet and its adapter,
     * the conversation adapter, the two speaker buttons, the clear button and the observer that
     * toggles the empty state and the native ad.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The chat tab is selected: onResume then gives an auto-detected source a real language.
        viewModel.userTabIndex = true
        // Must be registered before the fragment reaches STARTED, which holds here because
        // onViewCreated runs before onStart.
        startForVoiceResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // EXTRA_RESULTS lists candidate transcriptions in descending confidence, so index
                // 0 is the best match.
                data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let {
                    val spokenText: String = it[0]
                    // Connectivity is checked again because it may drop while the recognizer
                    // screen is open.
                    if (NetworkUtil.getInstance(context).value == true) {
                        spokenText.also {
                            if (it.isNotEmpty()) {
                                AnalyticsHelper.postAnalytic(requireContext(), "chat_" + AppConstants.screen_name + "_success")
                                // Direction follows the speaker. With source English and target
                                // French, the first person's speech goes English to French and the
                                // second person's goes French to English. The !! calls throw if
                                // either ISO-3 code is missing.
                                if (yellow) {
                                    viewModel.userDoVoiceTranslation(spokenText, viewModel.userGetSourceLangIso3Code()!!, viewModel.userGetTargetLangIso3Code()!!)

                                } else viewModel.userDoVoiceTranslation(spokenText, viewModel.userGetTargetLangIso3Code()!!, viewModel.userGetSourceLangIso3Code()!!)

                                // The speaking side is kept for this job, since yellow changes when
                                // the other person taps before the job finishes.
                                val speakerYellow = yellow
                                // Observe the Work State
                                viewModel.jobScheduler.getWorkInfoByIdLiveData(viewModel.job.id)
                                    .observe(viewLifecycleOwner) { workInfo ->

                                        Log.i(TAG, "Work State: " + workInfo?.state)

                                        // Only SUCCEEDED adds a bubble. Output data must carry
                                        // "translatedText"; the !! makes a succeeded job without
                                        // it throw.
                                        if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
                                            if (speakerYellow) {
                                                // Side one: the original text and its translation,
                                                // tagged FIRST_PERSON_ITEM so the adapter can place
                                                // the bubble on the first speaker's side.
                                                val translatedTextDst = workInfo.outputData.getString("translatedText")!!
                                                // User Voice Translation -> Side -> One
                                                val conversationElement = ConversationElement(spokenText,  translatedTextDst, FIRST_PERSON_ITEM)
                                                // The same element goes into the view model list,
                                                // which holds the conversation across view
                                                // recreation, and into the adapter list the
                                                // RecyclerView draws.
                                                viewModel.userVoiceItemList.add(conversationElement)
                                                voiceListAdapter.data.add(conversationElement)
                                                // Publishes the new count, e.g. 3 after the third
                                                // exchange, for observers of the conversation size.
                                                viewModel._mUserVoice.value = viewModel.userVoiceItemList.size
                                            }
                                            else {
                                                // Side two: the same steps for the second speaker,
                                                // tagged SECOND_PERSON_ITEM.
                                                val translatedTextDst = workInfo.outputData.getString("translatedText")!!
                                                // User Voice Translation -> Side -> Two
                                                val conversationElement = ConversationElement(spokenText,  translatedTextDst, SECOND_PERSON_ITEM)
                                                viewModel.userVoiceItemList.add(conversationElement)
                                                voiceListAdapter.data.add(conversationElement)
                                                viewModel._mUserVoice.value = viewModel.userVoiceItemList.size
                                            }

                                            // After Translation, do the TTS sound across the text
                                            val soundText = workInfo.outputData.getString("translatedText")
                                            // Speaks the translation in the language it was
                                            // translated into: true selects the target voice,
                                            // false the source voice, matching the direction
                                            // chosen above.
                                            playingSound(soundText!!, speakerYellow)

                                            // Shows the clear button once at least one exchange
                                            // exists.
                                            binding.clearListButtonId.visibility = View.VISIBLE

                                            // The element was appended, so the new row is at
                                            // itemCount - 1; with 4 rows it is position 3, and the
                                            // list scrolls there.
                                            voiceListAdapter.notifyItemInserted(voiceListAdapter.itemCount - 1)
                                            binding.fragmentVoiceRecyclerViewId.smoothScrollToPosition(voiceListAdapter.itemCount - 1)

                                            // Save the voice translation to history
                                            viewModel.userAddToHistoryViaVoice(spokenText, workInfo.outputData.getString("translatedText")!!)
                                        }

                                        // A failed job is only reported to analytics; nothing is
                                        // added to the list.
                                        if (workInfo?.state == WorkInfo.State.FAILED) {
                                            AnalyticsHelper.postAnalytic(requireContext(), "chat_" + AppConstants.screen_name + "_fail")
                                        }
                                    }
                            }
                            else {
                                // An empty transcription counts as a failed attempt.
                                AnalyticsHelper.postAnalytic(requireContext(), "chat_" + AppConstants.screen_name + "_fail")
                            }
                        }
                    } else {
                        // Offline after recognition: the speech is dropped and the user is told
                        // why.
                        AnalyticsHelper.postAnalytic(requireContext(), "chat_" + AppConstants.screen_name + "_fail")
                        Toast.makeText(context, getString(R.string.voice_internet_disconnect), Toast.LENGTH_LONG).show()
                    }
                }
            }
            else {
                // Any result code other than RESULT_OK, such as the user backing out, is reported
                // as a failure.
                AnalyticsHelper.postAnalytic(requireContext(), "chat_" + AppConstants.screen_name + "_fail")
            }
        }

        // density * 160 gives the screen dpi, and dpi / 160 * 86 converts 86 dp to pixels. At
        // density 2.0: 320 dpi, then 320 / 160 * 86 = 172 px of peek height.
        val displayMetrics = resources.displayMetrics
        val dpi = displayMetrics.density * 160f
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.fragmentVoiceBottomSheetLayoutId.bottomSheetContainerId)
        mBottomSheetBehavior.setDraggable(true)
        mBottomSheetBehavior.setPeekHeight((dpi / 160F * 86).toInt())
        mBottomSheetBehavior.setFitToContents(true)
        // Starting collapsed matters: both speaker buttons treat the collapsed state as "record
        // speech" and any other state as "choose which side to edit".
        mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        mBottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)

        // A tapped language row goes to userOnLanguageItemClicked; the userNavToLangItemName
        // observer below then applies the chosen language to the focused side. Taps on the
        // auto-detect row are ignored here.
        langListAdapter = CategoryLanguageAdapter<ViewModel>(
            SleepNightListener {
                viewModel.userOnLanguageItemClicked(it)
            },
            AutoNightListener {
                // Auto language item is not handled on this screen
            },
            viewModel,
            requireContext()
        )

        binding.fragmentVoiceBottomSheetLayoutId.bottomSheetRecyclerViewId.adapter = langListAdapter

        // Fetch Indexes of the Held Data
        val countrySigns = CountrySigns.Builder(requireActivity()).build()
        // The loop indexes every array by the position of countryCode, so each array needs at
        // least as many entries as countryCode or the loop throws.
        val languageDisplayedName = resources.getStringArray(R.array.lang_array_display_name)
        val showCountryName = resources.getStringArray(R.array.lang_array_show_country)
        val languageNameEN = resources.getStringArray(R.array.lang_array_name_en)
        val languageNameLocal = resources.getStringArray(R.array.lang_array_name_local)
        val countryVariant = resources.getStringArray(R.array.lang_array_county_variant)
        val countryCode = resources.getStringArray(R.array.lang_array_country_code)
        val bcp47Code = resources.getStringArray(R.array.lang_array_bcp_47_code)
        val iso3Code = resources.getStringArray(R.array.lang_array_iso_3_code)

        // The list is a fragment field that survives view recreation; clearing it first keeps the
        // catalog from being added twice.
        list.clear()
        for (i in countryCode.indices) {
            val lang = LanguageElement(languageDisplayedName[i],
                languageNameEN[i],
                languageNameLocal[i],
                showCountryName[i],
                countryVariant[i],
                countrySigns.getCountryFlagIcon(countryCode[i]),
                countryCode[i],
                bcp47Code[i],
                iso3Code[i])
            list.add(lang)
        }

        // Seeds the adapter with the view model's recent picks placed ahead of the full catalog.
        langListAdapter.data.addAll(addSubmitList(viewModel.userOldList, list))

        // Tapping a bubble replays its text. Role 0 uses the target voice and role 1 the source
        // voice; any other role plays nothing.
        voiceListAdapter = CategoryConversationAdapter(
            VoiceItemListener { spokenText, role ->
                if (role == 0) {
                    playingSound(spokenText, true)
                }

                if (role == 1) {
                    playingSound(spokenText, false)
                }

            }, viewModel)

        binding.fragmentVoiceRecyclerViewId.adapter = voiceListAdapter

        // Only the target label is set here; onResume sets the source label because auto-detect
        // may replace the source there.
        binding.fragmentVoiceBottomSheetLayoutId.bottomSheetSecondPersonLangId.text = viewModel.userDisplayTarget.value

        // Applies a language picked in the sheet. userOnePersonFocusState decides whether it
        // becomes the source or the target, and collapsing the sheet fires bottomSheetCallback's
        // collapsed branch, which clears the highlight and calls userOnLanguageItemNavigated.
        viewModel.userNavToLangItemName.observe(viewLifecycleOwner) {
            if(it != null) {
                if(viewModel.userOnePersonFocusState) {
                    viewModel.userDataType = "source"
                    viewModel.userSetSourceItemValue(it)

                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    Log.i(TAG, "Change Source: " + viewModel.userArgSource.value)
                    binding.fragmentVoiceBottomSheetLayoutId.bottomSheetFirstPersonLangId.text = viewModel.userDisplaySource.value
                }
                else {
                    viewModel.userDataType = "target"
                    viewModel.userSetTargetItemValue(it)

                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

                    Log.i(TAG, "change Target: " + viewModel.userArgTarget.value)

                    binding.fragmentVoiceBottomSheetLayoutId.bottomSheetSecondPersonLangId.text = viewModel.userDisplayTarget.value
                }

                // Jumps back to the top so the recent section, which now includes this pick, is
                // visible the next time the sheet opens.
                binding.fragmentVoiceBottomSheetLayoutId.bottomSheetRecyclerViewId.scrollToPosition(0)

                // User Updated It's Recently Clicked Language Section
                val newList = LanguageElement(it.displayName,
                    it.langNameEN,
                    it.langNameLocal,
                    it.showCountryName,
                    it.countryName,
                    it.flagIcon,
                    it.countryCode,
                    it.bcp47,
                    it.iso3)

                // Records the pick among the recent languages, then rebuilds the adapter's items
                // with the updated recents ahead of the catalog.
                viewModel.userItemInsertWithSingle(it)
                langListAdapter.updateList(null, viewModel.userOldList, list)
            }
        }

        // First person button. With the sheet open it makes the source side the one the sheet
        // edits and highlights it. With the sheet collapsed it starts recognition in the source
        // language. When toggle_input_voice_interstitial is set, the same steps run only after the
        // interstitial reports dismissal.
        binding.fragmentVoiceBottomSheetLayoutId.bottomSheetFirstPersonLangId.setOnClickListener {

            AnalyticsHelper.postAnalytic(requireContext(), "chat_" + AppConstants.screen_name)

            if (!AppConstants.toggle_input_voice_interstitial) {

                // If the language bottom sheet is not collapsed
                if (mBottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {

                    // The focus flags are read by the pick observer and by bottomSheetCallback, so
                    // they must be set before a language is picked.
                    viewModel.userDataType = "source"
                    viewModel.userOnePersonFocusState = true
                    viewModel.userSecondPersonFocusState = false
                    binding.fragmentVoiceBottomSheetLayoutId.bottomSheetFirstPersonLangId.setStrokeColorResource(R.color.yellow)
                    binding.fragmentVoiceBottomSheetLayoutId.bottomSheetFirstPersonLangId.setStrokeWidthResource(R.dimen.button_stroke_width)
                    binding.fragmentVoiceBottomSheetLayoutId.bottomSheetSecondPersonLangId.setStrokeColorResource(android.R.color.transparent)
                    binding.fragmentVoiceBottomSheetLayoutId.bottomSheetSecondPersonLangId.strokeWidth = 0

                    // When userItemCheckUp returns true for the current source, the adapter items
                    // are rebuilt from the recents and the catalog; the list is redrawn either way
                    // so the highlight follows the new focus.
                    if (viewModel.userItemCheckUp(viewModel.userArgSource.value.toString(), viewModel.userGetSelectedLangCountry()!!, viewModel.userGetSourceLangBcp47Code()!!)) {
                        langListAdapter.updateList(null, viewModel.userOldList, list)
                    }
                    langListAdapter.notifyDataSetChanged()
                }
                else {
                    // Check Internet Connectivity
                    if (NetworkUtil.getInstance(context).value == true) {
                        startVoiceTranslation(true)
                        // yellow is set after launch, but the recognizer's result arrives later,
                        // so the callback in onViewCreated already sees true.
                        yellow = true
                    } else {
                        Toast.makeText(
                            context, getString(R.string.feature_unavailable_offline), Toast.LENGTH_LONG).show()
                    }
                }
            }
            else {
                // Shows or loads the inner interstitial for the "input_voice" placement; the
                // button's steps run only when the callback reports the ad was dismissed.
                InterstitialHelper.showAndLoadInterstitial(requireActivity(), requireActivity().getString(R.string.inner_interstitial), "input_voice", false, false) { callback ->
                    if(callback.onInterAdDismissed()) {
                        // If the language bottom sheet is not collapsed
                        if (mBottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {

                            viewModel.userDataType = "source"
                            viewModel.userOnePersonFocusState = true
                            viewModel.userSecondPersonFocusState = false
                            binding.fragmentVoiceBottomSheetLayoutId.bottomSheetFirstPersonLangId.setStrokeColorResource(R.color.yellow)
                            binding.fragmentVoiceBottomSheetLayoutId.bottomSheetFirstPersonLangId.setStrokeWidthResource(R.dimen.button_stroke_width)
                            binding.fragmentVoiceBottomSheetLayoutId.bottomSheetSecondPersonLangId.setStrokeColorResource(android.R.color.transparent)
                            binding.fragmentVoiceBottomSheetLayoutId.bottomSheetSecondPersonLangId.strokeWidth = 0

                            if (viewModel.userItemCheckUp(viewModel.userArgSource.value.toString(), viewModel.userGetSelectedLangCountry()!!, viewModel.userGetSourceLangBcp47Code()!!)) {
                                langListAdapter.updateList(null, viewModel.userOldList, list)
                            }
                            langListAdapter.notifyDataSetChanged()
                        }
                        else {
                            // Check Internet Connectivity
                            if (NetworkUtil.getInstance(context).value == true) {
                                startVoiceTranslation(true)
                                yellow = true
                            } else {
                                Toast.makeText(
                                    context, getString(R.string.feature_unavailable_offline), Toast.LENGTH_LONG).show()
                            }
                        }
                    }

                }
            }
        }

        // Second person button: the mirror of the first, using the target language for focus, the
        // list check and recognition, and clearing yellow so replies go target to source.
        binding.fragmentVoiceBottomSheetLayoutId.bottomSheetSecondPersonLangId.setOnClickListener {

            AnalyticsHelper.postAnalytic(requireContext(), "chat_" + AppConstants.screen_name)

            if (!AppConstants.toggle_output_voice_interstitial) {
                if (mBottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                    viewModel.userDataType = "target"

                    viewModel.userOnePersonFocusState = false
                    viewModel.userSecondPersonFocusState = true
                    binding.fragmentVoiceBottomSheetLayoutId.bottomSheetFirstPersonLangId.setStrokeColorResource(android.R.color.transparent)
                    binding.fragmentVoiceBottomSheetLayoutId.bottomSheetFirstPersonLangId.strokeWidth = 0

                    binding.fragmentVoiceBottomSheetLayoutId.bottomSheetSecondPersonLangId.setStrokeColorResource(R.color.yellow)
                    binding.fragmentVoiceBottomSheetLayoutId.bottomSheetSecondPersonLangId.setStrokeWidthResource(R.dimen.button_stroke_width)

                    if (viewModel.userItemCheckUp(viewModel.userArgTarget.value.toString(), viewModel.userGetSelectedLangCountry()!!, viewModel.userGetTargetLangBcp47Code()!!)) {
                        langListAdapter.updateList(null, viewModel.userOldList, list)
                    }
                    langListAdapter.notifyDataSetChanged()

                }
                else {
                    // Check Internet Connectivity
                    if (NetworkUtil.getInstance(context).value == true) {
                        startVoiceTranslation(false)
                        yellow = false
                    } else {
                        // Unlike the first person button, this offline path also posts a fail
                        // event before the toast.
                        AnalyticsHelper.postAnalytic(requireContext(), "chat_" + AppConstants.screen_name + "_fail")
                        Toast.makeText(
                            context, getString(R.string.feature_unavailable_offline), Toast.LENGTH_LONG).show()
                    }
                }
            }
            else {
                // Same interstitial gate as the first button, under the "output_voice" placement
                // and toggle_output_voice_interstitial.
                InterstitialHelper.showAndLoadInterstitial(requireActivity(), requireActivity().getString(R.string.inner_interstitial), "output_voice", false, false) { callback ->
                    if(callback.onInterAdDismissed()) {
                        if (mBottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                            viewModel.userDataType = "target"
                            viewModel.userOnePersonFocusState = false
                            viewModel.userSecondPersonFocusState = true
                            binding.fragmentVoiceBottomSheetLayoutId.bottomSheetFirstPersonLangId.setStrokeColorResource(android.R.color.transparent)
                            binding.fragmentVoiceBottomSheetLayoutId.bottomSheetFirstPersonLangId.strokeWidth = 0
                            binding.fragmentVoiceBottomSheetLayoutId.bottomSheetSecondPersonLangId.setStrokeColorResource(R.color.yellow)
                            binding.fragmentVoiceBottomSheetLayoutId.bottomSheetSecondPersonLangId.setStrokeWidthResource(R.dimen.button_stroke_width)

                            if (viewModel.userItemCheckUp(viewModel.userArgTarget.value.toString(), viewModel.userGetSelectedLangCountry()!!, viewModel.userGetTargetLangBcp47Code()!!)) {
                                langListAdapter.updateList(null, viewModel.userOldList, list)
                            }
                            langListAdapter.notifyDataSetChanged()
                        } else {
                            // Check Internet Connectivity
                            if (NetworkUtil.getInstance(context).value == true) {
                                startVoiceTranslation(false)
                                yellow = false
                            } else {
                                AnalyticsHelper.postAnalytic(requireContext(), "chat_" + AppConstants.screen_name + "_fail")
                                Toast.makeText(
                                    context, getString(R.string.feature_unavailable_offline), Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }
            }
        }

        // Clears the conversation. It unregisters the ad listener, hides the ad, empties both
        // lists, publishes 0 and hides itself; a later exchange shows the button again.
        binding.clearListButtonId.setOnClickListener {
            NativeAdUtils.removeNativeAdListener()
            binding.nativeAdContainer.hide()
            viewModel.userVoiceItemList.clear()
            voiceListAdapter.data.clear()
            viewModel._mUserVoice.value = viewModel.userVoiceItemList.size
            it.visibility = View.GONE
            voiceListAdapter.notifyDataSetChanged()
        }


        // Reacts to the conversation size. It stores the size in chatSize and sets
        // BaseFragment.remotekeys. A non-zero size hides the empty state and the activity's ad
        // layout, then loads a native ad if the frame has no child or else shows the one already
        // there. Zero hides the ad and shows the empty state.
        viewModel.userVoiceList.observe(viewLifecycleOwner) { value: Int? ->
            chatSize = value!!
            BaseFragment.remotekeys = RemoteKeys.voice_native
            if (value == null || value != 0) {
                    binding.emptyStateLayoutId.visibility = View.GONE
                    (activity as? UserTranslatorActivity)?.adLyt?.visibility = View.GONE
                    if (binding.nativeAdContainer.adFrame.childCount == 0) {
                        nativeAdCalls()
                    } else {
                        binding.nativeAdContainer.show()
                    }


            } else {
                binding.nativeAdContainer.hide()
                binding.emptyStateLayoutId.visibility = View.VISIBLE

            }
        }

    }

    override fun onStart() {
        super.onStart()
        Log.i(TAG, "onStart: ")
    }

    /**
     * Leaving the screen clears userDataType and cuts off speech. When auto-detect is active, the
     * source goes back to the Auto Detected element, whose ISO-3 code is "auto".
     */
    override fun onPause() {
        super.onPause()
        viewModel.userDataType = null
        stopSpeakingVoice()
        if (viewModel.userAutoItemState) viewModel.userSetSourceItemValue(LanguageElement(getString(R.string.auto_detected), "Auto Detected", "Auto", "Auto", "Auto", null, "US", "en_US", "auto"))
    }

    /**
     * Returning with auto-detect active on this tab swaps the source for English, because
     * recognition and translation need a concrete language; otherwise the current source label is
     * shown.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.userAutoItemState) {
            if (viewModel.userTabIndex) {
                Log.i(TAG, "tabSelected: ")
                viewModel.userSetSourceItemValue(LanguageElement(getString(R.string.default_src_lang_name_new), "English", "English", "United States", "United States", null, "US", "en-Us", "en"))
                binding.fragmentVoiceBottomSheetLayoutId.bottomSheetFirstPersonLangId.text = viewModel.userDisplaySource.value
            }
        } else binding.fragmentVoiceBottomSheetLayoutId.bottomSheetFirstPersonLangId.text = viewModel.userDisplaySource.value

        // Forces every binding expression to rebind, since the source may have changed outside the
        // binding's LiveData.
        binding.invalidateAll()
        // Removing earlier observers first keeps repeated onResume calls from stacking network
        // observers on the same view lifecycle.
        NetworkUtil.getInstance(context).removeObservers(viewLifecycleOwner)
        NetworkUtil.getInstance(context).observe(viewLifecycleOwner) {
            // On each network update, an empty adapter is refilled from the view model list, which
            // restores the conversation after the view is recreated.
            if (voiceListAdapter.data.size == 0) {
                if (viewModel.userVoiceItemList.isNotEmpty()) {
                    voiceListAdapter.data.addAll(viewModel.userVoiceItemList)
                    voiceListAdapter.notifyDataSetChanged()
                    binding.clearListButtonId.visibility = View.VISIBLE
                }
            }
            if (it == true) {
                Log.i(TAG, "Internet Connected")
            }
            else {
                Log.i(TAG, "Internet Connected")
            }
        }
    }

    override fun onStop() {
        super.onStop()
        Log.i(TAG, "onStop: ")
    }

    /**
     * Releases the speech engine's resources when the fragment itself is destroyed, not just its
     * view.
     */
    override fun onDestroy() {
        super.onDestroy()
        textToSpeechEngine.shutdown()
        Log.i(TAG, "onDestroy: ")
    }

    /**
     * Opens the system speech recognizer for the speaking side. EXTRA_LANGUAGE carries the BCP 47
     * tag of the source for the first person or of the target for the second. An
     * IllegalArgumentException from launch is ignored; with no recognizer installed the user gets
     * a toast.
     */
    private fun startVoiceTranslation(isFirstPerson: Boolean) {
        val voiceIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        voiceIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        Log.d(TAG, "onViewCreated: language ${viewModel.userArgSource.value}")
        voiceIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            if (isFirstPerson) viewModel.userGetSourceLangBcp47Code() else viewModel.userGetTargetLangBcp47Code()
        )
        voiceIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now!")
        try {
            startForVoiceResult?.launch(voiceIntent)
        } catch (e: IllegalArgumentException) {
        } catch (ex: ActivityNotFoundException) {
            if (!isFirstPerson) {
                AnalyticsHelper.postAnalytic(requireContext(), "chat_" + AppConstants.screen_name + "_fail")
            }
            ex.printStackTrace()
            Toast.makeText(
                context, getString(R.string.not_support_stt), Toast.LENGTH_LONG
            ).show()
        }

    }

    /**
     * Keeps the speaker buttons in step with the sheet. Expanding highlights the focused side and
     * sets userDataType to match. Collapsing removes that highlight, tells the view model
     * navigation is done and rebinds. It is a property initialized with the fragment, so it exists
     * before onViewCreated attaches it.
     */
    private val bottomSheetCallback = object: BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    langListAdapter.notifyDataSetChanged()
                    if (viewModel.userOnePersonFocusState) {
                        viewModel.userDataType = "source"
                        binding.fragmentVoiceBottomSheetLayoutId.bottomSheetFirstPersonLangId.setStrokeColorResource(R.color.yellow)
                        binding.fragmentVoiceBottomSheetLayoutId.bottomSheetFirstPersonLangId.setStrokeWidthResource(R.dimen.button_stroke_width)
                    } else {
                        viewModel.userDataType = "target"
                        binding.fragmentVoiceBottomSheetLayoutId.bottomSheetSecondPersonLangId.setStrokeColorResource(R.color.yellow)
                        binding.fragmentVoiceBottomSheetLayoutId.bottomSheetSecondPersonLangId.setStrokeWidthResource(R.dimen.button_stroke_width)
                    }
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (viewModel.userOnePersonFocusState) {
                        binding.fragmentVoiceBottomSheetLayoutId.bottomSheetFirstPersonLangId.setStrokeColorResource(android.R.color.transparent)
                        binding.fragmentVoiceBottomSheetLayoutId.bottomSheetFirstPersonLangId.strokeWidth = 0
                    } else {
                        binding.fragmentVoiceBottomSheetLayoutId.bottomSheetSecondPersonLangId.setStrokeColorResource(android.R.color.transparent)
                        binding.fragmentVoiceBottomSheetLayoutId.bottomSheetSecondPersonLangId.strokeWidth = 0
                    }
                    viewModel.userOnLanguageItemNavigated()
                    binding.invalidateAll()
                }
            }
        }

        // Rotates the handle icon with the drag: offset 0 (collapsed) gives 0 degrees, 1
        // (expanded) gives 180 and 0.5 gives 90.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            binding.fragmentVoiceBottomSheetLayoutId.bottomSheetMoveIcon.rotationX = slideOffset * 180
        }

    }

    /**
     * Stops only if something is playing, as onPause requires.
     */
    private fun stopSpeakingVoice() {
        if (textToSpeechEngine.isSpeaking) {
            textToSpeechEngine.stop()
        }
    }

    /**
     * Sets the engine locale from an ISO-3 code: the target language when the parameter is true,
     * the source language when false. The parameter shadows the yellow field.
     * Locale.Builder.setLanguage throws IllformedLocaleException for a malformed code.
     */
    private fun resetSoundPlayingCode(yellow: Boolean) {
        if (yellow) {
            // Set the speaking voice to local specific
            val myLocale =
                Locale.Builder().setLanguage(viewModel.userGetTargetLangIso3Code()).build()
            textToSpeechEngine.language = myLocale
        } else {
            try {
                // Set the speaking voice to local specific
                val myLocale =
                    Locale.Builder().setLanguage(viewModel.userGetSourceLangIso3Code()).build()
                textToSpeechEngine.language = myLocale
            } catch (e: IllformedLocaleException) {
            }
        }
    }

    /**
     * Sets the voice, then checks the matching language with isLanguageAvailable.
     * LANG_NOT_SUPPORTED shows a toast; otherwise QUEUE_FLUSH drops any speech in progress and
     * plays the text under utterance id "tts1".
     */
    private fun playingSound(text: String, playId: Boolean) {
        resetSoundPlayingCode(playId)

        if (playId) {
            if (textToSpeechEngine.isLanguageAvailable(Locale(viewModel.userGetTargetLangIso3Code().toString())) == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(context, getString(R.string.language_not_supported), Toast.LENGTH_LONG).show()
            }
            else {
                Log.i(TAG, "targetSpeakIcon: " + textToSpeechEngine.language)
                textToSpeechEngine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tts1")
            }
        } else {
            if (textToSpeechEngine.isLanguageAvailable(Locale(viewModel.userGetSourceLangIso3Code().toString())) == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(context, getString(R.string.language_not_supported), Toast.LENGTH_LONG).show()
            } else {
                Log.i(TAG, "targetSpeakIcon: " + textToSpeechEngine.language)
                textToSpeechEngine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tts1")
            }
        }
    }

    /**
     * Builds the language sheet's rows and tells the adapter how many recent rows there are (0
     * when there are none). With recents it emits the Recent header, the recents, the
     * LanguageHeader and then the catalog: 2 recents and 100 languages give 1 + 2 + 1 + 100 = 104
     * rows.
     */
    private fun addSubmitList(recent: List<LanguageElement>?, list: List<LanguageElement>) : List<DataItem> {
        langListAdapter.setPositionSize(recent?.size ?: 0)
        val items = if(recent == null) {
            list.map { DataItem.SleepNightItem(it) }
        } else {
            mutableListOf(DataItem.Recent)
                .plus(recent.map { DataItem.RecentNightItem(it) })
                .plus(DataItem.LanguageHeader)
                .plus(list.map { DataItem.SleepNightItem(it)})
        }
        return items
    }

    /**
     * Registers this fragment as the native ad listener before asking NativeAdHelper to show a
     * cached ad or load one for the "conversation" placement, so a later load is delivered to
     * onNativeAdLoaded.
     */
    private fun nativeAdCalls() {
        activity?.let { fragmentActivity ->
            NativeAdUtils.addNativeAdListener(this)
            val adId = fragmentActivity.getString(R.string.inner_native_id)
            getAdConfigurations(
                fragmentActivity,
                adId,
                getNativeAdLayout()
            ).apply {
                val nativeAdHelper = NativeAdHelper(fragmentActivity)
                nativeAdHelper.showOrLoadNative("conversation", this)
            }
        }
    }

    /**
     * Styles the native ad inside nativeAdContainer, using its ad frame and loading frame. Loading
     * and populating both build it through here, so the ad looks the same either way.
     */
    private fun getAdConfigurations(
        fragmentActivity: FragmentActivity, adId: String, nativeAdLayout: AdsLayout
    ): AdConfigurations {
        return AdConfigurations(
            binding.nativeAdContainer, binding.nativeAdContainer.adFrame,
            binding.nativeAdContainer.loadingAdFrame,
            nativeAdLayout,
            adId,
            containerColor = ContextCompat.getColor(fragmentActivity, R.color.native_ad_bg_color),
            containerRadius = 20f,
            titleFontColor = ContextCompat.getColor(fragmentActivity, R.color.dark_gray),
            bodyFontColor = ContextCompat.getColor(fragmentActivity, R.color.dark_gray),
            CTARoundness = 0.5f,
            CTABackgroundColor = Color.parseColor("#E5642D"),
            CTAFontColor = ContextCompat.getColor(fragmentActivity, R.color.white)
        )
    }

    /**
     * The single native layout used on this screen.
     */
    private fun getNativeAdLayout(): AdsLayout {

        return AdsLayout.SEVEN_B
    }

    /**
     * Populates the container with the delivered ad; activity is checked because the load may
     * finish after the fragment has detached.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        activity?.let { fragmentActivity ->
            val adId = fragmentActivity.getString(R.string.inner_native_id)
            val configurations = getAdConfigurations(
                fragmentActivity, adId, getNativeAdLayout()
            )
            NativeAdHelper(fragmentActivity).populateUnifiedNativeAdView(
                nativeAd, configurations
            )
        }
    }

    /**
     * Hides the empty container and unregisters, so later ad events do not reach this fragment.
     */
    override fun onNativeFailedToLoad() {
        binding.nativeAdContainer.hide()
        NativeAdUtils.removeNativeAdListener()
    }

    /**
     * After the first impression the listener is dropped; a later non-zero count shows the ad
     * already in the frame instead of loading again.
     */
    override fun onNativeAdImpression() {
        NativeAdUtils.removeNativeAdListener()
    }

    /**
     * Static members shared by every instance of the fragment.
     */
    companion object {

        private const val TAG = "UserChatFragment"
        /**
         * Last conversation size seen by the userVoiceList observer; it is static, so code outside
         * the fragment can read it.
         */
        var chatSize: Int = 0

        @JvmStatic
        fun newInstance() = UserChatFragment()
    }


}
