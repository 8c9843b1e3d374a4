/*
 * Shows the extra actions for a planned ride and forwards each button click to the presenter,
 * which answers through the RideExtraView callbacks below. The route from the arguments is bound
 * in onViewCreated, the ride is observed from onStart and the view model is refreshed on every
 * onResume. A phone call runs from the confirmation dialog to onCallConfirmed, then
 * checkCallPermission, and when CALL_PHONE must be requested, onRequestPermissionsResult goes to
 * the presenter and comes back through forwardPermissionResult before onCallPermissionGranted. The
 * pickup sign screen is started for a result, and a cancelled result reloads the ride.
 */
package com.rensavel.driver.features.planned.details.extra

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseFragment
import com.rensavel.driver.domain.Giveback
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.features.RequestCodes
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackActivity
import com.rensavel.driver.permissions.PermissionCallback
import com.rensavel.driver.permissions.PermissionDialogModel
import com.rensavel.driver.permissions.PermissionManager
import com.rensavel.driver.routing.Route
import com.rensavel.driver.uitoolbox.MessageHelper.SnackbarType.ERROR
import com.rensavel.driver.util.setEnabledChildren
import com.rensavel.driver.util.setVisible
import com.rensavel.driver.util.withArgs
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_planned_ride_extra.*

class RideExtraFragment : BaseFragment(), RideExtraView {

    companion object {
        /**
         * The route may be null; it is stored under KEY_ROUTE and read back in onViewCreated.
         */
        fun newInstance(route: Route?) = RideExtraFragment().withArgs { putParcelable("KEY_ROUTE", route) }
    }

    @Inject
    lateinit var presenter: RideExtraPresenter

    // Replaced with a new instance on each checkCallPermission call.
    private lateinit var permissionHelper: PermissionManager

    // Used when the user may not act on the ride: the message label is shown and
    // setEnabledChildren is called with false for the Button children of the root view. The cast
    // needs the view to exist, so this must only run between onCreateView and onDestroyView.
    private fun showBlockedMessage(message: String) {
        blockExtraScreenMessage.apply {
            setVisible(true)
            text = message
        }
        (view as ViewGroup).setEnabledChildren(false, Button::class.java)
    }

    override fun onUserVisible() {
        super.onUserVisible()
        presenter.trackScreenDisplay()
    }

    override fun callNumber(number: String) {
        // ACTION_CALL dials straight away and needs the CALL_PHONE permission requested in
        // checkCallPermission.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
    }

    override fun showViewModel(rideExtraViewModel: RideExtraViewModel) = with(rideExtraViewModel) {
        emergencyCancelButton.isEnabled = isEmergencyCancelButtonEnabled
        passengerNoShowUpButton.isEnabled = isPassengerNoShowUpButtonEnabled
        callPassengerButton.isEnabled = isCallPassengerButtonEnabled
        callRensavelButton.isEnabled = isCallRensavelViaPhoneButtonEnabled
        // Visibility and enabled state are set separately, so the button can be shown yet
        // disabled.
        giveRideBackButton.setVisible(isGiveRideBackButtonVisible)
        giveRideBackButton.isEnabled = isGiveRideBackButtonEnabled
        // Assignments are not expressions in Kotlin, so the with block ends in Unit to match the
        // Unit return of the override.
        Unit
    }

    override fun showPickupSign(pickupSignUrl: String, rideId: String) {
        // The request code is matched in onActivityResult to reload the ride on a cancelled
        // result.
        startActivityForResult(PickupSignActivity.createIntent(requireContext(), rideId, pickupSignUrl), RequestCodes.Activity.PICKUP_SIGN)
    }

    override fun showCallConfirmationDialog(number: String, isPassenger: Boolean) {
        // The passenger text takes no argument; only the booker text has the number formatted in.
        val message = if (isPassenger) getString(R.string.ride_extras_call_pax_popup_text) else getString(R.string.ride_extras_call_booker_popup_text, number)

        AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(R.string.global_call) { di, _ ->
                    di.cancel()
                    presenter.onCallConfirmed(number)
                }
                .setNegativeButton(R.string.global_cancel) { di, _ -> di.cancel() }
                .create()
                .show()
    }

    override fun showErrorMessage(message: String) {
        baseActivity.showMessage(message, ERROR)
    }

    override fun showGiveRideBack(rideId: String, giveback: Giveback) {
        startActivity(GiveRideBackActivity.createIntent(requireContext(), rideId, giveback))
    }

    override fun dismiss() {
        requireActivity().finish()
    }

    override fun showRideChangedBySomeoneElseMessage() = showMessage(getString(R.string.planned_ride_changed_by_someone_else))

    override fun showIntercomButton() {
        chatWithRensavelButton.visibility = View.VISIBLE
    }

