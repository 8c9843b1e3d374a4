/*
 * Formats a location as "latitude,longitude", so 52.5 and 13.4 give "52.5,13.4".
 */
package com.rensavel.driver.analytics

import com.rensavel.driver.domain.Location

object LocationFormatter {

    fun format(location: Location) = formatLocation(location)

    private fun formatLocation(location: Location) =
        "${location.coordinates.latitude},${location.coordinates.longitude}"
}
