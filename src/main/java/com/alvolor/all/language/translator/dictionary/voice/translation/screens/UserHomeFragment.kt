/*
 * Runs the home translation screen: a source editor, a language switcher bar and a target box that
 * appears once a translation exists. Translation starts in translate() or in the target-language
 * observer, which call viewModel.userDoTranslation and then watch the scheduled job's WorkInfo; on
 * SUCCEEDED the text goes into viewModel.userTranslatedHomeText, whose observer fills and shows
 * the target box. Two TextToSpeech engines, one per side, are created in initLang, re-pointed at
 * new languages by the source and target observers, and shut down in onDestroy. Network LiveData
 * observed from onResume switches the controls between online and offline looks. The companion
 * fields CoreFragment.textInput and CoreFragment.pdfString carry editor text between this screen
 * and its host, and sharing can write a paged PDF through generatePDF and drawMultilineText.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.LruCache
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.WorkInfo
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.alvolor.all.language.translator.dictionary.voice.translation.BaseFragment
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.interstitialAd.InterstitialHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdConfigurations
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.AdsLayout
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdListener
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.nativeAd.NativeAdView
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserHomeBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.events.Journey
import com.alvolor.all.language.translator.dictionary.voice.translation.jobs.afterDelay
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.LanguageElement
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.LanguageDetails
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.NetworkUtil
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.RemoteKeys
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.hide
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.isNetworkAvailable
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.extensions.onInterAdImpression
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.IllformedLocaleException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment, and it also acts as the NativeAdListener it registers in
 * nativeAdCalls, so ad load, failure and impression events come back to the overrides near the end
 * of the class.
 */
@AndroidEntryPoint
class UserHomeFragment : Hilt_UserHomeFragment(), NativeAdListener {
    /**
     * Scoped to the host activity, not to this fragment, so languages, texts and flags set by
     * other screens in the same activity are still present when this view is rebuilt after
     * navigating back.
     */
    private val viewModel: UserTranslatorViewModel by activityViewModels()

    /**
     * True only between onResume and onPause.
     */
    private var isActivityResumed = false
    /**
     * Whatever result code comes back, this launcher's callback re-translates the trimmed editor
     * text.
     */
    var startForResult1: ActivityResultLauncher<Intent>? = null
    /**
     * Receives the speech recognizer's result; registered in onViewCreated and launched by the
     * microphone button.
     */
    private var startForResult: ActivityResultLauncher<Intent>? = null
    /**
     * Speaks the target box; onDestroy checks isInitialized before calling shutdown.
     */
    private lateinit var textToSpeechEngineOutput: TextToSpeech
    /**
     * Speaks the source editor; its locale follows either the chosen source language or, in
     * auto-detect mode, the detected lingoCode.
     */
    private lateinit var textToSpeechEngine: TextToSpeech
    /**
     * True while the editor holds text loaded from CoreFragment.pdfString. Cleared by swap, clear
     * and changeSourceLayout; onCreate resets it once per instance, so it can survive a view
     * rebuild and trigger viewModel.resetValue in onViewCreated.
     */
    private var isFromPdfTranslator: Boolean = false
    private var translatedBoxFlag = false
    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentUserHomeBinding


    companion object {
        private const val TAG = "UserHomeFragment"
        @JvmStatic
        fun newInstance() = UserHomeFragment()
        var translatedBox = false
        private var isInAppScreenShown: Boolean = true
    }

