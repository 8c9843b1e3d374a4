package com.rensavel.driver.features

import com.rensavel.driver.domain.Ride
import i.a.u.d_2

/**
 * Drops the planned Ride, leaving Unit as the only result of apply.
 */
object PlannedRideIgnorer : d_2<Ride, Unit> {
    override fun apply(t: Ride) = ignorePlannedRide(t)

    private fun ignorePlannedRide(it: Ride?) {}
}
