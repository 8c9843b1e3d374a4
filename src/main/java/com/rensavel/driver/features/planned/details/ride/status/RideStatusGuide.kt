package com.rensavel.driver.features.planned.details.ride.status

import java.util.Date

/**
 * Optional timers and message resource id guiding the driver about the current ride status.
 */
data class RideStatusGuide(
    val waitingTimer: Date? = null,
    val pickupTimer: Date? = null,
    val message: Int? = null
)
