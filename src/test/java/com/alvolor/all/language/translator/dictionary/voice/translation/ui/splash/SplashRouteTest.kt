package com.alvolor.all.language.translator.dictionary.voice.translation.ui.splash

import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.Launcher
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.language.FragmentLanguageOnBoarding
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashRouteTest {

    @After
    fun tearDown() {
        Launcher.reset()
        AppConstants.intro_screen_visibility = 1
    }

    /** J1, first run: consent, then the splash interstitial finds no ad, which cuts the 10 s countdown short. */
    @Test
    fun firstRunGoesFromSplashToLanguageOnboarding() {
        val activity = Launcher.start(firstRun = true)
        // Within 6 s, short of the 10 s countdown: once the splash ad finds none, the wait ends.
        Launcher.waitFor(activity, R.id.fragmentLanguageOnBoarding, 6000)
        assertTrue(Launcher.top(activity) is FragmentLanguageOnBoarding)
        assertTrue(Launcher.top(activity).isResumed)
        // The splash popped itself, so Back cannot return to it.
        assertNull(Launcher.nav(activity).previousBackStackEntry)
    }

    /** navigationStrategy's other branches: a later run (remote-config defaults, or the intro switched on), premium. */
    @Test
    fun laterRunsGoToPremiumOrIntroAndPremiumUsersToTheDashboard() {
        Launcher.waitFor(Launcher.start(firstRun = false), R.id.premiumFragment)

        AppConstants.intro_screen_visibility = 2
        Launcher.waitFor(Launcher.start(firstRun = false), R.id.introOnboardingFragment)
        AppConstants.intro_screen_visibility = 1

        Launcher.waitFor(Launcher.start(firstRun = false, premium = true), R.id.dashboardFragment)
    }
}
