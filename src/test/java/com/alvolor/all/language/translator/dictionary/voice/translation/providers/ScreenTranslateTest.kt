/*
 * Drives screen translation end to end under Robolectric: the Screen Translation card on a premium
 * dashboard starts ForegroundWindowService, a click on the service's one overlay ImageView
 * launches RunOverScreenActivity, and a tap on the box drawn around "Language" must open a popup
 * that pairs it with "Idioma". The service and the activity are built by hand from the intents the
 * shadow application records, so each step needs the step before it to have queued its intent.
 * ContentGraphic's texts and rectangles lists are read at matching indexes, and UserSteps.reset
 * runs after the test.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.providers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.RunOverScreenActivity
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps
import com.alvolor.all.language.translator.dictionary.voice.translation.UserSteps.until
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.ContentGraphic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class ScreenTranslateTest {

    @After
    fun tearDown() = UserSteps.reset()

    @Test
    fun wordsOfCapturedScreenAreBoxedAndTappedWordTranslated() {
        // With overlay permission granted first, the card starts the service instead of opening
        // the permission setting.
        ShadowSettings.setCanDrawOverlays(true)
        val dashboard = UserSteps.dashboard(premium = true)
        val app = UserSteps.app
        // The dashboard's Screen Translation card starts the service, which shows its floating button.
        UserSteps.tap(UserSteps.view(dashboard, R.id.screenTrLayout))
        val start = shadowOf(app).nextStartedService
        assertEquals(ForegroundWindowService::class.java.name, start.component!!.className)
        // startCommand(0, 1) passes no flags and start id 1, and the overlay button is looked up
        // only after this call.
        val service = Robolectric.buildService(ForegroundWindowService::class.java, start).create().startCommand(0, 1).get()
        // single() fails if the shadow window manager holds no ImageView or holds more than one,
        // so the floating button must be the only image view the service adds.
        val button = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java)).views.filterIsInstance<ImageView>().single()

        // Its first tap captures the screen in front and opens the capture on it.
        button.performClick()
        val capture = shadowOf(app).nextStartedActivity
        assertEquals(RunOverScreenActivity::class.java.name, capture.component!!.className)
        val activity = Robolectric.buildActivity(RunOverScreenActivity::class.java, capture).setup().get()

        // A frame draws the word boxes of the dashboard; the tap finds its word among the boxes drawn.
        val overlay = activity.findViewById<View>(R.id.graphic_overlay)
        // Drawing the overlay onto an offscreen bitmap of the overlay's own size is what fills
        // ContentGraphic. The block draws a frame and then reports whether "Language" was
        // recorded.
        until("word boxes") {
            overlay.draw(Canvas(Bitmap.createBitmap(overlay.width, overlay.height, Bitmap.Config.ARGB_8888)))
            ContentGraphic.texts.contains("Language")
        }
        // texts and rectangles are parallel lists, so the word's index picks its box. If the word
        // was recorded twice, indexOf takes the first one.
        val box = ContentGraphic.rectangles[ContentGraphic.texts.indexOf("Language")]

        val touch = activity.findViewById<View>(R.id.rect)
        val now = SystemClock.uptimeMillis()
        // The box centre is used directly as the touch position on the rect view. A DOWN and an UP
        // at the same point, 50 ms apart, make one tap.
        touch.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, box.centerX(), box.centerY(), 0))
        touch.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, box.centerX(), box.centerY(), 0))

        // latestPopupWindow stays null until the tap has found the word and shown its popup.
        until("translation popup") { shadowOf(app).latestPopupWindow != null }
        val popup = shadowOf(app).latestPopupWindow.contentView
        assertEquals("Language", popup.findViewById<TextView>(R.id.pop_source_text_id).text.toString())
        assertEquals("Idioma", popup.findViewById<TextView>(R.id.pop_target_text_id).text.toString())
    }
}
