/*
 * Robolectric tests that start each older activity with an explicit Intent, drive its views by
 * clicks and advance app time through UserSteps.run and waitFor. Each test then checks the class
 * name of the next activity the shadow recorded, or what the screen wrote to preferences. Static
 * state is shared across tests in this JVM: SharedPref.sp, the private static "instance" of
 * ApplicationSharedPreferences, the mLastClickTime guard, the default Locale and
 * PreSplashActivity.consentClick. These are reset before each test and dropped after it. Tests
 * whose activities need the manifest's androidx-startup initializers call
 * AppProcess.startProviders before starting them.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.app
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.online
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.run
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.waitFor
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.LanguageSelectActivityStart
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.ApplicationSharedPreferences
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.mLastClickTime
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** The older activities' jobs, each started by the Intent its caller builds. */
@RunWith(RobolectricTestRunner::class)
class LegacyActivitiesTest {

    /** Static state as a new process has it: the click guard's clock restarts with each test, and the preference holders keep the first Application's preferences. */
    @Before
    fun newProcess() {
        // A click time left over from an earlier test in this JVM must not carry into this one, so
        // the guard is set back first.
        mLastClickTime = -900L
        // The old holders must be dropped before SharedPref is bound, or a holder tied to an
        // earlier test's Application would stay in use.
        dropPrefs()
        SharedPref.setPrefs(app)
        // The ConnectivityManager shadow reports a Wi-Fi network, so every test starts online.
        online()
    }

    /**
     * Puts back what a test may have changed: the default locale, the consent flag and the bound
     * preference holders.
     */
    @After
    fun endProcess() { Locale.setDefault(Locale.US); PreSplashActivity.consentClick = false; dropPrefs() }

