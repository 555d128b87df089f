/*
 * Checks the dashboard rules by clicking the dashboard's own views. The three rules are: a premium
 * user gets no premium entries and no interstitial request; the drawer button drops a second tap
 * within 600 ms; and the dashboard buttons do nothing while another destination is current. Each
 * test starts online and is reset afterwards. toDashboard reaches the dashboard as a non-premium
 * user, by way of the premium screen that the splash shows.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils

import android.view.View
import androidx.fragment.app.DialogFragment
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.interstitialAd.InterstitialHelper
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the jobs rest on, each through the dashboard's own buttons. */
@RunWith(RobolectricTestRunner::class)
class SharedRulesTest {

    @Before
    fun setUp() = UserSteps.online()

    @After
    fun tearDown() = UserSteps.reset()

    /**
     * Reads the top fragment's view, so it must be called while the dashboard is on top. The tests
     * keep this view and click it later, even when a dialog covers it.
     */
    private fun dashboard(a: MainActivity): View = UserSteps.top(a).requireView()

    /** A non-premium user leaves the premium screen (shown by the splash) by its close button. */
    private fun toDashboard(): MainActivity {
        val a = UserSteps.start(firstRun = false).get()
        UserSteps.waitFor(a, R.id.premiumFragment)
        UserSteps.run(2100)
        UserSteps.top(a).requireView().findViewById<View>(R.id.btnCross).performClick()
        UserSteps.waitFor(a, R.id.dashboardFragment)
        return a
    }

    @Test
    fun premiumUserGetsNoAdsAndNoPremiumEntries() {
        val a = UserSteps.start(firstRun = false, premium = true).get()
        UserSteps.waitFor(a, R.id.dashboardFragment)
        val view = dashboard(a)
        assertEquals(View.GONE, view.findViewById<View>(R.id.btnPremium).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.bannerContainer).visibility)

        view.findViewById<View>(R.id.textTrans).performClick()
        // The flag must be false right after the tap, which shows that no interstitial load began
        // for a premium user.
        assertFalse("an interstitial was requested", InterstitialHelper.isAdLoading())
        UserSteps.waitFor(a, R.id.core_fragment_id, 1000)
        // The premium entry is hidden on the core screen as well as on the dashboard.
        assertEquals(View.GONE, UserSteps.top(a).requireView().findViewById<View>(R.id.btnPremium).visibility)
    }

    @Test
    fun twoQuickTapsOnTheDrawerButtonActOnce() {
        val a = toDashboard()
        val view = dashboard(a)
        val button = view.findViewById<View>(R.id.btnDrawerLayout)
        val overlay = view.findViewById<View>(R.id.navOverlay)
        // Each click in these tests follows at least 700 ms of looper time, which is longer than
        // the 600 ms window below.
        UserSteps.run(700)

        button.performClick()
        UserSteps.run(200)
        button.performClick() // within 600 ms: dropped, so the drawer is not toggled shut
        UserSteps.run(500)
        // The overlay is still visible, so the first tap opened the drawer and the second tap did
        // not close it.
        assertEquals(View.VISIBLE, overlay.visibility)

        // This tap comes 200 + 500 = 700 ms after the first, which is outside the 600 ms window.
        button.performClick() // a later tap acts again
        UserSteps.run(500)
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun dashboardButtonDoesNothingWhileAnotherDestinationIsCurrent() {
        val a = toDashboard()
        val view = dashboard(a)
        UserSteps.run(700)
        // Runs the drawer menu item as a tap would, which opens the rating dialog destination.
        view.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.drawer_rate_fragment_id, 0)
        UserSteps.waitFor(a, R.id.userRatingDialogFragment, 500)
        // This entry is kept so the equality check below can prove that no navigation took place.
        val rating = UserSteps.nav(a).currentBackStackEntry!!

        UserSteps.run(700)
        view.findViewById<View>(R.id.btnPremium).performClick() // the dashboard is behind the dialog
        UserSteps.run(300)
        assertEquals(rating, UserSteps.nav(a).currentBackStackEntry)

        (a.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager
            .fragments.single { it is DialogFragment } as DialogFragment).dismiss()
        // Dismissing the dialog makes the dashboard current again. The same stored view is then
        // clicked and now does navigate, so the earlier block depended only on which destination
        // was current.
        UserSteps.waitFor(a, R.id.dashboardFragment, 500)
        UserSteps.run(700)
        view.findViewById<View>(R.id.btnPremium).performClick()
        UserSteps.waitFor(a, R.id.premiumFragment, 500)
    }
}
