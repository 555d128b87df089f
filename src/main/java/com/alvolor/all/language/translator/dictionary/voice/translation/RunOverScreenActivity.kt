/*
 * Shows a saved screenshot full screen, runs on-device Latin text recognition on it, and either
 * outlines each recognized word or closes as soon as any text is found, chosen by the boolean
 * "type" extra. The activity runs only while the static companion callback reset is set; it then
 * reads the image file named by the "path" extra and registers itself with
 * ForegroundWindowService. Touches on the SquareRectView can report a clicked text, which is
 * translated through the view model's WorkManager request once the network is up. A successful
 * work result opens a popup that shows, speaks and copies the text. Lifecycle methods finish the
 * activity on restart and clear the static callback on destroy or close.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ImageButton
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.work.WorkInfo
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.RunOverScreenViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.callback_listeners.ServiceEventCallback
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.ActivityRunOverScreenBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.providers.ForegroundWindowService
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.BitmapUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.BoundBoxOverlay
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.ContentGraphic
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.NetworkUtil
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SquareRectView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * Hilt entry point that also receives service events through ServiceEventCallback, whose reset and
 * close methods appear at the end of the class.
 */
@AndroidEntryPoint
class RunOverScreenActivity : Hilt_RunOverScreenActivity(), ServiceEventCallback {

    private lateinit var binding: ActivityRunOverScreenBinding
    /**
     * Overlay that holds one ContentGraphic per recognized word; it is also the anchor view that
     * createPopWindow uses to show the popup.
     */
    private var mGraphicOverlay: BoundBoxOverlay? = null
    /**
     * Touch layer found by id R.id.rect; it is null when the layout has no such view, and then no
     * click callback is installed.
     */
    private var view: SquareRectView? = null
    /**
     * Each activity instance builds its own ML Kit recognizer with the default Latin options.
     */
    private val detector: TextRecognizer =
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    val viewModel: RunOverScreenViewModel
            by viewModels()
    /**
     * Screenshot file built from the "path" extra; it stays null when the activity finishes early.
     */
    var file: File? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Every SDK level locks to portrait except API 26 (O), which keeps whatever orientation
        // the manifest or system gives it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // API 30 and up hide only the status bar through the insets controller; older levels use
        // the legacy flags, which also hide navigation in sticky immersive mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)

        }
        binding = ActivityRunOverScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //Hide ActionBar
        supportActionBar?.hide()


        // Lets data-binding expressions in the layout observe LiveData for as long as this
        // activity is alive.
        binding.lifecycleOwner = this

        Log.i(TAG, "onCreate: ")
        //initializingViews
        mGraphicOverlay = binding.graphicOverlay
        view = findViewById<View>(R.id.rect) as SquareRectView?
        mGraphicOverlay?.clear()
//        getting intent which contain the image path of the captured screen
        Log.i(TAG, "onCreate: "+intent)

        // With no callback in the companion field, the activity finishes at once and skips image
        // loading, service registration and click handling.
        if (reset == null) {
            Log.i(TAG, "onCreate: open the main activity")

            finish()
        } else {
            try {
                val s = intent.getStringExtra("path")
                // A missing "path" extra throws here. The catch below logs it and finishes the
                // activity, though the service registration and click handling further down still run.
                file = File(s!!)


                // The end corner of binding.full is set to the window size in pixels, using window
                // bounds on API 30 and up and display metrics before that; the same two values
                // then define the crop region.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics = windowManager.currentWindowMetrics
                    val insets =
                        windowMetrics.windowInsets
                            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                    val widthWithoutSystemInsets = windowMetrics.bounds.width()
                    val leftSystemInsets = insets.left
                    val rightSystemInsets = insets.right
                    binding.full.mEndX = windowMetrics.bounds.width()
                    binding.full.mEndY = windowMetrics.bounds.height()
                } else {
                    val displayMetrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    binding.full.mEndX = displayMetrics.widthPixels
                    binding.full.mEndY = displayMetrics.heightPixels
                }


                // The min and max calls order the corners so that left is never greater than
                // right; for a 1080 by 2340 window the region is Rect(0, 0, 1080, 2340), the whole
                // screenshot.
                val notDeviceSpecificRectWidth: Int = binding.full.mEndX
                val notDeviceSpecificRectHeight: Int = binding.full.mEndY

    //                region of the screenshot covering the whole screen
                val startX = min(0, notDeviceSpecificRectWidth)
                val startY = min(0, notDeviceSpecificRectHeight)
                val endX = max(notDeviceSpecificRectWidth, 0)
                val endY = max(0, notDeviceSpecificRectHeight)
                val rect = Rect(startX, startY, endX, endY)

                // Decodes that region of the file through its URI, passing the region size as the
                // requested width and height; the returned bitmap feeds both the image view and
                // recognition.
                val sampled = BitmapUtils.decodeSampledBitmapRegion(
                    baseContext,
                    file!!.toUri(),
                    rect,
                    rect.width(),
                    rect.height(),2
                )

                binding.image.setImageBitmap(sampled.bitmap)
                // ContentGraphic reads this shared text size when it draws, so it is set before
                // recognition can add any graphics.
                ContentGraphic.TEXT_SIZE =
                    resources.getDimensionPixelSize(R.dimen.font_size).toFloat()

//                    calling the function which recognize the text
                if (intent.getBooleanExtra("type", false))
                { //true - draw a box for each recognized element
                    // A rotation of 0 tells ML Kit that the bitmap is already upright.
                    val image = InputImage.fromBitmap(sampled.bitmap, 0)
                    recognizeText(image, true)
                } else { // false - close once any text is found
                    val image = InputImage.fromBitmap(sampled.bitmap, 0)
                    recognizeText(image, false)
                }
            } catch (e: Exception) {
                Log.e(TAG, "onCreate: ", e)
                finish()
            }
