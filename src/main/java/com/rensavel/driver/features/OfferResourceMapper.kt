/*
 * A function object that turns each offer resource into an Offer through its constructor.
 */
package com.rensavel.driver.features

import com.rensavel.driver.domain.Offer
import com.rensavel.driver.sdk.jsonapi.OfferResource

object OfferResourceMapper : (OfferResource) -> Offer by ::Offer
