/*
 * Holds the enabled and visible flags for the extra tab's buttons. The secondary constructor
 * derives them from a Ride, a GiveRideBackViewModel and DeviceInfo, so the view receives plain
 * booleans.
 */
package com.rensavel.driver.features.planned.details.extra

import com.rensavel.driver.device.DeviceInfo
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackViewModel

data class RideExtraViewModel(val isEmergencyCancelButtonEnabled: Boolean,
                              val isPassengerNoShowUpButtonEnabled: Boolean,
                              val isCallPassengerButtonEnabled: Boolean,
                              val isCallRensavelViaPhoneButtonEnabled: Boolean,
                              val isGiveRideBackButtonVisible: Boolean,
                              val isGiveRideBackButtonEnabled: Boolean) {

    /**
     * The no-show and call-passenger buttons need both the ride's availability and working
     * telephony. For example, if the ride allows calling the passenger but telephony is
     * unavailable, that button is disabled. Calling Rensavel depends on telephony alone.
     */
    constructor(giveRideBackViewModel: GiveRideBackViewModel, ride: Ride, systemStatus: DeviceInfo) : this(
        isEmergencyCancelButtonEnabled = ride.isEmergencyCancelAvailable,
        isPassengerNoShowUpButtonEnabled = ride.isPassengerNoShowAvailable && canPlacePhoneCalls(systemStatus),
        isCallPassengerButtonEnabled = ride.isCallPassengerAvailable && canPlacePhoneCalls(systemStatus),
        isCallRensavelViaPhoneButtonEnabled = canPlacePhoneCalls(systemStatus),
        isGiveRideBackButtonVisible = giveRideBackViewModel.isGiveRideBackButtonVisible,
        isGiveRideBackButtonEnabled = giveRideBackViewModel.isGiveRideBackButtonEnabled
    )
}
