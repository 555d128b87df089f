package com.alvolor.all.language.translator.dictionary.voice.translation

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.BillingUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.ApplicationSharedPreferences
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.SharedPref
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.spHelper.SharedPreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** A user's steps through MainActivity: start it from the launcher, tap, wait for the screen reached. */
object UserSteps {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Starts the launcher as a new process would: static holders that outlive a test in this JVM are
     * bound to the new Application first. Returns once the splash has routed onward.
     */
    fun launch(firstRun: Boolean = false, introScreen: Int = 1, premium: Boolean = false): ActivityController<MainActivity> {
        val c = start(firstRun, introScreen, premium)
        waitFor(15_000) { dest(c.get()) != R.id.splashFragment }
        run(1500) // the screen's ad answers (no fill)
        return c
    }

    /**
     * [launch] without waiting for the splash. [premium] is set between MainActivity's create (whose billing start
     * reads the stand-in's unpaid answer) and its start, where the splash begins; only the tests make a user premium.
     */
    fun start(firstRun: Boolean = false, introScreen: Int = 1, premium: Boolean = false): ActivityController<MainActivity> {
        AppProcess.startProviders()
        AppConstants.intro_screen_visibility = introScreen
        forgetProcess()
        SharedPref.setPrefs(app)
        AnalyticsHelper.lastClickTime = -10_000
        com.alvolor.all.language.translator.dictionary.voice.translation.utils.mLastClickTime = -10_000
        if (!firstRun) SharedPreferenceUtils.isFirstTime = false
        val c = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).create()
        BillingUtils.isPremiumUser = premium
        return c.start().postCreate(null).resume().visible()
    }

    fun reset() {
        BillingUtils.isPremiumUser = false
    }

    /** A returning user, online, on the dashboard: past the premium screen the splash opens, or, [premium] (set by the test alone), straight there. */
    fun dashboard(premium: Boolean = false): MainActivity {
        online()
        val a = launch(premium = premium).get()
        if (premium) waitFor(a, R.id.dashboardFragment) else closePremium(a)
        return a
    }

    /** Drops the preference holders a test bound (and the locale it set), as the end of a process does. */
    fun forgetProcess() {
        SharedPref.sp = null
        ApplicationSharedPreferences::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        Locale.setDefault(Locale.US)
    }

    fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    fun offline() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    /** Runs the app for [ms] of app time, giving background threads real time between steps. */
    fun run(ms: Long) {
        waitFor(ms) { false }
    }

    /** Runs until [done], at most [ms] of app time; returns whether it came. */
    fun waitFor(ms: Long, done: () -> Boolean): Boolean {
        var left = ms
        while (left > 0 && !done()) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(5); left -= 100
        }
        return done()
    }

    /** Runs until [destination] is current, at most [withinMs] of app time, then lets it settle. */
    fun waitFor(a: MainActivity, destination: Int, withinMs: Long = 6000) {
        waitFor(withinMs) { dest(a) == destination }
        run(500)
        assertEquals(a.resources.getResourceEntryName(destination), dest(a)?.let { a.resources.getResourceEntryName(it) })
    }

    /** Runs the app in small steps until [check] holds, at most 10 s (lookups and translations run on real threads). */
    fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20)
        }
    }

    fun nav(a: MainActivity): NavController =
        (a.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    fun dest(a: MainActivity) = nav(a).currentDestination?.id

    /** The screen in front: the last fragment the nav host shows. */
    fun top(a: MainActivity): Fragment =
        (a.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .childFragmentManager.fragments.last()

    fun view(a: MainActivity, id: Int): View = top(a).requireView().findViewById(id)

    /** The view of the tab screen's page [F]. */
    inline fun <reified F : Fragment> tab(a: MainActivity): View =
        top(a).childFragmentManager.fragments.filterIsInstance<F>().single().requireView()

    /** Taps a view once the click debounce has passed, then lets the app react. */
    fun tap(v: View, afterMs: Long = 1500) {
        run(700)
        val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrElse { "$v" } // an id-less view has no name
        assertTrue("tap $name", v.isShown && v.performClick())
        run(afterMs)
    }

    /** Whether [v] stands out on the screen: its centre against the pixel just left of it, in the window as drawn. */
    fun shows(v: View): Boolean {
        val shot = Bitmap.createBitmap(v.rootView.width, v.rootView.height, Bitmap.Config.ARGB_8888)
        v.rootView.draw(Canvas(shot))
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val (icon, around) = shot.getPixel(at[0] + v.width / 2, at[1] + v.height / 2) to shot.getPixel(at[0] - 2, at[1] + v.height / 2)
        return listOf(16, 8, 0).sumOf { abs((icon shr it and 255) - (around shr it and 255)) } > 100
    }

    /** Taps [v] and, when given, runs until [destination] is current. */
    fun click(a: MainActivity, v: View, destination: Int? = null) {
        tap(v, 300)
        destination?.let { waitFor(a, it) }
    }

    fun openTab(a: MainActivity, card: Int) = click(a, view(a, card), R.id.core_fragment_id)

    /** Taps [id] on the screen in front and expects to land on [dest]. */
    fun open(a: MainActivity, id: Int, dest: Int) {
        tap(view(a, id))
        assertEquals(a.resources.getResourceEntryName(dest), a.resources.getResourceEntryName(dest(a)!!))
    }

    /** From the premium screen the splash opened: its close button appears after 2 s and leads to the dashboard. */
    fun closePremium(a: MainActivity) {
        assertEquals(R.id.premiumFragment, dest(a))
        waitFor(3000) { view(a, R.id.btnCross).isShown }
        open(a, R.id.btnCross, R.id.dashboardFragment)
    }

    /** The single-translation history as (source, translation, source language, target language, favourite) rows. */
    fun history(a: MainActivity): List<List<String>> = runCatching {
        val db = SQLiteDatabase.openDatabase(a.getDatabasePath("lingo.db").path, null, SQLiteDatabase.OPEN_READONLY)
        db.rawQuery("SELECT source_text, translate_text, source_language, target_language, favourite_status " +
            "FROM single_translation_history_table ORDER BY id", null).use { c ->
            generateSequence { if (c.moveToNext()) (0 until 5).map { c.getString(it) } else null }.toList()
        }.also { db.close() }
    }.getOrDefault(emptyList())
}
