package com.rensavel.driver.features.planned.details.extra.giverideback

import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.User

data class GiveRideBackViewModel(val isGiveRideBackButtonVisible: Boolean, val isGiveRideBackButtonEnabled: Boolean) {
    /**
     * Visible only to dispatchers. Enabled only for a giveable ride that is not ongoing.
     */
    constructor(user: User, ride: Ride) : this(user.isDispatcher, ride.isGiveable && !ride.isOngoing)

    /**
     * The same, with the button shown only while the give-ride-back experiment is on.
     */
    constructor(isExperimentOn: Boolean, user: User, ride: Ride) : this(isExperimentOn && user.isDispatcher, ride.isGiveable && !ride.isOngoing)

    fun canGiveRideBack() = isGiveRideBackButtonEnabled && isGiveRideBackButtonVisible
}
