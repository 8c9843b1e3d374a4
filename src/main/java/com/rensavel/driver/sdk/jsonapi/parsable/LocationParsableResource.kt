/*
 * Maps a JSON:API "locations" resource to LocationResource, passing the inherited id first and
 * then the address, coordinates and tags unchanged.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.LocationResource
import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "locations")
class LocationParsableResource : ParsableResource<LocationResource>() {

    var formatted_address_en: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var tags: List<String>? = null

    override fun parse(): LocationResource =
        LocationResource(
            id,
            formatted_address_en,
            latitude,
            longitude,
            tags
        )
}
