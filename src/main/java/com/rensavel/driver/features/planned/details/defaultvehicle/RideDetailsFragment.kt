/*
 * Shows the controls for a planned ride and passes every user choice to RideDetailsPresenter,
 * which answers through the RideDetailsView callbacks. onViewCreated hands the route argument to
 * loadRideData, and onStart subscribes to ride updates. The presenter then pushes a
 * RideDetailsStatusViewModel into showRideStatus, which sets up the buttons and starts or stops
 * timers; the timer callbacks then repaint the timer text. A status tap asks for confirmation
 * before changeRideStatus runs. A vehicle conflict can open VehiclesActivity, and its result comes
 * back through onActivityResult to selectVehicle.
 */
package com.rensavel.driver.features.planned.details.defaultvehicle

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
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.domain.RideStatus.*
import com.rensavel.driver.domain.Vehicle
import com.rensavel.driver.features.RequestCodes
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import com.rensavel.driver.features.planned.details.vehicle.VehiclesActivity
import com.rensavel.driver.features.review.ReviewActivity
import com.rensavel.driver.routing.Route
import com.rensavel.driver.uitoolbox.AddExtrasBottomSheet
import com.rensavel.driver.uitoolbox.DialogButton
import com.rensavel.driver.uitoolbox.MessageHelper
import com.rensavel.driver.uitoolbox.MessageHelper.SnackbarType
import com.rensavel.driver.util.dpToPx
import com.rensavel.driver.util.getColorCompat
import com.rensavel.driver.util.setEnabledChildren
import com.rensavel.driver.util.setTextOrHideIfNullOrBlank
import com.rensavel.driver.util.setVisible
import com.rensavel.driver.util.withArgs
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_ride_status.*

class RideDetailsFragment : BaseFragment(), RideDetailsView {
    companion object {
        /**
         * Stores the route under "KEY_ROUTE", the key onViewCreated reads back; a null route is
         * allowed and reaches loadRideData as null.
         */
        fun newInstance(route: Route?) = RideDetailsFragment().withArgs {
            putParcelable("KEY_ROUTE", route)
        }
    }

    // The lifecycle methods and every click handler use this, so it must be assigned before
    // onViewCreated runs, or the lateinit access throws.
    @Inject
    lateinit var presenter: RideDetailsPresenter

    // Shows the banner and calls setEnabledChildren on the root view with false and the Button
    // class. Nothing in this class later hides the banner or calls it with true.
    private fun showBlockingMessage(message: String) {
        with(blockRideScreenMessage) {
            setVisible(true)
            text = message
        }
        (view as ViewGroup).setEnabledChildren(false, Button::class.java)
    }

    override fun confirmStatus(status: RideStatus) {
        // OTHER_OPTIONS is not a real status change, so it opens the ride type dialog without
        // asking for confirmation.
        if (status == OTHER_OPTIONS) {
            presenter.showRideTypeDialog()
            return
        }

        // Picks the confirmation text. Paired statuses share one text: CONTINUE_ADD_WAITING_TIME
        // shows the same message as CONTINUE_WAITING_FOR_PASSENGER. Any status not listed gets the
        // generic message.
        var textToShow = when (status) {
            WAITING_FOR_PASSENGER -> R.string.ride_status_message_picked_up
            CONTINUE_WAITING_FOR_PASSENGER,
            CONTINUE_ADD_WAITING_TIME -> R.string.ride_status_message_continue_waiting
            PASSENGER_ONBOARD,
            PASSENGER_ONBOARD_HOURLY -> R.string.ride_status_message_start_ride
            ADD_WAITING_TIME -> R.string.ride_status_message_add_waiting
            ROUTE_CHANGED -> R.string.ride_status_message_route_change
            DISTANCE_EXCEEDED -> R.string.ride_status_message_distance
            DURATION_EXCEEDED -> R.string.ride_status_message_duration
            FINISHED -> R.string.ride_status_message_finish
            else -> R.string.ride_status_message_generic
        }

        MessageHelper.showAlertDialog(
            requireContext(),
            getString(textToShow),
            DialogButton(getString(R.string.ok)) {
                // The status is only sent to the presenter after OK; Cancel just closes the
                // dialog.
                it.cancel()
                presenter.changeRideStatus(status)
            },
            DialogButton(getString(R.string.cancel)) { it.cancel() }
        )
    }

