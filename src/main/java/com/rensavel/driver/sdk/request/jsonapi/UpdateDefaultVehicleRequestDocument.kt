/*
 * Builds a document for changing an existing default vehicle: the resource carries the default
 * vehicle's own id plus a vehicle link.
 */
package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.DefaultVehicleParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.VehicleParsableResource

import jsonapi.resource.model.ToOneRelationship
import jsonapi.resource.model.ObjectDocument
import jsonapi.resource.model.ResourceIdentifier

class UpdateDefaultVehicleRequestDocument(defaultVehicleId: String, vehicleId: String) :
  ObjectDocument<DefaultVehicleParsableResource>() {
  init {
    val resource = DefaultVehicleParsableResource()
    // Unlike the assign variant, no service class is set; this id names the record to update.
    resource.id = defaultVehicleId

    val vehicleRelationship: ResourceIdentifier = VehicleParsableResource().also {
      it.id = vehicleId
    }
    resource.vehicle = ToOneRelationship(vehicleRelationship)
    set(resource)
  }
}
