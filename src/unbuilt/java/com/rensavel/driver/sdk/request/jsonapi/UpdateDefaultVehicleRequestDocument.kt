package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.DefaultVehicleParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.VehicleParsableResource

import k.a.a.f_2
import k.a.a.j_2
import k.a.a.p

class UpdateDefaultVehicleRequestDocument(defaultVehicleId: String, vehicleId: String) :
  j_2<DefaultVehicleParsableResource>() {
  init {
    val resource = DefaultVehicleParsableResource()
    // Unlike AssignDefaultVehicleRequestDocument, this resource carries its own id and no
    // service_class, alongside the vehicle link.
    resource.id = defaultVehicleId

    val vehicleRelationship: p = VehicleParsableResource().also {
      it.id = vehicleId
    }
    resource.vehicle = f_2(vehicleRelationship)
    set(resource)
  }
}
