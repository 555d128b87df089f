/*
 * Covers choosing the app's language on first-run onboarding and on the App languages screen. It
 * reads the saved choice through SharedPref key "countryName" and the applied locale from the
 * activity's configuration. pick types a name into the search field, lets time pass, asserts that
 * the first laid-out row is that language and taps its card. header reads the screen's
 * language_name text. Tests launch through UserSteps with or without firstRun, and forgetProcess
 * runs after each one.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.appLanguages

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.closePremium
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.dest
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.launch
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.open
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.run
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.tap
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.view
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J2: choosing the app's language, on the first run's onboarding and later on the App languages screen. */
@RunWith(RobolectricTestRunner::class)
class AppLanguageTest {

    @After
    fun tearDown() = UserSteps.forgetProcess() // the chosen locale stays with this test

    /** Searches the screen's language list for [name] and taps the one row left. */
    private fun pick(a: MainActivity, name: String) {
        (view(a, R.id.search_language) as EditText).setText(name)
        run(300)
        // The assertion fails if the first row the search leaves is some other language.
        val row = (view(a, R.id.fragment_app_lang_recycler_view_id) as RecyclerView).getChildAt(0)
        assertEquals(name, row.findViewById<TextView>(R.id.layout_item_lang_en_id).text.toString())
        tap(row.findViewById<View>(R.id.lang_item_card_id), 300)
    }

    private fun header(a: MainActivity) = (view(a, R.id.language_name) as TextView).text.toString()

    @Test
    fun firstRunOnboardingAppliesTheChosenLanguage() {
        // A first-run launch must begin on the onboarding language screen, with English in the
        // header.
        val c = launch(firstRun = true)
        assertEquals(R.id.fragmentLanguageOnBoarding, dest(c.get()))
        assertTrue(header(c.get()).startsWith("English"))
        pick(c.get(), "French")
        // The tick confirms French. c.get() is read again afterwards because the activity is
        // rebuilt.
        tap(view(c.get(), R.id.tick), 2000)

        val a = c.get() // recreated under the new locale, on the next screen
        // The saved value is the language code "fr", not the display name.
        assertEquals("fr", SharedPref.getPref("countryName"))
        assertEquals("fr", a.resources.configuration.locales[0].language)
        assertEquals(R.id.premiumFragment, dest(a))
    }

    @Test
    fun appLanguagesChoiceIsSavedAndAppliedOnRestart() {
        val a = launch().get()
        closePremium(a)
        open(a, R.id.appLanguages, R.id.appLanguagesFragment)
        assertTrue(header(a).startsWith("English"))
        pick(a, "German")
        // Done finishes this activity and starts a new MainActivity. The German locale is checked
        // on a new instance built from that restart intent.
        tap(view(a, R.id.btnDone), 500)

        assertTrue(a.isFinishing)
        val restart = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertEquals("de", SharedPref.getPref("countryName"))
        val b = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals("de", b.resources.configuration.locales[0].language)
    }

    @Test
    fun rowsShowTheCountryAndATappedAgainLanguageIsNotApplied() {
        val a = launch().get()
        closePremium(a)
        open(a, R.id.appLanguages, R.id.appLanguagesFragment)
        pick(a, "German")
        val row = (view(a, R.id.fragment_app_lang_recycler_view_id) as RecyclerView).getChildAt(0)
        // The country appears with a leading hyphen: "-Germany".
        assertEquals("-Germany", row.findViewById<TextView>(R.id.layout_item_country_id).text.toString())
        tap(row.findViewById<View>(R.id.lang_item_card_id), 300) // German again: the saved English stays chosen
        tap(view(a, R.id.btnDone), 500)

        // After the second tap and Done, the saved value stays "en".
        assertEquals("en", SharedPref.getPref("countryName"))
    }
}
