package com.alvolor.all.language.translator.dictionary.voice.translation.providers

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.alvolor.all.language.translator.dictionary.voice.translation.NewTranslatorApplication
import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.RunOverScreenActivity
import com.alvolor.all.language.translator.dictionary.voice.translation.callback_listeners.ServiceEventCallback
import com.alvolor.all.language.translator.dictionary.voice.translation.utils.TopAlertUtils
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference

/**
 * Screen translation. While it runs it keeps its notification (with a Stop action) and a floating
 * button over other apps; a tap on the button captures the screen into a PNG and opens
 * RunOverScreenActivity on it ("path", and "type" as given when the service was started). The
 * activity answers through ServiceEventCallback: reset shows the button again, close stops the
 * service.
 */
class ForegroundWindowService : Service(), ServiceEventCallback {

    private var windowManager: WindowManager? = null
    private var floatingButton: View? = null
    private var type = true
    private var frontActivity: WeakReference<Activity>? = null

    private val activityTracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            if (activity !is RunOverScreenActivity) frontActivity = WeakReference(activity)
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        application.registerActivityLifecycleCallbacks(activityTracker)
        // The activity in front when the service starts resumed before the tracker was registered.
        NewTranslatorApplication.appOpenClass?.currentActivity?.let { frontActivity = WeakReference(it) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Started in the foreground first, as a start through the notification's Stop action must.
        val notification = TopAlertUtils.getNotification(this)
        startForeground(notification.first, notification.second)
        if (intent?.action == ACTION_STOP) {
            close()
        } else {
            type = intent?.getBooleanExtra("type", true) ?: true
            showFloatingButton()
        }
        return START_NOT_STICKY
    }

    private fun showFloatingButton() {
        if (floatingButton != null || !Settings.canDrawOverlays(this)) return
        val button = ImageView(this)
        button.setImageResource(R.drawable.user_popup_screen_icon)
        button.setOnClickListener { captureScreen() }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        windowManager?.addView(button, params)
        floatingButton = button
    }

    /**
     * Stand-in for the screen capture: capturing other apps needs MediaProjection and the user's
     * consent on a device, which this build has no part for. It draws the window of this app's
     * activity in front instead, so a captured screen still reaches RunOverScreenActivity.
     */
    private fun captureScreen() {
        val root = frontActivity?.get()?.window?.decorView ?: return
        floatingButton?.visibility = View.GONE
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(cacheDir, "screen_capture.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        RunOverScreenActivity.reset = this
        startActivity(
            Intent(this, RunOverScreenActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("path", file.absolutePath)
                .putExtra("type", type)
        )
    }

    /**
     * The capture is done with: the floating button comes back.
     */
    override fun reset(what: Boolean) {
        if (what) floatingButton?.visibility = View.VISIBLE
    }

    override fun close() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        floatingButton?.let { windowManager?.removeView(it) }
        floatingButton = null
        application.unregisterActivityLifecycleCallbacks(activityTracker)
        // The capture on show goes with the service.
        event?.close()
        event = null
        super.onDestroy()
    }

    companion object {
        private const val ACTION_STOP = "ForegroundWindowService.STOP"
        private var event: ServiceEventCallback? = null

        fun getStopIntent(context: Context): Intent =
            Intent(context, ForegroundWindowService::class.java).setAction(ACTION_STOP)

        /**
         * The capture on show (RunOverScreenActivity) registers here, so stopping the service closes it.
         */
        fun setEvent(callback: ServiceEventCallback) {
            event = callback
        }
    }
}