    /**
     * Called from both onCreateView and onViewCreated, so the second call shuts down the pair the
     * first one made before building a new pair. The engines start asynchronously: each locale is
     * applied in the init callback, which runs after the lateinit field already holds the new
     * engine. Before that callback, speak calls use the engine default.
     */
    private fun initLang() {
        if (::textToSpeechEngine.isInitialized) {
            textToSpeechEngine.shutdown()
        }
        if (::textToSpeechEngineOutput.isInitialized) {
            textToSpeechEngineOutput.shutdown()
        }
        // The source callback checks isAdded and activity because the callback can arrive after
        // the fragment detached; the catch covers an IllformedLocaleException from Locale.Builder
        // when the stored ISO3 code is not well-formed.
        textToSpeechEngine = TextToSpeech(context) { status ->
            try {
                if (status == TextToSpeech.SUCCESS && isAdded && activity != null) {
                    val loc = Locale.Builder().setLanguage(viewModel.userGetSourceLangIso3Code())
                        .build()
                    textToSpeechEngine.language = loc
                }
            } catch (e: Exception) {
            }

        }
        // Unlike the source callback, this one has no attachment check and no catch, so an
        // ill-formed target code throws IllformedLocaleException here.
        textToSpeechEngineOutput = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                val loc = Locale.Builder()
                    .setLanguage(viewModel.userGetTargetLangIso3Code()).build()
                textToSpeechEngineOutput.language = loc
            }
        }


    }


    /**
     * Runs once per fragment instance, not on every view rebuild, which is why onViewCreated can
     * still see a true flag from an earlier view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFromPdfTranslator = false


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_home,
            container,
            false
        )

        // The layout binds directly to the view model, so LiveData-backed expressions in the XML
        // refresh on their own.
        binding.model = viewModel
        // Tied to the view lifecycle so bound LiveData stops updating once the view is destroyed,
        // even if the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        initLang()

        return binding.root
    }

    /**
     * Wires every control and observer in order: ad request, TTS engines, result launchers, click
     * handlers, text watcher, view model observers, then a 500 ms deferred step for PDF text and
     * finally languageSwitcher, which sets source and display languages that those observers then
     * render.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started first so the ad request runs while the rest of the screen is wired.
        nativeAdCalls()
        initLang()

        // Drops observers left on this owner before the translated-text observer further down is
        // attached again, so one emission is not handled twice.
        viewModel.userTranslatedHomeText.removeObservers(viewLifecycleOwner)

        // The translation box starts hidden, unless a non-empty translation has already arrived. It
        // is shown again only when a non-empty translation arrives.
        afterDelay(20) {
            if (viewModel.userTranslatedHomeText.value.isNullOrEmpty()) binding.targetTextLayout.root.visibility = View.GONE
        }


        // registerForActivityResult has to be called before the fragment reaches STARTED;
        // onViewCreated comes before onStart, so registering here meets that rule.
        startForResult1 = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            translate(binding.sourceTextLayout.messageInput.text.toString().trim())

        }

        //get text from STT
        startForResult = registerForActivityResult(

            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // EXTRA_RESULTS holds the recognizer's candidate phrases with the best match
                // first, so index 0 is the one used.
                val mTextResult =
                    data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (mTextResult != null) {
                    val spokenText = mTextResult[0]
                    // Appends rather than replaces, always inserting a space, so speaking "hello"
                    // into an empty editor gives " hello" and into "good" gives "good hello".
                    binding.sourceTextLayout.messageInput.setText(binding.sourceTextLayout.messageInput.text.toString()
                            + " "
                            + spokenText)
                }
            }
        }


        // Opens the language picker with the "source" and "home" arguments; navigate throws when
        // the current destination has no such action, for example after a fast double tap, and
        // that is caught and logged.
        binding.fragmentHomeLanguageSwitcherLayout.layoutSrcLingoId.setOnClickListener {
            try {
                Journey.language_change_button1.postValue(true)
                findNavController().navigate(
                    CoreFragmentDirections.actionCoreFragmentIdToLingoPickFragmentId(
                        "source", "home"
                    )
                )
            } catch (e: Exception) {
                Log.e("crashes", e.printStackTrace().toString())
            }
        }

        // Same picker with "target"; this handler has no try/catch, so a failed navigate
        // propagates.
        binding.fragmentHomeLanguageSwitcherLayout.layoutTarLingoId.setOnClickListener {
            Journey.language_change_button2.postValue(true)
            findNavController().navigate(
                CoreFragmentDirections.actionCoreFragmentIdToLingoPickFragmentId(
                    "target", "home"
                )
            )
        }

        // The with block brings setOnOneClickListener into scope; that extension is not imported
        // in this file.
        with(AnalyticsHelper) {
            binding.fragmentHomeLanguageSwitcherLayout.layoutLingoSwiperId.setOnOneClickListener {
                // The swap waits for the interstitial helper's callback, and the body runs only
                // when onInterAdImpression() on the callback value returns true; otherwise nothing
                // is swapped.
                InterstitialHelper.showAndLoadInterstitial(
                    requireActivity(),
                    requireActivity().getString(R.string.inner_interstitial),
                    "language_swap"
                ) {
                    if (it.onInterAdImpression()) {
                        isFromPdfTranslator = false
                        Journey.swap_button.postValue(true)
                        // Rotation is reset to 0 before animating to 180, so every swap shows the
                        // same half turn instead of adding 180 each time.
                        binding.fragmentHomeLanguageSwitcherLayout.layoutLingoSwiperId.rotation =
                            0f
                        binding.fragmentHomeLanguageSwitcherLayout.layoutLingoSwiperId.animate()
                            .rotation(binding.fragmentHomeLanguageSwitcherLayout.layoutLingoSwiperId.rotation + 180.0f)
                            .start()
                        // The target observer writes this shared copy into the editor, so it must already hold
                        // the text the swap moves there (the translation), or the old source is put back.
                        CoreFragment.textInput = viewModel.userTranslatedHomeText.value.orEmpty()
                        // Passes the current label values of both languages; the target observer
                        // then writes CoreFragment.textInput, already set to the translation, into
                        // the editor.
                        viewModel.userSwapAtHomeScreen(
                            viewModel.userArgSource.value.toString(),
                            viewModel.userArgTarget.value.toString()
                        )

                    }
                }
            }
        }



        // The camera screen opens only when isNetworkAvailable() is true; otherwise a toast is
        // shown.
        binding.sourceTextLayout.cameraViewIconId.setOnClickListener {
            Journey.camera_button.postValue(true)

            try {
                if (requireActivity().isNetworkAvailable()) {
                    findNavController().navigate(
                        CoreFragmentDirections.actionCoreFragmentIdToCamFragmentId(
                            "homeScreen"
                        )
                    )
                } else {
                    Toast.makeText(
                        context,
                        getString(R.string.feature_unavailable_offline),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                Log.e("crashes", e.printStackTrace().toString())
            }
        }
        binding.sourceTextLayout.microphoneViewIconId.setOnClickListener {
            Journey.mic_button.postValue(true)

            // The network LiveData value is compared with true, so both false and a not-yet-set
            // null count as offline.
            if (NetworkUtil
                    .getInstance(context)
                    .getValue() == true
            ) {

                // Free-form model in the source language's BCP-47 code; this code form differs
                // from the ISO3 code used for the TTS locales.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                Log.d(TAG, "onViewCreated: language ${viewModel.userArgSource.value.toString()}")

                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE,
                    viewModel.userGetSourceLangBcp47Code()
                )
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now!")
                // ActivityNotFoundException means no speech recognizer is installed and is shown
                // as a toast; IllegalArgumentException is swallowed with no message.
                try {
                    startForResult?.launch(intent)
                } catch (e: IllegalArgumentException) {
                } catch (ignored: ActivityNotFoundException) {
                    Toast.makeText(
                        context,
                        getString(R.string.not_support_stt),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            } else {
                Toast.makeText(context, getString(R.string.feature_unavailable_offline), Toast.LENGTH_SHORT)
                    .show()
            }

        }

        // Resets the whole screen to its empty state: editor, output, both view model texts, the
        // hidden target box, camera detection flag and icons, and any speech on either engine.
        binding.sourceTextLayout.clearTextIconId.setOnClickListener {
            isFromPdfTranslator = false
            binding.sourceTextLayout.clearTextIconId.visibility = View.GONE
            binding.sourceTextLayout.messageInput.text?.clear()
            binding.targetTextLayout.messageOutput.text = ""
            viewModel.userSetHomeTextNull()
            viewModel.userSetTranslatedHomeTextNull()
            binding.targetTextLayout.root.visibility = View.GONE
            viewModel.userCamDetect = false
            binding.sourceTextLayout.cameraViewIconId.visibility = View.VISIBLE
            binding.sourceTextLayout.microphoneViewIconId.visibility = View.VISIBLE
            stopSourceSpeakingVoice()
            stopTargetSpeakingVoice()
            // Only a definite false swaps in the offline placeholder; a null network value leaves
            // the online look as it is.
            if (NetworkUtil
                    .getInstance(context)
                    .getValue() == false
            ) {
                offlineStateWithEmptyTextField()
            }
        }

        binding.sourceTextLayout.speakerIconId.setOnClickListener {
            Journey.speak_button.postValue(true)
            val stringsText = binding.sourceTextLayout.messageInput.text.toString().trim()

            activity?.let {
                // Over 1000 characters only shows a toast; speaking still goes ahead below.
                if (stringsText.length > 1000) {
                    Toast.makeText(
                        it,
                        "Text too Long,please wait.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            if (NetworkUtil
                    .getInstance(context)
                    .getValue() == true
            ) {
                if (stringsText.isNotEmpty()) {
                    // In auto-detect mode the locale comes from lingoCode, which translate() sets
                    // from detection; "und" marks no detected language, and then the tap does
                    // nothing, with no toast.
                    if (viewModel.userAutoItemState) {
                        if (viewModel.lingoCode != "und") {
                            try {
                                if (textToSpeechEngine.isLanguageAvailable(Locale(viewModel.lingoCode)) == TextToSpeech.LANG_NOT_SUPPORTED) {
                                    Log.i(
                                        TAG,
                                        "Not Supporting Languages: ${viewModel.lingoCode}"
                                    )
                                    Toast.makeText(
                                        context,
                                        getString(R.string.language_not_supported),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    Log.i(TAG, "SourceSpeakIcon: ${textToSpeechEngine.language}")
                                    // The target engine is stopped first so the two sides never
                                    // talk at once; QUEUE_FLUSH also drops anything still queued
                                    // on this engine.
                                    stopTargetSpeakingVoice()
                                    textToSpeechEngine.language = Locale(viewModel.lingoCode)
                                    textToSpeechEngine.speak(
                                        stringsText,
                                        TextToSpeech.QUEUE_FLUSH,
                                        null,
                                        "tts1"
                                    )
                                }
                            } catch (e: IllformedLocaleException) {
                                Toast.makeText(
                                    context,
                                    getString(R.string.language_not_supported),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }


                        }

                    } else {
                        // In manual mode the Locale is built from the source ISO3 code, and an
                        // unsupported language gets a toast instead of speech.
                        if (textToSpeechEngine.isLanguageAvailable(Locale(viewModel.userGetSourceLangIso3Code().toString())) == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.i(
                                TAG,
                                "Not Supporting Languages: ${viewModel.userGetSourceLangIso3Code()}"
                            )
                            Toast.makeText(
                                context,
                                getString(R.string.language_not_supported),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Log.i(TAG, "SourceSpeakIcon: ${textToSpeechEngine.language}")
                            stopTargetSpeakingVoice()
                            textToSpeechEngine.language =
                                Locale(viewModel.userGetSourceLangIso3Code().toString())
                            textToSpeechEngine.speak(
                                stringsText,
                                TextToSpeech.QUEUE_FLUSH,
                                null,
                                "tts1"
                            )
                        }
                    }


                } else {
                    Toast.makeText(
                        context,
                        getString(R.string.home_editor_empty_state),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(context, getString(R.string.feature_unavailable_offline), Toast.LENGTH_SHORT)
                    .show()
            }

        }
        // The editor text is saved into the view model before the empty check, so even an empty
        // editor clears userHomeText here.
        binding.sourceTextLayout.expandViewId.setOnClickListener {
            Journey.maximize_button.postValue(true)
            val editorInput = binding.sourceTextLayout.messageInput.text.toString()
            viewModel.updateHomeText(editorInput)
            if (editorInput == null || editorInput.length == 0) {
                Toast.makeText(
                    context,
                    getString(R.string.home_editor_empty_state),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                findNavController().navigate(CoreFragmentDirections.actionCoreFragmentIdToSingleTransFragmentId())
            }
        }

        // Both branches run the same translate sequence; the first puts an interstitial in front
        // of it and the second runs it directly. The analytics event is posted on every tap, empty
        // text included.
        binding.sourceTextLayout.translationButtonId.setOnClickListener { clickedView ->
            AnalyticsHelper.postAnalytic(
                requireContext(),
                AppConstants.screen_name + "_" + "translated"
            )

            if (AppConstants.toggle_btn_translate_interstitial) {
                hideKeyboard(clickedView)
                val stringsText = binding.sourceTextLayout.messageInput.text.toString().trim()
                // Empty text is rejected before any ad is requested, so an empty tap never shows
                // an interstitial.
                if (stringsText.length > 0) {

                    InterstitialHelper.showAndLoadInterstitial(
                        requireActivity(),
                        requireActivity().getString(R.string.inner_interstitial),
                        "btn_translate",
                        isBtnTranslate = true
                    ) {
                        if (it.onInterAdImpression()) {
                            Journey.translate_button.postValue(true)
                            hideKeyboard(clickedView)
                            // Read again inside the callback because the editor can change while
                            // the ad is on screen.
                            val stringsText =
                                binding.sourceTextLayout.messageInput.text.toString().trim()
                            stopSourceSpeakingVoice()
                            stopTargetSpeakingVoice()
                            // The cursor stays hidden until the editor is tapped again.
                            binding.sourceTextLayout.messageInput.isCursorVisible = false
                            if (NetworkUtil
                                    .getInstance(context)
                                    .getValue() == true
                            ) {

                                if (stringsText.isNotEmpty()) {
                                    translate(stringsText)
                                    // Set after each translate call from this button.
                                    translatedBoxFlag = true

                                } else {
                                    Toast.makeText(
                                        context,
                                        getString(R.string.home_editor_empty_state),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    context,
                                    getString(R.string.feature_unavailable_offline),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        }
                    }
                } else {
                    Toast.makeText(
                        context,
                        getString(R.string.home_editor_empty_state),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            } else {
                Journey.translate_button.postValue(true)
                hideKeyboard(clickedView)
                val stringsText = binding.sourceTextLayout.messageInput.text.toString().trim()
                stopSourceSpeakingVoice()
                stopTargetSpeakingVoice()
                binding.sourceTextLayout.messageInput.isCursorVisible = false
                if (NetworkUtil
                        .getInstance(context)
                        .getValue() == true
                ) {

                    if (stringsText.isNotEmpty()) {
                        translate(stringsText)
                        translatedBoxFlag = true

                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.home_editor_empty_state),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        context,
                        getString(R.string.feature_unavailable_offline),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // Keeps CoreFragment.textInput in step with the editor and shows or hides the clear icon
        // and translate button to match empty or non-empty text.
        binding.sourceTextLayout.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The Editable is a live object, so s.toString() inside the delayed block reads
                // the text as it stands when the block runs, not at the keystroke that queued it.
                afterDelay(200) {
                    CoreFragment.textInput = s.toString()
                }
                Log.i(
                    TAG,
                    "afterTextChanged: "
                )

                // On empty text the target box hides and the translate button stops accepting
                // clicks; in auto-detect mode the detected-language label hides and the speaker
                // turns gray as well.
                if (binding.sourceTextLayout.messageInput.text.isNullOrEmpty()) {
                    binding.targetTextLayout.root.visibility = View.GONE

                    binding.sourceTextLayout.clearTextIconId.visibility = View.GONE
                    binding.sourceTextLayout.translationButtonId.isClickable = false
                    if (viewModel.userAutoItemState) {
                        binding.sourceTextLayout.textView14.visibility = View.GONE
                        binding.sourceTextLayout.speakerIconId.setImageResource(R.drawable.user_voice_listen_gray_icon)
                    }

                } else {
                    binding.sourceTextLayout.clearTextIconId.visibility = View.VISIBLE
                    binding.sourceTextLayout.translationButtonId.isClickable = true

                }
            }
        })
        // Tapping the editor brings the cursor back after a translation hid it, and silences both
        // engines.
        binding.sourceTextLayout.messageInput.setOnClickListener {
            binding.sourceTextLayout.messageInput.isCursorVisible = true
            stopSourceSpeakingVoice()
            stopTargetSpeakingVoice()
        }

        // Speaks the visible target text with the target ISO3 locale, stopping the source engine
        // first; offline or empty text shows a toast.
        binding.targetTextLayout.speakerViewId.setOnClickListener {
            val stringsText = binding.targetTextLayout.messageOutput.text.toString().trim()
            if (NetworkUtil
                    .getInstance(context)
                    .getValue() == true
            ) {
                if (stringsText.isNotEmpty()) {
                    if (textToSpeechEngineOutput.isLanguageAvailable(Locale(viewModel.userGetTargetLangIso3Code().toString())) == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(
                            context,
                            getString(R.string.language_not_supported),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Log.i(TAG, "targetSpeakIcon: ${textToSpeechEngineOutput.language}")
                        stopSourceSpeakingVoice()
                        textToSpeechEngineOutput.language =
                            Locale(viewModel.userGetTargetLangIso3Code().toString())
                        textToSpeechEngineOutput.speak(
                            stringsText,
                            TextToSpeech.QUEUE_FLUSH,
                            null,
                            "tts2"
                        )
                    }

                } else {
                    Toast.makeText(
                        context,
                        getString(R.string.home_editor_empty_state),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(context, getString(R.string.feature_unavailable_offline), Toast.LENGTH_SHORT)
                    .show()
            }

        }
        binding.targetTextLayout.copiedViewId.setOnClickListener {
            Journey.copy_button.postValue(true)

            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Reads the view model value rather than the TextView; null or empty copies nothing
            // and shows no message.
            if (viewModel.userTranslatedHomeText.value == null || viewModel.userTranslatedHomeText.value?.length == 0) {
            } else {
                val clip: ClipData = ClipData.newPlainText(
                    "Copied Text", viewModel.userTranslatedHomeText.value.toString()
                )
                clipboard.setPrimaryClip(clip)
                val t: Toast =
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.text_copy_label), Toast.LENGTH_SHORT
                    )
                // Centered so the copy confirmation stands out from the usual bottom toast.
                t.setGravity(Gravity.CENTER, 0, 0)
                t.show()
            }

        }
        binding.targetTextLayout.expandViewId.setOnClickListener {
            Journey.maximize_button.postValue(true)
            // Checks the source text held in the view model, not the output box, before opening
            // the single translation screen.
            if (viewModel.userHomeText.value == null || viewModel.userHomeText.value?.length == 0) {
                Toast.makeText(
                    context,
                    getString(R.string.home_editor_empty_state), Toast.LENGTH_SHORT
                ).show()
            } else {
                findNavController().navigate(
                    CoreFragmentDirections.actionCoreFragmentIdToSingleTransFragmentId()
                )
            }
        }
        // The three locals are shared by the dialog's lambdas: picking an item builds shareIntent
        // and sets selectedOption, and the OK button acts on selectedOption. With -1, meaning
        // nothing picked, OK only dismisses.
        binding.targetTextLayout.shareViewId.setOnClickListener {
            Journey.share_button.postValue(true)
            var shareIntent: Intent? = null
            var pdfUri: Uri? = null
            var selectedOption = -1
            // Sharing needs both a source text and a translation; either one empty shows a toast
            // and no dialog.
            if (binding.sourceTextLayout.messageInput.text == null || binding.sourceTextLayout.messageInput.text!!.isEmpty() || binding.targetTextLayout.messageOutput.text == null || binding.targetTextLayout.messageOutput.text.isEmpty()) {
                Toast.makeText(context, getString(R.string.no_text_found), Toast.LENGTH_LONG).show()
            } else {


                val choices =
                    arrayOf(
                        getString(R.string.pdf_generate_option_one),
                        getString(R.string.pdf_generate_option_two)
                    )

                // single-choice dialog shows one item to be selected at a time.
                // if set, this represents the index of the option initially selected in the dialog
                val defaultOption = -1 // no default option selected
                // setCancelable(false) below means only the Cancel or OK buttons close this
                // dialog, never a back press or an outside tap.
                MaterialAlertDialogBuilder(
                    requireContext(),
                    R.style.ThemeOverlay_App_MaterialAlertDialog
                )
                    .setTitle(getString(R.string.pdf_generate_share_title))

                    .setNeutralButton(getString(R.string.pdf_generate_cancel_button)) { dialog, which ->
                        dialog.dismiss()
                    }

                    .setPositiveButton(getString(R.string.pdf_generate_ok_button)) { dialog, which ->
                        when (selectedOption) {
                            0 -> {
                                // Option 0 sends the plain-text intent built when the item was
                                // picked.
                                startActivity(Intent.createChooser(shareIntent, getString(R.string.pdf_generate_share_title)))
                                dialog.dismiss()
                            }
                            1 -> {
                                val sourceText = binding.sourceTextLayout.messageInput.text
                                val outputText = binding.targetTextLayout.messageOutput.text
                                pdfUri = try {
                                    // The PDF is only written at OK time, so picking option 1 and
                                    // then cancelling creates no file. An IOException becomes null
                                    // and shows a toast below.
                                    generatePDF("File", "$sourceText \n $outputText")
                                } catch (e: IOException) {
                                    null
                                }
                                if (pdfUri != null) {
                                    // The URI goes in both as data and as EXTRA_STREAM; the
                                    // read-grant flag set when the item was picked lets the
                                    // receiving app open this content URI.
                                    shareIntent?.setDataAndType(pdfUri, "application/pdf")
                                    shareIntent?.putExtra(
                                        Intent.EXTRA_STREAM,
                                        pdfUri as Parcelable
                                    )
                                    startActivity(
                                        Intent.createChooser(
                                            shareIntent,
                                            getString(R.string.pdf_generate_share_title)
                                        )
                                    )

                                } else {


                                    Toast.makeText(
                                        context,
                                        getString(R.string.not_find_path),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                dialog.dismiss()
                            }
                            else -> {
                                dialog.dismiss()
                            }
                        }
                    }

                    // Single-choice items
                    .setSingleChoiceItems(choices, defaultOption) { dialog_, which ->
                        Log.i(TAG, "item $which")
                        // Respond to item chosen
                        when (which) {
                            0 -> {
                                val sourceText = binding.sourceTextLayout.messageInput.text
                                val outputText = binding.targetTextLayout.messageOutput.text
                                // Source then translation, with a space, a line break and a space
                                // between them; the PDF option builds the same string.
                                val textToShare =
                                    "$sourceText \n $outputText"
                                shareIntent = Intent()
                                shareIntent?.action = Intent.ACTION_SEND
                                shareIntent?.putExtra(
                                    Intent.EXTRA_TEXT,
                                    textToShare
                                )
                                shareIntent?.type = "text/plain"
                                selectedOption = 0
                            }
                            1 -> {
                                shareIntent = Intent()
                                shareIntent?.action = Intent.ACTION_SEND
                                // FLAG_GRANT_READ_URI_PERMISSION replaces any earlier flags; it is
                                // the grant that lets the receiver read the FileProvider URI.
                                shareIntent?.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION;
                                shareIntent?.type = "application/pdf"
                                selectedOption = 1

                            }
                        }
                    }

                    .setCancelable(false)
                    .show()
            }

        }


        // Puts the home text into the source editor when it is not empty
        viewModel.userHomeText.observe(viewLifecycleOwner) { text ->
            Log.d("click_check", "userHomeText: $text ")


            // Non-empty text goes into the editor through post, so setText runs after the current
            // message; camera and mic are shown unless the text came from camera detection.
            text.let { it ->
                if (!it.isNullOrEmpty()) {
                    binding.sourceTextLayout.messageInput.post {
                        binding.sourceTextLayout.messageInput.setText(text)
                    }
                    if (!viewModel.userCamDetect) {
                        binding.sourceTextLayout.cameraViewIconId.visibility = View.VISIBLE
                        binding.sourceTextLayout.microphoneViewIconId.visibility = View.VISIBLE
                    }

                }
            }

            // Scrolls to the bottom right away and again through scrollDownDelayed in a coroutine
            // on the fragment's lifecycleScope, not the view's.
            binding.sv.fullScroll(View.FOCUS_DOWN)

            lifecycleScope.launch(Dispatchers.Main) {
                scrollDownDelayed()
            }

        }

        // Shows the selected source language and sets it on the source TTS engine
        viewModel.userArgSource.observe(viewLifecycleOwner) { lang ->
            binding.fragmentHomeLanguageSwitcherLayout.layoutSrcLingoId.setText(lang)

            // An ill-formed code throws in Locale.Builder and is ignored, leaving the engine on
            // its previous locale.
            try {
                val loc = Locale.Builder().setLanguage(viewModel.userGetSourceLangIso3Code())
                    .build()
                textToSpeechEngine.language = loc
            } catch (e: IllformedLocaleException) {

            }

        }

        // Shows the selected target language, sets it on the target TTS engine and
        // translates again when the target language was just picked
        viewModel.userArgTarget.observe(viewLifecycleOwner) { lang ->
            Log.d("click_check", "userArgTarget: $lang ")

            // Every target emission also puts CoreFragment.textInput back into the editor, which
            // is how a swap moves the old translation into the source side.
            binding.fragmentHomeLanguageSwitcherLayout.layoutTarLingoId.setText(lang)
            Log.e("textViews", viewModel.userHomeText.value.toString())

            binding.sourceTextLayout.messageInput.setText(CoreFragment.textInput)

            // No catch here, unlike the source observer, so an ill-formed target code throws.
            val loc = Locale.Builder().setLanguage(viewModel.userGetTargetLangIso3Code()).build()
            textToSpeechEngineOutput.language = loc
            val stringsText = binding.sourceTextLayout.messageInput.text.toString().trim()
            // Re-translates only when userDataType is "target"; it is set to null at once, so one
            // target change gives one translation, and onPause clears it too.
            if (stringsText.isNotEmpty() && viewModel.userDataType == "target") {
                viewModel.userDataType = null
                // Text and icon go transparent while the job runs; they turn white again on
                // SUCCEEDED or FAILED.
                binding.sourceTextLayout.translationButtonId.setTextColor(resources.getColor(android.R.color.transparent, null))
                binding.sourceTextLayout.translationButtonId.setIconTintResource(android.R.color.transparent)
                viewModel.userDoTranslation(stringsText)
                // viewModel.job is read after userDoTranslation, so this watches the job just
                // scheduled. Each call adds a new observer for that job id, and each stays until
                // the view is destroyed.
                viewModel.jobScheduler.getWorkInfoByIdLiveData(viewModel.job.id)
                    .observe(viewLifecycleOwner) { wInfo ->
                        Log.i(TAG, "Work State: ${wInfo?.state}")
                        if (wInfo?.state == WorkInfo.State.SUCCEEDED) {
                            // getString can return null, and let passes that null through to the
                            // view model.
                            wInfo.outputData.getString("translatedText")
                                .let { viewModel.userSetTranslatedHomeText(it) }
                            viewModel.userSingleAddToHistory()
                            binding.sourceTextLayout.progressBar.visibility = View.GONE
                            binding.sourceTextLayout.translationButtonId.setTextColor(resources.getColor(R.color.white, null))
                            binding.sourceTextLayout.translationButtonId.setIconTintResource(R.color.white)
                        }
                        // Only FAILED restores the button; ENQUEUED, RUNNING and CANCELLED leave
                        // its look unchanged.
                        if (wInfo?.state == WorkInfo.State.FAILED) {
                            binding.sourceTextLayout.progressBar.visibility = View.GONE
                            binding.sourceTextLayout.translationButtonId.setTextColor(resources.getColor(R.color.white, null))
                            binding.sourceTextLayout.translationButtonId.setIconTintResource(R.color.white)
                        }


                    }
            }
        }


        // Shows the translated text and the detected language
        viewModel.userTranslatedHomeText.observe(viewLifecycleOwner) { text ->
            Log.d("click_check", "userTranslatedHomeText: $text ")

            binding.apply {

                // Set on every translated-text emission, including null and empty ones.
                BaseFragment.remotekeys = RemoteKeys.home_native


                Log.i(TAG, "text $text")
                // Null or empty emissions change nothing here, so clearing the translation in the
                // view model does not hide the box; the clear handler hides it directly.
                if (!text.isNullOrEmpty()) {

                    Log.i(TAG, "called: ")

                    if (viewModel.userAutoItemState) {
                        if (viewModel.lingoCode != "und") {
                            // The label comes from lingoCode, not from text; the let only supplies
                            // the value to assign.
                            binding.sourceTextLayout.textView14.text =
                                text.let { LanguageDetails(viewModel.lingoCode).displayName }
                            binding.sourceTextLayout.textView14.visibility = View.VISIBLE
                            binding.sourceTextLayout.speakerIconId.setImageResource(R.drawable.user_voice_listen_black_icon)
                        }
                    }
                    targetTextLayout.messageOutput.setText(text)
                    // Saves the current editor text as userHomeText, which fires that observer and
                    // writes the same text back into the editor.
                    viewModel.userSetHomeText(binding.sourceTextLayout.messageInput.text.toString())
                    binding.targetTextLayout.root.visibility = View.VISIBLE
                    // Re-enables the clear icon that translate() disabled; on failure translate()
                    // restores it itself.
                    binding.sourceTextLayout.clearTextIconId.isClickable = true

                }
            }


            // Scrolls to the editor's bottom edge so the newly shown target box starts in view,
            // then scrollToInputDelayed runs on the fragment's lifecycleScope.
            binding.sv.smoothScrollTo(0, binding.sourceTextLayout.messageInput.bottom)
            lifecycleScope.launch(Dispatchers.Main) {
                scrollToInputDelayed()
            }
        }

        // postValue applies on a later main-thread pass, so the value can still read false for a
        // moment after this call.
        if (Journey.translation_screen_reached.value != true) {

            Journey.translation_screen_reached.postValue(true)
        }


        // True here only when onCreate did not run for this view, that is, the fragment kept its
        // PDF state across a view rebuild.
        if (isFromPdfTranslator) {
            viewModel.resetValue()
        }

        // Runs 500 ms later on the main looper, not tied to the view lifecycle. A pending PDF text
        // is loaded once and then cleared; otherwise the normal source layout is shown.
        Handler(Looper.getMainLooper()).postDelayed({
            if (CoreFragment.pdfString.isNotEmpty()) {
                isFromPdfTranslator = true

                with(binding.sourceTextLayout) {
                    root.visibility = View.VISIBLE

                    // Camera, mic and the target box are hidden for PDF text until the user
                    // translates it.
                    messageInput.setText(CoreFragment.pdfString)
                    cameraViewIconId.visibility = View.GONE
                    binding.targetTextLayout.root.visibility = View.GONE
                    microphoneViewIconId.visibility = View.GONE
                    translationButtonId.isClickable = true
                    // Clearing the shared string makes the PDF text a one-time handoff, so later
                    // rebuilds take the normal branch.
                    CoreFragment.pdfString = ""
                    Log.e("text_data3", "text_data ${CoreFragment.pdfString}")


                }
            } else {
                with(binding.sourceTextLayout) {
                    binding.fragmentHomeLanguageSwitcherLayout.root.visibility = View.VISIBLE
                    root.visibility = View.VISIBLE
                    cameraViewIconId.visibility = View.VISIBLE
                    microphoneViewIconId.visibility = View.VISIBLE
                    translationButtonId.isClickable = true
                }
            }
        },500)


        // Runs after the observers are attached, so the source item and display names it sets are
        // shown by them.
        languageSwitcher()


    }

    /**
     * Each resume removes the network observer and attaches it again, so repeated resumes never
     * stack observers.
     */
    override fun onResume() {
        super.onResume()

        try {
            Log.i(TAG, "onResume: ")
            isActivityResumed = true

            NetworkUtil.getInstance(context).removeObservers(viewLifecycleOwner)
            NetworkUtil.getInstance(context).observe(viewLifecycleOwner) { status ->
                if (status == true) {

                    // Order matters: the online look sets black mic and speaker icons, and
                    // checkAutoDetectState then grays them again when auto-detect is on.
                    onlineStateOperation()
                    checkAutoDetectState()

                    Log.i(TAG, "Internet Connected")

                } else {
                    // Here the order is reversed, so the offline gray icons set next win over the
                    // auto-detect ones, and the offline look depends on whether the editor holds
                    // text.
                    checkAutoDetectState()


                    if (!binding.sourceTextLayout.messageInput.text.isNullOrEmpty()) {
                        offlineStateHaveText()
                        Log.i(TAG, "No Internet Connection have text")

                    } else {
                        offlineStateWithEmptyTextField()
                        Log.i(TAG, "No Internet Connection with no text")

                    }
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()

        }


    }


    /**
     * Clears userDataType so a pending target re-translate does not fire after returning, then
     * stops both engines and hides the keyboard. Both engines exist by now because onCreateView
     * always creates them.
     */
    override fun onPause() {
        super.onPause()
        isActivityResumed = false

        Log.i(TAG, "onPause: ")
        viewModel.userDataType = null
        textToSpeechEngine.stop()
        textToSpeechEngineOutput.stop()
        view?.let { hideKeyboard(it) }
    }

    override fun onStop() {
        super.onStop()
        Log.i(TAG, "onStop: ")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.i(TAG, "onDestroyView: ")
    }

    /**
     * shutdown releases the engines' service connection; the isInitialized guards cover a fragment
     * destroyed before its view was ever created.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::textToSpeechEngine.isInitialized) {
            textToSpeechEngine.shutdown()
        }
        if (::textToSpeechEngineOutput.isInitialized) {
            textToSpeechEngineOutput.shutdown()
        }
        Log.i(TAG, "onDestroy: ")
    }


    /**
     * Called only after a successful manual-mode translation; for PDF text it keeps the source
     * layout visible, hides the language switcher and clears the PDF flag.
     */
    private fun changeSourceLayout() {
        if (isFromPdfTranslator) {
            binding.sourceTextLayout.root.visibility = View.VISIBLE
            binding.fragmentHomeLanguageSwitcherLayout.root.visibility = View.GONE
            isFromPdfTranslator = false
        }
    }


    /**
     * Function,call to translate text given as parameter using [ViewModel]
     * @see userDoTranslation
     */
    fun translate(text: String) {
        SharedPref.getPref(RemoteKeys.inapp_screen)

        // The clear icon is locked while the translation runs; success unlocks it through the
        // translated-text observer, and each failure path below unlocks it directly.
        binding.sourceTextLayout.clearTextIconId.isClickable = false
        // The button's text and icon go transparent and the progress bar shows in their place
        // until a final state arrives.
        with(binding.sourceTextLayout) {
            translationButtonId.setTextColor(resources.getColor(android.R.color.transparent, null))
            translationButtonId.setIconTintResource(android.R.color.transparent)
            progressBar.visibility = View.VISIBLE
        }

        if (viewModel.userAutoItemState) {
            Log.e(TAG, "onViewCreated: pass")
            // Detection is asynchronous, and a failure restores the controls. Translation starts
            // only after a language other than "und" comes back.
            viewModel.lingoIdentifier.identifyLanguage(text)
                .addOnSuccessListener { languageCode ->
                    if (languageCode != "und") {
                        Log.d(
                            TAG,
                            "language identifier: ${LanguageDetails(languageCode!!)}"
                        )
                        // Stored normalized through LanguageDetails; the source speaker and the
                        // translated-text observer read this lingoCode.
                        viewModel.lingoCode =
                            LanguageDetails(languageCode).code
                        binding.sourceTextLayout.textView14.text =
                            LanguageDetails(languageCode).displayName
                        binding.sourceTextLayout.textView14.visibility = View.VISIBLE
                        binding.sourceTextLayout.speakerIconId.setImageResource(R.drawable.user_voice_listen_black_icon)

                        // Translation is scheduled only after detection succeeds, so in auto mode
                        // the job id is read inside this listener.
                        viewModel.userDoTranslation(text)
                        viewModel.jobScheduler.getWorkInfoByIdLiveData(viewModel.job.id)
                            .observe(viewLifecycleOwner) { wInfo ->
                                Log.i(TAG, "Work State: ${wInfo?.state}")
                                // Unlike the manual path, success here does not call
                                // changeSourceLayout.
                                if (wInfo?.state == WorkInfo.State.SUCCEEDED) {
                                    viewModel.userSetTranslatedHomeText(
                                        wInfo.outputData.getString("translatedText")
                                    )
                                    viewModel.userSingleAddToHistory()
                                    binding.sourceTextLayout.progressBar.visibility = View.GONE
                                    binding.sourceTextLayout.translationButtonId.setTextColor(
                                        resources.getColor(
                                            R.color.white,
                                            null
                                        )
                                    )
                                    binding.sourceTextLayout.translationButtonId.setIconTintResource(
                                        R.color.white
                                    )
                                }
                                if (wInfo?.state == WorkInfo.State.FAILED) {
                                    binding.sourceTextLayout.clearTextIconId.isClickable = true
                                    binding.sourceTextLayout.progressBar.visibility = View.GONE
                                    binding.sourceTextLayout.translationButtonId.setTextColor(
                                        resources.getColor(
                                            R.color.white,
                                            null
                                        )
                                    )
                                    binding.sourceTextLayout.translationButtonId.setIconTintResource(
                                        R.color.white
                                    )
                                }

                            }

                    } else {
                        Log.d(
                            TAG,
                            "language identifier: ${LanguageDetails(languageCode)}"
                        )
                        // Storing "und" makes the speaker tap and the label update skip their
                        // auto-detect work.
                        viewModel.lingoCode = languageCode
                        binding.sourceTextLayout.clearTextIconId.isClickable = true

                        binding.sourceTextLayout.progressBar.visibility = View.GONE
                        binding.sourceTextLayout.translationButtonId.setTextColor(
                            resources.getColor(
                                R.color.white,
                                null
                            )
                        )
                        binding.sourceTextLayout.translationButtonId.setIconTintResource(R.color.white)
                    }
                }
                .addOnFailureListener {
                    // A detection failure only restores the controls; no translation is scheduled
                    // and no message is shown.
                    binding.sourceTextLayout.clearTextIconId.isClickable = true
                    binding.sourceTextLayout.progressBar.visibility = View.GONE
                    binding.sourceTextLayout.translationButtonId.setTextColor(
                        resources.getColor(
                            R.color.white,
                            null
                        )
                    )
                    binding.sourceTextLayout.translationButtonId.setIconTintResource(R.color.white)
                }

        } else {
            // Manual mode translates right away with the chosen source language.
            Log.e(TAG, "onViewCreated: fail")
            viewModel.userDoTranslation(text)


            viewModel.jobScheduler.getWorkInfoByIdLiveData(viewModel.job.id)
                .observe(viewLifecycleOwner) { wInfo ->
                    Log.i(TAG, "Work State: ${wInfo?.state}")
                    if (wInfo?.state == WorkInfo.State.SUCCEEDED) {
                        viewModel.userSetTranslatedHomeText(
                            wInfo.outputData.getString("translatedText")
                        )
                        viewModel.userSingleAddToHistory()
                        binding.sourceTextLayout.progressBar.visibility = View.GONE
                        binding.sourceTextLayout.translationButtonId.setTextColor(
                            resources.getColor(
                                R.color.white,
                                null
                            )
                        )
                        binding.sourceTextLayout.translationButtonId.setIconTintResource(R.color.white)
                        // Only this manual-mode success path tidies the PDF layout.
                        changeSourceLayout()

                    }

                    if (wInfo?.state == WorkInfo.State.FAILED) {
                        binding.sourceTextLayout.clearTextIconId.isClickable = true
                        binding.sourceTextLayout.progressBar.visibility = View.GONE
                        binding.sourceTextLayout.translationButtonId.setTextColor(
                            resources.getColor(
                                R.color.white,
                                null
                            )
                        )
                        binding.sourceTextLayout.translationButtonId.setIconTintResource(R.color.white)
                    }

                }


        }
    }

    /**
     * Writes the given text to an A4 PDF of one or more pages in the app's documents directory and
     * returns a content URI that other apps can be granted access to.
     */
    private fun generatePDF(filename: String, string: String): Uri {


        // Create a new PdfDocument object
        val pdf = PdfDocument()
        // One paint is shared by all pages; its typeface, size and color are set again before each
        // page.
        val paint = TextPaint()


        Log.i(
            TAG,
            "generatePDF: length${string.length}"
        )
        val totalPages = string.length / 2250f
        Log.i(TAG, "generatePDF: $totalPages")
        // 595 by 842 points is A4 at 72 points per inch; pages are numbered from 1.
        val pageZeroInfo = PdfDocument.PageInfo.Builder(595, 842, 1).create()
        val pageZero = pdf.startPage(pageZeroInfo)
        val canvas = pageZero.canvas
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        paint.textSize = 16f
        paint.color = ContextCompat.getColor(requireContext(), R.color.primaryTextColor)
        // The first page draws at most 2233 characters starting at index 0; shorter text is drawn
        // whole on that page.
        if (string.length > 2233) {

            // Text starts 20 points from the left and 100 from the top and wraps within 545
            // points, leaving its right edge 30 points from the page edge.
            canvas.drawMultilineText(
                string,
                paint,
                545,
                20F,
                100F,
                0,
                2233
            )
        } else {
            canvas.drawMultilineText(
                string,
                paint,
                545,
                20F,
                100F,
                0,
                string.length
            )
        }

        pdf.finishPage(pageZero)
        // Each further page holds the next 2233 characters the earlier pages did not draw
        var pageStart = 2233
        var pageNumber = 2
        // Each loop adds one page. For 5000 characters: page 2 draws 2233 to 4466, page 3 draws
        // 4466 to 5000 after minOf clamps the end, and the loop stops at 5000.
        while (string.length > pageStart) {
            val pageEnd = minOf(pageStart + 2233, string.length)
            val pageInfo = PdfDocument.PageInfo.Builder(595, 842, pageNumber).create()
            val page = pdf.startPage(pageInfo)
            val pageCanvas = page.canvas
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            paint.textSize = 16f
            paint.color = ContextCompat.getColor(requireContext(), R.color.primaryTextColor)
            // Each further page starts at the same 100-point offset and draws from pageStart to
            // pageEnd.
            pageCanvas.drawMultilineText(
                string, paint, 545, 20f, 100f, pageStart, pageEnd
            )
            pdf.finishPage(page)
            // Each page starts where the one before it ended, so no character is drawn twice.
            pageStart = pageEnd
            pageNumber++
        }


        val calendar = Calendar.getInstance() // get the current date and time
        // Uses the default locale, and hh is a 12-hour field with no AM/PM marker.
        val formatter = SimpleDateFormat(
            "yyyy-MM-dd hh:mm:ss"
        ) // create a date format
        val dateTime = formatter.format(calendar.time) // format the date and time as a string

        // File name based on the current date and time
        val file = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "$filename" +"_"+dateTime + ".pdf")
        try {
            // use closes the stream even when writeTo throws.
            FileOutputStream(file).use { pdf.writeTo(it) }

            // Display a Toast message with the path of the generated PDF
            Toast.makeText(
                context, getString(R.string.pdf_generated) + file.absolutePath, Toast.LENGTH_SHORT
            ).show()
        } catch (e: IOException) {
            e.printStackTrace()
            // The document is closed and the exception rethrown, so the share handler's catch
            // returns null and shows its toast.
            pdf.close()
            throw e
        }

        pdf.close()

        // The authority must match the FileProvider declared in the manifest, and the file must
        // lie under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(requireContext(),
            "com.alvolor.all.language.translator.dictionary.voice.translation",
            file)


    }
    /**
     * Hides the keyboard.
     */
    private fun hideKeyboard(view: View) {

        activity?.let {
            // The keyboard is hidden twice, with the given view's token and with the focused
            // view's token, since the two may belong to different windows.
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)

            //Find the currently focused view, so we can grab the correct window token from it.
            imm.hideSoftInputFromWindow(it.currentFocus?.windowToken, 0)
        }

    }


    /**
     * Online look: editor visible, offline placeholder hidden, black icons, and a colored
     * translate button raised by 2 elevation.
     */
    private fun onlineStateOperation() {

        binding.sourceTextLayout.messageInput.visibility = View.VISIBLE
        binding.sourceTextLayout.offlineView.visibility = View.GONE
        binding.sourceTextLayout.cameraViewIconId.setImageResource(R.drawable.user_cam_black_icon)
        binding.sourceTextLayout.microphoneViewIconId.setImageResource(R.drawable.user_voice_black_icon)
        binding.sourceTextLayout.speakerIconId.setImageResource(R.drawable.user_voice_listen_black_icon)
        binding.sourceTextLayout.translationButtonId.setIconTintResource(R.color.white)
        binding.sourceTextLayout.translationButtonId.setTextColor(resources.getColor(R.color.white, null))
        binding.sourceTextLayout.translationButtonId.setBackgroundColor(resources.getColor(R.color.primaryColor, null))
        binding.sourceTextLayout.translationButtonId.elevation = 2.0f
        binding.targetTextLayout.speakerViewId.setImageResource(R.drawable.user_voice_white_icon)


    }

    /**
     * Offline with an empty editor: the editor goes INVISIBLE, so it keeps its space, and the
     * offline placeholder shows.
     */
    private fun offlineStateWithEmptyTextField() {
        binding.sourceTextLayout.messageInput.visibility = View.INVISIBLE
        binding.sourceTextLayout.offlineView.visibility = View.VISIBLE
        offlineCommonViewState()
    }

    /**
     * Offline while text exists: the editor stays visible so the text can still be read.
     */
    private fun offlineStateHaveText() {
        binding.sourceTextLayout.messageInput.visibility = View.VISIBLE
        binding.sourceTextLayout.offlineView.visibility = View.GONE
        offlineCommonViewState()
    }

    /**
     * Shared offline styling: gray icons and a flat translate button in the off colors, elevation
     * 0.
     */
    private fun offlineCommonViewState() {
        binding.sourceTextLayout.cameraViewIconId.setImageResource(R.drawable.user_cam_gray_icon)
        binding.sourceTextLayout.microphoneViewIconId.setImageResource(R.drawable.user_voice_gray_icon)
        binding.sourceTextLayout.speakerIconId.setImageResource(R.drawable.user_voice_listen_gray_icon)
        binding.sourceTextLayout.translationButtonId.setIconTintResource(R.color.offTextColor)
        binding.sourceTextLayout.translationButtonId.setTextColor(resources.getColor(R.color.offTextColor, null))
        binding.sourceTextLayout.translationButtonId.setBackgroundColor(
            resources.getColor(
                R.color.offColor,
                null
            )
        )
        binding.sourceTextLayout.translationButtonId.elevation = 0.0f
        binding.targetTextLayout.speakerViewId.setImageResource(R.drawable.user_voice_white_gray_icon)

    }

    /**
     * Auto-detect on: mic, swap and speaker go gray and the swap button stops accepting clicks.
     */
    private fun autoDetectStateActive() {
        binding.sourceTextLayout.microphoneViewIconId.setImageResource(R.drawable.user_voice_gray_icon)
        binding.fragmentHomeLanguageSwitcherLayout.layoutLingoSwiperId.setImageResource(R.drawable.user_language_switch_gray_light)
        binding.sourceTextLayout.speakerIconId.setImageResource(R.drawable.user_voice_listen_gray_icon)
        binding.fragmentHomeLanguageSwitcherLayout.layoutLingoSwiperId.isClickable = false
    }

    /**
     * Auto-detect off: normal icons, and swapping is allowed again.
     */
    private fun autoDetectStateInActive() {
        binding.sourceTextLayout.microphoneViewIconId.setImageResource(R.drawable.user_voice_black_icon)
        binding.fragmentHomeLanguageSwitcherLayout.layoutLingoSwiperId.setImageResource(R.drawable.user_language_switch_white_blue)
        binding.sourceTextLayout.speakerIconId.setImageResource(R.drawable.user_voice_listen_black_icon)
        binding.fragmentHomeLanguageSwitcherLayout.layoutLingoSwiperId.isClickable = true
    }

    /**
     * Stops the source TTS engine if it is speaking.
     */
    private fun stopSourceSpeakingVoice() {
        if (textToSpeechEngine.isSpeaking) {
            textToSpeechEngine.stop()
        }
    }

    private fun stopTargetSpeakingVoice() {
        if (textToSpeechEngineOutput.isSpeaking) {
            textToSpeechEngineOutput.stop()
        }

    }

    /**
     * Restores saved languages, sets the auto-detect flag and the display names, then falls back
     * to English when the source is not one the camera list supports.
     */
    private fun languageSwitcher() {
        // The two arrays are parallel: a name sits at the same index as its code. A code at index
        // 5 shows the name at index 5, so both arrays need the same order and length.
        val languageCodeList = resources.getStringArray(R.array.lang_array_bcp_47_code)
        val languageStringList = resources.getStringArray(R.array.lang_array_display_name)

        val currentDefaultSrcItem: LanguageElement? =
            viewModel.sharePrefInstance.getRecentLanguage("sourceLanguageItem")
        val currentDefaultTarItem: LanguageElement? =
            viewModel.sharePrefInstance.getRecentLanguage("targetLanguageItem")

        Log.i(TAG, "default: $currentDefaultSrcItem")

        if (currentDefaultSrcItem != null) {
            viewModel.userSetSourceItemValue(currentDefaultSrcItem)
            // Auto-detect is on only when the saved English name is exactly "Auto Detected".
            viewModel.userAutoItemState = currentDefaultSrcItem.langNameEN == "Auto Detected"
            if (!viewModel.userAutoItemState) {
                // A code missing from the list leaves the previous display name unchanged.
                if (languageCodeList.contains(viewModel.userGetSourceLangBcp47Code())) {
                    viewModel._mDisplaySrcLanguage.value =
                        languageStringList[languageCodeList.indexOf(viewModel.userGetSourceLangBcp47Code())]
                }
            } else {
                viewModel._mDisplaySrcLanguage.value = getString(R.string.auto_detected)
            }


        } else {
            viewModel._mDisplaySrcLanguage.value =
                getString(R.string.default_src_lang_name_new)
        }
        if (currentDefaultTarItem != null) {
            // Only the display name is set for the target; its item is not written into the view
            // model here.
            if (languageCodeList.contains(viewModel.userGetTargetLangBcp47Code())) {
                viewModel._mDisplayTarLanguage.value =
                    languageStringList[languageCodeList.indexOf(viewModel.userGetTargetLangBcp47Code())]
            }
        } else {
            viewModel._mDisplayTarLanguage.value =
                getString(R.string.default_tar_lang_name_new)
        }

        val camera_lang_list_array_name_en =
            resources.getStringArray(R.array.camera_lang_array_name_en)
        // Outside auto-detect, a source label not found in the camera list, including a null value
        // that becomes "null", falls back to an English, United States language element.
        if (!viewModel.userAutoItemState && camera_lang_list_array_name_en.indexOf(
                viewModel.userArgSource.value.toString()
            ) == -1
        ) {
            viewModel.userSetSourceItemValue(
                getString(R.string.default_src_lang_name_new).let {
                    LanguageElement(
                        it, "English",
                        "English",
                        "United States",
                        "United States",
                        null,
                        "US",
                        "en-Us",
                        "en"
                    )
                }
            )
        }

    }

    /**
     * Applies the auto-detect look, then turns the source speaker black again when a language was
     * detected and a translation exists, since only then can the source be spoken.
     */
    private fun checkAutoDetectState() {
        if (viewModel.userAutoItemState) {
            autoDetectStateActive()
            if (viewModel.lingoCode != "und") {
                if (viewModel.userTranslatedHomeText.value != null) {
                    binding.sourceTextLayout.speakerIconId.setImageResource(R.drawable.user_voice_listen_black_icon)

                }
            }

        } else {
            autoDetectStateInActive()

        }
    }


    /**
     * Draws text wrapped to width at x, y with StaticLayout. The cache key joins every argument,
     * including the whole text and the paint's string form, so a hit needs the same text, range
     * and settings.
     */
    fun Canvas.drawMultilineText(
        text: CharSequence,
        textPaint: TextPaint,
        width: Int,
        x: Float,
        y: Float,
        start: Int = 0,
        end: Int = text.length,
        alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
        textDir: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR,
        spacingMult: Float = 1f,
        spacingAdd: Float = 0f,
        includePad: Boolean = true,
        ellipsizedWidth: Int = width,
        ellipsize: TextUtils.TruncateAt? = null,
        maxLines: Int = Int.MAX_VALUE,
        breakStrategy: Int = 0,
        hyphenationFrequency: Int = 0,
        justificationMode: Int = 0
    ) {
        val staticLayout = StaticLayoutCache.get("$text-$start-$end-$textPaint-$width-$alignment-$textDir-$spacingMult-$spacingAdd-$includePad-$ellipsizedWidth-$ellipsize-$maxLines-$breakStrategy-$hyphenationFrequency-$justificationMode")
            ?: StaticLayout.Builder.obtain(text, start, end, textPaint, width).apply {
                setAlignment(alignment)
                setTextDirection(textDir)
                // StaticLayout.Builder takes the added spacing first and the multiplier second, so
                // the order here follows that API.
                setLineSpacing(spacingAdd, spacingMult)
                setIncludePad(includePad)
                setEllipsizedWidth(ellipsizedWidth)
                setEllipsize(ellipsize)
                setMaxLines(maxLines)
                setBreakStrategy(breakStrategy)
                setHyphenationFrequency(hyphenationFrequency)
                setJustificationMode(justificationMode)
            }.build().also {
                StaticLayoutCache.set(
                    "$text-$start-$end-$textPaint-$width-$alignment-$textDir-$spacingMult-$spacingAdd-$includePad-$ellipsizedWidth-$ellipsize-$maxLines-$breakStrategy-$hyphenationFrequency-$justificationMode",
                    it
                )
            }
        staticLayout.draw(this, x, y)
    }

    /**
     * Same as the overload above but without justificationMode, so its cache key has one field
     * fewer.
     */
    fun Canvas.drawMultilineText(
        text: CharSequence,
        textPaint: TextPaint,
        width: Int,
        x: Float,
        y: Float,
        start: Int = 0,
        end: Int = text.length,
        alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
        textDir: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR,
        spacingMult: Float = 1f,
        spacingAdd: Float = 0f,
        includePad: Boolean = true,
        ellipsizedWidth: Int = width,
        ellipsize: TextUtils.TruncateAt? = null,
        maxLines: Int = Int.MAX_VALUE,
        breakStrategy: Int = 0,
        hyphenationFrequency: Int = 0
    ) {
        val staticLayout = StaticLayoutCache.get("$text-$start-$end-$textPaint-$width-$alignment-$textDir-$spacingMult-$spacingAdd-$includePad-$ellipsizedWidth-$ellipsize-$maxLines-$breakStrategy-$hyphenationFrequency")
            ?: StaticLayout.Builder.obtain(text, start, end, textPaint, width).apply {
                setAlignment(alignment)
                setTextDirection(textDir)
                setLineSpacing(spacingAdd, spacingMult)
                setIncludePad(includePad)
                setEllipsizedWidth(ellipsizedWidth)
                setEllipsize(ellipsize)
                setMaxLines(maxLines)
                setBreakStrategy(breakStrategy)
                setHyphenationFrequency(hyphenationFrequency)
            }.build().also {
                StaticLayoutCache.set(
                    "$text-$start-$end-$textPaint-$width-$alignment-$textDir-$spacingMult-$spacingAdd-$includePad-$ellipsizedWidth-$ellipsize-$maxLines-$breakStrategy-$hyphenationFrequency",
                    it
                )
            }
        staticLayout.draw(this, x, y)
    }

    /**
     * This private variant takes no text direction, line limit or break settings; it reads the
     * cache under its own key shape but never adds to it.
     */
    private fun Canvas.drawMultilineText(
        text: CharSequence,
        textPaint: TextPaint,
        width: Int,
        x: Float,
        y: Float,
        start: Int = 0,
        end: Int = text.length,
        alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
        spacingMult: Float = 1f,
        spacingAdd: Float = 0f,
        includePad: Boolean = true,
        ellipsizedWidth: Int = width,
        ellipsize: TextUtils.TruncateAt? = null
    ) {
        val staticLayout = StaticLayoutCache.get(
            "$text-$start-$end-$textPaint-$width-$alignment-$spacingMult-$spacingAdd-$includePad-$ellipsizedWidth-$ellipsize"
        ) ?: StaticLayout.Builder.obtain(text, start, end, textPaint, width).apply {
            setAlignment(alignment)
            setLineSpacing(spacingAdd, spacingMult)
            setIncludePad(includePad)
            setEllipsizedWidth(ellipsizedWidth)
            setEllipsize(ellipsize)
        }.build()
        staticLayout.draw(this, x, y)
    }

    /**
     * save and restoreToCount bracket the translate, and finally undoes it even if draw throws, so
     * later drawing on the canvas is not shifted.
     */
    private fun StaticLayout.draw(canvas: Canvas, x: Float, y: Float) {
        val pos = canvas.save()
        canvas.translate(x, y)
        try {
            draw(canvas)
        } finally {
            canvas.restoreToCount(pos)
        }
    }
    /**
     *  Native ad implementations
     */
    private fun nativeAdCalls() {
        // Needs an attached activity; when it is null no ad is requested and no listener is
        // registered.
        activity?.let {
            // Registering before the request lets a load, failure or impression come back to this
            // fragment.
            NativeAdUtils.addNativeAdListener(this)
            val adId = it.getString(R.string.inner_native_id)
            val adConfigurations: AdConfigurations = getAdConfigurations(
                fragmentActivity = it,
                adId = adId,
                nativeAdLayout = nativeAdLayout
            )
            val nativeAdHelper = NativeAdHelper(it)

            nativeAdHelper.showOrLoadNative(
                "translation_screen",
                adConfigurations
            )
        }

    }

    /**
     * Builds the container views and colors for the native ad from the binding; called for the
     * initial request and again when an ad arrives.
     */
    private fun getAdConfigurations(
        fragmentActivity: FragmentActivity, adId: String,
        nativeAdLayout: AdsLayout
    ): AdConfigurations {
        val nativeAdContainer: NativeAdView = binding.nativeAdContainer
        val adFrame: FrameLayout = binding.nativeAdContainer.adFrame
        val loadingAdFrame: FrameLayout = binding.nativeAdContainer.loadingAdFrame

        val bgColor: Int = ContextCompat.getColor(fragmentActivity, R.color.native_ad_bg_color)
        val bodyTextColor: Int = ContextCompat.getColor(fragmentActivity, R.color.dark_gray)
        val headlineTextColor: Int = ContextCompat.getColor(fragmentActivity, R.color.dark_gray)
        // The call-to-action background is a fixed color literal, not a resource, so it does not
        // follow theme colors.
        val callToActionBgColor: Int = Color.parseColor("#E5642D")
        val callToActionTextColor: Int = ContextCompat.getColor(fragmentActivity, R.color.white)

        return AdConfigurations(
            nativeContainer = nativeAdContainer,
            adMobContainer = adFrame,
            loadingContainer = loadingAdFrame,
            adLayout = nativeAdLayout,
            adId = adId,
            containerColor = bgColor,
            containerRadius = 20.0f,
            bodyFontColor = bodyTextColor,
            titleFontColor = headlineTextColor,
            CTABackgroundColor = callToActionBgColor,
            CTARoundness = 0.5f,
            CTAFontColor = callToActionTextColor,
        )

    }


    /**
     * A getter, so each read returns the same layout constant.
     */
    private val nativeAdLayout: AdsLayout
        get() = AdsLayout.SEVEN_B

    /**
     * Rebuilds the same configuration and puts the loaded ad into the container; nothing happens
     * if the fragment is detached.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        activity?.let {
            val adId = it.getString(R.string.inner_native_id)
            val adConfigurations: AdConfigurations = getAdConfigurations(
                fragmentActivity = it,
                adId = adId,
                nativeAdLayout = nativeAdLayout
            )
            val nativeAdHelper = NativeAdHelper(it)
            nativeAdHelper.populateUnifiedNativeAdView(
                nativeAd,
                adConfigurations
            )
        }
    }

    /**
     * A failed load hides the ad container and unregisters this listener.
     */
    override fun onNativeFailedToLoad() {
        binding.nativeAdContainer.hide()
        NativeAdUtils.removeNativeAdListener()
    }

    /**
     * After the first impression the listener is unregistered, so later events do not reach this
     * fragment.
     */
    override fun onNativeAdImpression() {
        NativeAdUtils.removeNativeAdListener()
    }

    /**
     * Process-wide LRU store of built StaticLayouts, shared by every instance of this fragment.
     */
    private object StaticLayoutCache {
        private const val MAX_SIZE = 50

        /**
         * Maps a layout key to its StaticLayout
         */
        private val cache: LruCache<String, StaticLayout> = object : LruCache<String, StaticLayout>(MAX_SIZE) {
            // Each entry counts as 1, so MAX_SIZE is an entry count: at most 50 layouts, and
            // adding a 51st evicts the least recently used.
            override fun sizeOf(k: String, v: StaticLayout): Int {
                return 1
            }
        }

        operator fun set(key: String, staticLayout: StaticLayout) {
            cache.put(key, staticLayout)
        }

        /**
         * A lookup counts as a use and moves the entry to the most recently used end.
         */
        operator fun get(key: String): StaticLayout? {
            return cache[key]
        }
    }

}
