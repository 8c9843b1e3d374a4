package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.StatusUpdateResource
import com.rensavel.driver.sdk.utils.toDateWithTimeZone
import jsonapi.resource.model.ToOneRelationship
import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "status_updates")
class StatusUpdateParsableResource : ParsableResource<StatusUpdateResource>() {

    var accuracy: Float? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var message: String? = null
    var ride: ToOneRelationship<RideParsableResource>? = null
    var speed: Float? = null
    var timestamp: String? = null

    /**
     * A missing message is passed on as an empty string. Because
     * RideParsableResource.parse maps every status update, such an entry still parses with the
     * ride.
     */
    override fun parse(): StatusUpdateResource =
        StatusUpdateResource(
            id,
            message.orEmpty(),
            timestamp.toDateWithTimeZone(),
            ride?.resolve(context)?.parse()
        )
}
