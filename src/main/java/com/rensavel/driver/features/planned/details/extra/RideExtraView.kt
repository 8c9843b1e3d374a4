package com.rensavel.driver.features.planned.details.extra

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.core.SavedStateProvider
import com.rensavel.driver.domain.Giveback
import com.rensavel.driver.domain.RideStatus

/**
 * The view contract for {@link RideExtraPresenter}
 */
interface RideExtraView: LoadingView, SavedStateProvider {

    /**
     * Shows an [RideExtraViewModel]
     *
     * @param viewModel the [RideExtraViewModel] model to be displayed
     */
    fun showViewModel(viewModel: RideExtraViewModel)

    /**
     * Shows dialog for editing possible ride status: driver emergency cancel or
     * no-show.
     *
     * @param newStatus The new ride status to be inserted.
     */
    fun showStatusConfirmationDialog(newStatus: RideStatus)

    /**
     * Show an error message
     *
     * @param message the error message
     */
    fun showErrorMessage(message: String)

    /**
     * Call the given phone number
     *
     * @param message the phone number
     */
    fun callNumber(message: String)

    /**
     * Ask to confirm a call to a phone number
     *
     * @param number the phone number
     * @param isPassenger whether the number is the passenger's
     */
    fun showCallConfirmationDialog(number: String, isPassenger: Boolean)

    /**
     * Show give ride back screen
     *
     * @param rideId the ride ID
     * @param giveback The give back object
     */
    fun showGiveRideBack(rideId: String, giveback: Giveback)

    /**
     * Dismiss screen
     */
    fun dismiss()

    /**
     * Show Not-driver error
     */
    fun showNotDriverError()

    /**
     * Show Not-assigned-driver messages
     */
    fun showNotAssignedDriver()

    /**
     * Show "Show ride loaded" state
     */
    fun showRideChangedBySomeoneElseMessage()

    /**
     * Show "Show intercom button" state
     */
    fun showIntercomButton()

    /**
     * Show "Show pickup sign button" state
     */
    fun showPickupSignButton()

    /**
     * Shows the pickup sign
     *
     * @param url the pickup sign url
     */
    fun showPickupSign(url: String, rideId: String)

    /**
     * Calls the number once the phone permission is granted, asking for it first if needed
     *
     * @param number the phone number to call
     */
    fun checkCallPermission(number: String)

    /**
     * Receives the permission results forwarded by the presenter, together with the stored number.
     *
     * @param requestCode The request code passed in {@link ActivityCompat#requestPermissions(Activity, String[], int)}
     * @param permissions The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     *                     which is either {@link PackageManager#PERMISSION_GRANTED}
     *                     or {@link PackageManager#PERMISSION_DENIED}. Never null.
     */
    fun forwardPermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, number: String)
}
