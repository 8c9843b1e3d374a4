/*
 * Copies the signed-in user's identity, the device language and the notification permission into
 * the Analytics user properties. updateAll sets identity first, so user_id also reaches Appboy.
 * With no user only locale and push status are set, and updatePushStatus refreshes the permission
 * alone.
 */
package com.rensavel.driver.analytics

import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.device.DeviceInfo
import java.util.Locale

class AnalyticsUserProperties(
    private val userRepository: UserRepository,
    private val systemStatus: DeviceInfo
) {

    private fun setLocale() {
        Locale.getDefault().language?.let { Analytics.setUserProperty("locale", it) }
    }

    private fun setPushStatus() {
        Analytics.setUserProperty(
            "push_notification_allowed",
            systemStatus.notificationsEnabled()
        )
    }

    private fun setUserIdentity() {
        userRepository.user?.let { user ->
            Analytics.setUserProperty("user_id", user.id)
            Analytics.setUserProperty("user_role", user.rolesToString())
        }
    }

    fun updateAll() {
        setUserIdentity()
        setLocale()
        setPushStatus()
    }

    fun updatePushStatus() = setPushStatus()

}
