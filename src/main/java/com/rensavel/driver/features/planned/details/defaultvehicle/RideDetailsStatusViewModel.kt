/*
 * Chooses which action buttons and status guide the ride details screen shows for a given ride and
 * user. The companion's create dispatches on ride.status and, for ARRIVED_AT_PICKUP, on the kind
 * of ride. It then hands off to one private builder, which reads the ride's availability flags.
 * Each builder returns an immutable value holding a main button status, an optional secondary
 * button status and an optional guide with timers and a message resource. Guides are attached only
 * when isRideEligibleToShow passes for the ride and user.
 */
package com.rensavel.driver.features.planned.details.defaultvehicle

import com.rensavel.driver.R
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.domain.RideStatus.ACCEPTED
import com.rensavel.driver.domain.RideStatus.ADD_WAITING_TIME
import com.rensavel.driver.domain.RideStatus.ARRIVED_AT_PICKUP
import com.rensavel.driver.domain.RideStatus.CONTINUE_ADD_WAITING_TIME
import com.rensavel.driver.domain.RideStatus.DISTANCE_EXCEEDED
import com.rensavel.driver.domain.RideStatus.DURATION_EXCEEDED
import com.rensavel.driver.domain.RideStatus.FINISHED
import com.rensavel.driver.domain.RideStatus.HIDE_OTHER_OPTIONS
import com.rensavel.driver.domain.RideStatus.OTHER_OPTIONS
import com.rensavel.driver.domain.RideStatus.PASSENGER_ONBOARD
import com.rensavel.driver.domain.RideStatus.PASSENGER_ONBOARD_HOURLY
import com.rensavel.driver.domain.RideStatus.PRIOR_PICKUP
import com.rensavel.driver.domain.RideStatus.WAITING_FOR_PASSENGER
import com.rensavel.driver.domain.User
import com.rensavel.driver.util.isRideEligibleToShow

/**
 * mainButtonStatus is always set, and a null guide means no guide is shown. A null
 * secondaryButtonStatus and HIDE_OTHER_OPTIONS both mean the secondary button is not visible.
 */
