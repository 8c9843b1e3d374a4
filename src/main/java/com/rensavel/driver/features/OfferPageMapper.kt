/*
 * Builds a linkable page of Offer from a parsed array document of offer resources.
 * LinkablePage.fromParsedArrayDocument makes the page, and OfferResourceMapper converts each item.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Offer
import com.rensavel.driver.sdk.jsonapi.OfferResource
import com.rensavel.driver.sdk.jsonapi.ParsedArrayDocument
import io.reactivex.functions.Function

object OfferPageMapper : Function<ParsedArrayDocument<OfferResource>, LinkablePage<Offer>> {
    override fun apply(offerResources: ParsedArrayDocument<OfferResource>) =
        LinkablePage.fromParsedArrayDocument(offerResources, OfferResourceMapper)
}
