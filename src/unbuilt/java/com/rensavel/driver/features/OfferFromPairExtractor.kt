package com.rensavel.driver.features

import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.filter.offer.OfferFiltersComposite
import i.a.u.d_2

/**
 * Keeps the offer and drops the filters it was checked against.
 */
object OfferFromPairExtractor : d_2<Pair<Offer, OfferFiltersComposite>, Offer> {
    override fun apply(t: Pair<Offer, OfferFiltersComposite>) = t.first
}
