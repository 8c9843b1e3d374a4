/*
 * Shows the status controls for one planned ride and hands every user action to an injected
 * presenter, which drives the screen back through the view methods. The route argument reaches the
 * presenter in onViewCreated. The presenter then pushes RideDetailsStatusViewModel snapshots into
 * updateRideStatusContainer, which sets up the main button, the optional secondary button, their
 * spacing and the status guide with its timers. Button taps, dialog choices, bottom-sheet picks
 * and vehicle-list results all return to the presenter. Running timers are cancelled in onStop and
 * whenever an update hides the guide.
 */
package com.rensavel.driver.features.planned.details.ride.status

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseFragment
import com.rensavel.driver.features.RequestCodes
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.domain.RideStatus.*
import com.rensavel.driver.domain.Vehicle
import com.rensavel.driver.features.planned.details.vehicle.VehiclesActivity
import com.rensavel.driver.features.review.ReviewActivity
import com.rensavel.driver.router.Route
import com.rensavel.driver.uitoolbox.DialogButton
import com.rensavel.driver.uitoolbox.MessageHelper
import com.rensavel.driver.uitoolbox.OtherOptionsBottomSheet
import com.rensavel.driver.utils.dp
import com.rensavel.driver.utils.getColorCompat
import com.rensavel.driver.utils.setEnabledChildren
import com.rensavel.driver.utils.setTextOrHideIfNullOrBlank
import com.rensavel.driver.utils.visible
import com.rensavel.driver.utils.withArgs
import kotlinx.android.synthetic.main.fragment_ride_status.view.*
import javax.inject.Inject

