/*
 * Builds and posts the persistent low-priority notification for ForegroundWindowService.
 * getNotification first registers the channel on O and later, then builds the notification with a
 * Stop action, posts it under NOTIFICATION_ID and returns the id with the notification. The Stop
 * action fires the service's stop intent, so the notification only works as long as
 * ForegroundWindowService handles that intent.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.utils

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
    // init global notification
    private const val NOTIFICATION_CHANNEL_ID = "com.maximus.elitetranslator.app"
    private const val NOTIFICATION_CHANNEL_NAME = "com.maximus.elitetranslator.app"

    fun getNotification(context: Context): Pair<Int, Notification> {
        createNotificationChannel(context)
        val mNotification = createNotification(context)
        val mNotifyManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // Posting under a fixed id replaces any earlier copy, so repeated calls update one
        // notification instead of stacking new ones.
        mNotifyManager.notify(NOTIFICATION_ID, mNotification)
        return Pair(
            NOTIFICATION_ID,
            mNotification
        )
    }

    /**
     * Channels exist only from O on. Re-creating a channel with the same id does not add a second
     * one, so this is safe to run on every getNotification call.
     */
    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            )
            // On a secure lock screen, the notification's content is hidden.
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun createNotification(context: Context): Notification {
        // From O on, the stop intent is sent through getForegroundService, so the service is
        // started as a foreground service; earlier versions use getService. FLAG_IMMUTABLE meets
        // the mutability flag that newer Android versions require.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PendingIntent.getForegroundService(
                context,
                0,
                ForegroundWindowService.getStopIntent(context),
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getService(
                context, 0,
                ForegroundWindowService.getStopIntent(context),
                PendingIntent.FLAG_IMMUTABLE
            )
        }
        val notificationBuilder =
            NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        notificationBuilder.setSmallIcon(R.drawable.user_popup_screen_icon)
        notificationBuilder.setContentTitle(context.getString(R.string.app_names))
        notificationBuilder.setContentText(context.getString(R.string.screenCapture))
        notificationBuilder.addAction(
            R.drawable.user_close_black_icon,
            "Stop", pendingIntent
        )
        // Ongoing means the user cannot swipe the notification away, so the Stop action is the way
        // to end it.
        notificationBuilder.setOngoing(true)
        notificationBuilder.setCategory(Notification.CATEGORY_SERVICE)
        // Before O, this priority sets how prominent the notification is; from O on, the channel's
        // IMPORTANCE_LOW does.
        notificationBuilder.priority = Notification.PRIORITY_LOW
        notificationBuilder.setShowWhen(true)
        return notificationBuilder.build()
    }

    const val NOTIFICATION_ID = 1337
}
