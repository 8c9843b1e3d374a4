/*
 * Turns a parsed array document of ride resources into a linkable page of Ride. RideResourceMapper
 * converts each item, and LinkablePage.fromParsedArrayDocument builds the page.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.sdk.jsonapi.ParsedArrayDocument
import com.rensavel.driver.sdk.jsonapi.RideResource
import io.reactivex.functions.Function

object RideListPageMapper : Function<ParsedArrayDocument<RideResource>, LinkablePage<Ride>> {
    override fun apply(rideResources: ParsedArrayDocument<RideResource>) =
        LinkablePage.fromParsedArrayDocument(rideResources, RideResourceMapper)
}