class PlannedRideDetailsRideStatusFragment :
  BaseFragment(), PlannedRideDetailsRideStatusView {

  companion object {
    /**
     * The route is stored under "KEY_ROUTE", the key onViewCreated reads back. A null route is
     * stored as given and reaches presenter.onInit as null.
     */
    fun newInstance(route: Route? = null) = PlannedRideDetailsRideStatusFragment().withArgs {
      putParcelable("KEY_ROUTE", route)
    }
  }

  /**
   * This must be injected before onViewCreated runs, since onInit is called there. Reading a
   * lateinit property before injection throws UninitializedPropertyAccessException.
   */
  @Inject lateinit var presenter: PlannedRideDetailsRideStatusPresenter

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_ride_status, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The presenter is started only once the view exists, because every view method here goes
    // through requireView, which throws while there is no view.
    presenter.onInit(arguments?.getParcelable("KEY_ROUTE"))
  }

  override fun onStart() {
    // This pairs with the cancel in onStop, so timers run only while the fragment is started.
    presenter.onStart()
    super.onStart()
  }

  override fun updateRideStatusContainer(rideStatusViewModel: RideDetailsStatusViewModel) {
    requireView().mainStatusButton.text = rideStatusViewModel.mainButtonStatus.buttonText()
    requireView().mainStatusButton.setOnClickListener {
      presenter.onStatusButtonClicked(rideStatusViewModel.mainButtonStatus)
    }
    (requireView().mainStatusButton.layoutParams as LinearLayout.LayoutParams)
      .apply {
          // The same LayoutParams object survives between updates. Setting 28 dp on every call
          // restores the margin after an earlier update with a secondary button had cleared it to
          // 0.
          topMargin = 28.dp(requireContext())
      }
    requireView().otherOptionsButton.visible = rideStatusViewModel.shouldShowSecondaryButton()

    if (rideStatusViewModel.shouldShowSecondaryButton()) {
      // The !! relies on shouldShowSecondaryButton returning true only when secondaryButtonStatus
      // is non-null.
      val nextRideStatus = rideStatusViewModel.secondaryButtonStatus!!
      requireView().otherOptionsButton.text = nextRideStatus.buttonText()
      requireView().otherOptionsButton.setOnClickListener {
        presenter.onStatusButtonClicked(rideStatusViewModel.secondaryButtonStatus)
      }

      // The secondary button takes the spacing, so the main button needs no top margin
      (requireView().mainStatusButton.layoutParams as LinearLayout.LayoutParams)
        .apply {
          topMargin = 0
        }
    }

    // When the guide is shown, each timer that is present is handed to the presenter, so both
    // timers are passed on if both are non-null. The message is a string resource id, and a null
    // or blank result hides messageTextView.
    if (rideStatusViewModel.shouldShowRideStatusGuide()) {
      this.requireView().rideStatusGuideLayout.visible = true

      rideStatusViewModel.rideStatusGuide?.waitingTimer?.let {
        presenter.handleWaitingTimer(it)
      }
      rideStatusViewModel.rideStatusGuide?.pickupTimer?.let {
        presenter.handlePickupTimer(it)
      }
      requireView().messageTextView.setTextOrHideIfNullOrBlank(
        rideStatusViewModel.rideStatusGuide?.message?.let(::getString))

    } else {
      this.requireView().rideStatusGuideLayout.visible = false

      // Hiding the guide also stops any running timer, so none keeps writing counts into the
      // hidden views.
      presenter.cancelRideStatusTimerIfExist()
    }
  }

  /**
   * The plain waiting count hides the guide message and shows only the timer, in the warning
   * colour.
   */
  override fun showTimerCount(timer: String) {
    this.requireView().messageTextView.visible = false
    this.requireView().timerTextView.visible = true

    this.requireView().timerTextView.setTextColor(
      requireContext().getColorCompat(R.color.warning))
    this.requireView().timerTextView.text = timer
  }

  /**
   * The paid and free pickup counts show the same free-wait text and differ only in timer colour:
   * warning here, success in the free variant.
   */
  override fun showPickupTimerPaidCount(timer: String) {
    this.requireView().messageTextView.visible = true
    this.requireView().messageTextView.text = getString(R.string.timer_free_wait_time)

    this.requireView().timerTextView.visible = true
    this.requireView().timerTextView.setTextColor(
      requireContext().getColorCompat(R.color.warning))
    this.requireView().timerTextView.text = timer
  }

  override fun showPickupTimerFreeCount(timer: String) {
    this.requireView().messageTextView.visible = true
    this.requireView().messageTextView.text = getString(R.string.timer_free_wait_time)

    this.requireView().timerTextView.visible = true
    this.requireView().timerTextView.setTextColor(
      requireContext().getColorCompat(R.color.success))
    this.requireView().timerTextView.text = timer
  }

  override fun onStop() {
    super.onStop()
    presenter.cancelRideStatusTimerIfExist()
  }

  override fun displayConfirmationDialog(status: RideStatus) {
    // OTHER_OPTIONS opens the presenter's options flow without a dialog. Every other status gets a
    // confirmation text picked by status. For example, CONTINUE_ADD_WAITING_TIME shares the
    // "continue" text with CONTINUE_WAITING_FOR_PASSENGER, and any status not listed falls back to
    // the passenger-will-be-notified text.
    if (status == OTHER_OPTIONS) {
      presenter.onOtherOptionsButtonClicked()
    } else {
      val message = when (status) {
        WAITING_FOR_PASSENGER -> R.string.ride_details_confirm_waiting_for_passenger
        CONTINUE_WAITING_FOR_PASSENGER, CONTINUE_ADD_WAITING_TIME -> R.string.ride_details_confirm_continue
        PASSENGER_ONBOARD, PASSENGER_ONBOARD_HOURLY -> R.string.ride_details_confirm_passenger_onboard
        ADD_WAITING_TIME -> R.string.ride_details_confirm_add_waiting_time
        ROUTE_CHANGED -> R.string.ride_details_confirm_route_change
        DISTANCE_EXCEEDED -> R.string.ride_details_confirm_distance_exceeded
        DURATION_EXCEEDED -> R.string.ride_details_confirm_duration_exceeded
        FINISHED -> R.string.ride_details_confirm_finished
        else -> R.string.ride_details_confirm_passenger_will_be_notified
      }

      // Only OK forwards the status to the presenter. Cancel just closes the dialog, so no status
      // change is requested.
      MessageHelper.showAlertDialog(requireContext(), getString(message),
        DialogButton(getString(R.string.ok)) { dialog ->
          dialog.cancel()
          presenter.onRideStatusChangeConfirmed(status)
        },
        DialogButton(getString(R.string.cancel)) { dialog -> dialog.cancel() })
    }
  }

  /**
   * Each sheet offers two statuses. A pick goes back through onStatusButtonClicked, the same entry
   * point the main and secondary buttons use.
   */
  override fun showHourlyOtherOptionsBottomSheet() {
    OtherOptionsBottomSheet.show(
      requireContext(),
      DURATION_EXCEEDED.buttonText(), { presenter.onStatusButtonClicked(DURATION_EXCEEDED) },
      DISTANCE_EXCEEDED.buttonText(), { presenter.onStatusButtonClicked(DISTANCE_EXCEEDED) })
  }

  override fun showTranferOtherOptionsBottomSheet() {
    OtherOptionsBottomSheet.show(
      requireContext(),
      ADD_WAITING_TIME.buttonText(), { presenter.onStatusButtonClicked(ADD_WAITING_TIME) },
      ROUTE_CHANGED.buttonText(), { presenter.onStatusButtonClicked(ROUTE_CHANGED) })
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Only a successful vehicle-list result that carries an intent is handled. Other request
    // codes, cancellations and null data are ignored.
    if (resultCode == Activity.RESULT_OK && requestCode == RequestCodes.Activity.VEHICLE_LIST && data != null) {
      val selectedVehicle: Vehicle = data.getParcelableExtra("ASSIGNED_VEHICLE_RESULT_KEY")
      presenter.onVehicleSelected(selectedVehicle)
    }
  }

  override fun displayVehicleList(ride: Ride) {
    // The VEHICLE_LIST request code is what lets onActivityResult recognise this screen's result.
    startActivityForResult(VehiclesActivity.createIntent(requireContext(), ride), RequestCodes.Activity.VEHICLE_LIST)
  }

  override fun displayNoAvailableVehicleDialog() {
    MessageHelper.showAlertDialog(
      requireContext(),
      getString(R.string.ride_details_no_suitable_car_contact_rensavel),
      DialogButton(getString(R.string.ok)) { dialog -> dialog.cancel() }
    )
  }

  /**
   * This finishes the whole host activity, not only this fragment.
   */
  override fun dismiss() = requireActivity().finish()

  /**
   * The message is handed to the base activity for an error snackbar rather than shown on this
   * screen.
   */
  override fun setErrorMessageResult(message: String) {
    baseActivity.setResultForSnackbar(message, MessageHelper.SnackbarType.ERROR)
  }

  override fun setFinishSuccessMessageResult() {
    baseActivity.setResultForSnackbar(
      getString(R.string.planned_ride_details_finish_ride_success))
  }

  override fun showRideChangedBySomeoneElseMessage() =
    showMessage(getString(R.string.planned_ride_status_changed_by_someone_else))

  override fun showReviewScreen(finishedRide: FinishedRideViewModel) {
    startActivity(ReviewActivity.createIntent(requireContext(), finishedRide))
  }

  /**
   * Both choices pass along the status that was pending. Change-vehicle leads to reselection, and
   * OK keeps the currently assigned vehicle.
   */
  override fun showAssignedVehicleConflictDialog(status: RideStatus, assignedVehicle: String, defaultVehicle: String) {
    MessageHelper.showAlertDialog(
      requireContext(),
      getString(R.string.ride_details_assigned_vehicle_doesnt_match, assignedVehicle, defaultVehicle),
      DialogButton(getString(R.string.ride_details_dialog_change_vehicle)) { dialog ->
      dialog.cancel()
      presenter.onChangeVehicleSelected(status)
      },
      DialogButton(getString(R.string.ok)) { dialog ->
        dialog.cancel()
        presenter.onProceedWithAssignedVehicle(status)
      }
    )
  }

  override fun blockActionsForNonDriverUser() = blockScreenActions(getString(R.string.actions_blocked_for_non_driver))

  override fun blockActionsForNonAssignedDriver() = blockScreenActions(getString(R.string.actions_blocked_for_non_assigned_driver))

  override fun blockActionsForEarlyAccess() = blockScreenActions(getString(R.string.api_ride_too_early))

  /**
   * The three block methods differ only in their message. Here every Button-class child of the
   * root is disabled, and the explanation is shown in blockRideScreenMessage.
   */
  private fun blockScreenActions(message: String) {
    requireView().blockRideScreenMessage.visible = true
    requireView().blockRideScreenMessage.text = message
    (requireView() as ViewGroup).setEnabledChildren(false, Button::class.java)
  }
}
