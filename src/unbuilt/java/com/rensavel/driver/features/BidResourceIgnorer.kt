package com.rensavel.driver.features

import com.rensavel.driver.sdk.jsonapi.BidResource
import i.a.u.d_2

/**
 * Discards the bid resource, and apply returns Unit whatever it receives.
 */
object BidResourceIgnorer : d_2<BidResource, Unit> {
    override fun apply(t: BidResource) = ignoreBid(t)

    private fun ignoreBid(it: BidResource?) {}
}
