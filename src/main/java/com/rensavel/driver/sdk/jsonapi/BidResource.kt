/*
 * Holds a bid's id, price and linked offer, each nullable.
 */
package com.rensavel.driver.sdk.jsonapi

data class BidResource(
        val id: String? = null,
        val price: Double? = null,
        val offer: OfferResource? = null
)
