/*
 * Wraps a bare driver identifier, with only its id filled in, as the single resource of the
 * document via the inherited set.
 */
package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.DriverParsableResource

import jsonapi.resource.model.ObjectDocument
import jsonapi.resource.model.ResourceIdentifier

class AssignDriverRequestDocument(driverId: String) : ObjectDocument<DriverParsableResource>() {
  init {
    val driverRelationship: ResourceIdentifier = DriverParsableResource()
    driverRelationship.id = driverId

    set(driverRelationship)
  }
}
