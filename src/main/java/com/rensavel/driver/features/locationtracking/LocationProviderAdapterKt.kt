/*
 * Holds the log tag that the tracking code passes to Timber.
 */
@file:JvmName("LocationProviderAdapterKt")

package com.rensavel.driver.features.locationtracking

internal const val LOG_TAG = "LocationTracking"
