/*
 * Drives the text tab of MainActivity from start to finish under Robolectric, with
 * ShadowPdfDocument registered so that sharing as PDF writes a real file. Small helpers find the
 * home tab's input and output fields inside the source and target layouts. translate presses the
 * source layout's translate button and hands until a condition on the output text. Each test
 * starts from UserSteps.dashboard and opens the text tab before it touches a field, because every
 * helper looks its views up under the home tab. The assertions compare exact strings for
 * translations, history rows, clipboard text, spoken text and share intents.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.app.Activity
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.click
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.until
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.view
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.File
import java.util.Locale

/** The text tab: type or speak, translate, keep in history, copy, speak, share; pick, search, swap and auto-detect languages. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class])
class TextTranslateTest {

    /**
     * Each call asks UserSteps.tab again, so helpers always look under the home fragment that is
     * current at that moment.
     */
    private fun home(a: MainActivity): View = UserSteps.tab<UserHomeFragment>(a)
    /**
     * The lookup is scoped to source_text_layout, so it reaches that side's message_input. output
     * does the same under target_text_layout.
     */
    private fun input(a: MainActivity) = home(a).findViewById<View>(R.id.source_text_layout).findViewById<EditText>(R.id.message_input)
    private fun output(a: MainActivity) = home(a).findViewById<View>(R.id.target_text_layout).findViewById<TextView>(R.id.message_output)
    private fun homeView(a: MainActivity, id: Int): View = home(a).findViewById(id)

    /**
     * The condition needs the output to be shown and to equal expected exactly. A visible output
     * that still holds an earlier translation does not satisfy it.
     */
    private fun translate(a: MainActivity, expected: String) {
        click(a, home(a).findViewById<View>(R.id.source_text_layout).findViewById(R.id.translation_button_id))
        until("translation $expected") { output(a).isShown && output(a).text.toString() == expected }
    }

    @Test
    fun translatesTypedAndSpokenTextKeepsItInHistoryCopiesAndSpeaksIt() {
        val a = UserSteps.dashboard()
        UserSteps.openTab(a, R.id.textTrans)
        input(a).setText("hello")
        // The microphone tap must start an activity for a result. Its intent is checked for the
        // speech action and the en-US language extra, which matches English as the source.
        click(a, homeView(a, R.id.microphone_view_icon_id))
        val recognizer = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH to "en-US",
            recognizer.action to recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // Returns one recognized phrase with RESULT_OK, as a real recognizer would.
        shadowOf(a).receiveResult(recognizer, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("good night")))
        // The spoken phrase is added after the typed text with one space: "hello" plus "good
        // night" gives "hello good night".
        assertEquals("hello good night", input(a).text.toString())

        translate(a, "hola buenas noches")
        // After a translation, the expand icon inside the source layout is shown.
        assertTrue(UserSteps.shows(homeView(a, R.id.source_text_layout).findViewById(R.id.expand_view_id)))
        until("history row") { UserSteps.history(a).isNotEmpty() }
        // A history row has five fields: source text, translation, source language name, target
        // language name, then "0" for this translation.
        assertEquals(listOf(listOf("hello good night", "hola buenas noches", "English", "Spanish", "0")), UserSteps.history(a))

        click(a, homeView(a, R.id.copied_view_id))
        // The copy icon puts the translation, not the source, into the first clip item.
        assertEquals("hola buenas noches", a.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        // Spanish is registered as available before the speaker is tapped. The check then reads
        // lastSpokenText from the most recent TextToSpeech instance.
        ShadowTextToSpeech.addLanguageAvailability(Locale("es"))
        click(a, homeView(a, R.id.speaker_view_id))
        assertEquals("hola buenas noches",
            Shadow.extract<ShadowTextToSpeech>(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    /** Picks share option [option] in the share dialog, confirms, and returns the intent handed to the chooser. */
    private fun share(a: MainActivity, option: Int): Intent {
        click(a, homeView(a, R.id.share_view_id))
        // The cast fails if the share tap opened any dialog other than an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Selects list row option. In the test below, 0 gives the text share and 1 gives the PDF
        // share.
        dialog.listView.performItemClick(dialog.listView, option, option.toLong())
        click(a, dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The chooser wraps the actual share intent in EXTRA_INTENT, and that inner intent is what
        // gets returned.
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Test
    fun sharesTheTranslationAsTextAndAsPdf() {
        val a = UserSteps.dashboard()
        UserSteps.openTab(a, R.id.textTrans)
        input(a).setText("good morning")
        translate(a, "buenos días")

        // A text share joins source and translation as "good morning \n buenos días", with a space
        // on each side of the line break.
        val text = share(a, 0)
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain", "good morning \n buenos días"),
            listOf(text.action, text.type, text.getStringExtra(Intent.EXTRA_TEXT)))

        val pdf = share(a, 1)
        val uri = pdf.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The PDF intent carries the same Uri as EXTRA_STREAM and as data, and the Uri's authority
        // is the app's package name.
        assertEquals(listOf("application/pdf", uri, a.packageName), listOf(pdf.type, pdf.data, uri.authority))
        // Stripping the /external_files/ prefix from the Uri path gives the file's location under
        // getExternalFilesDir(null).
        val file = File(a.getExternalFilesDir(null), uri.path!!.removePrefix("/external_files/"))
        // Only the first four bytes are read. Every PDF file begins with "%PDF".
        val head = file.inputStream().use { String(it.readNBytes(4)) }
        assertEquals("%PDF", head)

        // Source and translation past two pages of 2233 characters each go on to a third page
        input(a).setText("good morning ".repeat(200).trim())
        // The typed text is 200 copies of "good morning " minus the trailing space, so 13 × 200 −
        // 1 = 2599 characters. The button is clicked directly, because the exact translation is
        // not known for the translate helper.
        click(a, home(a).findViewById<View>(R.id.source_text_layout).findViewById(R.id.translation_button_id))
        // Only a translation length above 2000 is required before sharing.
        until("long translation") { output(a).text.length > 2000 }
        val long = share(a, 1).getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // PDFBox resources are initialized so the test can load the saved file itself.
        PDFBoxResourceLoader.init(a)
        val pages = PDDocument.load(File(a.getExternalFilesDir(null), long.path!!.removePrefix("/external_files/"))).use { it.numberOfPages }
        // 2599 source characters plus a translation of more than 2000 already exceed 2 × 2233 =
        // 4466, so exactly three pages are expected.
        assertEquals(3, pages)
    }

    /**
     * Opens the language picker from the side label, optionally types search, then clicks adapter
     * row row. When a search is given, the condition also needs that row's English name to be
     * "French", so searches here must lead to French. When search is null, any bound row at that
     * position will do.
     */
    private fun pickLanguage(a: MainActivity, side: Int, search: String?, row: Int) {
        click(a, homeView(a, side), R.id.lingo_pick_fragment_id)
        val list = view(a, R.id.fragment_lang_recycler_view_id) as RecyclerView
        search?.let { (view(a, R.id.search_field_id) as EditText).setText(it) }
        until("language rows") {
            list.findViewHolderForAdapterPosition(row)?.itemView?.let {
                search == null || it.findViewById<TextView>(R.id.layout_item_lang_en_id)?.text == "French"
            } == true
        }
        UserSteps.run(500)
        val item = list.findViewHolderForAdapterPosition(row)!!.itemView
        // Clicks the row's parent_view when the layout has one, and the whole item view otherwise.
        click(a, item.findViewById(R.id.parent_view) ?: item, R.id.core_fragment_id)
    }

    /**
     * Returns the source label first and the target label second. Both views must be TextViews.
     */
    private fun labels(a: MainActivity) = listOf(R.id.layout_src_lingo_id, R.id.layout_tar_lingo_id)
        .map { homeView(a, it).let { v -> (v as TextView).text.toString() } }

    @Test
    fun languagesArePickedSearchedSwappedAndAutoDetected() {
        val a = UserSteps.dashboard()
        UserSteps.openTab(a, R.id.textTrans)
        // Target side, search "Fren", first matching row.
        pickLanguage(a, R.id.layout_tar_lingo_id, "Fren", 0)
        // The condition needs a resumed UserHomeFragment among the top fragment's children, so the
        // labels are read only after the picker has returned.
        until("home again") { UserSteps.top(a).childFragmentManager.fragments.any { it is UserHomeFragment && it.isResumed } }
        assertEquals(listOf("English", "French"), labels(a))
        input(a).setText("thank you")
        translate(a, "merci")

        // Swapping exchanges the labels and also the texts. The output "merci" moves to the input
        // and "thank you" moves to the output.
        click(a, homeView(a, R.id.layout_lingo_swiper_id))
        assertEquals(listOf("French", "English"), labels(a))
        UserSteps.run(500)
        assertEquals("merci" to "thank you", input(a).text.toString() to output(a).text.toString())

        // Source side, no search, row 0. The assertions below show that this row turns on
        // auto-detection.
        pickLanguage(a, R.id.layout_src_lingo_id, null, 0)
        input(a).setText("je mange le pain avec mon ami dans la maison")
        translate(a, "I eat the bread with my friend in the house")
        // textView14 in the source layout names the language found in the input, here French.
        val detected = home(a).findViewById<View>(R.id.source_text_layout).findViewById<TextView>(R.id.textView14)
        assertEquals("French", detected.text.toString())
        // The third and fourth fields of the newest history row store the source as "Auto
        // Detected" rather than as the detected French.
        assertEquals(listOf("Auto Detected", "English"), UserSteps.history(a).last().subList(2, 4))
    }
}
