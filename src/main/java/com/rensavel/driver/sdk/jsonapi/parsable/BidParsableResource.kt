package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.BidResource

import jsonapi.resource.model.ToOneRelationship
import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "bids")
class BidParsableResource : ParsableResource<BidResource>() {
    var price: Double? = null
    var offer: ToOneRelationship<OfferParsableResource>? = null

    /**
     * A null offer, or a null result from resolve(context), gives a bid whose offer is null.
     */
    override fun parse(): BidResource {
        return BidResource(
            id = id,
            price = price,
            offer = offer?.resolve(context)?.parse()
        )
    }
}
