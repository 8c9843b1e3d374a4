/*
 * Discards a bid resource and yields Unit, so callers learn only that the call succeeded.
 */
package com.rensavel.driver.features

import com.rensavel.driver.sdk.jsonapi.BidResource
import io.reactivex.functions.Function

object BidResourceIgnorer : Function<BidResource, Unit> {
    override fun apply(t: BidResource) = ignoreBid(t)

    private fun ignoreBid(it: BidResource?) {}
}
