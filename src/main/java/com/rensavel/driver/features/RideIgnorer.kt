/*
 * Drops a Ride and yields Unit for streams that need only completion.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.Ride
import io.reactivex.functions.Function

object RideIgnorer : Function<Ride, Unit> {
    override fun apply(t: Ride) = ignoreRide(t)

    private fun ignoreRide(it: Ride?) {}
}
