/*
 * Ride acceptance check: true only when status equals RideStatus.ACCEPTED.
 */
package com.rensavel.driver.features.planned.details.injection

import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus

fun isAccepted(ride: Ride) = isRideAccepted(ride)

private fun isRideAccepted(ride: Ride) = ride.status == RideStatus.ACCEPTED
