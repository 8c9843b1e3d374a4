/*
 * Decides which buttons and guide the ride status container shows for a ride. get branches on
 * ride.status and hands off to one builder per case. Each builder picks the main button from the
 * ride's availability flags in a fixed priority. Only the passenger-on-board builder fills a
 * secondary button. Guides are added only when isRideEligibleToShow passes for the ride and user,
 * and callers read the result through the two shouldShow methods.
 */
package com.rensavel.driver.features.planned.details.ride.status

import com.rensavel.driver.R
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.domain.User
import com.rensavel.driver.utils.isRideEligibleToShow

/**
 * Main and secondary button statuses of the ride status container, with an optional guide to display.
 */
data class RideDetailsStatusViewModel(
    val mainButtonStatus: RideStatus,
    val secondaryButtonStatus: RideStatus? = null,
    val rideStatusGuide: RideStatusGuide? = null
) {

    /**
     * Null and HIDE_OTHER_OPTIONS both hide the button; the == true turns a null run result into
     * false.
     */
    fun shouldShowSecondaryButton() =
        secondaryButtonStatus?.run { this != RideStatus.HIDE_OTHER_OPTIONS } == true

    fun shouldShowRideStatusGuide() = rideStatusGuide != null

    companion object {
        /**
         * Returns a [RideDetailsStatusViewModel] based on the required information
         */
        fun get(ride: Ride, user: User): RideDetailsStatusViewModel = when (ride.status) {
            // Checks run in order, so a transfer street pickup gets the pickup timer even when it
            // is also hourly or starts at an airport.
            RideStatus.ARRIVED_AT_PICKUP -> when {
                ride.isTransferStreetPickup -> makePickupTimerViewModel(ride, user)
                ride.isHourly -> makeArrivedAtPickupHourlyViewModel(ride)
                ride.pickupLocation.isAirport() -> makeGuidedAirportViewModel(ride, user)
                else -> makePassengerOnBoardViewModel(ride)
            }
            // Both statuses get only a main button, with no secondary button or guide.
            RideStatus.ACCEPTED,
            RideStatus.PRIOR_PICKUP -> makeMainStatusViewModel(ride)
            RideStatus.WAITING_FOR_PASSENGER -> makeWaitingForPassengerViewModel(ride, user)
            else -> makePassengerOnBoardViewModel(ride)
        }

        /**
         * Picks the earliest available step. For example, prior pickup unavailable but arrival
         * available gives ARRIVED_AT_PICKUP, and with no flag set the main button is FINISHED.
         */
        private fun makeMainStatusViewModel(ride: Ride) =
            RideDetailsStatusViewModel(
                mainButtonStatus =
                when {
                    ride.isPriorPickupAvailable -> RideStatus.PRIOR_PICKUP
                    ride.isArrivedAtPickupAvailable -> RideStatus.ARRIVED_AT_PICKUP
                    ride.isPassengerOnboardAvailable -> RideStatus.PASSENGER_ONBOARD
                    else -> RideStatus.FINISHED
                }
            )

        /**
         * Ineligible rides keep the same PASSENGER_ONBOARD button but lose the airport guide
         * message.
         */
        private fun makeGuidedAirportViewModel(ride: Ride, user: User) =
            if (isRideEligibleToShow(ride, user)) {
                RideDetailsStatusViewModel(
                    mainButtonStatus = RideStatus.PASSENGER_ONBOARD,
                    rideStatusGuide = RideStatusGuide(message = R.string.timer_guiding_airport_message)
                )
            } else {
                RideDetailsStatusViewModel(
                    mainButtonStatus = RideStatus.PASSENGER_ONBOARD
                )
            }

        /**
         * An early arrival counts against the scheduled pickup time and shows a guiding message;
         * otherwise the timer runs from the recorded arrival date with no message.
         */
        private fun makePickupTimerViewModel(ride: Ride, user: User) =
            if (isRideEligibleToShow(ride, user)) {
                RideDetailsStatusViewModel(
                    mainButtonStatus = RideStatus.PASSENGER_ONBOARD,
                    rideStatusGuide =
                    if (ride.isDriverArrivedEarly) {
                        RideStatusGuide(
                            pickupTimer = ride.pickupDateTimeWithTimeZone,
                            message = R.string.timer_guiding_message
                        )
                    } else {
                        RideStatusGuide(pickupTimer = ride.arrivedAtPickupDate())
                    }
                )
            } else {
                RideDetailsStatusViewModel(
                    mainButtonStatus = RideStatus.PASSENGER_ONBOARD
                )
            }

        /**
         * Hourly rides at pickup get no secondary button or guide, only the hourly onboard step or
         * FINISHED.
         */
        private fun makeArrivedAtPickupHourlyViewModel(ride: Ride) =
            RideDetailsStatusViewModel(
                mainButtonStatus =
                when {
                    ride.isPassengerOnboardAvailable -> RideStatus.PASSENGER_ONBOARD_HOURLY
                    else -> RideStatus.FINISHED
                }
            )

        /**
         * The main button follows the same priority as makeMainStatusViewModel, and the secondary
         * button reflects the extra actions the ride allows.
         */
        private fun makePassengerOnBoardViewModel(ride: Ride) =
            RideDetailsStatusViewModel(
                mainButtonStatus =
                when {
                    ride.isPriorPickupAvailable -> RideStatus.PRIOR_PICKUP
                    ride.isArrivedAtPickupAvailable -> RideStatus.ARRIVED_AT_PICKUP
                    ride.isPassengerOnboardAvailable -> RideStatus.PASSENGER_ONBOARD
                    else -> RideStatus.FINISHED
                },

                secondaryButtonStatus =
                when {
                    ride.isTransfer -> {
                        // For transfers only isChangeRouteAvailable decides. False gives
                        // ADD_WAITING_TIME and true gives OTHER_OPTIONS, whatever
                        // isAddWaitingTimeAvailable is.
                        if (ride.isAddWaitingTimeAvailable && ride.isChangeRouteAvailable) {
                            RideStatus.OTHER_OPTIONS
                        } else if (!ride.isChangeRouteAvailable) {
                            RideStatus.ADD_WAITING_TIME
                        } else {
                            RideStatus.OTHER_OPTIONS
                        }
                    }
                    // For non-transfer rides, both extensions give OTHER_OPTIONS, one gives its
                    // own status, and none gives HIDE_OTHER_OPTIONS, which
                    // shouldShowSecondaryButton hides.
                    ride.isExtendDistanceAvailable && ride.isExtendDurationAvailable -> {
                        RideStatus.OTHER_OPTIONS
                    }
                    ride.isExtendDurationAvailable -> {
                        RideStatus.DURATION_EXCEEDED
                    }
                    ride.isExtendDistanceAvailable -> {
                        RideStatus.DISTANCE_EXCEEDED
                    }
                    else -> RideStatus.HIDE_OTHER_OPTIONS
                }
            )

        /**
         * The waiting timer starts from the last added waiting time; ineligible rides keep the
         * same button without the timer.
         */
        private fun makeWaitingForPassengerViewModel(ride: Ride, user: User) =
            if (isRideEligibleToShow(ride, user)) {
                RideDetailsStatusViewModel(
                    mainButtonStatus = RideStatus.CONTINUE_ADD_WAITING_TIME,
                    rideStatusGuide = RideStatusGuide(waitingTimer = ride.lastAddWaitingTimeDate())
                )
            } else {
                RideDetailsStatusViewModel(
                    mainButtonStatus = RideStatus.CONTINUE_ADD_WAITING_TIME
                )
            }
    }
}
