/*
 * Holds the attributes of a JSON:API resource of type "drivers" as nullable properties, which
 * parse() copies into a DriverResource together with the inherited id.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.DriverResource
import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "drivers")
class DriverParsableResource : ParsableResource<DriverResource>() {

    var first_name: String? = null
    var last_name: String? = null
    var email: String? = null
    var mobile: String? = null
    var roles: List<String>? = null
    var state: String? = null

    /**
     * Attributes that were never assigned keep their null default and reach DriverResource as
     * null.
     */
    override fun parse(): DriverResource =
        DriverResource(
            id,
            first_name,
            last_name,
            email,
            mobile,
            roles,
            state
        )
}
