package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.FinishedRideResource

import java.util.Date

import jsonapi.resource.model.ToManyRelationship
import jsonapi.resource.model.ToOneRelationship
import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "finished_rides")
class FinishedRideParsableResource : ParsableResource<FinishedRideResource>() {
    var distance: Int? = null
    var duration: Int? = null
    var starts_at: Date? = null
    var price: String? = null
    var special_requests: String? = null
    var accepted_at: Date? = null
    var passenger_title: String? = null
    var passenger_first_name: String? = null
    var passenger_last_name: String? = null
    var passenger_phone_number: String? = null
    var booking_number: String? = null
    var service_class: String? = null
    var status: String? = null
    var flight_number: String? = null
    var booking_type: String? = null
    /**
     * Kept private, so it is read and written only through is_reviewable() and set_reviewable()
     * below.
     */
    private var is_reviewable: Boolean? = null
    var missed_review_deadline: Boolean? = null
    var total_wait_time: Int? = null
    var review_deadline: Date? = null

    // relationships
    var pickup_location: ToOneRelationship<LocationParsableResource>? = null
    var dropoff_location: ToOneRelationship<LocationParsableResource>? = null
    var assigned_driver: ToOneRelationship<DriverParsableResource>? = null
    var assigned_vehicle: ToOneRelationship<VehicleParsableResource>? = null
    /**
     * When this is null, the parsed status_updates is null rather than an empty list.
     */
    var status_updates: ToManyRelationship<StatusUpdateParsableResource>? = null
    var review: ToOneRelationship<ReviewParsableResource>? = null

    // resolve relationships against the document context
    fun assignedDriverRes() = assigned_driver?.resolve(context)
    fun assignedVehicleRes() = assigned_vehicle?.resolve(context)
    fun dropoffLocationRes() = dropoff_location?.resolve(context)
    fun pickupLocationRes() = pickup_location?.resolve(context)
    fun reviewRes() = review?.resolve(context)
    /**
     * status_updates is a ToManyRelationship, not a ToOneRelationship, so it goes through
     * resolveAll instead of resolve, and parse() maps each element separately.
     */
    fun statusUpdatesRes() = status_updates?.resolveAll(context)

    fun set_reviewable(isReviewable: Boolean?) {
        this.is_reviewable = isReviewable
    }

    fun is_reviewable() = is_reviewable

    /**
     * The arguments are named, so their order here does not depend on the constructor. A
     * relationship that is unset resolves to null, so a ride with no review, driver or vehicle
     * still parses.
     */
    override fun parse() =
        FinishedRideResource(
            id = id,
            distance = distance,
            duration = duration,
            starts_at = starts_at,
            price = price,
            special_requests = special_requests,
            accepted_at = accepted_at,
            passenger_title = passenger_title,
            passenger_first_name = passenger_first_name,
            passenger_last_name = passenger_last_name,
            passenger_phone_number = passenger_phone_number,
            booking_number = booking_number,
            service_class = service_class,
            flight_number = flight_number,
            status = status,
            booking_type = booking_type,
            is_reviewable = is_reviewable,
            missed_review_deadline = missed_review_deadline,
            total_wait_time = total_wait_time,
            review_deadline = review_deadline,
            pickup_location = pickupLocationRes()?.parse(),
            dropoff_location = dropoffLocationRes()?.parse(),
            assigned_driver = assignedDriverRes()?.parse(),
            assigned_vehicle = assignedVehicleRes()?.parse(),
            status_updates = statusUpdatesRes()?.map(StatusUpdateParsableResource::parse),
            review = reviewRes()?.parse()
        )
}
