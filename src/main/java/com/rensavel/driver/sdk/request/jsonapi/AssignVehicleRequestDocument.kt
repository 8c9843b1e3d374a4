/*
 * Wraps a bare vehicle identifier, with only its id filled in, as the single resource of the
 * document via the inherited set.
 */
package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.VehicleParsableResource

import jsonapi.resource.model.ObjectDocument
import jsonapi.resource.model.ResourceIdentifier

class AssignVehicleRequestDocument(vehicleId: String) : ObjectDocument<VehicleParsableResource>() {
  init {
    val vehicleRelationship: ResourceIdentifier = VehicleParsableResource().also {
      it.id = vehicleId
    }

    set(vehicleRelationship)
  }
}
