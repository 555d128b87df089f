/*
 * Resolves the app's launch intent, checks that it opens MainActivity, and drives that activity
 * under Robolectric. Robolectric's main looper runs posted and delayed work only when the test
 * advances its clock, so each idleFor call lets that much time pass. After 300 ms the navigation
 * host's current destination must be the splash. After a further second the splash's progress bar
 * must still be visible and must have moved past its first reading.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.splash

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    @Test
    fun launcherShowsSplashWithItsProgressRunning() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // The destination is read only after 300 ms of main-looper time have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination!!.id)
        val splash = host.childFragmentManager.primaryNavigationFragment as SplashFragment
        val bar = splash.requireView().findViewById<ProgressBar>(R.id.progressBar)
        // The first reading is kept so the check below compares two readings from the same run
        // rather than an absolute value.
        val before = bar.progress

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(View.VISIBLE, bar.visibility)
        // The message carries both readings, e.g. "progress 3 after 3" when the bar did not move
        // during the extra 1000 ms.
        assertTrue("progress ${bar.progress} after $before", bar.progress > before)
    }
}
