package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.DefaultVehicleResource

import k.a.a.f_2
import k.a.a.g_2

@g_2(type = "default_vehicles")
class DefaultVehicleParsableResource : ParsableResource<DefaultVehicleResource>() {
    var service_class: String? = null
    var vehicle: f_2<VehicleParsableResource>? = null

    /**
     * Returns null when no vehicle is set, so parse() passes a null vehicle.
     */
    fun vehicleRes() = vehicle?.k(context)

    override fun parse() =
        DefaultVehicleResource(
            id = id,
            service_class = service_class,
            vehicle = vehicleRes()?.parse()
        )
}
