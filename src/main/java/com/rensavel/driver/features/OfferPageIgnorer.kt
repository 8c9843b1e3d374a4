/*
 * Drops a page of offers and yields Unit, so a fetch that has already stored the page reports only
 * completion.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Offer
import io.reactivex.functions.Function

object OfferPageIgnorer : Function<LinkablePage<Offer>, Unit> {
    override fun apply(t: LinkablePage<Offer>) = ignoreOfferPage(t)

    private fun ignoreOfferPage(it: LinkablePage<Offer>?) {}
}
