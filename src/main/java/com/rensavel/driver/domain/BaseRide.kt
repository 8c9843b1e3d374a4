/*
 * Defines the shared shape of a ride together with default logic that derives display text and
 * timing facts from its fields. Timing helpers scan statusUpdates for particular RideStatus values
 * and read their timestamps. Text helpers format values through Android string resources and
 * return null where a value does not apply, such as distance for hourly rides or durations for
 * non-hourly ones.
 */
package com.rensavel.driver.domain

import android.content.Context
import com.rensavel.driver.R
import com.rensavel.driver.util.secondsToFare
import com.rensavel.driver.util.secondsToHours
import com.rensavel.driver.util.toDateTimeString
import com.rensavel.driver.util.toOnlyDateString
import com.rensavel.driver.util.toOnlyTimeString
import java.util.Date
import kotlin.math.roundToInt

interface BaseRide {
    val serviceType:ServiceType
    val serviceClass: ServiceClass
    val pickupLocation: LocationAddress
    val pickupDateTime: Date
    val duration: Int
    val distance: Int
    val assignedDriver: Driver?
    val statusUpdates: List<StatusUpdate>
    val status: RideStatus
    val bookingNumber: String
    val specialRequests: String?
    val dropoffLocation: LocationAddress?
    val assignedVehicle: Vehicle?
    val passengerPhoneNumber: String

    val isHourly: Boolean get() = serviceType == ServiceType.HOURLY

    val isTransfer: Boolean get() = serviceType == ServiceType.TRANSFER

    // Sums the time from each wait for the passenger to the directly following onboard update
    fun accumulatedWaitingTime(): Long = statusUpdates.foldIndexed(0) { index, acc, statusUpdate ->
        when {
            // Only a WAITING_FOR_PASSENGER update directly followed by PASSENGER_ONBOARD adds the
            // millisecond gap between their timestamps, e.g. 1000 to 61000 adds 60000; a null
            // timestamp throws.
            statusUpdate.status == RideStatus.WAITING_FOR_PASSENGER && hasNextElement(index) ->
                acc + statusUpdates[index + 1].timeStamp!!.time - statusUpdates[index].timeStamp!!.time
            else -> acc }
    }

    /**
     * Throws NullPointerException when no ARRIVED_AT_PICKUP update exists or its timestamp is
     * null, and isDriverArrivedEarly inherits that.
     */
    fun arrivedAtPickupDate(): Date = statusUpdates.firstOrNull { it.status == RideStatus.ARRIVED_AT_PICKUP }?.timeStamp!!

    fun distanceText(context: Context): String? {
        // Non-hourly distances are divided by 1000 and rounded, so 12600 shows as 13 and 400 as 0.
        return if (isHourly) null
        else context.getString(
                R.string.ride_detail_distance_text,
                (if (distance == 0) distance else (distance.toFloat() / 1000).roundToInt()).toString()
        )
    }

    fun driverName(): String? = assignedDriver?.fullName()

    fun durationInclText(context: Context): String? = when {
        isHourly -> context.getString(R.string.hourly_ride_duration_text, secondsToFare(duration).toString())
        else -> null
    }

    fun durationOnlyText(context: Context): String? = when {
        isHourly -> context.getString(R.string.hourly_ride_duration_hours_text, secondsToHours(duration).toString())
        else -> null
    }

    fun durationText(context: Context): String? = when {
        isHourly -> context.getString(R.string.ride_detail_duration_text,
                secondsToHours(duration).toString(),
                secondsToFare(duration).toString())
        else -> null
    }

    val decorateServiceClass: Int
        get() = this.serviceClass.colorized()

    val pickupDateTimeText: String?
        get() = pickupDateTime.toDateTimeString()

    val serviceClassText: String
        get() = this.serviceClass.localized().toUpperCase()

    /**
     * Guards the index + 1 lookup in accumulatedWaitingTime and also requires that next update to
     * be the onboard one.
     */
    private fun hasNextElement(index: Int): Boolean =
            statusUpdates.size > index + 1 && statusUpdates[index + 1].status == RideStatus.PASSENGER_ONBOARD

    val isDriverArrivedEarly: Boolean get() =
            this.arrivedAtPickupDate().before(this.pickupDateTime)

    val isTransferStreetPickup get() = isTransfer && !pickupLocation.isAirport()

    /**
     * Uses the latest waiting update, unlike arrivedAtPickupDate, which takes the first match;
     * with none it throws NullPointerException.
     */
    fun lastAddWaitingTimeDate(): Date = statusUpdates.lastOrNull { it.status == RideStatus.WAITING_FOR_PASSENGER }?.timeStamp!!

    /**
     * first throws NoSuchElementException when the passenger was never marked onboard.
     */
    fun passengerOnBoardDate(): Date = statusUpdates.first { statusUpdate -> statusUpdate.status == RideStatus.PASSENGER_ONBOARD }.timeStamp!!

    fun pickupDateText(): String? = pickupDateTime.toOnlyDateString()

    fun pickupTimeText(): String? = pickupDateTime.toOnlyTimeString()
}
