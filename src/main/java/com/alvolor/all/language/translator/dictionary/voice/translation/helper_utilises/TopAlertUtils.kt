/*
 * Builds the ongoing status notification for ForegroundWindowService, posts it and returns it. It
 * returns the fixed id with the notification so a caller can pass both to the service. On O and
 * later, the channel is created first because the notification is built against that channel id.
 * The notification's Stop button sends the service's stop intent.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.helper_utilises

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.util.Pair

import com.alvolor.all.language.translator.dictionary.voice.translation.R
import com.alvolor.all.language.translator.dictionary.voice.translation.providers.ForegroundWindowService

object TopAlertUtils {

    private const val NOTIFICATION_CHANNEL_NAME = "com.maximus.elitetranslator.app"
    private const val NOTIFICATION_CHANNEL_ID = "com.maximus.elitetranslator.app"
    /**
     * A fixed id makes repeated calls replace one notification instead of stacking new ones.
     */
    const val NOTIFICATION_ID = 1337

    fun getNotification(context: Context): Pair<Int, Notification> {
        // The channel must exist before notify on O and later; recreating an existing channel id
        // does not duplicate it.
        createNotificationChannel(context)
        val notification = createNotification(context)
        // Show Notification
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(NOTIFICATION_ID, notification)

        return Pair(NOTIFICATION_ID, notification)
    }

    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance shows the notification without sound.
            val importance: Int = NotificationManager.IMPORTANCE_LOW

            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

            val notificationManager =  context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun createNotification(context: Context): Notification {
        // On O and later, the stop intent is started as a foreground service and marked immutable;
        // older versions use a plain service intent.
        val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PendingIntent.getForegroundService(context, 0,
                ForegroundWindowService.getStopIntent(
                    context
                ), PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getService(context, 0,
                ForegroundWindowService.getStopIntent(
                    context
                ), 0)
        }
        val mBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        mBuilder.setSmallIcon(R.drawable.user_popup_screen_icon)
        mBuilder.setContentTitle(context.getString(R.string.app_name))
        mBuilder.setContentText(context.getString(R.string.screenCapture))

        mBuilder.addAction(R.drawable.user_close_black_icon,"Stop",action)
        // Ongoing, so the user cannot swipe it away.
        mBuilder.setOngoing(true)
        mBuilder.setCategory(Notification.CATEGORY_SERVICE)
        // This priority only matters below O; newer versions use the channel importance.
        mBuilder.priority = Notification.PRIORITY_LOW
        mBuilder.setShowWhen(true)

        return mBuilder.build()
    }
}
