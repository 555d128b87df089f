/*
 * Follows one translation from the text tab through history and favourites: it is translated,
 * starred from the history list, listed and reopened from the favourites list, and then unstarred
 * there. The starred state is checked in the single UserSteps.history row, where field 4 reads "1"
 * after starring and "0" after unstarring. Each screen change goes through the back button helper
 * to the destination it names.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.click
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.until
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.view
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Favourites: a translation starred in the history is listed, reopens on the text tab, and is unstarred. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    /** The first row of the list [list] on the screen in front, once shown. */
    private fun firstRow(a: MainActivity, list: Int): View {
        val rows = view(a, list) as RecyclerView
        until("a row") { rows.findViewHolderForAdapterPosition(0) != null }
        return rows.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * texts reads the row's two text views in the order listed, which is source first and then
     * translation.
     */
    private fun texts(row: View) = listOf(R.id.textView9, R.id.textView10).map { row.findViewById<TextView>(it).text.toString() }

    /**
     * back clicks the screen's back button and expects destination to open.
     */
    private fun back(a: MainActivity, destination: Int) = click(a, view(a, R.id.btnBack), destination)

    @Test
    fun starredTranslationIsListedReopensAndIsUnstarred() {
        val a = UserSteps.dashboard()
        UserSteps.openTab(a, R.id.textTrans)
        val home = UserSteps.tab<UserHomeFragment>(a)
        // The source field is filled in directly and translated with its own button. This writes
        // the history row the next line waits for.
        home.findViewById<View>(R.id.source_text_layout).findViewById<EditText>(R.id.message_input).setText("good morning")
        click(a, home.findViewById<View>(R.id.source_text_layout).findViewById(R.id.translation_button_id))
        until("history row") { UserSteps.history(a).isNotEmpty() }
        back(a, R.id.dashboardFragment)

        click(a, view(a, R.id.his), R.id.userRecordFragment)
        // imageView11 on the first history row stars the translation. The same icon on the
        // favourites row unstars it further down.
        click(a, firstRow(a, R.id.fragment_history_recycler_view_id).findViewById(R.id.imageView11))
        // single() also requires that exactly one history row exists.
        until("starred") { UserSteps.history(a).single()[4] == "1" }
        back(a, R.id.dashboardFragment)

        click(a, view(a, R.id.fav), R.id.userStarFragment)
        assertEquals(listOf("good morning", "buenos días"), texts(firstRow(a, R.id.fragment_fav_recycler_view_id)))
        // Tapping the favourite row itself reopens the core screen with its text tab.
        click(a, firstRow(a, R.id.fragment_fav_recycler_view_id), R.id.core_fragment_id)
        val reopened = UserSteps.tab<UserHomeFragment>(a)
        // Both fields are read again on each check until the source and the translation match the
        // favourite.
        until("reopened translation") {
            listOf(R.id.source_text_layout to R.id.message_input, R.id.target_text_layout to R.id.message_output).map { (part, field) ->
                reopened.findViewById<View>(part).findViewById<TextView>(field).text.toString()
            } == listOf("good morning", "buenos días")
        }
        // The target layout must be visible, not only filled.
        assertEquals(View.VISIBLE, reopened.findViewById<View>(R.id.target_text_layout).visibility)
        // Back from the reopened translation returns to favourites, not to the dashboard.
        back(a, R.id.userStarFragment)

        click(a, firstRow(a, R.id.fragment_fav_recycler_view_id).findViewById(R.id.imageView11))
        // Unstarring removes the only favourite, so the list shows its empty state. The history
        // row stays, with field 4 at "0".
        until("empty favourites") { view(a, R.id.empty_state_layout_id).visibility == View.VISIBLE }
        assertEquals("0", UserSteps.history(a).single()[4])
    }
}
