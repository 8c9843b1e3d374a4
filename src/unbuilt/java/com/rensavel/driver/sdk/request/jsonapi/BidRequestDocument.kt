package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.BidParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.OfferParsableResource

import k.a.a.f_2
import k.a.a.j_2
import k.a.a.p

class BidRequestDocument(price: Double, offerId: String) : j_2<BidParsableResource>() {
  init {
    val bidResource = BidParsableResource()
    bidResource.price = price

    val offerRelationship: p = OfferParsableResource().also {
      it.id = offerId
    }

    // The offer is referenced only by its id, set on a fresh offer resource.
    bidResource.offer = f_2(offerRelationship)

    set(bidResource)
  }
}
