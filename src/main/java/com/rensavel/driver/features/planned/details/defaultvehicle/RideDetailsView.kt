/*
 * Screen contract the ride details presenter drives: loading and saved-state support come from the
 * parent interfaces, and the methods show status, timers, messages, vehicle choices and dialogs,
 * or close the screen.
 */
package com.rensavel.driver.features.planned.details.defaultvehicle

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.core.SavedStateProvider
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.features.finishedride.FinishedRideViewModel

interface RideDetailsView : LoadingView, SavedStateProvider {
    /**
     * The presenter calls this once a status has passed its vehicle check, or once a conflict is
     * accepted.
     */
    fun confirmStatus(status: RideStatus)

    fun showTransferExtras()

    fun showPickupCountdown(countdown: String)

    fun showPickupCount(count: String)

    fun showTimerCount(count: String)

    fun showNotDriverMessage()

    fun showReview(finishedRideViewModel: FinishedRideViewModel)

    fun showAvailableVehicles(ride: Ride)

    fun showRideStatus(status: RideDetailsStatusViewModel)

    fun onRideFinished()

    fun showNotAssignedDriverMessage()

    fun showNoSuitableCar()

    fun showRideTooEarlyMessage()

    fun showHourlyExtras()

    /**
     * Gets the status waiting for confirmation and the display texts of the assigned vehicle and
     * the first default vehicle; the presenter's onOkClicked and onChangeVehicleClicked take that
     * same status back.
     */
    fun showDefaultVehicleConflict(assignedStatus: RideStatus,
              assignedVehicle: String,
              defaultVehicle: String)

    fun showRideChangedBySomeoneElseMessage()

    fun showErrorSnackbar(message: String)

    /**
     * Called when the ride is not running, is gone, belongs to another driver at prior pickup, or
     * has finished.
     */
    fun dismiss()
}
