/*
 * Optional timer start dates and a message string resource for a status guide.
 */
package com.rensavel.driver.features.planned.details.defaultvehicle

import java.util.Date

data class RideStatusGuide(
    val waitingTimer: Date? = null,
    val pickupTimer: Date? = null,
    val message: Int? = null
)
