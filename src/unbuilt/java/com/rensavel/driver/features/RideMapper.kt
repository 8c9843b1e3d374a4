package com.rensavel.driver.features

import com.rensavel.driver.domain.Ride
import com.rensavel.driver.sdk.jsonapi.RideResource
import i.a.u.d_2

/**
 * Builds a single Ride from a RideResource through the Ride constructor.
 */
object RideMapper : d_2<RideResource, Ride> {
    override fun apply(t: RideResource) = Ride(t)
}
