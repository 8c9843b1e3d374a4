package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.GivebackPostResource

import jsonapi.resource.model.ToOneRelationship
import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "givebacks")
class GivebackPostParsableResource : ParsableResource<GivebackPostResource>() {
    var category: String? = null
    var driver_comment: String? = null
    var ride: ToOneRelationship<RideParsableResource>? = null

    /**
     * The arguments are positional. A null ride, or a null resolve(context) result, gives a null ride.
     */
    override fun parse() =
        GivebackPostResource(
            category, driver_comment,
            ride?.resolve(context)?.parse()
        )
}
