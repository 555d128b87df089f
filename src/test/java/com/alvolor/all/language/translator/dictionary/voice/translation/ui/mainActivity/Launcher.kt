package com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.alvolor.all.language.translator.dictionary.voice.translation.AppProcess
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.BillingUtils
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.analytics.AnalyticsHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.spHelper.SharedPreferenceUtils
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/** Starts the launcher the way a device does (online, a first or later run) and follows its navigation. */
object Launcher {

    /**
     * [premium] is set between MainActivity's create (whose billing start reads the stand-in's unpaid answer)
     * and its start, where the splash begins; only the tests make a user premium. Call [reset] after.
     */
    fun start(firstRun: Boolean, premium: Boolean = false): MainActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppProcess.startProviders()
        // A new process: the click guard's clock starts one window back (Robolectric's clock restarts per test).
        AnalyticsHelper.lastClickTime = -600L
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        SharedPreferenceUtils.isFirstTime = firstRun
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).create()
        BillingUtils.isPremiumUser = premium
        return controller.start().postCreate(null).resume().visible().get()
    }

    fun reset() {
        BillingUtils.isPremiumUser = false
    }

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    fun top(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Runs app time in 100 ms steps (background threads get real time between steps). */
    fun run(ms: Long) {
        repeat((ms / 100).toInt()) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    /** Runs until [done], at most [withinMs] of app time; returns whether it came. */
    fun runUntil(withinMs: Long, done: () -> Boolean): Boolean {
        var spent = 0L
        while (spent < withinMs && !done()) { run(100); spent += 100 }
        return done()
    }

    /** Runs until [destination] is current, at most [withinMs] of app time, then lets it settle. */
    fun waitFor(activity: MainActivity, destination: Int, withinMs: Long = 6000) {
        runUntil(withinMs) { nav(activity).currentDestination?.id == destination }
        run(300)
        assertEquals(name(activity, destination), name(activity, nav(activity).currentDestination?.id))
    }

    private fun name(activity: MainActivity, id: Int?) = id?.let { activity.resources.getResourceEntryName(it) }
}
