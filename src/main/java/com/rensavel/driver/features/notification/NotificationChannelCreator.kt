/*
 * Registers the app's single notification channel, with the "default_id" id that
 * NotificationSender posts to on API 26 and later. The channel's name comes from a string resource
 * and its importance is high. Older platforms have no channels, so the call does nothing there.
 */
package com.rensavel.driver.features.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.rensavel.driver.R

internal class NotificationChannelCreator(
        private val context: Context,
        private val notificationManager: NotificationManager
) {

    /**
     * Only reachable through ensureChannel, which checks the API level first.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        // channel name comes from a string resource
        val channel = NotificationChannel(
                "default_id", context.getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
        )

        notificationManager.createNotificationChannel(channel)
    }

    fun ensureChannel() {
        // Registering a channel that already exists is allowed by the platform, so this check can
        // run on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel()
        }
    }
}
