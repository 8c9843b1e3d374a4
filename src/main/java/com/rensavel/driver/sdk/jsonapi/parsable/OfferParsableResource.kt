/*
 * Maps a JSON:API resource of type "offers" into an OfferResource. The deserializer fills the
 * nullable snake_case fields, and parse copies them across in a fixed order. The pickup and
 * dropoff relationships are resolved through the inherited context and each parsed into its own
 * location result, so the offer carries full locations rather than references.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.OfferResource
import jsonapi.resource.model.ToOneRelationship
import jsonapi.resource.model.JsonApiType
import java.util.Date

@JsonApiType(type = "offers")
class OfferParsableResource : ParsableResource<OfferResource>() {

    var booking_number: String? = null
    var starts_at: Date? = null
    var ends_at: Date? = null
    var duration: Int? = null
    var estimated_duration: Int? = null
    var price: String? = null
    var next_price_change_in: Long? = null
    var currency: String? = null
    var booking_type: String? = null
    var distance: Int? = null
    var service_class: String? = null
    var flight_number: String? = null
    var special_requests: String? = null
    var passenger_first_name: String? = null
    var passenger_last_name: String? = null
    var route: String? = null
    var pickup_sign: String? = null
    var pickup_location: ToOneRelationship<LocationParsableResource>? = null
    var dropoff_location: ToOneRelationship<LocationParsableResource>? = null
    var is_final_price: Boolean? = null

    /**
     * Returns null when the relationship is absent; otherwise the linked location is looked up
     * through context again on every call.
     */
    fun dropoffLocationRes(): LocationParsableResource? = dropoff_location?.resolve(context)

    fun pickupLocationRes(): LocationParsableResource? = pickup_location?.resolve(context)

    override fun parse(): OfferResource {
        // Arguments are positional, so their order must match the OfferResource constructor
        // exactly. duration, estimated_duration and distance are all Int?, so swapping any two
        // would still compile and silently misplace values. A missing location stays null rather
        // than failing.
        return OfferResource(
            id,
            booking_number,
            starts_at,
            ends_at,
            duration,
            estimated_duration,
            price,
            next_price_change_in,
            currency,
            booking_type,
            distance,
            service_class,
            flight_number,
            special_requests,
            passenger_first_name,
            passenger_last_name,
            route,
            pickup_sign,
            pickupLocationRes()?.parse(),
            dropoffLocationRes()?.parse(),
            is_final_price
        )
    }
}
