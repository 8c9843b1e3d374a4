/*
 * Holds the attributes and relationship links of a finished_rides record and builds a
 * FinishedRideResource from them. Plain attributes are copied across under camelCase names. Each
 * relationship is first resolved against context by its own *Res() helper, and the result is
 * parsed into its own resource. Nothing is cached, so every parse() call resolves each
 * relationship again. A null field, or a null result from resolving a link, leaves the matching
 * output field null.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.FinishedRideResource

import java.util.Date

import jsonapi.resource.model.ToManyRelationship
import jsonapi.resource.model.ToOneRelationship
import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "finished_rides")
class FinishedRideParsableResource : ParsableResource<FinishedRideResource>() {
    /**
     * distance, duration and total_wait_time are Ints, and no unit is applied to them here.
     */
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
     * Private, so code outside this class reads and writes it only through set_reviewable and
     * is_reviewable below.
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

    /**
     * Takes a nullable value, so the flag can be set back to null.
     */
    fun set_reviewable(isReviewable: Boolean?) {
        this.is_reviewable = isReviewable
    }

    fun is_reviewable() = is_reviewable

    /**
     * starts_at feeds pickupDateTime, the only attribute whose output name differs by more than
     * underscores and case. A null status_updates gives a null list rather than an empty one.
     */
    override fun parse() =
        FinishedRideResource(
            id = id,
            distance = distance,
            duration = duration,
            pickupDateTime = starts_at,
            price = price,
            specialRequests = special_requests,
            acceptedAt = accepted_at,
            passengerTitle = passenger_title,
            passengerFirstName = passenger_first_name,
            passengerLastName = passenger_last_name,
            passengerPhoneNumber = passenger_phone_number,
            bookingNumber = booking_number,
            serviceClass = service_class,
            flightNumber = flight_number,
            status = status,
            bookingType = booking_type,
            isReviewable = is_reviewable,
            missedReviewDeadline = missed_review_deadline,
            totalWaitTime = total_wait_time,
            reviewDeadline = review_deadline,
            pickupLocation = pickupLocationRes()?.parse(),
            dropoffLocation = dropoffLocationRes()?.parse(),
            assignedDriver = assignedDriverRes()?.parse(),
            assignedVehicle = assignedVehicleRes()?.parse(),
            statusUpdates = statusUpdatesRes()?.map(StatusUpdateParsableResource::parse),
            review = reviewRes()?.parse()
        )
}
