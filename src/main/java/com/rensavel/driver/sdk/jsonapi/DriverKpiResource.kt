/*
 * Holds a driver's ratings as strings, and streak, percentage and rating-count figures as
 * integers. Every field defaults to null.
 */
package com.rensavel.driver.sdk.jsonapi

data class DriverKpiResource(
       val vehicleRating: String? = null,
       val driverRating: String? = null,
       val combinedRating: String? = null,
       val currentStreak: Int? = null,
       val bestStreak: Int? = null,
       val streakPercentage: Int? = null,
       val ratingCount: Int? = null
)
