/*
 * Holds flight status and timing fields; every property is nullable and defaults to null, so any
 * of them may be absent.
 */
package com.rensavel.driver.sdk.jsonapi

import java.util.Date

data class FlightInfoResource(
    val id: String? = null,
    val statusCode: String? = null,
    val updatedAt: Date? = null,
    val arrivalTime: Date? = null,
    val estimatedArrivalTime: Date? = null,
    val flightNumber: String? = null,
    val terminal: String? = null,
    val gate: String? = null,
    val providedBy: String? = null
)
