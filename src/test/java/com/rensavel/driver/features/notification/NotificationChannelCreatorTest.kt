/*
 * Checks that ensureChannel registers a channel with id default_id on the given
 * NotificationManager, named by R.string.notification_channel_name and set to IMPORTANCE_HIGH.
 */
package com.rensavel.driver.features.notification

import android.app.Application
import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import com.rensavel.driver.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationChannelCreatorTest {

    @Test
    fun createsTheHighImportanceChannelNamedByTheAppsString() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(NotificationManager::class.java)

        NotificationChannelCreator(context, manager).ensureChannel()

        // getNotificationChannel returns null for an unknown id, so a missing channel makes the
        // test fail at channel.name.
        val channel = manager.getNotificationChannel("default_id")
        assertEquals(context.getString(R.string.notification_channel_name), channel.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
    }
}
