/*
 * Builds the parts of a ride's calendar event: a localized multi-line body, a subject, a duration
 * in milliseconds and a Deeplink tagged "calendar". PlannedRideEvent's secondary constructor
 * combines them. String resources and the current time are read through the application component
 * held by the Dagger injector.
 */
@file:JvmName("PlannedRideEventKt")

package com.rensavel.driver.domain.calendar

import android.content.Context
import com.rensavel.driver.R
import com.rensavel.driver.deeplink.Deeplink
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.di.Dagger as Injector
import java.util.Calendar
import quantity.hours
import quantity.seconds

/**
 * Lines that can be null (transfer drop-off, distance, duration) are left out of the text, while a
 * missing driver, passenger, flight number or special requests value prints "-".
 */
fun Ride.calendarBody(): String {
    val headerLine = getString(R.string.calendar_event_template_header)
    val driverLine = getString(R.string.calendar_event_template_driver_line, driverName() ?: "-")
    val passengerLine = getString(R.string.calendar_event_template_passenger_line, passengerName() ?: "-")
    val bookingNumberLine = getString(R.string.calendar_event_template_booking_number_line, bookingNumber)
    val pickupLocationLine = getString(R.string.calendar_event_template_pickup_location_line, pickupLocation.addressEn)

    val transferDropOffLocationLine: String? = if (isTransfer) {
        getString(R.string.calendar_event_template_transfer_dropoff_location_line, dropoffLocation!!.addressEn)
    } else null

    val carLine = getString(R.string.calendar_event_template_car_line, serviceClass.localized())

    val distanceLine = distanceText(context())?.let { getString(R.string.calendar_event_template_distance_line, it) }

    val durationLine = durationText(context())?.let { getString(R.string.calendar_event_template_duration_line, it) }

    val flightNumberLine = getString(R.string.calendar_event_template_flight_number_line, flightNumber ?: "-")

    val specialRequestsLine = getString(R.string.calendar_event_template_special_requests_line, specialRequests ?: "-")

    val deeplinkLine = getString(R.string.calendar_event_template_deeplink_line, deeplink(this).toUrlString())
    val regardsLine = getString(R.string.calendar_event_template_footer)

    // Empty appendln calls split the text into header, details, deeplink and footer blocks; the
    // passenger line is placed after car, distance and duration even though it is built earlier.
    return StringBuilder().apply {
        appendln(headerLine)
        appendln()
        appendln(driverLine)
        appendln(bookingNumberLine)
        appendln(pickupLocationLine)
        transferDropOffLocationLine?.let { appendln(it) }
        appendln(carLine)
        distanceLine?.let { appendln(it) }
        durationLine?.let { appendln(it) }
        appendln(passengerLine)
        appendln(flightNumberLine)
        appendln(specialRequestsLine)
        appendln()
        appendln(deeplinkLine)
        appendln()
        appendln(regardsLine)
    }.toString()
}

fun Ride.calendarEventDurationMillis(): Long {
    // Transfers use estimatedDuration and other rides use duration, both read as seconds, so 1800
    // becomes 1,800,000 ms; a null value becomes 0 and drops to the default branch.
    val rideDuration = (if (isTransfer) estimatedDuration else duration) ?: 0
    // without a known duration the event lasts one hour
    return if (rideDuration > 0) {
        rideDuration.seconds().inMilliseconds().roundedValue
    } else {
        1.hours().inMilliseconds().roundedValue
    }
}

internal fun Ride.calendarSubject(): String {
    // For booking 123 with flight XY1 this gives "BL 123, <full name> (XY1)", and any absent part
    // is skipped with its separator.
    val sb = StringBuilder("BL $bookingNumber")
    passenger?.fullName()?.let { sb.append(", $it") }
    flightNumber?.let { sb.append(" ($it)") }
    return sb.toString()
}

/**
 * PlannedRideEvent takes only the time zone id from this calendar, not its time.
 */
internal fun currentCalendar(): Calendar =
        Injector.INJECTOR.applicationComponent.timeProvider().now()

private fun getString(id: Int, vararg args: Any?): String =
        context().getString(id, *args)

private fun context(): Context =
        Injector.INJECTOR.applicationComponent.context()

/**
 * Both the body's link line and PlannedRideEvent's deeplink field get their Deeplink from here,
 * each tagged with "calendar".
 */
fun deeplink(ride: Ride): Deeplink = Deeplink(ride, "calendar")
