/*
 * Tests the translation view model as the screens use it. It takes the view model from a fully
 * started MainActivity, enqueues translation work and observes that work's WorkInfo LiveData until
 * it finishes. It then checks the Room-backed history and favourite LiveData lists and the
 * word-lookup answers. Work and network calls run off the main thread, so each wait both idles the
 * main looper and sleeps in real time. The no-network test points
 * NetworkContainer.BASE_URL_PROPERTY at a closed local port, and @After clears that property.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.business_models

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import com.alvolor.all.language.translator.dictionary.voice.translation.AppProcess
import com.alvolor.all.language.translator.dictionary.voice.translation.module_dependencies.NetworkContainer
import com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes.EnglishWord
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

/** The translator's data layer as the screens use it: view model, worker, repository, Room, the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TranslatorDataTest {

    @After
    fun restoreServer() {
        // Clearing the property after each test keeps the closed-port address from reaching later
        // tests in this JVM.
        System.clearProperty(NetworkContainer.BASE_URL_PROPERTY)
    }

    /**
     * Tries up to 200 times, each 50 ms of looper time plus 50 ms of real sleep, which makes about
     * 10 s. It returns the first non-null value get() yields.
     */
    private fun <T> waitFor(what: String, get: () -> T?): T {
        repeat(200) {
            get()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        fail("no $what within 10 s")
        // JUnit's fail is declared void, so this throw is what lets the function end with type T.
        throw AssertionError()
    }

    /** Every value the LiveData hands its observers, as a screen observing it would see them. */
    private fun <T> emitted(data: LiveData<T>): List<T> = mutableListOf<T>().also { list -> data.observeForever { list.add(it) } }

    /** The view model the screens share: Hilt's, scoped to the launcher activity. */
    private fun viewModel(): UserTranslatorViewModel {
        AppProcess.startProviders()
        // setup() takes the activity to resumed. ViewModelProvider(activity) then returns the
        // instance scoped to that activity, the one its fragments share.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ViewModelProvider(activity)[UserTranslatorViewModel::class.java]
    }

    /** What the Home screen does: set the text, enqueue the worker, and wait on its WorkInfo until it ends. */
    private fun translate(vm: UserTranslatorViewModel, text: String): WorkInfo {
        vm.userSetHomeText(text)
        vm.userDoTranslation(text)
        // vm.job is read only after userDoTranslation, which is the call that enqueues the work.
        val infos = emitted(vm.jobScheduler.getWorkInfoByIdLiveData(vm.job.id))
        // isFinished covers SUCCEEDED, FAILED and CANCELLED, so the wait ends on any outcome.
        return waitFor("end of translation") { infos.lastOrNull()?.takeIf { it.state.isFinished } }
    }

    @Test
    fun translationIsSavedToHistoryAndFavourites() {
        val vm = viewModel()
        val history = emitted(vm.recordItems)
        val favourites = emitted(vm.starItems)

        val info = translate(vm, "hello world")
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // UserHomeFragment on SUCCEEDED:
        vm.userSetTranslatedHomeText(info.outputData.getString("translatedText"))
        vm.userSingleAddToHistory()

        // singleOrNull yields null for an empty list or for more than one row, so the wait lasts
        // until the history holds exactly one row.
        val row = waitFor("history row") { history.lastOrNull()?.singleOrNull() }
        assertEquals("English To Spanish", row.srcToTarget)
        assertEquals("hello world", row.srcText)
        assertEquals("hola mundo", row.translationText)
        assertEquals("es", row.tarIso3)

        vm.userOnSetFavourite(row)
        val starred = waitFor("favourite") { favourites.lastOrNull()?.singleOrNull() }
        assertEquals(row.id, starred.id)
        assertTrue(starred.favStatus)

        // A second toggle unstars the row. The favourites list empties, but the row stays in
        // history, as the last assert shows.
        vm.userOnSetFavourite(starred)
        waitFor("favourite removed") { favourites.lastOrNull()?.takeIf { it.isEmpty() } }
        assertEquals(listOf(row.id), vm.recordItems.value!!.map { it.id })
    }

    @Test
    fun wordMeaningThenUnknownWordClearsIt() {
        val vm = viewModel()
        val answers = emitted(vm.userTermResponse)

        vm.userSearchWordDefinition("World")
        val word: EnglishWord = waitFor("meaning") { answers.firstOrNull() }
        // The lookup was asked for "World", and the answer's word comes back lowercase.
        assertEquals("world", word.word)
        assertEquals("noun", word.meanings!![0].partOfSpeech)
        assertEquals("The earth together with all its countries and peoples.", word.meanings!![0].definitions!![0].definition)

        vm.userSearchWordDefinition("zzqx") // the server answers 404
        waitFor("answer to unknown word") { answers.takeIf { it.size > 1 } }
        // A failed lookup still emits a value, null, after the earlier answer.
        assertNull(answers[1])
    }

    @Test
    fun textWithNoKnownWordFailsTheTranslation() {
        val vm = viewModel()
        val info = translate(vm, "zzqx qwv") // the server answers 422
        assertEquals(WorkInfo.State.FAILED, info.state)
        assertNull(info.outputData.getString("translatedText"))
    }

    @Test
    fun noNetworkFailsTranslationAndLookup() {
        // Port 0 gets a free port, and closing the socket leaves nothing listening there, so
        // connections to it are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        // The property is set before viewModel() builds the activity and the view model.
        System.setProperty(NetworkContainer.BASE_URL_PROPERTY, "http://127.0.0.1:$closedPort/")
        val vm = viewModel()
        val answers = emitted(vm.userTermResponse)

        assertEquals(WorkInfo.State.FAILED, translate(vm, "hello").state)

        vm.userSearchWordDefinition("hello")
        waitFor("answer without network") { answers.takeIf { it.isNotEmpty() } }
        // Exactly one answer comes, and it is null.
        assertEquals(listOf<EnglishWord?>(null), answers)
    }
}
