/*
 * Opens the rate and quit dialogs from the navigation drawer of a premium dashboard and checks
 * each way out of them. drawer taps the drawer button, runs the menu item through NavigationView's
 * menu, then waits for the dialog destination. dialog finds the fragment of the given type among
 * the fragments of the top fragment's parent manager, and single makes it fail when there are none
 * or several. UserSteps.reset runs after each test.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.view.MotionEvent
import android.view.View
import android.widget.RatingBar
import androidx.fragment.app.Fragment
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.click
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.dashboard
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.view
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The drawer's rate and quit dialogs. */
@RunWith(RobolectricTestRunner::class)
class UserDialogsTest {

    @After
    fun tearDown() = UserSteps.reset()

    /** A dialog destination: it lives beside the screens in the nav host. */
    private inline fun <reified F : Fragment> dialog(a: MainActivity): View =
        UserSteps.top(a).parentFragmentManager.fragments.filterIsInstance<F>().single().requireView()

    private fun drawer(a: MainActivity, item: Int, destination: Int) {
        click(a, view(a, R.id.btnDrawerLayout))
        // performIdentifierAction runs the item as a tap would, with no flags.
        view(a, R.id.navView).let { (it as NavigationView).menu.performIdentifierAction(item, 0) }
        UserSteps.waitFor(a, destination)
    }

    @Test
    fun rateDialogClosesOrThanksTheUser() {
        val a = dashboard(premium = true)
        drawer(a, R.id.drawer_rate_fragment_id, R.id.userRatingDialogFragment)
        // Closing the rate dialog returns to the dashboard. The second opening then tests the
        // rating path.
        click(a, dialog<UserRatingDialogFragment>(a).findViewById(R.id.close_dialog_id), R.id.dashboardFragment)

        drawer(a, R.id.drawer_rate_fragment_id, R.id.userRatingDialogFragment)
        val stars = dialog<UserRatingDialogFragment>(a).findViewById<RatingBar>(R.id.ratingBar)
        // The touch point is 2 px in from the bar's right edge, at half its height, near where the
        // highest rating lies.
        val x = stars.width - 2f; val y = stars.height / 2f
        // A DOWN and then an UP at the same point 10 ms later make a single tap.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        UserSteps.waitFor(a, R.id.dashboardFragment)
        // A rating sends the user back to the dashboard and shows the thanks toast.
        assertEquals(a.getString(R.string.thanks_msg_rating), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun quitDialogCancelsOrQuits() {
        val a = dashboard(premium = true)
        drawer(a, R.id.drawer_sign_out_fragment_id, R.id.userSignoutDialogFragment)
        click(a, dialog<UserSignoutDialogFragment>(a).findViewById(R.id.btnCancel), R.id.dashboardFragment)
        // Cancel keeps the activity running, while the yes button below finishes it.
        assertTrue(!a.isFinishing)
        drawer(a, R.id.drawer_sign_out_fragment_id, R.id.userSignoutDialogFragment)
        click(a, dialog<UserSignoutDialogFragment>(a).findViewById(R.id.yes_button_id))
        assertTrue(a.isFinishing)
    }
}
