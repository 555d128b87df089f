/*
 * Checks, on a premium dashboard, that a home translation opens full screen and that translations
 * appear in the history list. In that list a row reopens its own text, and its delete icon removes
 * it from both the list and the database. translateOnHome opens the text tab from its dashboard
 * card, types, presses translate and accepts any non-empty output. It returns the home view so
 * callers can reach its layouts. The history test pops back to the dashboard between translations
 * so that each one starts from the card again, and it picks the older row by its text rather than
 * by its position.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.click
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.dashboard
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.tab
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.until
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.view
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A home translation shown full screen, then listed, reopened and deleted in the history. */
@RunWith(RobolectricTestRunner::class)
class UserRecordTest {

    @After
    fun tearDown() = UserSteps.reset()

    /** Translates [text] on the text tab; returns the home view. */
    private fun translateOnHome(a: MainActivity, text: String): View {
        click(a, view(a, R.id.textTrans), R.id.core_fragment_id)
        val home = tab<UserHomeFragment>(a)
        home.findViewById<View>(R.id.source_text_layout).findViewById<EditText>(R.id.message_input).setText(text)
        click(a, home.findViewById<View>(R.id.source_text_layout).findViewById(R.id.translation_button_id))
        val output = home.findViewById<View>(R.id.target_text_layout).findViewById<TextView>(R.id.message_output)
        // Any non-empty output is accepted, so callers here do not depend on the exact
        // translation.
        until("translation") { output.text.isNotEmpty() }
        return home
    }

    @Test
    fun fullScreenShowsTheTextAndItsTranslation() {
        val a = dashboard(premium = true)
        val home = translateOnHome(a, "hello")
        click(a, home.findViewById<View>(R.id.target_text_layout).findViewById(R.id.expand_view_id), R.id.single_trans_fragment_id)
        // Full screen shows the source and the translation separated by one blank line: "hello",
        // "\n\n", "hola".
        assertEquals("hello\n\nhola", UserSteps.top(a).requireView().findViewById<TextView>(R.id.textView).text.toString())
    }

    @Test
    fun historyListsReopensAndDeletesATranslation() {
        val a = dashboard(premium = true)
        translateOnHome(a, "the small dog is happy")
        // Returning to the dashboard lets the next translateOnHome click the text card again.
        UserSteps.nav(a).popBackStack(); UserSteps.waitFor(a, R.id.dashboardFragment)
        translateOnHome(a, "where is the school")
        UserSteps.nav(a).popBackStack(); UserSteps.waitFor(a, R.id.dashboardFragment)
        click(a, view(a, R.id.his), R.id.userRecordFragment)
        var list = view(a, R.id.fragment_history_recycler_view_id) as RecyclerView
        // A holder at position 1 means both rows are laid out.
        until("two history rows") { list.findViewHolderForAdapterPosition(1) != null }
        val texts = { row: View -> listOf(R.id.textView9, R.id.textView10).map { row.findViewById<TextView>(it).text.toString() } }
        // single fails unless exactly one of the two rows has the older source text.
        val older = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.single { texts(it)[0] == "the small dog is happy" }
        assertEquals(listOf("the small dog is happy", "el pequeño perro es feliz"), texts(older))

        // The older row reopens its own text and translation, in a box that stays shown.
        click(a, older, R.id.core_fragment_id)
        val home = tab<UserHomeFragment>(a)
        // The input gets the row's source and the output gets its translation, in the same order
        // that texts returns them.
        assertEquals(texts(older), listOf(home.findViewById<EditText>(R.id.message_input).text.toString(),
            home.findViewById<TextView>(R.id.message_output).text.toString()))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.target_text_layout).visibility)

        // After going back to the history, the list is fetched again instead of reusing the
        // earlier reference.
        UserSteps.nav(a).popBackStack(); UserSteps.waitFor(a, R.id.userRecordFragment)
        list = view(a, R.id.fragment_history_recycler_view_id) as RecyclerView
        until("history rows again") { list.findViewHolderForAdapterPosition(1) != null }
        // imageView12 is the row's delete icon. Deleting row 0 must leave exactly one row, bound
        // at position 0.
        click(a, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.imageView12))
        until("one row left") { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        click(a, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.imageView12))
        // The UI shows the empty-state layout. The database is then opened read-only to confirm
        // that the history table has zero rows.
        until("empty history") { view(a, R.id.empty_state_layout_id).visibility == View.VISIBLE }
        val db = SQLiteDatabase.openDatabase(a.getDatabasePath("lingo.db").path, null, SQLiteDatabase.OPEN_READONLY)
        db.rawQuery("SELECT COUNT(*) FROM single_translation_history_table", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        db.close()
    }
}
