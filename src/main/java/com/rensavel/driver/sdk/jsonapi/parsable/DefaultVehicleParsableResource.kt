/*
 * Holds a default_vehicles record's service class and vehicle link, and parse() turns them into a
 * DefaultVehicleResource after resolving the vehicle against context.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.DefaultVehicleResource

import jsonapi.resource.model.ToOneRelationship
import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "default_vehicles")
class DefaultVehicleParsableResource : ParsableResource<DefaultVehicleResource>() {
    var service_class: String? = null
    var vehicle: ToOneRelationship<VehicleParsableResource>? = null

    /**
     * Gives null when the vehicle link is null, and resolves again on each call.
     */
    fun vehicleRes() = vehicle?.resolve(context)

    override fun parse() =
        DefaultVehicleResource(
            id = id,
            serviceClass = service_class,
            vehicle = vehicleRes()?.parse()
        )
}
