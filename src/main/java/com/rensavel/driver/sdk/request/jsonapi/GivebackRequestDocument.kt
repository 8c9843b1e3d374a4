/*
 * Builds a giveback document from a category, a driver comment and a ride id; the category and
 * comment go on the resource while the ride is attached as a to-one link.
 */
package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.GivebackPostParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.RideParsableResource

import jsonapi.resource.model.ToOneRelationship
import jsonapi.resource.model.ObjectDocument
import jsonapi.resource.model.ResourceIdentifier

class GivebackRequestDocument(
  category: String,
  driverComment: String,
  rideId: String
) : ObjectDocument<GivebackPostParsableResource>() {
  init {
    val resource = GivebackPostParsableResource().also {
      it.category = category
      it.driver_comment = driverComment
    }

    // Only the ride's id is set here.
    val rideRelationship: ResourceIdentifier = RideParsableResource().also {
      it.id = rideId
    }

    resource.ride = ToOneRelationship(rideRelationship)

    set(resource)
  }
}
