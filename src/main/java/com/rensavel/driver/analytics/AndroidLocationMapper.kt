/*
 * Turns domain coordinates into a platform Location labelled with the GPS provider, carrying only
 * latitude and longitude, so platform distance math can run on them.
 */
package com.rensavel.driver.analytics

import android.location.Location as AndroidLocation
import android.location.LocationManager
import com.rensavel.driver.domain.Coordinates

object AndroidLocationMapper {

    fun toAndroidLocation(coordinates: Coordinates): AndroidLocation = createAndroidLocation(coordinates)

    private fun createAndroidLocation(coordinates: Coordinates): AndroidLocation {
        return AndroidLocation(LocationManager.GPS_PROVIDER).apply {
            latitude = coordinates.latitude
            longitude = coordinates.longitude
        }
    }
}
