/*
 * Wraps the Offer constructor as an RxJava Function that maps one offer resource in a stream.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.Offer
import com.rensavel.driver.sdk.jsonapi.OfferResource
import io.reactivex.functions.Function

object OfferMapper : Function<OfferResource, Offer> {
    override fun apply(t: OfferResource) = Offer(t)
}
