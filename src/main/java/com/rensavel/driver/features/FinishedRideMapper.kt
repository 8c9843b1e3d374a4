/*
 * Adapts the FinishedRide constructor to an RxJava Function, so one finished-ride resource can be
 * mapped inside a stream.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.FinishedRide
import com.rensavel.driver.sdk.jsonapi.FinishedRideResource
import io.reactivex.functions.Function

object FinishedRideMapper : Function<FinishedRideResource, FinishedRide> {
    override fun apply(t: FinishedRideResource) = FinishedRide(t)
}
