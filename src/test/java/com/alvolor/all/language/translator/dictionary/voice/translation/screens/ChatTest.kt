/*
 * Exercises the chat tab of MainActivity. say clicks a speaker's language button, takes the
 * recognizer intent that click launched and returns a one-phrase result to it, and bubble waits
 * for the resulting row and reads it. Speech output is checked through the last ShadowTextToSpeech
 * instance. The bubble's side is checked through itemViewType, 0 for the first speaker and 1 for
 * the second, and saved rows through UserSteps.history. The second test picks the first row of the
 * text tab's source language list and then expects the chat's first speaker to show English.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.click
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.until
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** The chat tab: two speakers talk by voice, each phrase shows translated in a bubble and is spoken; bubbles speak again and clear. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    /**
     * chat looks the fragment view up again on every call, so the helpers never keep a view from
     * before a tab change.
     */
    private fun chat(a: MainActivity): View = UserSteps.tab<UserChatFragment>(a)
    private fun bubbles(a: MainActivity) = chat(a).findViewById<RecyclerView>(R.id.fragment_voice_recycler_view_id)
    /**
     * Only the newest TextToSpeech instance is read, so each check sees the last text that
     * instance spoke.
     */
    private fun spoken() = Shadow.extract<ShadowTextToSpeech>(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText

    /** The speaker behind [button] says [phrase]; returns the language the recognizer listened in. */
    private fun say(a: MainActivity, button: Int, phrase: String): String? {
        click(a, chat(a).findViewById(button))
        // nextStartedActivityForResult takes the recorded start out of the queue, so each say must
        // follow exactly one click that launches the recognizer.
        val recognizer = shadowOf(a).nextStartedActivityForResult.intent
        // The recognizer's answer is RESULT_OK with the phrase as the only entry of EXTRA_RESULTS.
        shadowOf(a).receiveResult(recognizer, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(phrase)))
        // The language is read back from the launched intent, for example "en-US" for the first
        // speaker in the first test.
        return recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)
    }

    /** The bubble at [position] once shown: (side, spoken text, translation). */
    private fun bubble(a: MainActivity, position: Int): Triple<Int, String, String> {
        // The row may not be laid out right after the result arrives, so the helper waits before
        // the !! on the next line.
        until("bubble $position") { bubbles(a).findViewHolderForAdapterPosition(position) != null }
        val row = bubbles(a).findViewHolderForAdapterPosition(position)!!
        return Triple(row.itemViewType, row.itemView.findViewById<TextView>(R.id.message_input).text.toString(),
            row.itemView.findViewById<TextView>(R.id.message_output).text.toString())
    }

    @Test
    fun twoSpeakersTalkAndHearEachOtherTranslated() {
        // Both locales are registered with the TTS shadow before the dashboard is built, so it
        // reports English and Spanish as available.
        listOf("en", "es").forEach { ShadowTextToSpeech.addLanguageAvailability(Locale(it)) }
        val a = UserSteps.dashboard()
        UserSteps.openTab(a, R.id.voiceTrans)
        val inserted = mutableListOf<Int>() // each new bubble is announced as inserted at its own position
        bubbles(a).adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Each inserted range is broken into single positions. For example, start 0 with count
            // 2 would record [0, 1], so the later check also counts how many rows were inserted.
            override fun onItemRangeInserted(start: Int, count: Int) { repeat(count) { inserted += start + it } }
        })

        // The first speaker's phrase is heard in en-US, shows on side 0, and its Spanish
        // translation is what gets spoken.
        assertEquals("en-US", say(a, R.id.bottom_sheet_first_person_lang_id, "thank you"))
        assertEquals(Triple(0, "thank you", "gracias"), bubble(a, 0))
        assertEquals("gracias", spoken())
        assertEquals("es-US", say(a, R.id.bottom_sheet_second_person_lang_id, "buenas noches"))
        assertEquals(Triple(1, "buenas noches", "good night"), bubble(a, 1))
        // The second speaker's bubble stands on the other side.
        val left = { p: Int -> IntArray(2).also { bubbles(a).findViewHolderForAdapterPosition(p)!!.itemView.findViewById<View>(R.id.message_input).getLocationInWindow(it) }[0] }
        // left reads the x position of each bubble's input text in window coordinates, so the
        // check depends on the real layout and not on the view type alone.
        assertTrue(left(1) > left(0))
        assertEquals("good night", spoken())
        assertEquals(listOf(0, 1), inserted)
        // History rows are written after the bubbles appear, so the test waits for both rows. Only
        // the first two fields of each row, the phrase and its translation, are compared.
        until("history") { UserSteps.history(a).size == 2 }
        assertEquals(listOf(listOf("thank you", "gracias"), listOf("buenas noches", "good night")),
            UserSteps.history(a).map { it.subList(0, 2) })

        // imageView6 in the first bubble speaks its translation again, so the last spoken text
        // goes from "good night" back to "gracias".
        click(a, bubbles(a).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.imageView6))
        assertEquals("gracias", spoken())

        // Clearing empties the adapter and shows the empty state layout again.
        click(a, chat(a).findViewById(R.id.clear_list_button_id))
        assertEquals(0, bubbles(a).adapter!!.itemCount)
        assertEquals(View.VISIBLE, chat(a).findViewById<View>(R.id.empty_state_layout_id).visibility)
    }

    @Test
    fun autoDetectOnTheTextTabGivesTheChatAnEnglishFirstSpeaker() {
        val a = UserSteps.dashboard()
        UserSteps.openTab(a, R.id.textTrans)
        val home = UserSteps.tab<UserHomeFragment>(a)
        // The source language field leads to lingo_pick_fragment_id, which is passed to click as
        // the expected destination.
        click(a, home.findViewById(R.id.layout_src_lingo_id), R.id.lingo_pick_fragment_id)
        val languages = UserSteps.view(a, R.id.fragment_lang_recycler_view_id) as RecyclerView
        until("auto-detect row") { languages.findViewHolderForAdapterPosition(0) != null }
        // Choosing the first row of the language list returns to core_fragment_id.
        click(a, languages.findViewHolderForAdapterPosition(0)!!.itemView, R.id.core_fragment_id)

        (UserSteps.view(a, R.id.core_tab_layout) as TabLayout).getTabAt(1)!!.select()
        until("chat tab") { UserSteps.top(a).childFragmentManager.fragments.any { it is UserChatFragment && it.isResumed } }
        UserSteps.run(500)
        // With the text tab's source set from the first row, the chat's first speaker label reads
        // English.
        assertEquals("English", chat(a).findViewById<TextView>(R.id.bottom_sheet_first_person_lang_id).text.toString())
        // The second speaker's Spanish phrase becomes bubble 0 on side 1, translated into English.
        say(a, R.id.bottom_sheet_second_person_lang_id, "gracias")
        assertEquals(Triple(1, "gracias", "thank you"), bubble(a, 0))
    }
}
