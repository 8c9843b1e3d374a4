package com.rensavel.driver.features

import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.sdk.jsonapi.ParsedArrayDocument
import com.rensavel.driver.sdk.jsonapi.RideResource
import i.a.u.d_2

/**
 * Builds a LinkablePage of Ride from a parsed array document, converting each RideResource with
 * RideResourceMapper.
 */
object RideListPageMapper : d_2<ParsedArrayDocument<RideResource>, LinkablePage<Ride>> {
    override fun apply(rideResources: ParsedArrayDocument<RideResource>) =
        LinkablePage.fromParsedArrayDocument(rideResources, RideResourceMapper)
}
