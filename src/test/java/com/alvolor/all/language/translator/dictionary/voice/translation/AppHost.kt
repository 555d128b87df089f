/*
 * Steps run in a fixed order. Providers are started before the Application context is fetched, and
 * then the activity is resolved and set up. The main looper is driven until time runs out or the
 * activity finishes. Only then are the fragment tree, the visible texts and the optional
 * screenshot read from that one activity.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The app's host here: run-app.sh starts the Application and an activity (the manifest's launcher unless
 * -Dapp.activity names another) under Robolectric, lets it run, then prints the screen reached and writes
 * a screenshot. Left out of the test run; run-app.sh runs it by name.
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {

    @Test
    fun start() {
        AppProcess.startProviders()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val name = System.getProperty("app.activity").orEmpty()
        val intent = if (name.isEmpty()) {
            // Throws NullPointerException when the package has no launcher activity.
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        } else {
            // A leading dot is read as relative to the package: with package p, ".ui.Home" becomes
            // "p.ui.Home".
            Intent().setClassName(context, if (name.startsWith(".")) context.packageName + name else name)
        }
        // Throws when the class is missing or is not an Activity subclass.
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() takes the activity through create, start, post-create, resume and visible.
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        runFor(activity, Duration.ofSeconds(20))
        val top = activity as? FragmentActivity
        println("activity: ${activity.javaClass.name}")
        top?.let { printFragments(it.supportFragmentManager, "  ") }
        println("visible texts:")
        visibleTexts(activity.window.decorView).forEach { println("  $it") }
        System.getProperty("app.screenshot")?.takeIf { it.isNotEmpty() }?.let { path ->
            val root = activity.window.decorView
            // Clamped to 1 because Bitmap.createBitmap rejects a zero width or height, which an
            // unmeasured view would give.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream(File(path)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: $path")
        }
    }

    /** Runs the main looper in steps of simulated time, giving background work real time between steps. */
    private fun runFor(activity: Activity, total: Duration) {
        // Each pass advances 100 ms of simulated time and sleeps 10 ms of real time. So 20 s
        // allows 200 passes, or fewer if the activity finishes.
        var left = total.toMillis()
        while (left > 0 && !activity.isFinishing) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            left -= 100
        }
    }

    private fun printFragments(manager: FragmentManager, indent: String) {
        // Only added fragments print, each followed by its child fragments two spaces deeper.
        // "(hidden)" marks a fragment that is added but not visible.
        manager.fragments.filter { it.isAdded }.forEach { fragment: Fragment ->
            println("${indent}fragment: ${fragment.javaClass.name}${if (fragment.isVisible) "" else " (hidden)"}")
            printFragments(fragment.childFragmentManager, "$indent  ")
        }
    }

    private fun visibleTexts(view: View): List<String> = when {
        // A view that is not VISIBLE hides its whole subtree. Text is trimmed, and blank text is
        // dropped.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
