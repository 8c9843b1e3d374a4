package com.rensavel.driver.features.driverkpi

import com.rensavel.driver.domain.Ride

/**
 * Shows only the `ongoingOrUpcomingTitle` for every ride.
 */
fun rideTitle(ride: Ride) = ongoingOrUpcomingTitle(ride)

/**
 * Ongoing rides are labelled "Ongoing ride"; every other ride is labelled "Upcoming ride".
 */
private fun ongoingOrUpcomingTitle(ride: Ride) = if (ride.isOngoing) "Ongoing ride" else "Upcoming ride"
