package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.VehicleResource
import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "vehicles")
class VehicleParsableResource : ParsableResource<VehicleResource>() {

    var color: String? = null
    var plate: String? = null
    var year: String? = null
    var number: String? = null
    /**
     * The vehicle's class ("business", "van", ...), which VehicleResource keeps as its type; a
     * property named type would clash with the resource's own JSON:API type.
     */
    var vehicle_class: String? = null
    var model: String? = null

    override fun parse(): VehicleResource =
        VehicleResource(
            id,
            color,
            plate,
            year,
            number,
            vehicle_class,
            model
        )
}
