/*
 * Converts domain Coordinates into an android Location that carries only latitude and longitude,
 * enough for distance calculations.
 */
package com.rensavel.driver.tracking

import android.location.Location

import com.rensavel.driver.domain.Coordinates

internal fun Coordinates.toAndroidLocation(): Location {
    val location = Location("gps")

    location.latitude = latitude
    location.longitude = longitude

    return location
}
