package com.rensavel.driver.features

import com.rensavel.driver.domain.Offer
import com.rensavel.driver.sdk.jsonapi.OfferResource
import i.a.u.d_2

/**
 * Builds an Offer from an OfferResource through the Offer constructor.
 */
object OfferMapper : d_2<OfferResource, Offer> {
    override fun apply(t: OfferResource) = Offer(t)
}
