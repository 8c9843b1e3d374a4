package com.rensavel.driver.features.review

import com.rensavel.driver.sdk.DriverApi
import com.rensavel.driver.sdk.request.body.Review
import io.reactivex.Single

/**
 * Posts a Review of distance, comment and duration for the ride id, then maps the response to
 * Unit.
 */
class ReviewRepository(private val driverApi: DriverApi) {

    fun submitReview(
        totalDistance: Int?,
        comment: String,
        duration: Int?,
        rideId: String
    ): Single<Unit> =
        driverApi.session.review()
            .postReview(Review(totalDistance, comment, duration), rideId)
            .map { Unit }

}
