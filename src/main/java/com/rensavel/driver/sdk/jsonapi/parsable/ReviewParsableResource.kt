/*
 * Maps a JSON:API resource of type "reviews" into a ReviewResource. It copies the attributes and
 * parses the linked finished ride into the last argument.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.ReviewResource
import jsonapi.resource.model.ToOneRelationship
import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "reviews")
class ReviewParsableResource : ParsableResource<ReviewResource>() {

    var distance: Int? = null
    var driver_comment: String? = null
    var duration: Int? = null
    var ride: ToOneRelationship<FinishedRideParsableResource>? = null

    /**
     * Returns null when no ride relationship is set, and then parse leaves the ride empty.
     */
    fun finishedRideRes(): FinishedRideParsableResource? = ride?.resolve(context)

    override fun parse(): ReviewResource =
        ReviewResource(
            distance,
            driver_comment,
            duration,
            finishedRideRes()?.parse()
        )
}
