package com.alvolor.all.language.translator.dictionary.voice.translation.providers

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alvolor.all.language.translator.dictionary.voice.translation.AppProcess
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.RunOverScreenActivity
import com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises.ContentGraphic
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScreenTranslateTest {

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun wordsOfCapturedScreenAreBoxedAndTappedWordTranslated() {
        AppProcess.startProviders()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The captured screen, as the service writes it: a PNG the size of the screen.
        val metrics = app.resources.displayMetrics
        val screen = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        screen.eraseColor(Color.WHITE)
        Canvas(screen).drawText("HELLO WORLD", 20f, 200f, Paint().apply { color = Color.BLACK; textSize = 44f })
        val png = File(app.cacheDir, "screen_capture.png")
        png.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val service = Robolectric.buildService(ForegroundWindowService::class.java).create().get()
        RunOverScreenActivity.reset = service
        val intent = Intent(app, RunOverScreenActivity::class.java).putExtra("path", png.path).putExtra("type", true)
        val activity = Robolectric.buildActivity(RunOverScreenActivity::class.java, intent).setup().get()

        // A frame draws the word boxes; the tap finds its word among the boxes drawn.
        val overlay = activity.findViewById<View>(R.id.graphic_overlay)
        waitFor("word boxes") {
            overlay.draw(Canvas(Bitmap.createBitmap(overlay.width, overlay.height, Bitmap.Config.ARGB_8888)))
            ContentGraphic.texts.contains("WORLD")
        }
        assertEquals(listOf("HELLO", "WORLD"), ContentGraphic.texts.distinct())
        val box = ContentGraphic.rectangles[ContentGraphic.texts.indexOf("WORLD")]

        val touch = activity.findViewById<View>(R.id.rect)
        val now = SystemClock.uptimeMillis()
        touch.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, box.centerX(), box.centerY(), 0))
        touch.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, box.centerX(), box.centerY(), 0))

        waitFor("translation popup") { shadowOf(app).latestPopupWindow != null }
        val popup = shadowOf(app).latestPopupWindow.contentView
        assertEquals("WORLD", popup.findViewById<TextView>(R.id.pop_source_text_id).text.toString())
        assertEquals("MUNDO", popup.findViewById<TextView>(R.id.pop_target_text_id).text.toString())
    }
}
