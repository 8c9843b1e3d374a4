/*
 * Builds a bid document: a bid resource with a price and a to-one link to the offer being bid on,
 * set as the document's resource.
 */
package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.BidParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.OfferParsableResource

import jsonapi.resource.model.ToOneRelationship
import jsonapi.resource.model.ObjectDocument
import jsonapi.resource.model.ResourceIdentifier

class BidRequestDocument(price: Double, offerId: String) : ObjectDocument<BidParsableResource>() {
  init {
    val bidResource = BidParsableResource()
    bidResource.price = price

    // Only the offer's id is set; the object acts as an identifier.
    val offerRelationship: ResourceIdentifier = OfferParsableResource().also {
      it.id = offerId
    }

    bidResource.offer = ToOneRelationship(offerRelationship)

    set(bidResource)
  }
}
