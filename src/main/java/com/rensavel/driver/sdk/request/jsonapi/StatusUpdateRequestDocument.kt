/*
 * Builds a status update document carrying a message, optional position readings and a to-one link
 * to the ride by id.
 */
package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.RideParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.StatusUpdateParsableResource
import com.rensavel.driver.sdk.request.body.Position

import jsonapi.resource.model.ToOneRelationship
import jsonapi.resource.model.ObjectDocument
import jsonapi.resource.model.ResourceIdentifier

class StatusUpdateRequestDocument(message: String, position: Position?, rideId: String) :
  ObjectDocument<StatusUpdateParsableResource>() {
  init {
    val statusUpdateResource = StatusUpdateParsableResource().also {
      it.message = message
      // A null position leaves latitude, longitude, accuracy and speed all null rather than
      // failing, while the message and ride are always set.
      it.latitude = position?.latitude
      it.longitude = position?.longitude
      it.accuracy = position?.accuracy
      it.speed = position?.speed
    }

    val rideRelationship: ResourceIdentifier = RideParsableResource().also {
      it.id = rideId
    }
    statusUpdateResource.ride = ToOneRelationship(rideRelationship)

    set(statusUpdateResource)
  }
}
