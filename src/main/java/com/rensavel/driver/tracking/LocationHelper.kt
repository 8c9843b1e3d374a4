/*
 * Contract for reading the latest device location and measuring the distance between two
 * coordinates.
 */
package com.rensavel.driver.tracking

import com.rensavel.driver.domain.Coordinates
import com.rensavel.driver.domain.Location

interface LocationHelper {

    fun getDistance(location1: Coordinates, location2: Coordinates): Float

    fun getLatestLocation(): Location?
}
