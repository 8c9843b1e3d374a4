/*
 * Holds one ride's scalar details together with its nested location, driver, vehicle,
 * status-update, flight and giveback resources as a single immutable value.
 */
package com.rensavel.driver.sdk.jsonapi

import java.util.Date

/**
 * Every property is nullable and defaults to null, so callers can build an instance from any
 * subset by named arguments, and a missing value looks the same as an explicit null. The generated
 * equals, hashCode and copy cover all properties, and copy is shallow, so Date and List objects
 * stay shared between copies.
 */
data class RideResource(
    val id: String? = null,

    val bookingNumber: String? = null,
    val pickupDateTime: Date? = null,
    val pickupDateTimeWithTimeZone: Date? = null,
    val price: String? = null,
    val bookingType: String? = null,
    val distance: Int? = null,
    val duration: Int? = null,
    val flightNumber: String? = null,
    val specialRequests: String? = null,
    val pickupSign: String? = null,
    val pickupSignUrl: String? = null,
    val serviceClass: String? = null,
    val reviewDeadline: Date? = null,
    val isReviewable: Boolean? = null,
    val status: String? = null,

    val pickupLocation: LocationResource? = null,

    val dropoffLocation: LocationResource? = null,

    val assignedDriver: DriverResource? = null,

    val availableVehicles: List<VehicleResource>? = null,

    val waitTimeAtPickupLocationAllowed: Boolean? = null,
    val passengerTitle: String? = null,
    val passengerFirstName: String? = null,
    val passengerLastName: String? = null,
    val passengerPhoneNumber: String? = null,
    val rensavelPhoneNumber: String? = null,

    val statusUpdates: List<StatusUpdateResource>? = null,

    val assignedVehicle: VehicleResource? = null,

    val flightInfo: FlightInfoResource? = null,

    val estimatedDuration: Int? = null,

    val giveback: GivebackResource? = null
)
