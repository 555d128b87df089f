package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.fragment.app.Fragment
import com.alvolor.all.language.translator.dictionary.voice.translation.AppProcess
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

/** The steps the text, chat and favourites tests share, on top of [UserSteps]. */
object TabSteps {
    /** A returning user, online, on the dashboard (past the premium screen the splash opens). */
    fun dashboard(): MainActivity {
        AppProcess.startProviders()
        UserSteps.online()
        return UserSteps.launch().get().also { UserSteps.closePremium(it) }
    }

    /** Taps [v] and, when given, runs until [destination] is current. */
    fun click(a: MainActivity, v: View, destination: Int? = null) {
        UserSteps.run(700) // past the one-click guard
        assertTrue("tap $v", v.isShown && v.performClick())
        UserSteps.run(300)
        destination?.let { d ->
            UserSteps.waitFor(5000) { UserSteps.dest(a) == d }
            assertEquals(a.resources.getResourceEntryName(d), a.resources.getResourceEntryName(UserSteps.dest(a)!!))
            UserSteps.run(500)
        }
    }

    /** Runs the app (at most 15 s of app time) until [check] holds. */
    fun until(what: String, check: () -> Boolean) {
        UserSteps.waitFor(15_000, check)
        assertTrue("timed out: $what", check())
    }

    fun view(a: MainActivity, id: Int): View = UserSteps.view(a, id)

    inline fun <reified F : Fragment> tab(a: MainActivity): F =
        UserSteps.top(a).childFragmentManager.fragments.filterIsInstance<F>().single()

    fun openTab(a: MainActivity, card: Int) = click(a, view(a, card), R.id.core_fragment_id)

    /** The single-translation history as (source, translation, source language, target language, favourite) rows. */
    fun history(a: MainActivity): List<List<String>> = runCatching {
        val db = SQLiteDatabase.openDatabase(a.getDatabasePath("lingo.db").path, null, SQLiteDatabase.OPEN_READONLY)
        db.rawQuery("SELECT source_text, translate_text, source_language, target_language, favourite_status " +
            "FROM single_translation_history_table ORDER BY id", null).use { c ->
            generateSequence { if (c.moveToNext()) (0 until 5).map { c.getString(it) } else null }.toList()
        }.also { db.close() }
    }.getOrDefault(emptyList())
}
