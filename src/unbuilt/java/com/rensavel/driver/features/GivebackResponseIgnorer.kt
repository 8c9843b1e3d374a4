package com.rensavel.driver.features

import com.rensavel.driver.sdk.jsonapi.GivebackPostResource
import i.a.u.d_2

/**
 * Discards the give-back response, so apply yields Unit, not the resource.
 */
object GivebackResponseIgnorer : d_2<GivebackPostResource, Unit> {
    override fun apply(t: GivebackPostResource) = ignoreGivebackResponse(t)

    private fun ignoreGivebackResponse(it: GivebackPostResource?) {}
}
