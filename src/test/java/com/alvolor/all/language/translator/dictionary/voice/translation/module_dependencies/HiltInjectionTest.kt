/*
 * Checks that the activity-scoped UserTranslatorViewModel built by Hilt is the instance the
 * screens use. The test starts MainActivity as a premium user to land on the dashboard, inserts
 * one row straight into the repository's history table, and opens the history screen to see that
 * row listed. It then goes back and opens the Home tab, whose data binding must hold the same
 * model. BillingUtils.isPremiumUser is static, so tearDown clears it for later tests.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.module_dependencies

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.business_models.UserTranslatorViewModel
import com.alvolor.all.language.translator.dictionary.voice.translation.databinding.FragmentUserHomeBinding
import com.alvolor.all.language.translator.dictionary.voice.translation.local_storage.SingleTransItem
import com.alvolor.all.language.translator.dictionary.voice.translation.screens.UserHomeFragment
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Hilt builds the activity's view model with its repository; the screens that share it get the one instance. */
@RunWith(RobolectricTestRunner::class)
class HiltInjectionTest {

    /**
     * Every run starts with the connectivity shadow reporting Wi-Fi.
     */
    @Before
    fun setUp() = UserSteps.online()

    /**
     * Without this reset, the premium flag set by start would stay set for later tests in this
     * JVM.
     */
    @After
    fun tearDown() = UserSteps.reset()

    @Test
    fun screensShareTheInjectedViewModelAndReadTheHistoryTable() {
        val a = UserSteps.start(firstRun = false, premium = true).get() // premium only to skip the premium screen
        UserSteps.waitFor(a, R.id.dashboardFragment)
        val model = ViewModelProvider(a)[UserTranslatorViewModel::class.java]
        // runBlocking returns only after the insert ends, so the row exists before the history
        // screen opens.
        runBlocking {
            model.translationRepository.historyTable.insert(
                SingleTransItem(
                    srcToTarget = "en_es", srcLanguage = "English", srcText = "good morning", srcCountry = "US",
                    srcIso3 = "eng", srcBcp47 = "en", tarLanguage = "Spanish", translationText = "buenos dias",
                    tarCountry = "ES", tarIso3 = "spa", tarBcp47 = "es", favStatus = false
                )
            )
        }

        // The history screen (a Hilt fragment) lists the row through its activityViewModels() model.
        UserSteps.top(a).requireView().findViewById<View>(R.id.his).performClick()
        // The history screen must be current within 500 ms of app time.
        UserSteps.waitFor(a, R.id.userRecordFragment, 500)
        val history = UserSteps.top(a).requireView()
        val list = history.findViewById<RecyclerView>(R.id.fragment_history_recycler_view_id).adapter!!
        // The adapter fills from the table after the screen opens, so the test waits up to 3 s of
        // app time for the row.
        UserSteps.waitFor(3000) { list.itemCount == 1 }
        assertEquals(1, list.itemCount)
        // With one row, the empty-state layout must be gone.
        assertEquals(View.GONE, history.findViewById<View>(R.id.empty_state_layout_id).visibility)

        // Back on the dashboard, the Home tab binds the same instance.
        a.onBackPressedDispatcher.onBackPressed()
        UserSteps.waitFor(a, R.id.dashboardFragment, 500)
        // 700 ms of app time pass before the next tap, the same wait UserSteps.tap uses for the
        // click debounce.
        UserSteps.run(700)
        UserSteps.top(a).requireView().findViewById<View>(R.id.textTrans).performClick()
        UserSteps.waitFor(a, R.id.core_fragment_id, 500)
        // The Home page is a child fragment of the tab screen. single fails if there is no such
        // fragment or more than one.
        val home = UserSteps.top(a).childFragmentManager.fragments.single { it is UserHomeFragment }
        // getBinding returns the binding attached to the fragment's root view. Its model must be
        // the very object taken from the activity.
        assertSame(model, DataBindingUtil.getBinding<FragmentUserHomeBinding>(home.requireView())!!.model)
    }
}
