/*
 * Declares a settable callback property that takes NotificationData.
 */
package com.rensavel.driver.core

import com.rensavel.driver.features.notification.NotificationData

interface NotificationClickListener {
    var onNotificationClicked: (NotificationData) -> Unit
}