data class RideDetailsStatusViewModel(
    val mainButtonStatus: RideStatus,
    val secondaryButtonStatus: RideStatus? = null,
    val rideStatusGuide: RideStatusGuide? = null
) {
    fun hasRideStatusGuide() = rideStatusGuide != null

    fun isSecondaryButtonVisible() =
        secondaryButtonStatus != null && secondaryButtonStatus != RideStatus.HIDE_OTHER_OPTIONS

    companion object ViewModelFactory {
        /**
         * Hourly rides at pickup get no secondary button, and the main button falls back to
         * FINISHED when boarding is not available.
         */
        private fun createHourlyStatus(ride: Ride) = RideDetailsStatusViewModel(
            mainButtonStatus = if (ride.isPassengerOnboardAvailable) {
                PASSENGER_ONBOARD_HOURLY
            } else {
                FINISHED
            }
        )

        private fun createPassengerOnboardStatus(ride: Ride, user: User) =
            if (isRideEligibleToShow(ride, user)) {
                RideDetailsStatusViewModel(
                    mainButtonStatus = PASSENGER_ONBOARD,
                    rideStatusGuide = RideStatusGuide(message = R.string.passenger_onboard_details)
                )
            } else {
                RideDetailsStatusViewModel(mainButtonStatus = PASSENGER_ONBOARD)
            }

        private fun createPriorPickupStatus(ride: Ride) = RideDetailsStatusViewModel(
            mainButtonStatus = when {
                ride.isPriorPickupAvailable -> PRIOR_PICKUP
                ride.isArrivedAtPickupAvailable -> ARRIVED_AT_PICKUP
                ride.isPassengerOnboardAvailable -> PASSENGER_ONBOARD
                else -> FINISHED
            }
        )

        /**
         * The main button uses the same first-available order as createPriorPickupStatus. This
         * builder also always sets a secondary status, which may be HIDE_OTHER_OPTIONS.
         */
        private fun createFinishingStatus(ride: Ride) = RideDetailsStatusViewModel(
            mainButtonStatus = when {
                ride.isPriorPickupAvailable -> PRIOR_PICKUP
                ride.isArrivedAtPickupAvailable -> ARRIVED_AT_PICKUP
                ride.isPassengerOnboardAvailable -> PASSENGER_ONBOARD
                else -> FINISHED
            },
            secondaryButtonStatus = when {
                // For transfers, OTHER_OPTIONS is chosen whenever change route is available;
                // otherwise ADD_WAITING_TIME when available, and none hides the button.
                ride.isTransfer -> when {
                    ride.isAddWaitingTimeAvailable && ride.isChangeRouteAvailable -> OTHER_OPTIONS
                    ride.isChangeRouteAvailable.not() && ride.isAddWaitingTimeAvailable.not() -> HIDE_OTHER_OPTIONS
                    ride.isChangeRouteAvailable.not() -> ADD_WAITING_TIME
                    else -> OTHER_OPTIONS
                }
                else -> when {
                    // If both extend options are available this gives OTHER_OPTIONS, exactly one
                    // gives that specific option, and neither hides the button.
                    ride.isExtendDistanceAvailable && ride.isExtendDurationAvailable -> OTHER_OPTIONS
                    ride.isExtendDurationAvailable -> DURATION_EXCEEDED
                    ride.isExtendDistanceAvailable -> DISTANCE_EXCEEDED
                    else -> HIDE_OTHER_OPTIONS
                }
            }
        )

        private fun createTransferStreetPickupStatus(ride: Ride, user: User) =
            if (isRideEligibleToShow(ride, user)) {
                RideDetailsStatusViewModel(
                    mainButtonStatus = PASSENGER_ONBOARD,
                    rideStatusGuide = RideStatusGuide(
                        waitingTimer = null,
                        pickupTimer = if (ride.isDriverArrivedEarly) {
                            ride.pickupDateTimeWithTimeZone
                        } else {
                            ride.arrivedAtPickupDate()
                        },
                        message = if (ride.isDriverArrivedEarly) {
                            R.string.street_pickup_waiting_time_disclaimer
                        } else {
                            null
                        }
                    )
                )
            } else {
                RideDetailsStatusViewModel(
                    mainButtonStatus = PASSENGER_ONBOARD
                )
            }

        private fun createContinueAddWaitingTimeStatus(ride: Ride, user: User) =
            if (isRideEligibleToShow(ride, user)) {
                RideDetailsStatusViewModel(
                    mainButtonStatus = CONTINUE_ADD_WAITING_TIME,
                    rideStatusGuide = RideStatusGuide(waitingTimer = ride.lastAddWaitingTimeDate())
                )
            } else {
                RideDetailsStatusViewModel(
                    mainButtonStatus = CONTINUE_ADD_WAITING_TIME
                )
            }

        /**
         * Same result as create.
         */
        fun get(ride: Ride, user: User) = create(ride, user)

        fun create(ride: Ride, user: User) = when (ride.status) {
            ACCEPTED, PRIOR_PICKUP -> createPriorPickupStatus(ride)
            // Branches are tried top to bottom, so a transfer street pickup wins over hourly, and
            // hourly wins over an airport pickup location.
            ARRIVED_AT_PICKUP -> when {
                ride.isTransferStreetPickup -> createTransferStreetPickupStatus(ride, user)
                ride.isHourly -> createHourlyStatus(ride)
                ride.pickupLocation.isAirport() -> createPassengerOnboardStatus(ride, user)
                else -> createFinishingStatus(ride)
            }
            // Any status not named here falls through to createFinishingStatus.
            WAITING_FOR_PASSENGER -> createContinueAddWaitingTimeStatus(ride, user)
            else -> createFinishingStatus(ride)
        }
    }
}
