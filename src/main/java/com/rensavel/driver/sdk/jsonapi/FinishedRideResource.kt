/*
 * Holds one finished ride's booking, passenger, price and timing values alongside nested location,
 * driver, vehicle, status-update and review resources. Every property is nullable and defaults to
 * null, so any subset of fields can be supplied.
 */
package com.rensavel.driver.sdk.jsonapi

import java.util.Date

/**
 * Only the three review fields are var. Equals and hashCode cover every constructor property, so
 * changing one of them changes both.
 */
data class FinishedRideResource(
    val id: String? = null,
    val distance: Int? = null,
    val duration: Int? = null,
    val pickupDateTime: Date? = null,
    val price: String? = null,
    val specialRequests: String? = null,
    val acceptedAt: Date? = null,
    val passengerTitle: String? = null,
    val passengerFirstName: String? = null,
    val passengerLastName: String? = null,
    val passengerPhoneNumber: String? = null,
    val bookingNumber: String? = null,
    val serviceClass: String? = null,
    val flightNumber: String? = null,
    val status: String? = null,
    val bookingType: String? = null,
    var isReviewable: Boolean? = null,
    var missedReviewDeadline: Boolean? = null,
    val totalWaitTime: Int? = null,
    var reviewDeadline: Date? = null,
    val pickupLocation: LocationResource? = null,
    val dropoffLocation: LocationResource? = null,
    val assignedDriver: DriverResource? = null,
    val assignedVehicle: VehicleResource? = null,
    val statusUpdates: List<StatusUpdateResource>? = null,
    val review: ReviewResource? = null
)
