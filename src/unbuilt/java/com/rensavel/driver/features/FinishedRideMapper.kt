package com.rensavel.driver.features

import com.rensavel.driver.domain.FinishedRide
import com.rensavel.driver.sdk.jsonapi.FinishedRideResource
import i.a.u.d_2

/**
 * Wraps a FinishedRideResource in a new FinishedRide through its constructor.
 */
object FinishedRideMapper : d_2<FinishedRideResource, FinishedRide> {
    override fun apply(t: FinishedRideResource) = FinishedRide(t)
}
