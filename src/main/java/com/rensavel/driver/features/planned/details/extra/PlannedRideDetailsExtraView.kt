/*
 * Declares what the extra-actions presenter needs from its screen: dialogs for status changes and
 * calls, phone permission handling, blocking actions by role, button state updates, opening the
 * give-back and pickup sign screens, and closing with an error result.
 */
package com.rensavel.driver.features.planned.details.extra

import com.rensavel.driver.core.LoadView
import com.rensavel.driver.core.ViewWithState
import com.rensavel.driver.domain.Giveback
import com.rensavel.driver.domain.RideStatus

interface PlannedRideDetailsExtraView : LoadView, ViewWithState {

    fun displayConfirmationDialog(status: RideStatus)

    fun dismiss()

    fun showRideChangedBySomeoneElseMessage()

    fun updateButtonStates(viewModel: RideExtraViewModel)

    /**
     * isPassenger tells the dialog which number it shows.
     */
    fun displayCallConfirmationDialog(phoneNumber: String, isPassenger: Boolean)

    fun callNumber(number: String)

    fun checkPhonePermission(number: String)

    /**
     * number is the one the presenter saved in onCallConfirmed, or an empty string if none was
     * saved.
     */
    fun requestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, number: String)

    fun blockActionsForNonDriverUser()

    fun blockActionsForNonAssignedDriver()

    fun displayGiveRideBackScreen(rideId: String, giveback: Giveback)

    /**
     * Opens the sign page of the ride with this id.
     */
    fun displayPickupSign(pickupSignUrl: String, rideId: String)

    fun setErrorMessageResult(message: String)

    fun showPickupSignButton()
}
