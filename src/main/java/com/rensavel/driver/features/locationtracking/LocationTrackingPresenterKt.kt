/*
 * Holds constants shared by location tracking, with helpers that convert the update interval to
 * milliseconds and choose a geofence radius.
 */
@file:JvmName("LocationTrackingPresenterKt")

package com.rensavel.driver.features.locationtracking

import com.rensavel.driver.domain.LocationAddress

internal const val DEFAULT_LOCATION_UPDATE_INTERVAL_SEC = 5

private const val AIRPORT_GEOFENCE_RADIUS = 1000
private const val DEFAULT_GEOFENCE_RADIUS = 100

internal const val ARRIVED_AT_PICKUP_NOTIFICATION_TYPE = "arrived-at-pickup"
internal const val ARRIVED_AT_DROPOFF_NOTIFICATION_TYPE = "arrived-at-dropoff"

internal const val COMMON_DATA_WEIGHT = 57
internal const val LOCATION_DATA_WEIGHT = 113
internal const val REQUEST_WEIGHT = 239

/**
 * The Long literal makes the multiplication use Long arithmetic, so the default 5 seconds becomes
 * 5000L.
 */
internal fun toMillis(seconds: Int) = seconds * 1000L

/**
 * Airport addresses get radius 1000, and every other address gets 100.
 */
internal fun LocationAddress.geofenceRadius() =
        if (isAirport()) AIRPORT_GEOFENCE_RADIUS else DEFAULT_GEOFENCE_RADIUS