    override fun showRideTooEarlyMessage() =
        showBlockingMessage(getString(R.string.api_ride_too_early))

    override fun showNotDriverMessage() =
        showBlockingMessage(getString(R.string.actions_blocked_for_non_driver))

    /**
     * Shows a dialog whenever user needs to assign the assigned by dispatch car.
     */
    override fun showDefaultVehicleConflict(
        status: RideStatus,
        assignedVehicle: String,
        defaultVehicle: String
    ) {
        // Both buttons pass the status that raised the conflict back to the presenter, so it can
        // carry on with that status change after the user picks a vehicle or keeps the current
        // one.
        MessageHelper.showAlertDialog(
            requireContext(),
            getString(
                R.string.ride_status_message_default_car_conflict,
                assignedVehicle,
                defaultVehicle
            ),
            // "change vehicle" button text
            DialogButton(getString(R.string.ride_details_dialog_change_vehicle)) {
                it.cancel()
                presenter.onChangeVehicleClicked(status)
            },
            DialogButton(getString(R.string.ok)) {
                it.cancel()
                presenter.onOkClicked(status)
            }
        )
    }

    override fun showAvailableVehicles(ride: Ride) {
        // The result comes back in onActivityResult under VEHICLE_LIST.
        startActivityForResult(
            VehiclesActivity.createIntent(requireContext(), ride),
            RequestCodes.Activity.VEHICLE_LIST
        )
    }

    override fun showRideStatus(rideStatusViewModel: RideDetailsStatusViewModel) {
        // set status main button
        mainStatusButton.text = rideStatusViewModel.mainButtonStatus.buttonText()
        mainStatusButton.setOnClickListener {
            presenter.onButtonClicked(rideStatusViewModel.mainButtonStatus)
        }
        // The same button is reconfigured on every update, so the 28dp top margin is set again
        // here. Otherwise a 0 margin left by an earlier update with a secondary button would
        // remain.
        val layoutParams = mainStatusButton.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = dpToPx(28, requireContext())

        // set secondary button
        otherOptionsButton.setVisible(rideStatusViewModel.isSecondaryButtonVisible())
        if (rideStatusViewModel.isSecondaryButtonVisible()) {
            // The !! relies on isSecondaryButtonVisible being true only when secondaryButtonStatus
            // is non-null.
            val secondaryButtonStatus = rideStatusViewModel.secondaryButtonStatus!!
            otherOptionsButton.text = secondaryButtonStatus.buttonText()
            otherOptionsButton.setOnClickListener { presenter.onButtonClicked(rideStatusViewModel.secondaryButtonStatus) }
            val mainStatusLayoutParams =
                mainStatusButton.layoutParams as LinearLayout.LayoutParams
            // With the secondary button shown above it, the main button drops its extra spacing.
            mainStatusLayoutParams.topMargin = 0
        }

        // set message or timer or nothing
        if (rideStatusViewModel.hasRideStatusGuide()) {
            rideStatusGuideLayout.setVisible(true)

            // A guide can hold both a waiting timer and a pickup timer, and each present one is
            // started.
            rideStatusViewModel.rideStatusGuide?.waitingTimer?.let {
                presenter.startWaitingTimer(it)
            }
            rideStatusViewModel.rideStatusGuide?.pickupTimer?.let {
                presenter.startPickupTimer(it)
            }

            // message is a string resource id. A null id, or text that resolves to blank, hides
            // the view.
            messageTextView.setTextOrHideIfNullOrBlank(
                rideStatusViewModel.rideStatusGuide?.message?.let {
                    getString(it)
                }
            )
        } else {
            rideStatusGuideLayout.setVisible(false)
            // With no guide shown, the timers are stopped so they stop pushing updates into the
            // hidden layout.
            presenter.stopTimers()
        }
    }

