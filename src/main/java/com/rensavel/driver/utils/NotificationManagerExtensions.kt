package com.rensavel.driver.utils

import android.app.NotificationManager

import timber.log.Timber

/**
 * Cancels every notification, logging any exception through Timber instead of letting it reach the
 * caller.
 */
fun NotificationManager.safeCancelAll() {
    try {
        cancelAll()
    } catch (ex: Exception) {
        Timber.wtf(ex)
    }
}
