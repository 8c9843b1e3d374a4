/*
 * Lets a component register a callback that receives NotificationData, or clear it with null.
 */
package com.rensavel.driver.core

import com.rensavel.driver.features.notification.NotificationData

interface FeatureListenerHost {
    fun setFeatureListener(onFeatureNotification: ((NotificationData) -> Unit)?)
}
