/*
 * Posts a review for one ride by wrapping the review and the ride id in a ReviewRequestDocument,
 * then parses the single resource in the response into a ReviewResource.
 */
package com.rensavel.driver.sdk.session

import com.rensavel.driver.sdk.HadesApi
import com.rensavel.driver.sdk.jsonapi.ReviewResource
import com.rensavel.driver.sdk.jsonapi.parsable.ReviewParsableResource
import com.rensavel.driver.sdk.request.body.Review
import com.rensavel.driver.sdk.request.jsonapi.ReviewRequestDocument

import io.reactivex.Single

internal class ReviewRequests(
        private val hadesApi: HadesApi) : Session.ReviewApi {

    override fun postReview(review: Review, rideId: String): Single<ReviewResource> {
        val document = ReviewRequestDocument(review, rideId)
        // A response object that is not a ReviewParsableResource makes the cast throw, which fails
        // the Single.
        return hadesApi.postReview(document).map {
            (it.asObjectDocument().get() as ReviewParsableResource).parse()
        }
    }
}
