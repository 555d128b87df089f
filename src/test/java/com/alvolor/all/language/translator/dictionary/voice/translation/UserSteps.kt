package com.alvolor.all.language.translator.dictionary.voice.translation

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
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

/** A user's steps through MainActivity: start it from the launcher, tap, wait for the screen reached. */
object UserSteps {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Starts the launcher as a new process would: static holders that outlive a test in this JVM are
     * bound to the new Application first. Returns once the splash has routed onward.
     */
    fun launch(firstRun: Boolean = false, introScreen: Int = 1): ActivityController<MainActivity> {
        AppProcess.startProviders()
        AppConstants.intro_screen_visibility = introScreen
        forgetProcess()
        SharedPref.setPrefs(app)
        AnalyticsHelper.lastClickTime = -10_000
        com.alvolor.all.language.translator.dictionary.voice.translation.utils.mLastClickTime = -10_000
        if (!firstRun) SharedPreferenceUtils.isFirstTime = false
        val c = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        waitFor(15_000) { dest(c.get()) != R.id.splashFragment }
        run(1500) // the screen's ad answers (no fill)
        return c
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
    fun run(ms: Long) = waitFor(ms) { false }

    fun waitFor(ms: Long, done: () -> Boolean) {
        var left = ms
        while (left > 0 && !done()) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(5); left -= 100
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

    /** Taps a view once the click debounce has passed, then lets the app react. */
    fun tap(v: View, afterMs: Long = 1500) {
        run(700)
        assertTrue("tap ${v.resources.getResourceEntryName(v.id)}", v.isShown && v.performClick())
        run(afterMs)
    }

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
}
