package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.RideParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.StatusUpdateParsableResource
import com.rensavel.driver.sdk.request.body.Position

import k.a.a.f_2
import k.a.a.j_2
import k.a.a.p

class StatusUpdateRequestDocument(message: String, position: Position?, rideId: String) :
  j_2<StatusUpdateParsableResource>() {
  init {
    val statusUpdateResource = StatusUpdateParsableResource().also {
      it.message = message
      // With no position, latitude, longitude, accuracy and speed all stay null. The message and
      // ride link are set either way.
      it.latitude = position?.latitude
      it.longitude = position?.longitude
      it.accuracy = position?.accuracy
      it.speed = position?.speed
    }

    val rideRelationship: p = RideParsableResource().also {
      it.id = rideId
    }
    statusUpdateResource.ride = f_2(rideRelationship)

    set(statusUpdateResource)
  }
}
