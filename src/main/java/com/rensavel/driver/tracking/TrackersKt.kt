/*
 * Formats a location's coordinates as latitude,longitude text for the tracking location value.
 */
package com.rensavel.driver.tracking

import com.rensavel.driver.domain.Location

internal fun Location.getTrackingText() : String {
    return "${coordinates.latitude},${coordinates.longitude}"
}
