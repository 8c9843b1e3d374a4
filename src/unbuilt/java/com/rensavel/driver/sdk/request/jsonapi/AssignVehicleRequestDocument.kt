package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.VehicleParsableResource

import k.a.a.j_2
import k.a.a.p

class AssignVehicleRequestDocument(vehicleId: String) : j_2<VehicleParsableResource>() {
  init {
    // Only the id is set. No other vehicle fields are filled.
    val vehicleRelationship: p = VehicleParsableResource().also {
      it.id = vehicleId
    }

    set(vehicleRelationship)
  }
}
