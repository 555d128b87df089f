package com.alvolor.all.language.translator.dictionary.voice.translation.ui.splash

import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.onBoardings.language.FragmentLanguageOnBoarding
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.AppConstants
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashRouteTest {

    @Before
    fun setUp() = UserSteps.online()

    @After
    fun tearDown() {
        UserSteps.reset()
        AppConstants.intro_screen_visibility = 1
    }

    /** J1, first run: consent, then the splash interstitial finds no ad, which cuts the 10 s countdown short. */
    @Test
    fun firstRunGoesFromSplashToLanguageOnboarding() {
        val activity = UserSteps.start(firstRun = true).get()
        // Within 6 s, short of the 10 s countdown: once the splash ad finds none, the wait ends.
        UserSteps.waitFor(activity, R.id.fragmentLanguageOnBoarding, 6000)
        assertTrue(UserSteps.top(activity) is FragmentLanguageOnBoarding)
        assertTrue(UserSteps.top(activity).isResumed)
        // The splash popped itself, so Back cannot return to it.
        assertNull(UserSteps.nav(activity).previousBackStackEntry)
    }

    /** navigationStrategy's other branches: a later run (remote-config defaults, or the intro switched on), premium. */
    @Test
    fun laterRunsGoToPremiumOrIntroAndPremiumUsersToTheDashboard() {
        UserSteps.waitFor(UserSteps.start(firstRun = false).get(), R.id.premiumFragment)

        UserSteps.waitFor(UserSteps.start(firstRun = false, introScreen = 2).get(), R.id.introOnboardingFragment)

        UserSteps.waitFor(UserSteps.start(firstRun = false, premium = true).get(), R.id.dashboardFragment)
    }
}
