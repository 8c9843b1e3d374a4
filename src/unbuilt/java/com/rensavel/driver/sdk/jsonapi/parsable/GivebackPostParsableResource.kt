package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.GivebackPostResource

import k.a.a.f_2
import k.a.a.g_2

@g_2(type = "givebacks")
class GivebackPostParsableResource : ParsableResource<GivebackPostResource>() {
    var category: String? = null
    var driver_comment: String? = null
    var ride: f_2<RideParsableResource>? = null

    /**
     * The arguments are positional. A null ride, or a null k(context) result, gives a null ride.
     */
    override fun parse() =
        GivebackPostResource(
            category, driver_comment,
            ride?.k(context)?.parse()
        )
}
