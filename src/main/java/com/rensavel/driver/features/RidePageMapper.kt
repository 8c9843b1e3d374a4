/*
 * Maps a parsed array document of ride resources to a linkable page of Ride. RideResourceToRide
 * converts each item, and LinkablePage.fromParsedArrayDocument builds the page.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.sdk.jsonapi.ParsedArrayDocument
import com.rensavel.driver.sdk.jsonapi.RideResource
import io.reactivex.functions.Function

object RidePageMapper : Function<ParsedArrayDocument<RideResource>, LinkablePage<Ride>> {
    override fun apply(rideResources: ParsedArrayDocument<RideResource>) =
        LinkablePage.fromParsedArrayDocument(rideResources, RideResourceToRide)
}
