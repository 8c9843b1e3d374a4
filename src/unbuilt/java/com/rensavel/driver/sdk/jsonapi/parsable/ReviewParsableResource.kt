package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.ReviewResource
import k.a.a.f_2
import k.a.a.g_2

@g_2(type = "reviews")
class ReviewParsableResource : ParsableResource<ReviewResource>() {

    var distance: Int? = null
    var driver_comment: String? = null
    var duration: Int? = null
    var ride: f_2<FinishedRideParsableResource>? = null

    fun finishedRideRes(): FinishedRideParsableResource? = ride?.k(context)

    /**
     * Positional arguments: distance and duration are both Int?, so swapping them would compile
     * silently. The ride becomes null when the relationship is absent.
     */
    override fun parse(): ReviewResource =
        ReviewResource(
            distance,
            driver_comment,
            duration,
            finishedRideRes()?.parse()
        )
}
