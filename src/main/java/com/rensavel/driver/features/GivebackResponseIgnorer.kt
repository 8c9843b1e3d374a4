/*
 * Discards the response to a give-back post and yields Unit, so the caller learns only that the
 * request succeeded.
 */
package com.rensavel.driver.features

import com.rensavel.driver.sdk.jsonapi.GivebackPostResource
import io.reactivex.functions.Function

object GivebackResponseIgnorer : Function<GivebackPostResource, Unit> {
    override fun apply(t: GivebackPostResource) = ignoreGivebackResponse(t)

    private fun ignoreGivebackResponse(it: GivebackPostResource?) {}
}
