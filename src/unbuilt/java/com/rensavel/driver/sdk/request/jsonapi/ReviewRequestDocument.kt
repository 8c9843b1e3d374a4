package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.FinishedRideParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.ReviewParsableResource
import com.rensavel.driver.sdk.request.body.Review

import k.a.a.f_2
import k.a.a.j_2
import k.a.a.p

class ReviewRequestDocument(review: Review, rideId: String): j_2<ReviewParsableResource>() {
  init {
    val reviewResource = ReviewParsableResource()
    // The review's comment is stored as driver_comment. Distance and duration copy over unchanged.
    reviewResource.distance = review.distance
    reviewResource.duration = review.duration
    reviewResource.driver_comment = review.comment

    // The ride is linked as a finished-ride resource, not a plain ride resource.
    val rideRelationship: p = FinishedRideParsableResource().also {
      it.id = rideId
    }
    reviewResource.ride = f_2(rideRelationship)

    set(reviewResource)
  }
}