    override fun showRideChangedBySomeoneElseMessage() =
        showMessage(getString(R.string.planned_ride_status_changed_by_someone_else))

    override fun showNotAssignedDriverMessage() =
        showBlockingMessage(getString(R.string.actions_blocked_for_non_assigned_driver))

    override fun showErrorSnackbar(message: String) =
        baseActivity.showMessage(message, SnackbarType.ERROR)

    override fun showReview(finishedRideViewModel: FinishedRideViewModel) =
        startActivity(ReviewActivity.createIntent(requireContext(), finishedRideViewModel))

    // A red timer with the pickup message, unlike showPickupCount, which shows the same message
    // with a deep_sapphire timer.
    override fun showPickupCountdown(timer: String) {
        messageTextView.setVisible(true)
        messageTextView.text = getString(R.string.pickup_time_elapsed_message)
        with(timerTextView) {
            setVisible(true)
            setTextColor(requireContext().getColorCompat(R.color.signal_red))
            text = timer
        }
    }

    // A plain waiting count with no message, in deep_sapphire.
    override fun showTimerCount(timer: String) {
        messageTextView.setVisible(false)
        with(timerTextView) {
            setVisible(true)
            setTextColor(requireContext().getColorCompat(R.color.deep_sapphire))
            text = timer
        }
    }

    override fun showPickupCount(timer: String) {
        messageTextView.setVisible(true)
        messageTextView.text = getString(R.string.pickup_time_elapsed_message)
        with(timerTextView) {
            setVisible(true)
            setTextColor(requireContext().getColorCompat(R.color.deep_sapphire))
            text = timer
        }
    }

    // Closes the whole host activity, not just this fragment.
    override fun dismiss() = requireActivity().finish()

    override fun onStart() {
        // Called on each start, so ride updates resume after the fragment returns from the
        // background.
        presenter.subscribeToRideUpdates()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Timers stop while the fragment is not visible. They only start again when showRideStatus
        // receives a guide with timers.
        presenter.stopTimers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // finish ride success message
    override fun onRideFinished() = baseActivity.showMessage(getString(R.string.planned_ride_details_finish_ride_success))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_ride_status, container, false)

    // Hourly rides offer the duration and distance extras. Each choice goes through
    // onButtonClicked like a status button, so it also gets the confirmation dialog.
    override fun showHourlyExtras() =
        AddExtrasBottomSheet.show(
            requireContext(),
            DURATION_EXCEEDED.buttonText(),
            { presenter.onButtonClicked(DURATION_EXCEEDED) },
            DISTANCE_EXCEEDED.buttonText(),
            { presenter.onButtonClicked(DISTANCE_EXCEEDED) })

    // Transfer rides offer the waiting time and route change extras instead, handled the same way.
    override fun showTransferExtras() =
        AddExtrasBottomSheet.show(
            requireContext(),
            ADD_WAITING_TIME.buttonText(),
            { presenter.onButtonClicked(ADD_WAITING_TIME) },
            ROUTE_CHANGED.buttonText(),
            { presenter.onButtonClicked(ROUTE_CHANGED) })

    override fun showNoSuitableCar() =
        MessageHelper.showAlertDialog(
            requireContext(),
            getString(R.string.ride_details_no_suitable_car_contact_rensavel),
            DialogButton(getString(R.string.ok)) { it.cancel() }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment was created without arguments, the route passed here is null.
        presenter.loadRideData(arguments?.getParcelable("KEY_ROUTE"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three checks must pass. The vehicle is then read from the extra with !!, so a
        // VehiclesActivity OK result must carry a Vehicle under "ASSIGNED_VEHICLE_RESULT_KEY".
        if (resultCode == Activity.RESULT_OK && requestCode == RequestCodes.Activity.VEHICLE_LIST && data != null) {
            presenter.selectVehicle(data.getParcelableExtra<Vehicle>("ASSIGNED_VEHICLE_RESULT_KEY")!!)
        }
    }
}
