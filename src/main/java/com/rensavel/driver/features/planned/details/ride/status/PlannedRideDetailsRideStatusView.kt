/*
 * Declares the calls a screen must answer for ride status actions. These cover timer text updates,
 * blocking actions by user role or early access, and refreshing the status container from a
 * RideDetailsStatusViewModel. They also cover confirmation, conflict, no-vehicle and vehicle-list
 * dialogs, the review screen and dismissal.
 */
package com.rensavel.driver.features.planned.details.ride.status

import com.rensavel.driver.core.LoadView
import com.rensavel.driver.core.ViewWithState
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus

/**
 * Describes the view contract for the Planned Ride Details Ride Status Screen.
 */
interface PlannedRideDetailsRideStatusView : LoadView, ViewWithState {

    fun setErrorMessageResult(message: String)

    fun setFinishSuccessMessageResult()

    fun showTimerCount(count: String)

    fun showPickupTimerFreeCount(count: String)

    fun showPickupTimerPaidCount(count: String)

    fun showHourlyOtherOptionsBottomSheet()

    fun showTranferOtherOptionsBottomSheet()

    fun blockActionsForNonAssignedDriver()

    fun blockActionsForNonDriverUser()

    fun blockActionsForEarlyAccess()

    /**
     * The model's shouldShowSecondaryButton and shouldShowRideStatusGuide tell which optional
     * parts of the container it carries.
     */
    fun updateRideStatusContainer(rideDetailsStatusModel: RideDetailsStatusViewModel)

    fun displayConfirmationDialog(newStatus: RideStatus)

    fun showRideChangedBySomeoneElseMessage()

    fun showAssignedVehicleConflictDialog(rideStatus: RideStatus, title: String, message: String)

    fun displayNoAvailableVehicleDialog()

    fun displayVehicleList(ride: Ride)

    fun showReviewScreen(ride: FinishedRideViewModel)

    fun dismiss()
}
