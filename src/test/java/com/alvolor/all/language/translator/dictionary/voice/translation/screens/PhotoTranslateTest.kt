/*
 * Tests photo translation from the gallery using pictures drawn in code. deviceWithPictures
 * installs FakeMediaProvider and grants the media and camera permissions. insertPicture writes a
 * PNG together with its MediaStore row, and startAt opens MainActivity at a given destination with
 * one string argument. tapFirstPicture expects exactly one listed picture and opens the scan
 * screen with it. One test drags the crop window so only the second line is kept, then checks the
 * recognized text, its translation and their layout. The other checks that a picture stored with
 * orientation 90 is shown turned and that an older picture is left out of the gallery.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alvolor.all.language.translator.dictionary.voice.translation.AppProcess
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.custom_views.CropOverlayView
import com.alvolor.all.language.translator.dictionary.voice.translation.ui.mainActivity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.FakeMediaProvider
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhotoTranslateTest {
    /**
     * The same application context serves setup, the inserts and the content resolver shadow.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun deviceWithPictures() {
        AppProcess.startProviders()
        // The fake provider answers for MediaStore.AUTHORITY, so gallery queries and the inserts
        // below go to it.
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        // Both permissions are granted up front, so neither the gallery nor the camera screen has
        // to ask for them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        // waitFor uses the same polling as the multi test: up to 10 s, advancing the main looper
        // 50 ms and sleeping 20 ms each round.
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** An 800 x 600 picture with a line of large black text at each baseline, stored in the gallery (its bytes are
     *  served to readers of its uri: the fake provider's file descriptors need JDK module access). */
    private fun insertPicture(name: String, orientation: Int, vararg lines: Pair<String, Float>): Uri {
        val picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888)
        picture.eraseColor(Color.WHITE)
        val paint = Paint().apply { color = Color.BLACK; textSize = 80f }
        // Each line is drawn at x 120 with text size 80. The baseline is the y of the text's base,
        // for example 150 and 400 in the first test.
        lines.forEach { (text, baseline) -> Canvas(picture).drawText(text, 120f, baseline, paint) }
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // ORIENTATION is only written to the row. The pixels stay 800 x 600 whatever it says.
            put(MediaStore.Images.Media.ORIENTATION, orientation)
        }
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Each read opens a fresh stream over the same bytes, so the picture can be read more than
        // once.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        return uri
    }

    private fun startAt(destination: Int, args: Pair<String, String>): NavHostFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        // bundleOf turns the pair into a single string argument, for example moveTo set to
        // scanScreen.
        host.navController.navigate(destination, bundleOf(args))
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /**
     * The page is looked up each time it is needed, because navigation changes the primary
     * fragment.
     */
    private fun page(host: NavHostFragment) = host.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun tapFirstPicture(host: NavHostFragment) {
        // list is a lambda, so each check reads the current page's list. That list is null until
        // the gallery is shown.
        val list = { page(host).findViewById<RecyclerView?>(R.id.gallery_recycler_view_id) }
        waitFor("gallery list") { list()?.findViewHolderForAdapterPosition(0) != null }
        // Exactly one picture must be listed. In the second test, this is what proves the old
        // picture is excluded.
        assertEquals(1, list()!!.adapter!!.itemCount)
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("scan screen") { host.navController.currentDestination?.id == R.id.cam_fragment_id }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pictureWithTextIsCroppedReadAndTranslated() {
        insertPicture("two_lines.png", 0, "GOODBYE" to 150f, "my dog is happy" to 400f)
        // The media tab opens the camera screen; its gallery button brings the picture in.
        val host = startAt(R.id.cam_fragment_id, "moveTo" to "scanScreen")
        page(host).findViewById<View>(R.id.camera_gallery_button).performClick()
        waitFor("gallery") { host.navController.currentDestination?.id == R.id.gallery_fragment_id }
        tapFirstPicture(host)

        // The user drags the crop window's top edge below the first line.
        val crop = page(host).findViewById<CropOverlayView>(R.id.CropOverlayView)
        // The crop window rect stays empty until the image is laid out, so the drag has to wait
        // for it.
        waitFor("crop window") { !crop.cropWindowRect.isEmpty }
        val window = crop.cropWindowRect
        val x = window.centerX()
        val from = window.top
        // The top edge moves down by 200/480 of the window height. For example, a window 480 high
        // moves its top edge 200 down.
        val to = from + window.height() * 200 / 480
        val now = SystemClock.uptimeMillis()
        // A DOWN on the top edge, one MOVE to the new y and an UP there, 10 ms apart, make a
        // single drag of that edge.
        crop.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, from, 0))
        crop.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, to, 0))
        crop.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, to, 0))

        // The scan reads only the cropped area, so GOODBYE, which sits above the new edge, is
        // expected to be missing from the source text.
        page(host).findViewById<View>(R.id.camera_scan_button).performClick()
        val translated = page(host).findViewById<TextView>(R.id.translated_Text)
        waitFor("translation") { translated.text.isNotEmpty() }
        // The result layout must be visible once the text arrives.
        assertEquals(View.VISIBLE, page(host).findViewById<View>(R.id.fragment_camera_result_layout_id).visibility)
        // Tesseract reads the line as two lines with the same top; they come in reading order.
        assertEquals("my dog\nis happy", page(host).findViewById<TextView>(R.id.src_Text).text.toString())
        assertEquals("mi perro\nes feliz", translated.text.toString())
        // The translation is shown above the finalize bar, not under it.
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // top(v) is v's y position in window coordinates. The translation's bottom may touch the
        // finalize bar's top but not go past it.
        assertTrue(top(translated) + translated.height <= top(page(host).findViewById(R.id.fragment_camera_finalize_result_layout_id)))
    }

    @Test
    fun pictureChosenInGalleryReachesScanUpright() {
        insertPicture("turned.png", 90, "HELLO" to 300f)
        // A picture added before the gallery's cut-off date (22.10.2008) is not listed.
        val old = insertPicture("old.png", 0, "OLD" to 300f)
        // The update goes through the same fake provider and changes only the DATE_ADDED value of
        // that one row.
        app.contentResolver.update(old, ContentValues().apply { put(MediaStore.Images.Media.DATE_ADDED, 1_100_000_000L) }, null, null)
        // The media tab's gallery card.
        val host = startAt(R.id.gallery_fragment_id, "scanTab" to "scanScreen")
        tapFirstPicture(host)

        // The scan screen's image layout is visible with the chosen picture.
        assertEquals(View.VISIBLE, page(host).findViewById<View>(R.id.fragment_camera_scan_image_layout_id).visibility)
        val shown = page(host).findViewById<ImageView>(R.id.ImageView_image).drawable
        // The drawable is 600 wide and 800 high: the 800 x 600 picture turned by its stored
        // orientation of 90.
        assertEquals(600 to 800, shown.intrinsicWidth to shown.intrinsicHeight)
    }
}
