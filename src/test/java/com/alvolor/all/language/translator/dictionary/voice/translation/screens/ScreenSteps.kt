package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.Launcher
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The steps the dictionary, PDF, history, full-screen and dialog tests share: reach a screen as a user does, tap, wait. */
object ScreenSteps {
    /** A premium returning user (set by the test alone), so no ad or upsell stands between the splash and the dashboard. */
    fun dashboard(): MainActivity =
        Launcher.start(firstRun = false, premium = true).also { Launcher.waitFor(it, R.id.dashboardFragment, 30_000) }

    /** Taps [v] past the one-click guard's window and, when given, runs until [destination] is current. */
    fun click(a: MainActivity, v: View, destination: Int? = null) {
        Launcher.run(700); assertTrue(v.isShown && v.performClick()); Launcher.run(300)
        destination?.let { Launcher.waitFor(a, it) }
    }

    /** Runs the app in small steps until [check] holds, at most 10 s (lookups and translations run on real threads). */
    fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20)
        }
    }

    fun view(a: MainActivity, id: Int): View = Launcher.top(a).requireView().findViewById(id)

    /** The view of the tab screen's page [F]. */
    inline fun <reified F : Fragment> tab(a: MainActivity): View =
        Launcher.top(a).childFragmentManager.fragments.filterIsInstance<F>().single().requireView()
}
