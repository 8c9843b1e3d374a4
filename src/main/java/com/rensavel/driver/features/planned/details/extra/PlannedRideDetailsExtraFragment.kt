/*
 * Shows the extra actions for a planned ride: a pickup sign, calls to the passenger or by phone,
 * emergency cancel, passenger no-show and give ride back. Each button tap and lifecycle event goes
 * to the presenter, which calls back through the view interface to show dialogs, start activities,
 * block the screen or update buttons. A phone call passes through three steps: a confirmation
 * dialog, then a CALL_PHONE permission check, then the dial. When the permission is not yet held,
 * its result returns through the presenter, which passes the number back into
 * requestPermissionsResult.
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
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseFragment
import com.rensavel.driver.domain.Giveback
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.features.RequestCodes
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackActivity
import com.rensavel.driver.permission.PermissionDialogModel
import com.rensavel.driver.permission.PermissionHelper
import com.rensavel.driver.permission.PermissionOnResultCallback
import com.rensavel.driver.router.Route
import com.rensavel.driver.uitoolbox.MessageHelper
import com.rensavel.driver.utils.setEnabledChildren
import com.rensavel.driver.utils.setVisible
import com.rensavel.driver.utils.withArgs
import kotlinx.android.synthetic.main.fragment_planned_ride_details_extra.*

class PlannedRideDetailsExtraFragment() : BaseFragment(), PlannedRideDetailsExtraView {

    // Never assigned here, so it must be set before onViewCreated runs, because that method and
    // every callback below use it at once.
    lateinit var presenter: PlannedRideDetailsExtraPresenter

    // Created only in checkPhonePermission, so requestPermissionsResult fails with an
    // uninitialized-property error if it runs before any permission check.
    private lateinit var permissionHelper: PermissionHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_planned_ride_details_extra, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These listeners only forward the tap; the emergency cancel button passes a fixed status,
        // while the no-show choice is left to the presenter.
        pickupSignButton.setOnClickListener { presenter.onPickupSignButtonClicked() }
        callPassengerButton.setOnClickListener { presenter.onCallPassengerButtonClicked() }
        callRensavelButton.setOnClickListener { presenter.onCallRensavelButtonClicked() }
        emergencyCancelButton.setOnClickListener { presenter.onRideStatusChangeButtonClicked(RideStatus.DRIVER_EMERGENCY_CANCEL) }
        passengerNoShowUpButton.setOnClickListener { presenter.onNoShowButtonClicked() }
        giveRideBackButton.setOnClickListener {
            presenter.onGiveRideBackButtonClicked()
        }

        // Reads the route under the same key that newInstance writes; it is null when no arguments
        // were set or when a null route was passed.
        presenter.onInit(arguments?.getParcelable("KEY_ROUTE"))
    }

    // The presenter is told before the superclass runs, here and in onResume.
    override fun onStart() {
        presenter.onStart()
        super.onStart()
    }

    override fun onResume() {
        presenter.onResume()
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancelled result from the pickup sign screen counts as a failure; OK results and
        // any other request code are ignored.
        if (Activity.RESULT_CANCELED == resultCode && RequestCodes.Activity.PICKUP_SIGN == requestCode) {
            presenter.onPickupSignLoadFailed()
        }
    }

    override fun onUserVisible() {
        super.onUserVisible()
        presenter.onUserVisible()
    }

    override fun showPickupSignButton() {
        pickupSignButton.visibility = View.VISIBLE
    }

    override fun displayConfirmationDialog(status: RideStatus) {
        // For example, PASSENGER_DID_NOT_SHOW_UP shows the airport pickup no-show text, and any
        // status other than the two named here gets the generic passenger-notified text.
        val messageId = when (status) {
            RideStatus.PASSENGER_DID_NOT_SHOW_UP -> R.string.ride_details_confirm_no_show_airport_pickup
            RideStatus.DRIVER_EMERGENCY_CANCEL -> R.string.ride_details_confirm_emergency_cancel
            else -> R.string.ride_details_confirm_passenger_will_be_notified
        }

        // The non-null assertion throws if the fragment is detached when the presenter calls this.
        AlertDialog.Builder(context!!)
            .setMessage(messageId)
            .setPositiveButton(R.string.ok) { di, _ ->
                di.cancel()
                // The status confirmed is the same status the dialog was built for; the negative
                // button only dismisses.
                presenter.onRideStatusChangeConfirmed(status)
            }
            .setNegativeButton(R.string.cancel) { di, _ -> di.cancel() }
            .create()
            .show()
    }

    override fun updateButtonStates(rideExtraViewModel: RideExtraViewModel) {
        emergencyCancelButton.isEnabled = rideExtraViewModel.isEmergencyCancelButtonEnabled
        passengerNoShowUpButton.isEnabled = rideExtraViewModel.isPassengerNoShowUpButtonEnabled
        callPassengerButton.isEnabled = rideExtraViewModel.isCallPassengerButtonEnabled
        callRensavelButton.isEnabled = rideExtraViewModel.isCallRensavelViaPhoneButtonEnabled
        // Visibility and enabled state are set separately, so the button can be shown but
        // disabled.
        giveRideBackButton.setVisible(rideExtraViewModel.isGiveRideBackButtonVisible)
        giveRideBackButton.isEnabled = rideExtraViewModel.isGiveRideBackButtonEnabled
    }

    override fun displayCallConfirmationDialog(number: String, callPassenger: Boolean) {
        // Only the non-passenger message has the number formatted into it; the passenger text
        // omits it.
        val message = when {
            callPassenger -> getString(R.string.ride_details_confirm_call_passenger)
            else -> getString(R.string.ride_details_confirm_call_rensavel, number)
        }
        AlertDialog.Builder(context!!)
            .setMessage(message)
            .setPositiveButton(R.string.yes) { di, _ ->
                di.cancel()
                // The presenter gets the number back, so it does not need to keep it while the
                // dialog is open.
                presenter.onCallConfirmed(number)
            }
            .setNegativeButton(R.string.no) { di, _ -> di.cancel() }
            .create()
            .show()
    }

    override fun checkPhonePermission(number: String) {
        // A new helper replaces the earlier one on every check, and the permission result is later
        // processed by this newest instance.
        permissionHelper = PermissionHelper(baseActivity, this)

        // When the permission is missing, the request is made with rationale and settings dialogs,
        // and the result arrives later through onRequestPermissionsResult rather than here.
        if (!permissionHelper.hasPermissions(Manifest.permission.CALL_PHONE)) {
            permissionHelper
                .withPermissionRationaleDialog(
                    PermissionDialogModel(
                        getString(R.string.permission_dialog_title),
                        getString(R.string.permission_rationale_dialog_message_phone),
                        getString(R.string.permission_rationale_dialog_positive_response),
                        getString(R.string.permission_rationale_dialog_negative_response)
                    )
                )
                .withPermissionSettingsDialog(
                    PermissionDialogModel(
                        getString(R.string.permission_dialog_title),
                        getString(R.string.permission_settings_dialog_message_phone),
                        getString(R.string.permission_settings_dialog_positive_response),
                        getString(R.string.permission_settings_dialog_negative_response)
                    )
                )
                .request(REQUEST_PHONE_PERMISSION_CODE, Manifest.permission.CALL_PHONE)
        } else {
            // When the permission is already held, the flow skips the request and goes straight
            // on.
            presenter.onCallPermissionGranted(number)
        }
    }

    override fun callNumber(number: String) {
        // ACTION_CALL dials at once without the dialer's confirmation, which is why CALL_PHONE is
        // checked first; the number is placed into the tel URI as given.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
    }

    override fun displayPickupSign(pickupSignUrl: String, rideId: String) {
        // Started for a result so that a cancelled sign screen reaches onActivityResult above.
        startActivityForResult(
            PickupSignActivity.createIntent(context!!, rideId, pickupSignUrl),
            RequestCodes.Activity.PICKUP_SIGN
        )
    }

    override fun displayGiveRideBackScreen(rideId: String, giveback: Giveback) {
        startActivity(GiveRideBackActivity.createIntent(context!!, rideId, giveback))
    }

    override fun showRideChangedBySomeoneElseMessage() {
        showMessage(getString(R.string.planned_ride_status_changed_by_someone_else))
    }

    override fun blockActionsForNonAssignedDriver() {
        blockScreenActions(getString(R.string.actions_blocked_for_non_assigned_driver))
    }

    override fun blockActionsForNonDriverUser() {
        blockScreenActions(getString(R.string.actions_blocked_for_non_driver))
    }

    /** Blocks all actions available on this screen
     * @param message Message to show as a reason for blocked actions */
    private fun blockScreenActions(message: String) {
        // The view must exist, so this may only be called between onViewCreated and the view's
        // destruction.
        val textViewMessage = view!!.findViewById<TextView>(R.id.blockExtraScreenMessage)
        textViewMessage.setVisible(true)
        textViewMessage.text = message
        (view as ViewGroup).setEnabledChildren(false, Button::class.java)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The presenter supplies the pending number and calls requestPermissionsResult below.
        presenter.onRequestPermissionsResults(requestCode, permissions, grantResults)
    }

    override fun requestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray, number: String) {
        permissionHelper.processRequestPermissionsResult(requestCode, permissions, grantResults,
            object : PermissionOnResultCallback {
                override fun onPermissionGranted() {
                    // Only the phone request code leads to the call; denial does nothing, so the
                    // call is dropped silently.
                    if (REQUEST_PHONE_PERMISSION_CODE == requestCode)
                        presenter.onCallPermissionGranted(number)
                }

                override fun onPermissionDenied() {}
            }
        )
    }

    override fun setErrorMessageResult(message: String) {
        // The error is handed to the hosting activity for its snackbar, not shown by this
        // fragment.
        baseActivity.setResultForSnackbar(message, MessageHelper.SnackbarType.ERROR)
    }

    override fun dismiss() {
        // Finishes the whole hosting activity, not just this fragment.
        activity!!.finish()
    }

    companion object {
        /**
         * The route defaults to null, so the argument may hold a null parcelable.
         */
        fun newInstance(route: Route? = null): PlannedRideDetailsExtraFragment =
            PlannedRideDetailsExtraFragment().withArgs {
                putParcelable("KEY_ROUTE", route)
            }
    }
}

/**
 * This is the request code that requestPermissionsResult compares against to decide whether a
 * grant should dial.
 */
private const val REQUEST_PHONE_PERMISSION_CODE = 2
