/*
 * Sets user-level super attributes in Trackers: the current user's id, the default locale's
 * language and whether notifications are enabled. addSuperAttributes sets all three, while
 * updatePushNotificationSuperAttribute re-reads only the notification setting.
 */
package com.rensavel.driver.tracking

import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.errorhandling.SystemStatus

import java.util.Locale

class TrackerManager(
        private val userRepository: UserRepository,
        private val systemStatus: SystemStatus) {

    fun addSuperAttributes() {
        addUserSuperAttribute()
        addLocalSuperAttribute()
        addPushNotificationAttribute()
    }

    fun updatePushNotificationSuperAttribute() {
        addPushNotificationAttribute()
    }

    private fun addUserSuperAttribute() {
        // With no user loaded nothing is written, so a user id set earlier stays in place.
        userRepository.user?.let {
            Trackers.addSuperAttribute(Tracking.Attributes.USER_ID, it.id)
        }
    }

    private fun addLocalSuperAttribute() {
        Locale.getDefault().language?.let {
            Trackers.addSuperAttribute(Tracking.Attributes.LOCALE, it)
        }
    }

    private fun addPushNotificationAttribute() {
        val allowed = systemStatus.areNotificationsEnabled()
        Trackers.addSuperAttribute(Tracking.Attributes.PUSH_NOTIFICATION_ALLOWED, allowed)
    }

}
