package com.rensavel.driver.features

import com.rensavel.driver.domain.Ride
import i.a.u.d_2

/**
 * Discards the Ride, and apply always returns Unit, never the ride.
 */
object RideIgnorer : d_2<Ride, Unit> {
    override fun apply(t: Ride) = ignoreRide(t)

    private fun ignoreRide(it: Ride?) {}
}
