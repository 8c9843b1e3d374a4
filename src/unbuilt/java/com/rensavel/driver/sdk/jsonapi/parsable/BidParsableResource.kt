package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.BidResource

import k.a.a.f_2
import k.a.a.g_2

@g_2(type = "bids")
class BidParsableResource : ParsableResource<BidResource>() {
    var price: Double? = null
    var offer: f_2<OfferParsableResource>? = null

    /**
     * A null offer, or a null result from k(context), gives a bid whose offer is null.
     */
    override fun parse(): BidResource {
        return BidResource(
            id = id,
            price = price,
            offer = offer?.k(context)?.parse()
        )
    }
}
