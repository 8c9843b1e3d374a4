/*
 * Adapts the Ride constructor to an RxJava Function that maps one ride resource.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.Ride
import com.rensavel.driver.sdk.jsonapi.RideResource
import io.reactivex.functions.Function

object RideMapper : Function<RideResource, Ride> {
    override fun apply(t: RideResource) = Ride(t)
}
