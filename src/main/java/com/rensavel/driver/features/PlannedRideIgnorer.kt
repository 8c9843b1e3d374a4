/*
 * Discards a refreshed planned ride and returns Unit, so callers see only whether the step
 * succeeded.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.Ride
import io.reactivex.functions.Function

object PlannedRideIgnorer : Function<Ride, Unit> {
    override fun apply(t: Ride) = ignorePlannedRide(t)

    private fun ignorePlannedRide(it: Ride?) {}
}
