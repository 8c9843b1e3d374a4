package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.DefaultVehicleParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.VehicleParsableResource

import k.a.a.f_2
import k.a.a.j_2
import k.a.a.p

class AssignDefaultVehicleRequestDocument(
  serviceClass: String,
  vehicleId: String
) : j_2<DefaultVehicleParsableResource>() {
  init {
    val resource = DefaultVehicleParsableResource()
    resource.service_class = serviceClass
    val vehicleRelationship: p = VehicleParsableResource()
    vehicleRelationship.id = vehicleId
    // The vehicle is linked through a fresh vehicle resource that carries only its id.
    resource.vehicle = f_2(vehicleRelationship)
    set(resource)
  }
}
