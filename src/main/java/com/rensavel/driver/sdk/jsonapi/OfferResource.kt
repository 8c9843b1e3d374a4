/*
 * Carries one ride offer's booking details, timing, price, passenger and pickup and dropoff
 * locations as plain values.
 */
package com.rensavel.driver.sdk.jsonapi

import java.util.Date

/**
 * Every field is nullable with a null default, so a partial payload still yields an instance; the
 * price is kept as text rather than as a number.
 */
data class OfferResource(
  val id: String? = null,
  val bookingNumber: String? = null,
  val startsAt: Date? = null,
  val endsAt: Date? = null,
  val duration: Int? = null,
  val estimatedDuration: Int? = null,
  val price: String? = null,
  val nextPriceChangeIn: Long? = null,
  val currency: String? = null,
  val bookingType: String? = null,
  val distance: Int? = null,
  val serviceClass: String? = null,
  val flightNumber: String? = null,
  val specialRequests: String? = null,
  val passengerFirstName: String? = null,
  val passengerLastName: String? = null,
  val route: String? = null,
  val pickupSign: String? = null,
  val pickupLocation: LocationResource? = null,
  val dropoffLocation: LocationResource? = null,
  val isFinalPrice: Boolean? = null
)
