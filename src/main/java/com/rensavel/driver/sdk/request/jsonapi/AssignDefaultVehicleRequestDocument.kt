/*
 * Builds a document for assigning a default vehicle: one resource holding a service class plus a
 * vehicle link, handed to the inherited set.
 */
package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.DefaultVehicleParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.VehicleParsableResource

import jsonapi.resource.model.ToOneRelationship
import jsonapi.resource.model.ObjectDocument
import jsonapi.resource.model.ResourceIdentifier

class AssignDefaultVehicleRequestDocument(
  serviceClass: String,
  vehicleId: String
) : ObjectDocument<DefaultVehicleParsableResource>() {
  init {
    val resource = DefaultVehicleParsableResource()
    resource.service_class = serviceClass
    // The vehicle object serves only as an identifier; only its id is filled in.
    val vehicleRelationship: ResourceIdentifier = VehicleParsableResource()
    vehicleRelationship.id = vehicleId
    resource.vehicle = ToOneRelationship(vehicleRelationship)
    set(resource)
  }
}
