/*
 * Models a flight's arrival status and times, built from a FlightInfoResource, and derives view
 * flags from the status and the two arrival times once, at construction. @Parcelize parcels only
 * the primary constructor values, so the flags are recomputed when the object is unparceled.
 */
package com.rensavel.driver.domain.flight

import android.os.Parcelable
import com.rensavel.driver.sdk.jsonapi.FlightInfoResource
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class FlightInfo(val status: FlightStatus,
                      val lastUpdatedAt: Date,
                      val scheduledArrivalTime: Date?,
                      val estimatedArrivalTime: Date?,
                      val flightNumber: String,
                      val terminal: String? = null,
                      val gate: String? = null,
                      val providedBy: String) : Parcelable {

    /**
     * This is also true when the scheduled time is null but an estimate is set; LANDED with
     * scheduled 10:00 and estimated 10:20 gives true.
     */
    private val isEstimatedTimeDifferent = estimatedArrivalTime != null && estimatedArrivalTime != scheduledArrivalTime
    val isScheduledTimeKnown = scheduledArrivalTime != null && status != FlightStatus.UNKNOWN
    /**
     * Because && binds before ||, ON_TIME is always relevant, and LANDED only when the estimate
     * matches the schedule; the 10:20 case above gives false here and true in
     * isEstimatedTimeRelevant.
     */
    val isScheduledTimeRelevant = !isEstimatedTimeDifferent && status == FlightStatus.LANDED || status == FlightStatus.ON_TIME
    val isEstimatedTimeKnown = estimatedArrivalTime != null && status in listOf(FlightStatus.LANDED, FlightStatus.EARLY, FlightStatus.DELAYED)
    val isEstimatedTimeRelevant = isEstimatedTimeDifferent && status == FlightStatus.LANDED || status in listOf(FlightStatus.DELAYED, FlightStatus.EARLY, FlightStatus.CANCELED, FlightStatus.REDIRECTED, FlightStatus.LANDED_ELSEWHERE)
    val shouldCallCustomerCare = status  in listOf(FlightStatus.UNKNOWN, FlightStatus.CANCELED, FlightStatus.REDIRECTED, FlightStatus.LANDED_ELSEWHERE)
    val shouldShowTerminalGateSection = terminal != null && gate != null

    /**
     * Throws NullPointerException if updatedAt, flightNumber or providedBy is null; an
     * unrecognised status code becomes UNKNOWN.
     */
    constructor(flightInfoResource: FlightInfoResource) : this(
            status = FlightStatus.fromString(flightInfoResource.statusCode),
            lastUpdatedAt = flightInfoResource.updatedAt!!,
            scheduledArrivalTime = flightInfoResource.arrivalTime,
            estimatedArrivalTime = flightInfoResource.estimatedArrivalTime,
            flightNumber = flightInfoResource.flightNumber!!,
            terminal = flightInfoResource.terminal,
            gate = flightInfoResource.gate,
            providedBy = flightInfoResource.providedBy!!)
}
