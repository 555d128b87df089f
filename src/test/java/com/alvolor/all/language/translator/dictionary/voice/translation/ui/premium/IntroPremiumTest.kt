/*
 * Follows the intro slider onto the premium screen, then tests the premium screen's plan choice,
 * purchase attempts, terms link and closing. One test launches with introScreen = 2 to start on
 * the intro. The other uses the default launch, which lands on the premium screen. The premium
 * test pauses ShadowChoreographer before launching, then checks empty prices, the preselected
 * quarterly plan and how selection moves on a tap. Both tests assert that nothing is left behind
 * the screen they end on.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.ui.premium

import android.content.Intent
import android.widget.TextView
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.closePremium
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.dest
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.launch
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.nav
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.offline
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.open
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.tap
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.view
import com.alvolor.all.language.translator.dictionary.voice.translation.ads.BillingUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** J3 the intro slider and J4 the premium screen it leads to. */
@RunWith(RobolectricTestRunner::class)
class IntroPremiumTest {

    @Test
    fun introSlidesOnToPremium() {
        val a = launch(introScreen = 2).get()
        assertEquals(R.id.introOnboardingFragment, dest(a))
        // The slider's ad found none and its page is gone; the first page keeps its own title
        assertEquals(a.getString(R.string.intro_title_one), (view(a, R.id.titleTextView) as TextView).text.toString())
        val next = view(a, R.id.btnNext) as TextView
        assertEquals(a.getString(R.string.next), next.text.toString())
        // The first tap on Next changes its label to the continued text. The next press, through
        // open, leads to premium.
        tap(next)
        assertEquals(a.getString(R.string.continued), next.text.toString())
        open(a, R.id.btnNext, R.id.premiumFragment)
        // The intro is gone from the back stack once premium shows.
        assertNull(nav(a).previousBackStackEntry) // the intro is not returned to
    }

    @Test
    fun premiumOffersPlansEndsUnpaidAndClosesToDashboard() {
        ShadowChoreographer.setPaused(true) // frames wait for the app time the test runs: a running animation does not push it on
        val a = launch().get()
        assertEquals(R.id.premiumFragment, dest(a))
        assertFalse(view(a, R.id.btnCross).isShown) // the close button comes after 2 s
        for (price in listOf(R.id.tvWeeklyPrice, R.id.tvMonthlyPrice, R.id.tvQuarterlyPrice)) {
            assertEquals("", (view(a, price) as TextView).text.toString()) // billing knows no price
        }
        // The quarterly plan starts out selected. Tapping weekly moves both the selection and the
        // check mark.
        assertTrue(view(a, R.id.clQuarterly).isSelected)
        tap(view(a, R.id.clWeekly), 300)
        assertTrue(view(a, R.id.clWeekly).isSelected && view(a, R.id.ivCheckWeekly).isShown)
        assertFalse(view(a, R.id.clQuarterly).isSelected || view(a, R.id.ivCheckQuarterly).isShown)

        tap(view(a, R.id.btnBuy))
        // Buying logs a subscribe call for the weekly plan's id, and the user stays non-premium on
        // the same screen.
        assertTrue(ShadowLog.getLogsForTag("FunSolBillingHelper").any { it.msg.startsWith("subscribe weekly-7days") })
        assertFalse(BillingUtils.isPremiumUser)
        assertEquals(R.id.premiumFragment, dest(a))
        // After offline(), the same button shows a "No internet!" toast instead.
        offline()
        tap(view(a, R.id.btnBuy), 300)
        assertEquals("No internet!", ShadowToast.getTextOfLatestToast())

        tap(view(a, R.id.btnTerms), 300)
        // The terms button starts an ACTION_VIEW intent for the policy address.
        val terms = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals("https://policy.example/home", terms.dataString)

        closePremium(a)
        // After closing, the dashboard has no earlier entry, so the premium screen cannot be
        // reached again with Back.
        assertNull(nav(a).previousBackStackEntry) // Back from the dashboard never returns here
    }
}
