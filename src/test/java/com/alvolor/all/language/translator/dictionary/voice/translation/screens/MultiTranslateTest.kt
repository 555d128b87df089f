/*
 * Runs multi-language translation end to end on a fresh MainActivity. The test opens the multi
 * screen from the dashboard, picks three languages by searching the language list, translates
 * "hello world" into all three, expands and copies one result, and finally reads the saved history
 * row straight from the lingo.db SQLite file. The local waitFor checks each condition while idling
 * the main looper in 50 ms steps, so navigation and adapter updates move forward between checks.
 * Views are fetched from the NavHostFragment's primary navigation fragment after each move,
 * because each destination has its own view.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.app.Application
import android.content.ClipboardManager
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alvolor.all.language.translator.dictionary.voice.translation.AppProcess
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_adapters.CategoryCompoundResultAdapter
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MultiTranslateTest {

    private fun waitFor(what: String, check: () -> Boolean) {
        // waitFor gives up after 10 s of wall-clock time. Each round advances the main looper's
        // clock by 50 ms and sleeps 20 ms, so work on other threads has time to post back.
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun oneTextTranslatedIntoThreeChosenLanguagesAndSaved() {
        AppProcess.startProviders()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val nav: NavController = host.navController
        nav.navigate(R.id.dashboardFragment)
        // The dashboard is navigated to directly, and the test waits for its multiTrans card to
        // exist.
        waitFor("dashboard") { activity.findViewById<View>(R.id.multiTrans) != null }
        activity.findViewById<View>(R.id.multiTrans).performClick()
        waitFor("multi screen") { nav.currentDestination?.id == R.id.userCompoundCoreFragment }
        // idle() drains the looper so the multi screen's view exists before requireView is called.
        shadowOf(Looper.getMainLooper()).idle()
        host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<View>(R.id.imageView321).performClick()
        waitFor("language list") { nav.currentDestination?.id == R.id.addMultiLangFragment }
        shadowOf(Looper.getMainLooper()).idle()

        // The user searches each language and taps its row, then taps done.
        var page = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val toolbar = page.findViewById<Toolbar>(R.id.topAppBar)
        // The search box is the toolbar menu item's action view. Setting its query filters the
        // list.
        val search = toolbar.menu.findItem(R.id.app_bar_search_id).actionView as SearchView
        val list = page.findViewById<RecyclerView>(R.id.fragment_lang_recycler_view_id)
        for (language in listOf("Spanish", "French", "German")) {
            search.setQuery(language, false)
            // A row is tapped only once the first row's English name equals the searched language,
            // for example "French" at position 0 after searching French.
            waitFor("row $language") {
                list.findViewHolderForAdapterPosition(0)?.itemView
                    ?.findViewById<TextView>(R.id.layout_item_lang_en_id)?.text?.toString() == language
            }
            // The click goes to parent_view inside the row, not to the row itself.
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.parent_view).performClick()
        }
        // Done runs as a menu action. Back on the multi screen, the count field must then read
        // "3".
        toolbar.menu.performIdentifierAction(R.id.app_bar_done_id, 0)
        waitFor("back with three languages") {
            nav.currentDestination?.id == R.id.userCompoundCoreFragment &&
                host.childFragmentManager.primaryNavigationFragment?.view
                    ?.findViewById<TextView>(R.id.count_id)?.text?.toString() == "3"
        }

        // page is fetched again, because the earlier reference belongs to the language list.
        page = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        page.findViewById<EditText>(R.id.message_input).setText("hello world")
        page.findViewById<View>(R.id.translation_button_id).performClick()
        // Results are read from the adapter's data, so this check does not depend on rows being
        // laid out.
        val results = page.findViewById<RecyclerView>(R.id.result_view_id).adapter as CategoryCompoundResultAdapter
        waitFor("three results") { results.data.size == 3 }
        // Results come in the order the languages were picked: Spanish, French, German.
        assertEquals(
            listOf("Spanish" to "hola mundo", "French" to "bonjour monde", "German" to "hallo Welt"),
            results.data.map { it.Name to it.text }
        )

        // A result's expand button shows the text and that translation full screen; copy copies them.
        val results2 = page.findViewById<RecyclerView>(R.id.result_view_id)
        // Waiting for position 1 makes sure rows 0 and 1 are both laid out before they are used.
        waitFor("result rows") { results2.findViewHolderForAdapterPosition(1) != null }
        val row = results2.findViewHolderForAdapterPosition(0)!!.itemView
        // Both the copy icon and the expand icon must be showing on a result row.
        for (icon in listOf(R.id.copied_view_id, R.id.expand_view_id)) assertTrue(UserSteps.shows(row.findViewById(icon)))
        // Expanding row 1, the French result, shows the source and that translation separated by a
        // blank line.
        results2.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.expand_view_id).performClick()
        waitFor("full screen") { nav.currentDestination?.id == R.id.multiTranslationFragment }
        shadowOf(Looper.getMainLooper()).idle()
        val full = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("hello world\n\nbonjour monde", full.findViewById<TextView>(R.id.textView).text.toString())
        full.findViewById<View>(R.id.text_copied_button_id).performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("hello world\n\nbonjour monde", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // popBackStack leaves the full-screen page before the database is checked.
        nav.popBackStack()

        val app = ApplicationProvider.getApplicationContext<Application>()
        // The database is opened read-only, through a connection separate from the app's own.
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("lingo.db").path, null, SQLiteDatabase.OPEN_READONLY)
        var saved = ""
        waitFor("history row") {
            // Only the first row is taken. translate_texts holds the three translations as a JSON
            // array of strings, in the order they were picked.
            db.rawQuery("SELECT source_text, translate_texts FROM compound_translation_history_table", null).use {
                if (it.moveToFirst()) saved = it.getString(0) + " -> " + it.getString(1)
            }
            saved.isNotEmpty()
        }
        // The read-only handle is closed before the comparison, so a failed assert does not leave
        // it open.
        db.close()
        assertEquals("hello world -> [\"hola mundo\",\"bonjour monde\",\"hallo Welt\"]", saved)
    }
}