    /**
     * set(null, null) works on "instance" only because the field is static. isAccessible lifts the
     * access check on it.
     */
    private fun dropPrefs() {
        SharedPref.sp = null
        ApplicationSharedPreferences::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible. The extras
     * lambda runs on the Intent before the launch, so the activity's onCreate already sees them.
     */
    private fun <T : Activity> start(c: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(c, Intent(app, c).apply(extras)).setup().get()

    /**
     * nextStartedActivity removes the Intent it returns, so each call yields the next launch, or
     * null once none is left.
     */
    private fun next(a: Activity): String? = shadowOf(a).nextStartedActivity?.component?.className

    /** Lays out a list and returns the row view at [pos]. */
    private fun row(a: Activity, pos: Int, list: Int = R.id.fragment_app_lang_recycler_view_id): View {
        // The RecyclerView is measured and laid out at an exact 1080×1920 here, because without a
        // window pass no view holders would be bound. A position that is not laid out makes
        // findViewHolderForAdapterPosition return null, and the !! then fails the test.
        val rv = a.findViewById<RecyclerView>(list)
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        rv.measure(exactly(1080), exactly(1920)); rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun preSplashWithRemoteDefaultsOpensTheTranslator() {
        val a = start(PreSplashActivity::class.java)
        // peekNextStartedActivity leaves the Intent in place, so next() on the following line can
        // still take it. The wait allows up to 30 s of app time for the splash to route.
        waitFor(30_000) { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(UserTranslatorActivity::class.java.name, next(a))
    }

    @Test
    fun languageSelectAppliesTheChosenLanguage() {
        val a = start(LanguageSelectActivityStart::class.java)
        // Searching first filters the list, so row 0 is expected to be the French entry rather
        // than the first language overall.
        a.findViewById<EditText>(R.id.search_language).setText("French")
        val french = row(a, 0)
        assertEquals("French", french.findViewById<TextView>(R.id.layout_item_lang_en_id).text.toString())
        // Three seconds of app time let the selection show the "Done" tick before it is checked.
        french.findViewById<View>(R.id.lang_item_card_id).performClick(); run(3000)
        val tick = a.findViewById<TextView>(R.id.tick)
        assertEquals("Done" to View.VISIBLE, tick.text.toString() to tick.visibility)
        tick.performClick(); run(1000)
        // Tapping the tick stores the ISO code under "countryName", here "fr".
        assertEquals("fr", SharedPref.getPref("countryName"))
        assertEquals(UserTranslatorActivity::class.java.name, next(a))
    }

    @Test
    fun userInAppClosesUnpaidToTheTranslator() {
        // The "from" extra is set to 1, and 2.5 s of app time pass before the premium card is
        // tapped.
        val a = start(UserInAppActivity::class.java) { putExtra("from", 1) }.also { run(2500) }
        a.findViewById<View>(R.id.premium_card_id).performClick(); run(1000)
        a.findViewById<View>(R.id.premium_toolbar_close_btn_id).performClick()
        assertEquals(UserTranslatorActivity::class.java.name, next(a))
        // assertNotEquals(true) passes when ADPurchased is false or null, so closing without
        // paying just must not mark it purchased.
        assertNotEquals(true, SharedPref.ADPurchased)
    }

    @Test
    fun userTranslatorDrawerOpensItsScreens() {
        // Robolectric does not run the androidx-startup initializers by itself, so they run here
        // before UserTranslatorActivity is created.
        AppProcess.startProviders()
        val a = start(UserTranslatorActivity::class.java).also { run(2000) }
        val nav = (a.supportFragmentManager.findFragmentById(R.id.screen_host_fragment) as NavHostFragment).navController
        val menu = a.findViewById<NavigationView>(R.id.screen_view).menu
        val drawerItems = listOf(R.id.drawer_star_fragment_id, R.id.drawer_record_fragment_id, R.id.drawer_rate_fragment_id, R.id.drawer_sign_out_fragment_id)
        // Each of these menu items is expected to navigate to a destination with the same id.
        // Comparing resource entry names gives a readable failure, the drawer must be closed
        // afterwards, and popBackStack returns to the start destination for the next item.
        for (id in drawerItems) {
            a.drawerLayout.open(); run(500)
            menu.performIdentifierAction(id, 0); run(1000)
            assertEquals(a.resources.getResourceEntryName(id), a.resources.getResourceEntryName(nav.currentDestination!!.id))
            assertFalse(a.drawerLayout.isOpen)
            nav.popBackStack(); run(500)
        }
        // The language list, the premium screen and the privacy page are the older flow's activities.
        val activityItems = listOf(R.id.drawer_app_lang_id to AppConfigDashboardActivity::class.java,
            R.id.drawer_ads_id to UserInAppActivity::class.java, R.id.drawer_privacy_fragment_id to BrowserActivity::class.java)
        // These items launch activities instead of navigating. nextStartedActivity consumes each
        // Intent, so every round sees only its own launch.
        for ((id, screen) in activityItems) {
            a.drawerLayout.open(); run(500)
            menu.performIdentifierAction(id, 0); run(500)
            val started = shadowOf(a).nextStartedActivity
            assertEquals(screen.name, started?.component?.className)
            // The privacy item must pass "privacy" under the "key" extra, the same value
            // browserOpensThePrivacyAndTermsPages feeds BrowserActivity.
            if (id == R.id.drawer_privacy_fragment_id) assertEquals("privacy", started.getStringExtra("key"))
            assertFalse(a.drawerLayout.isOpen)
        }
        // Share and comment are triggered without opening the drawer. Only the action of the
        // Intent they start is checked: a chooser for share, SENDTO for comment.
        menu.performIdentifierAction(R.id.drawer_share_fragment_id, 0); run(500)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).nextStartedActivity?.action)
        menu.performIdentifierAction(R.id.drawer_comment_fragment_id, 0); run(500)
        assertEquals(Intent.ACTION_SENDTO, shadowOf(a).nextStartedActivity?.action)
        // Since none of the activity, share or comment items navigated, the controller is still on
        // the graph's start destination.
        assertEquals(nav.graph.startDestinationId, nav.currentDestination!!.id)
    }

    @Test
    fun launchSavesTheChosenTargetLanguage() {
        val a = start(LaunchActivity::class.java)
        // Opening the spinner shows the spinnerList RecyclerView. Row 2 of that list is expected
        // to be Bengali.
        a.findViewById<View>(R.id.spinner).performClick(); run(300)
        row(a, 2, R.id.spinnerList).findViewById<View>(R.id.textView33).performClick(); run(300)
        // The chosen language is read back as the recent language under "targetLanguageItem"
        // before the button moves on.
        assertEquals("Bengali", ApplicationSharedPreferences.getInstance(a).getRecentLanguage("targetLanguageItem")?.displayName)
        a.findViewById<View>(R.id.button).performClick()
        assertEquals(UserTranslatorActivity::class.java.name, next(a))
    }

    @Test
    fun browserOpensThePrivacyAndTermsPages() {
        // A new BrowserActivity is built for each key. It must start an ACTION_VIEW Intent whose
        // URI path is the page, and finish itself.
        for ((key, page) in listOf("privacy" to "/privacy", "term" to "/terms")) {
            val a = start(BrowserActivity::class.java) { putExtra("key", key) }
            val view = shadowOf(a).nextStartedActivity
            assertEquals(listOf(Intent.ACTION_VIEW, page, true), listOf(view.action, view.data?.path, a.isFinishing))
        }
    }

    @Test
    fun bothAppLanguageScreensApplyTheChosenLanguage() {
        AppProcess.startProviders()
        val config = start(AppConfigActivity::class.java).also { run(500) }
        // The name is read before the click, so the test does not depend on which language sits at
        // row 3.
        val chosen = row(config, 3)
        val name = chosen.findViewById<TextView>(R.id.layout_item_lang_en_id).text.toString()
        chosen.findViewById<View>(R.id.parent_view).performClick(); run(500)
        assertEquals(UserTranslatorActivity::class.java.name, next(config))
        // AppConfigActivity keeps the whole chosen object under "AppLangObject", and its English
        // name must match the tapped row.
        assertEquals(name, ApplicationSharedPreferences.getInstance(app).getUILanguageInstance("AppLangObject")?.langNameEN)

        val dashboard = start(AppConfigDashboardActivity::class.java).also { run(500) }
        // The dashboard variant writes "countryName" and "AppUILanguage", and the two must agree.
        row(dashboard, 2).findViewById<View>(R.id.lang_item_card_id).performClick(); run(500)
        assertEquals(UserTranslatorActivity::class.java.name, next(dashboard))
        assertEquals(SharedPref.getPref("countryName"), ApplicationSharedPreferences.getInstance(app).getUILanguage("AppUILanguage"))
    }
}
