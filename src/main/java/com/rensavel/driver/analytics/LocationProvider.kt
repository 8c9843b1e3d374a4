/*
 * Source of the latest device location and of distances between two coordinates.
 */
package com.rensavel.driver.analytics

import com.rensavel.driver.domain.Coordinates
import com.rensavel.driver.domain.Location

interface LocationProvider {
    fun getLastKnownLocation(): Location?
    fun distanceBetween(pointA: Coordinates, pointB: Coordinates): Float
}
