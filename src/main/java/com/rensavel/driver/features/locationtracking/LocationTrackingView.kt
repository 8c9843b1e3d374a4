/*
 * Receives a ride card from LocationTrackingPresenter only when the card built from the ride has
 * changed.
 */
package com.rensavel.driver.features.locationtracking

import com.rensavel.driver.core.ViewReadyHost
import com.rensavel.driver.features.driverkpi.model.RideCardViewModel

interface LocationTrackingView: ViewReadyHost {
    fun updateRideState(rideId: String, rideCardViewModel: RideCardViewModel)
}
