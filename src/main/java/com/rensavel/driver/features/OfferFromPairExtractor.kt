/*
 * Takes the offer out of an offer-and-filters pair once the filters have been used for the fit
 * check.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.filter.offer.OfferFiltersComposite
import io.reactivex.functions.Function

object OfferFromPairExtractor : Function<Pair<Offer, OfferFiltersComposite>, Offer> {
    override fun apply(t: Pair<Offer, OfferFiltersComposite>) = t.first
}
