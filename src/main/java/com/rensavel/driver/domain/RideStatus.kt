/*
 * Lists offer and ride statuses, each with an API value, an optional localisation key, an
 * analytics label and an optional button key. buttonText and localized prefix their key with
 * "planned_ride_" before localising it. trackableAttributes reports the label under "ride_status".
 * Several constants share one API value, so fromString can return only one of them.
 */
package com.rensavel.driver.domain

import com.rensavel.driver.analytics.Trackable
import com.rensavel.driver.util.localized

enum class RideStatus private constructor(val value: String, private val localisationKey: String?, private val trackingValue: String, private val buttonText: String? = null) : Trackable {
    // offer status
    NEW("new", null, "Offer"),
    REJECTED("rejected", null, "Rejected"),

    // planned ride statuses
    ACCEPTED("accepted", null, "Accepted"),
    PRIOR_PICKUP("before", "prior_pickup", "Prior pickup", "prior_pickup"),
    ARRIVED_AT_PICKUP("pickup", "arrived_at_pickup", "Arrived at pickup", "arrived_at_pickup"),
    WAITING_FOR_PASSENGER("wait_time", "waiting_for_passenger", "Wait for passenger"),
    /**
     * CONTINUE_WAITING_FOR_PASSENGER, PASSENGER_ONBOARD_HOURLY and CONTINUE_ADD_WAITING_TIME share
     * "during" with PASSENGER_ONBOARD, so fromString never returns them.
     */
    CONTINUE_WAITING_FOR_PASSENGER("during", "passenger_onboard", "Continue"),
    PASSENGER_ONBOARD("during", "passenger_onboard", "Passenger on board", "passenger_onboard"),
    PASSENGER_ONBOARD_HOURLY("during", "passenger_onboard", "Passenger on board", "start_hourly"),
    /**
     * Shares "wait_time" with WAITING_FOR_PASSENGER, so fromString never returns it.
     */
    ADD_WAITING_TIME("wait_time", "waiting_for_passenger", "Add waiting time", "add_waiting_time"),
    CONTINUE_ADD_WAITING_TIME("during", "passenger_onboard", "Continue", "continue_on_waiting"),

    ROUTE_CHANGED("route_changed", "route_changed", "Change route", "distance_exceeded"),
    DISTANCE_EXCEEDED("kilometers_exceeded", "distance_exceeded", "Extend distance", "extend_distance"),
    DURATION_EXCEEDED("hours_exceeded", "duration_exceeded", "Extend duration", "duration_exceeded"),
    FINISHED("finished", "finished", "Finish ride", "finish_ride"),

    PASSENGER_DID_NOT_SHOW_UP("no_show", null, "Passenger no show"),
    CANCELED_BY_PASSENGER("canceled_by_passenger", null, "Canceled by passenger"),
    CANCELED_BY_ADMIN("canceled_by_admin", null, "Canceled by admin"),
    DRIVER_EMERGENCY_CANCEL("driver_emergency_cancel", null, "Emergency cancel"),

    UNKNOWN("", null, "Unknown"),

    // other options special case
    OTHER_OPTIONS("", null, "Other Options", "other_options"),
    HIDE_OTHER_OPTIONS("", null, "");

    /**
     * A constant without a button key gives "planned_ride_null", since a null in a string template
     * prints as null; localized behaves the same way for a missing localisation key.
     */
    fun buttonText() = "planned_ride_$buttonText".localized()
    fun localized() = "planned_ride_$localisationKey".localized()

    override fun trackableAttributes(): Map<String, Any> = mapOf("ride_status" to trackingValue)

    companion object {

        // Returns the first constant, in declaration order, whose value equals status. For
        // example, "no_show" gives PASSENGER_DID_NOT_SHOW_UP, and null or an unmatched string
        // gives UNKNOWN.
        fun fromString(status: String?): RideStatus {
            // "wait_time" and "during" map to a fixed status before any value match
            RideStatus.values().forEach { state ->
                when (status) {
                    "wait_time" -> return WAITING_FOR_PASSENGER
                    "during" -> return PASSENGER_ONBOARD
                    state.value -> return state
                }
            }
            return UNKNOWN
        }
    }
}
