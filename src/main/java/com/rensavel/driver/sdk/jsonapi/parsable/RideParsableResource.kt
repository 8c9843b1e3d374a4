/*
 * Maps a JSON:API resource of type "rides" into a RideResource. Plain attributes are copied as
 * they are. Each of the seven relationships is resolved through the inherited context by a small
 * accessor and then parsed into its own result type; the to-many ones are parsed one element at a
 * time. The giveback is not a relationship but is read from rideMeta. The start time arrives as a
 * raw string and is turned into two dates during parse.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.GivebackResource
import com.rensavel.driver.sdk.jsonapi.RideResource
import com.rensavel.driver.sdk.jsonapi.rideMeta
import com.rensavel.driver.sdk.utils.toDateIgnoringTimeZone
import com.rensavel.driver.sdk.utils.toDateWithTimeZone
import jsonapi.resource.model.ToManyRelationship
import jsonapi.resource.model.ToOneRelationship
import jsonapi.resource.model.JsonApiType
import java.util.Date

@JsonApiType(type = "rides")
class RideParsableResource : ParsableResource<RideResource>() {

    var assigned_driver: ToOneRelationship<DriverParsableResource>? = null
    var assigned_vehicle: ToOneRelationship<VehicleParsableResource>? = null
    var available_vehicles: ToManyRelationship<VehicleParsableResource>? = null
    var rensavel_phone_number: String? = null
    var booking_number: String? = null
    var booking_type: String? = null
    var distance: Int? = null
    var dropoff_location: ToOneRelationship<LocationParsableResource>? = null
    var duration: Int? = null
    var estimated_duration: Int? = null
    var flight_info: ToOneRelationship<FlightInfoParsableResource>? = null
    var flight_number: String? = null
    var passenger_first_name: String? = null
    var passenger_last_name: String? = null
    var passenger_phone_number: String? = null
    var passenger_title: String? = null
    var pickup_location: ToOneRelationship<LocationParsableResource>? = null
    var pickup_sign: String? = null
    var pickup_sign_url: String? = null
    var price: String? = null
    var review_deadline: Date? = null
    var reviewable: Boolean? = null
    var service_class: String? = null
    var special_requests: String? = null
    /**
     * Kept as the raw string rather than a Date, unlike review_deadline, so that parse can read it
     * both with and without its time zone. Both extension functions take a nullable receiver, so a
     * null value here reaches them unchanged.
     */
    var starts_at: String? = null
    var status: String? = null
    var status_updates: ToManyRelationship<StatusUpdateParsableResource>? = null
    var wait_time_at_pickup_location_allowed: Boolean? = null

    fun assignedDriverRes(): DriverParsableResource? = assigned_driver?.resolve(context)

    fun assignedVehicleRes(): VehicleParsableResource? = assigned_vehicle?.resolve(context)

    /**
     * Returns null when the relationship is missing. Otherwise parse maps the list element by
     * element, so an empty list stays empty rather than becoming null.
     */
    fun availableVehiclesRes(): List<VehicleParsableResource>? = available_vehicles?.resolveAll(context)

    fun dropoffLocationRes(): LocationParsableResource? = dropoff_location?.resolve(context)

    fun flightInfoRes(): FlightInfoParsableResource? = flight_info?.resolve(context)

    /**
     * Reads the giveback from rideMeta instead of a relationship, so it does not go through
     * context. It is the only nested value handed to RideResource without a parse call.
     */
    fun givebackRes(): GivebackResource? = rideMeta()

    fun pickupLocationRes(): LocationParsableResource? = pickup_location?.resolve(context)

    /**
     * Each status update holds its own ride relationship, and its parse resolves and parses that
     * ride as well. Each mapped status update therefore comes with its linked ride attached.
     */
    fun statusUpdatesRes(): List<StatusUpdateParsableResource>? = status_updates?.resolveAll(context)

    /**
     * Named arguments keep this mapping order-independent. Some names differ from the fields:
     * starts_at becomes pickupDateTime and pickupDateTimeWithTimeZone, and reviewable isReviewable.
     */
    override fun parse(): RideResource {
        return RideResource(
            id = id,
            bookingNumber = booking_number,
            pickupDateTime = starts_at.toDateIgnoringTimeZone(),
            pickupDateTimeWithTimeZone = starts_at.toDateWithTimeZone(),
            price = price,
            bookingType = booking_type,
            distance = distance,
            duration = duration,
            flightNumber = flight_number,
            specialRequests = special_requests,
            pickupSign = pickup_sign,
            pickupSignUrl = pickup_sign_url,
            serviceClass = service_class,
            reviewDeadline = review_deadline,
            isReviewable = reviewable,
            status = status,
            pickupLocation = pickupLocationRes()?.parse(),
            dropoffLocation = dropoffLocationRes()?.parse(),
            assignedDriver = assignedDriverRes()?.parse(),
            availableVehicles = availableVehiclesRes()?.map { it.parse() },
            waitTimeAtPickupLocationAllowed = wait_time_at_pickup_location_allowed,
            passengerTitle = passenger_title,
            passengerFirstName = passenger_first_name,
            passengerLastName = passenger_last_name,
            passengerPhoneNumber = passenger_phone_number,
            rensavelPhoneNumber = rensavel_phone_number,
            statusUpdates = statusUpdatesRes()?.map { it.parse() },
            assignedVehicle = assignedVehicleRes()?.parse(),
            flightInfo = flightInfoRes()?.parse(),
            estimatedDuration = estimated_duration,
            giveback = givebackRes()
        )
    }
}
