/*
 * Registers one high-importance notification channel so that notifications posted under
 * DEFAULT_CHANNEL_ID can appear on Android 8.0 (API 26) and later. On older versions
 * setupNotificationChannels does nothing, because channels do not exist there.
 */
package com.rensavel.driver.features.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import com.rensavel.driver.R

class NotificationChannelManager(private val context: Context, private val notificationManager: NotificationManager) {

    fun setupNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createDefaultChannel()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createDefaultChannel() {
        val channel = NotificationChannel(DEFAULT_CHANNEL_ID,
                context.getString(R.string.notification_channel_default), NotificationManager.IMPORTANCE_HIGH)
        notificationManager.createNotificationChannel(channel)
    }

    companion object {
        /**
         * Channel id that NotificationHelper posts to on API 26 and later.
         */
        const val DEFAULT_CHANNEL_ID = "default_id"
    }
}
