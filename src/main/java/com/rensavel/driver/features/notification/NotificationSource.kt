/*
 * Tells whether a notification came from a local or a push source.
 */
package com.rensavel.driver.features.notification

enum class NotificationSource {
    LOCAL, PUSH
}
