/*
 * Checks where the dashboard's controls lead, through MainActivity. open taps a view and expects a
 * destination, tab reads the selected index of the core tab layout, and home pops back to the
 * dashboard between checks. drawer opens the side menu, runs one menu action and returns the next
 * started activity intent, so each call uses up one recorded start. The second test walks Back
 * from an open drawer to the exit screen and through each of its shortcuts, and ends with the exit
 * button finishing the activity.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.content.Intent
import android.provider.Settings
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.dashboard
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.dest
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.nav
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.open
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.run
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.tap
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.view
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.waitFor
import com.alvolor.all.language.translator.dictionary.voice.translation.providers.ForegroundWindowService
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** J5: the dashboard's features, its drawer links, Screen Translation, and the exit screen behind Back. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    private fun home(a: MainActivity) {
        // popBackStack with inclusive false keeps the dashboard as the current destination.
        // run(1000) then lets the transition complete.
        nav(a).popBackStack(R.id.dashboardFragment, false); run(1000)
    }

    /**
     * The selected index tells which feature opened: 1 after voice translation and 4 after image
     * translation in the tests below.
     */
    private fun tab(a: MainActivity) = (view(a, R.id.core_tab_layout) as TabLayout).selectedTabPosition

    private fun drawer(a: MainActivity, item: Int): Intent {
        tap(view(a, R.id.btnDrawerLayout), 500)
        (view(a, R.id.navView) as NavigationView).menu.performIdentifierAction(item, 0); run(1000)
        return shadowOf(a).nextStartedActivity
    }

    @Test
    fun featuresOpenAndDrawerSharesMailsAndShowsPolicy() {
        val a = dashboard()
        // home() runs after each feature, so every open starts from the dashboard.
        open(a, R.id.voiceTrans, R.id.core_fragment_id); assertEquals(1, tab(a)); home(a)
        open(a, R.id.imageTr, R.id.core_fragment_id); assertEquals(4, tab(a)); home(a)
        open(a, R.id.fav, R.id.userStarFragment); home(a)
        open(a, R.id.btnPremium, R.id.premiumFragment)
        // The premium screen's close button is tapped only once it is shown.
        waitFor(3000) { view(a, R.id.btnCross).isShown }
        open(a, R.id.btnCross, R.id.dashboardFragment) // opened from here, it closes back to here

        tap(view(a, R.id.screenTrLayout), 300) // no overlay permission yet: its setting opens
        val setting = shadowOf(a).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, setting.action)
        // The setting intent points at this app through a "package:" uri built from its package
        // name.
        assertEquals("package:" + a.packageName, setting.dataString)
        ShadowSettings.setCanDrawOverlays(true)
        // With permission granted, the same tap starts ForegroundWindowService with the boolean
        // extra "type" set to true.
        tap(view(a, R.id.screenTrLayout), 300)
        val service = shadowOf(a).nextStartedService
        assertEquals(ForegroundWindowService::class.java.name, service.component!!.className)
        assertTrue(service.getBooleanExtra("type", false))

        val mail = drawer(a, R.id.drawer_comment_fragment_id)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        // The mail intent must carry exactly one address. Only the presence of "@" in it is
        // checked.
        assertTrue(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single().contains("@"))
        // The started intent carries the SEND intent in EXTRA_INTENT. Its text must end with this
        // package's store id.
        val share = drawer(a, R.id.drawer_share_fragment_id).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + a.packageName))
        val policy = drawer(a, R.id.drawer_privacy_fragment_id)
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertTrue(policy.dataString!!.startsWith("https://"))
        // After the three external links, the app itself is still on the dashboard.
        assertEquals(R.id.dashboardFragment, dest(a))
    }

    @Test
    fun backOpensExitScreenWhoseShortcutsCancelAndExitWork() {
        val a = dashboard()
        // back dispatches one system Back and then lets queued work run before the next check.
        val back = { a.onBackPressedDispatcher.onBackPressed(); run(1500) }
        tap(view(a, R.id.btnDrawerLayout), 500)
        back() // an open drawer closes first
        assertEquals(R.id.dashboardFragment, dest(a))
        assertFalse(view(a, R.id.navOverlay).isShown)

        // A second Back on the plain dashboard goes to the exit screen.
        back()
        assertEquals(R.id.exitFragment, dest(a))
        open(a, R.id.btnCancel, R.id.dashboardFragment)
        // clPhoto on the exit screen opens image translation on the same tab, 4, that the imageTr
        // card opens.
        back(); open(a, R.id.clPhoto, R.id.core_fragment_id)
        assertEquals(4, tab(a))
        assertEquals(R.id.dashboardFragment, nav(a).previousBackStackEntry!!.destination.id) // the exit screen is left
        // Each shortcut is reached again by going home and pressing Back, because the previous
        // shortcut left the exit screen.
        home(a); back(); open(a, R.id.clMulti, R.id.userCompoundCoreFragment)
        home(a); back(); tap(view(a, R.id.btnExit), 300)
        // btnExit finishes MainActivity instead of navigating.
        assertTrue(a.isFinishing)
    }
}
