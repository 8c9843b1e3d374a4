/*
 * Builds a review document: distance, duration and comment are copied from the Review onto the
 * resource, and the finished ride is linked by id as a to-one relationship.
 */
package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.FinishedRideParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.ReviewParsableResource
import com.rensavel.driver.sdk.request.body.Review

import jsonapi.resource.model.ToOneRelationship
import jsonapi.resource.model.ObjectDocument
import jsonapi.resource.model.ResourceIdentifier

class ReviewRequestDocument(review: Review, rideId: String): ObjectDocument<ReviewParsableResource>() {
  init {
    val reviewResource = ReviewParsableResource()
    reviewResource.distance = review.distance
    reviewResource.duration = review.duration
    // The Review's comment field lands in driver_comment on the resource.
    reviewResource.driver_comment = review.comment

    val rideRelationship: ResourceIdentifier = FinishedRideParsableResource().also {
      it.id = rideId
    }
    reviewResource.ride = ToOneRelationship(rideRelationship)

    set(reviewResource)
  }
}
