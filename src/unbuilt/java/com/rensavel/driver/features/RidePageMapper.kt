package com.rensavel.driver.features

import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.sdk.jsonapi.ParsedArrayDocument
import com.rensavel.driver.sdk.jsonapi.RideResource
import i.a.u.d_2

/**
 * Same conversion as RideListPageMapper but through RideResourceToRide. Both delegate to the Ride
 * constructor.
 */
object RidePageMapper : d_2<ParsedArrayDocument<RideResource>, LinkablePage<Ride>> {
    override fun apply(rideResources: ParsedArrayDocument<RideResource>) =
        LinkablePage.fromParsedArrayDocument(rideResources, RideResourceToRide)
}
