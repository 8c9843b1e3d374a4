/*
 * Converts a parsed array document of finished-ride resources into a linkable page of
 * FinishedRide. LinkablePage.fromParsedArrayDocument builds the page, and
 * FinishedRideResourceMapper converts each item.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.FinishedRide
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.sdk.jsonapi.FinishedRideResource
import com.rensavel.driver.sdk.jsonapi.ParsedArrayDocument
import io.reactivex.functions.Function

object FinishedRidePageMapper : Function<ParsedArrayDocument<FinishedRideResource>, LinkablePage<FinishedRide>> {
    override fun apply(finishedRidesResources: ParsedArrayDocument<FinishedRideResource>) =
        LinkablePage.fromParsedArrayDocument(finishedRidesResources, FinishedRideResourceMapper)
}
