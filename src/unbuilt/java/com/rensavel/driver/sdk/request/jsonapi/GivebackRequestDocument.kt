package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.GivebackPostParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.RideParsableResource

import k.a.a.f_2
import k.a.a.j_2
import k.a.a.p

class GivebackRequestDocument(
  category: String,
  driverComment: String,
  rideId: String
) : j_2<GivebackPostParsableResource>() {
  init {
    // Category and driver comment are both non-null strings here.
    val resource = GivebackPostParsableResource().also {
      it.category = category
      it.driver_comment = driverComment
    }

    // The ride is linked by id alone through a fresh ride resource.
    val rideRelationship: p = RideParsableResource().also {
      it.id = rideId
    }

    resource.ride = f_2(rideRelationship)

    set(resource)
  }
}