    // permissionHelper is assigned only in checkCallPermission, so this must come after that
    // call or the lateinit access throws.
    override fun forwardPermissionResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray,
            number: String
    ) {
        permissionHelper.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults,
                object : PermissionCallback {
                    override fun onPermissionGranted() {
                        // Only request code 2, the CALL_PHONE request, calls the number; a denial
                        // does nothing.
                        if (requestCode == 2) {
                            presenter.onCallPermissionGranted(number)
                        }
                    }
                    override fun onPermissionDenied() {}
                })
    }

    override fun showNotDriverError() =
            showBlockedMessage(getString(R.string.actions_blocked_for_non_driver))

    override fun showStatusConfirmationDialog(status: RideStatus) {
        AlertDialog.Builder(requireContext())
                .setMessage(
                    when (status) {
                        RideStatus.PASSENGER_DID_NOT_SHOW_UP -> R.string.ride_extras_start_no_show_popup_text
                        RideStatus.DRIVER_EMERGENCY_CANCEL -> R.string.ride_extras_emergency_popup_text
                        else -> R.string.ride_extras_finish_no_show_popup_text
                    }
                )
                .setPositiveButton(R.string.global_yes) { di, _ ->
                    di.cancel()
                    presenter.changeRideStatus(status)
                }
                .setNegativeButton(R.string.global_no) { di, _ -> di.cancel() }
                .create()
                .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancelled pickup sign result reloads: a main-frame load error or a missing extra
        // in PickupSignActivity gives RESULT_CANCELED, while a back press gives RESULT_OK and
        // leaves the ride as it is.
        if(resultCode == Activity.RESULT_CANCELED && requestCode == RequestCodes.Activity.PICKUP_SIGN) {
            presenter.reloadRide()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_planned_ride_extra, container, false)
    }

    // super is not called; the whole result goes to the presenter.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        // Runs on every return to the foreground, so the button states are recomputed each time.
        presenter.refreshViewModel()
        super.onResume()
    }

    override fun onStart() {
        // Ride observation begins in onStart, which Android runs before onResume, so it is active
        // before refreshViewModel.
        presenter.observeRide()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pickupSignButton.setOnClickListener { presenter.onShowPickupSignClicked() }
        callPassengerButton.setOnClickListener { presenter.onCallPassengerClicked() }
        callRensavelButton.setOnClickListener { presenter.onCallRensavelClicked() }
        chatWithRensavelButton.setOnClickListener { presenter.onChatWithRensavelClicked() }
        // Emergency cancel goes straight to onRideStatusClicked with its status, while no-show
        // uses its own presenter method.
        emergencyCancelButton.setOnClickListener { presenter.onRideStatusClicked(RideStatus.DRIVER_EMERGENCY_CANCEL) }
        passengerNoShowUpButton.setOnClickListener { presenter.onNoShowClicked() }
        giveRideBackButton.setOnClickListener { presenter.onGiveRideBackClicked() }

        // let is not null-safe here, so bindRide runs with null when there are no arguments or no
        // route.
        arguments?.getParcelable<Route>("KEY_ROUTE")
                .let { presenter.bindRide(it) }
    }

    override fun showNotAssignedDriver() =
            showBlockedMessage(getString(R.string.actions_blocked_for_non_assigned_driver))

    override fun checkCallPermission(number: String) {
        // A new manager is built on each call; forwardPermissionResult uses whichever one was made
        // last.
        permissionHelper = PermissionManager(baseActivity, this)
        // When CALL_PHONE is already granted, no dialogs are set up and the call proceeds at once.
        if (!permissionHelper.hasPermissions(Manifest.permission.CALL_PHONE)) {
            permissionHelper.apply {
                withRationaleDialog(
                        PermissionDialogModel(
                                title = getString(R.string.permission_dialog_title),
                                message = getString(R.string.permission_rationale_dialog_message_phone),
                                positiveButton = getString(R.string.permission_rationale_dialog_positive_response),
                                negativeButton = getString(R.string.permission_rationale_dialog_negative_response)))
                withSettingsDialog(
                        PermissionDialogModel(
                                title = getString(R.string.permission_dialog_title),
                                message = getString(R.string.permission_settings_dialog_message_phone),
                                positiveButton = getString(R.string.permission_settings_dialog_positive_response),
                                negativeButton = getString(R.string.permission_settings_dialog_negative_response)))
                // Request code 2 must match the check in forwardPermissionResult, or a granted
                // permission never leads to the call.
                requestPermissions(2, Manifest.permission.CALL_PHONE)
            }
        } else {
            presenter.onCallPermissionGranted(number)
        }
    }

    override fun showPickupSignButton() {
        pickupSignButton.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