//            registering this activity for events from the window service
            ForegroundWindowService.setEvent(this)

            if (view != null) {
                // Creating the speech engine here gives it time to initialize before the first speak click.
                Log.i(TAG, "onCreate: speech engine ${textToSpeechEngine.defaultEngine}")
                // onRectFinished only logs; finishing a rectangle has no effect beyond that.
                view!!.setOnUpCallback(object : SquareRectView.OnUpCallback {
                    override fun onRectFinished(rect: Rect) {
                        Log.i(TAG, "onRectFinished: ")



                    }

                    // Receives the text reported by the touch layer; an empty string shows the
                    // "Text cannot be empty" toast once the network check passes.
                    override fun onTextClicked(text: String) {
                        Log.i(TAG, "onTextClicked: $text")

                        // This observer handles the first connectivity value delivered while the
                        // activity is started and then removes itself, so each click starts at most
                        // one translation.
                        val network = NetworkUtil.getInstance(this@RunOverScreenActivity)
                        network.observe(
                            this@RunOverScreenActivity
                        ) {
                            network.removeObservers(this@RunOverScreenActivity)
                            // The observed value is true when the network is available; when it is
                            // false, an offline toast appears and nothing is translated.
                            if (it) {
                                //                    checking if there is any data in the text
                                if (text != null && text.length > 0) {

                                    // The work lookup reads viewModel.request after doTranslation,
                                    // so it follows whatever request that call leaves there.
                                    viewModel.doTranslation(text)
                                    viewModel.workManager.getWorkInfoByIdLiveData(viewModel.request.id)
                                        .observe(this@RunOverScreenActivity) { info ->
                                            Log.i(TAG, "Work State: " + info?.state.toString())
                                            // Only SUCCEEDED has a visible effect; FAILED,
                                            // ENQUEUED, RUNNING, BLOCKED and CANCELLED are
                                            // ignored, so a failed translation shows nothing.
                                            when (info?.state) {
                                                WorkInfo.State.SUCCEEDED -> {

                                                    // createPopWindow already shows the popup; the view
                                                    // it returns is used here only to wire up buttons
                                                    // and fill in the texts.
                                                    val view = createPopWindow()

                                                    val btnPopCopied =
                                                        view.findViewById<ImageButton>(R.id.pop_copied_button_id)

                                                    //speak sourceLang speak.
                                                    view.rootView.findViewById<ImageButton>(R.id.pop_speak_button_id)
                                                        .setOnClickListener {
                                                            // The !! throws NullPointerException if the view
                                                            // model has no source code yet. Only a
                                                            // LANG_NOT_SUPPORTED result is rejected, so every
                                                            // other availability result goes on to speak.
                                                            if (textToSpeechEngine.isLanguageAvailable(
                                                                    Locale(
                                                                        viewModel.sourceIso3Code!!
                                                                    )
                                                                ) == TextToSpeech.LANG_NOT_SUPPORTED
                                                            ) {
                                                                // Language data is missing or the language is not supported.
                                                                Log.i(
                                                                    TAG,
                                                                    "Not Supporting Languages: "
                                                                )
                                                                Toast.makeText(
                                                                    baseContext,
                                                                    "This Language is not supported",
                                                                    Toast.LENGTH_SHORT
                                                                )
                                                                    .show()
                                                            } else {
                                                                Log.i(
                                                                    TAG,
                                                                    "SourceSpeakIcon: ${textToSpeechEngine.language}"
                                                                )
                                                                // Sets the engine language to the source code on
                                                                // each click before speaking the original clicked
                                                                // text, not the translation; QUEUE_FLUSH drops any
                                                                // utterance still queued, and "tts1" is the
                                                                // utterance id.
                                                                textToSpeechEngine.language =
                                                                    Locale(viewModel.sourceIso3Code.toString())
                                                                textToSpeechEngine.speak(
                                                                    text,
                                                                    TextToSpeech.QUEUE_FLUSH,
                                                                    null,
                                                                    "tts1"
                                                                )
                                                            }
                                                        }

                                                    //CheckIcon
                                                    view.rootView.findViewById<ImageButton>(R.id.pop_edit_button_id)
                                                        .setOnClickListener {
                                                            // Signals the service callback before finishing;
                                                            // onPause will then call reset(true) on it again as
                                                            // the activity goes away.
                                                            reset?.reset(true)
                                                            finish()
                                                        }

                                                    //Copied Translation.
                                                    btnPopCopied.setOnClickListener {
                                                        // The clip is the source text, a space and newline,
                                                        // then the translation; for "Hola" and "Hello" it is
                                                        // "Hola \nHello", and a missing "translatedText" key
                                                        // appends the word "null" through Kotlin string
                                                        // concatenation.
                                                        val clipboard =
                                                            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                                                        val clip = ClipData.newPlainText(
                                                            "Copied Text", text + " \n" + info.outputData.getString(
                                                                "translatedText"
                                                            )
                                                        )
                                                        clipboard.setPrimaryClip(clip)

                                                        // The confirmation snackbar is attached to the
                                                        // activity's root view.
                                                        Snackbar.make(
                                                            binding.root.rootView,
                                                            resources.getText(R.string.text_copy_label),
                                                            Snackbar.LENGTH_SHORT
                                                        ).show()
                                                    }

                                                    //Source
                                                    val sourceText =
                                                        view.findViewById<TextView>(R.id.pop_source_text_id)
                                                    // The popup shows the clicked text in its source
                                                    // field and the worker's "translatedText" output in
                                                    // its target field.
                                                    sourceText.text = text

                                                    //Target.
                                                    val targetText =
                                                        view.findViewById<TextView>(R.id.pop_target_text_id)
                                                    targetText.text =
                                                        info.outputData.getString("translatedText")
                                                }
                                                WorkInfo.State.FAILED -> {}
                                                WorkInfo.State.ENQUEUED -> {}
                                                else -> {
                                                    //IDLE
                                                    //CANCELLED
                                                }
                                            }
                                        }
                                } else {
                                    Toast.makeText(
                                        this@RunOverScreenActivity.baseContext, "Text cannot be empty", Toast.LENGTH_LONG
                                    ).show()
                                }
                            }else {
                                Toast.makeText(
                                    this@RunOverScreenActivity.baseContext, "This feature isn't available offline", Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Sets the app theme, inflates the info window layout and shows it as a focusable wrap-content
     * popup centred over the overlay's window. The close button dismisses it, and the caller wires
     * up the remaining buttons on the returned content view.
     */
    private fun createPopWindow(): View {
        //Showing a pop-window
        val inflater = this
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // setTheme runs before inflation so that the popup views are inflated with this theme.
        setTheme(R.style.Theme_NewTranslator)
        val popupView: View = inflater
            .inflate(R.layout.infowindowlayout, null)
        val popupWindow =
            PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Needs the overlay to be attached to a window, since its window token is what positions
        // the popup.
        popupWindow.showAtLocation(mGraphicOverlay, Gravity.CENTER, 0, 0)
        val btnClose =
            popupView.rootView.findViewById<ImageButton>(R.id.pop_close_button_id)
        btnClose.setOnClickListener { popupWindow.dismiss() }
        // Set after showing, this keeps touches outside the popup from being treated as outside
        // touches by the window.
        popupWindow.isOutsideTouchable = false
        return popupView
    }

    /**
     * Starts asynchronous recognition and returns the ML Kit task; the listeners run on the main
     * thread. In box mode the result is drawn. In close-on-detect mode the activity finishes only
     * when the recognized text is not empty, so a blank screenshot leaves it open. A failure
     * always shows a toast but finishes only in close-on-detect mode.
     */
    private fun recognizeText(image: InputImage, drawBoxes: Boolean): Task<Text> {
        return detector.process(image).addOnSuccessListener { text: Text ->
            // Task completed successfully
            val resultText = text.text
            if (drawBoxes) {
                processTextRecognitionResult(text)
            } else {
                Log.i(TAG, "recognizeText: $resultText")
                if (resultText.length > 0) {
                    finish()
                }
            }
        }
            .addOnFailureListener { e: Exception ->
                Log.e(TAG, "recognizeText: ", e)
                Toast.makeText(this, "Text recognition failed", Toast.LENGTH_SHORT).show()
                if (!drawBoxes) {
                    finish()
                }
            }
    }

    /**
     * Walks blocks, then lines, then elements, adding one ContentGraphic per element; two blocks
     * of three lines with four words each give 24 graphics.
     */
    private fun processTextRecognitionResult(texts: Text) {
        val blocks = texts.textBlocks
        // With no blocks, the method shows a toast and returns before clearing the overlay.
        if (blocks.size == 0) {
            Toast.makeText(this, "No text found", Toast.LENGTH_LONG).show()
            return
        }
        mGraphicOverlay?.clear()
        for (i in blocks.indices) {
            val lines = blocks[i].lines
            Log.i(TAG, "processTextRecognitionResult: ")
            for (j in lines.indices) {
                val elements = lines[j].elements
                for (k in elements.indices) {
                    // The !! relies on onCreate having set the overlay from the binding before
                    // recognition could finish.
                    val textGraphic: BoundBoxOverlay.Graphic = ContentGraphic(mGraphicOverlay!!, elements[k])
                    mGraphicOverlay?.add(textGraphic)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume: ")
    }

    /**
     * Every pause signals the service callback with true, whether or not a translation was shown.
     */
    override fun onPause() {
        super.onPause()
        Log.i(TAG, "onPause: ")
        reset?.reset(true)

    }

    override fun onStop() {
        super.onStop()
        Log.i(TAG, "onStop: ")
    }

    /**
     * Returning to the activity after it has been stopped closes it instead of showing the old
     * screenshot again.
     */
    override fun onRestart() {
        super.onRestart()
        Log.i(TAG, "onRestart: ")
        finish()

    }

    /**
     * The ttsCreated check avoids creating the lazy engine only to shut it down; clearing reset
     * makes any later launch finish at once until a new callback is set.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.i(TAG, "onDestroy: ")
        if (ttsCreated) {
            textToSpeechEngine.shutdown()
        }
        reset = null
    }

    /**
     * Set only inside the lazy initializer, so it records whether the speech engine was ever
     * created.
     */
    private var ttsCreated = false

    /**
     * The engine is created in onCreate, ahead of the first speak click. Its init listener sets
     * the language only once initialization reports SUCCESS.
     */
    private val textToSpeechEngine: TextToSpeech by lazy{
        // The init listener calls setLanguage on the engine only when initialization reports
        // SUCCESS; a failed start leaves the language unset, and the speak click sets it again
        // anyway.
        ttsCreated = true
        TextToSpeech(
            this
        ) { status ->
            if (status == TextToSpeech.SUCCESS) {
                textToSpeechEngine.setLanguage(Locale.Builder().setLanguage(viewModel.sourceIso3Code).build())
            }
        }
    }

    /**
     * Back is ignored. The activity ends only through finish calls: close, onRestart, the edit
     * button, text found in close-on-detect mode, or a failed load or recognition.
     */
    override fun onBackPressed() {}

    /**
     * Service reset events are ignored by this activity.
     */
    override fun reset(flag: Boolean) {}

    /**
     * Called by the service to dismiss the screen; it also clears the static callback so the
     * activity cannot be started again without a new one.
     */
    override fun close() {
        finish()
        reset = null
    }

    companion object {
        private const val TAG = "RunOverScreenActivity"

        /**
         * The lint suppression covers keeping a callback, which may be a Context, in a static
         * field; onDestroy and close set it back to null.
         */
        @SuppressLint("StaticFieldLeak")
        var reset: ServiceEventCallback? = null
    }

}
