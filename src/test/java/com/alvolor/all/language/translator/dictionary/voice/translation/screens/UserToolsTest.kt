/*
 * Exercises the dictionary tab and the PDF tab, each opened from its card on a premium dashboard.
 * The dictionary test checks the exact formatted entry for a known word. For an unknown word it
 * checks for a failure toast and an output that has been cleared. pdf writes a one-page PDF into
 * the cache directory. import returns that file as the picker's result and waits until the home
 * tab is resumed with the PDF's text in its input. The PDF test imports twice, the second time
 * after going back to the PDF tab.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.click
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.dashboard
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.tab
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.until
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.view
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import com.google.android.material.tabs.TabLayout
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The dictionary and PDF tabs, opened from their dashboard cards. */
@RunWith(RobolectricTestRunner::class)
class UserToolsTest {

    @After
    fun tearDown() = UserSteps.reset()

    @Test
    fun dictionaryShowsAWordsMeaningAndReportsUnknownWords() {
        val a = dashboard(premium = true)
        click(a, view(a, R.id.dic), R.id.core_fragment_id)
        val page = tab<UserVocableFragment>(a)
        val field = page.findViewById<EditText>(R.id.search_field_id)
        val output = page.findViewById<TextView>(R.id.word_output)
        field.setText("hello")
        click(a, page.findViewById(R.id.search_button_id))
        until("meaning") { output.text.isNotEmpty() }
        // The entry is laid out as: word, pronunciation, a blank line, then each part of speech
        // with numbered meanings and an indented quoted example. A blank line separates the parts.
        assertEquals(
            "hello\n/həˈloʊ/\n\ninterjection\n1. Used as a greeting or to begin a telephone conversation." +
                "\n    \"Hello, how are you today?\"\n\nnoun\n1. A greeting spoken when meeting someone." +
                "\n    \"She gave us a friendly hello.\"", output.text.toString()
        )

        // An unknown word must produce the fetch-failure toast. The output that held "hello"'s
        // entry is then expected to be empty.
        field.setText("qwzx")
        click(a, page.findViewById(R.id.search_button_id))
        until("error") { ShadowToast.getTextOfLatestToast() == a.getString(R.string.unable_fetch_response) }
        assertEquals("", output.text.toString())
    }

    /** A one-page PDF holding [text], written with the app's own PDF library (Robolectric has no native PdfDocument). */
    private fun pdf(a: MainActivity, name: String, text: String) = File(a.cacheDir, name).also { file ->
        PDFBoxResourceLoader.init(a)
        // The page has PDPage's default size. The text starts 50 pt from the left and 700 pt above
        // the bottom, in 14 pt Helvetica, as one line.
        PDDocument().use { doc ->
            val page = PDPage().also { doc.addPage(it) }
            PDPageContentStream(doc, page).use {
                it.beginText(); it.setFont(PDType1Font.HELVETICA, 14f); it.newLineAtOffset(50f, 700f)
                it.showText(text); it.endText()
            }
            // The document is saved to the cache file that also returns.
            doc.save(file)
        }
    }

    /** Imports [file] from the PDF tab in front; its text reaches the text tab. */
    private fun import(a: MainActivity, file: File, text: String) {
        // btnPdf must start a GET_CONTENT activity for a result. Its reply carries a file Uri to
        // the test PDF.
        click(a, tab<UserPdfFragment>(a).findViewById(R.id.btnPdf))
        val picker = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The condition needs both a resumed home fragment and the exact text, so the import's
        // move to the home tab has fully finished.
        until("home tab with the PDF's text") {
            UserSteps.top(a).childFragmentManager.fragments.any { it is UserHomeFragment && it.isResumed } &&
                tab<UserHomeFragment>(a).findViewById<EditText>(R.id.message_input).text.toString() == text
        }
    }

    @Test
    fun pdfTextOpensInTheHomeTabEachTime() {
        val a = dashboard(premium = true)
        click(a, view(a, R.id.pdfTrans), R.id.core_fragment_id)
        import(a, pdf(a, "picked.pdf", "hello world"), "hello world")

        // Back on the PDF tab (the same page, added again), a second PDF.
        UserSteps.tap((view(a, R.id.core_tab_layout) as TabLayout).getTabAt(3)!!.view)
        import(a, pdf(a, "second.pdf", "good morning"), "good morning")
    }
}
