/*
 * Cancels all notifications, logging rather than throwing when the system call fails.
 */
package com.rensavel.driver.util

import android.app.NotificationManager
import timber.log.Timber

fun NotificationManager.safeCancelAll() {
    try {
        cancelAll()
    } catch (alreadyCanceledSystemService: Exception) {
        Timber.e(alreadyCanceledSystemService)
    }
}
