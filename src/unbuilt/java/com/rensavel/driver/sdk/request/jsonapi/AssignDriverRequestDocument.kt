package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.DriverParsableResource

import k.a.a.j_2
import k.a.a.p

class AssignDriverRequestDocument(driverId: String) : j_2<DriverParsableResource>() {
  init {
    // Only the id is set. The driver resource carries no other fields.
    val driverRelationship: p = DriverParsableResource()
    driverRelationship.id = driverId

    set(driverRelationship)
  }
}
