/*
 * Drives the extra-actions tab of a planned ride's details. onInit loads the ride and user from
 * the repository and blocks actions by role. Button clicks become tracked events, confirmation
 * dialogs and repository calls. Status updates run on the io scheduler, return to the main thread
 * and send failures through handleError. onStart keeps the ride field in sync with change events,
 * so onInit must run first because the other methods read the lateinit ride and user.
 */
package com.rensavel.driver.features.planned.details.extra

import com.rensavel.driver.analytics.track
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.InstanceStateDelegates
import com.rensavel.driver.core.RepositorySingleSubscriber
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.domain.User
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.domain.error.RideError
import com.rensavel.driver.device.DeviceInfo as SystemStatus
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository
import com.rensavel.driver.features.planned.details.PlannedRideDetailsTab
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackViewModel
import com.rensavel.driver.remoteconfig.ABGiveRideBackExperiment
import com.rensavel.driver.router.Route
import com.rensavel.driver.tracking.Trackable
import com.rensavel.driver.utils.nonEmpty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class PlannedRideDetailsExtraPresenter(
        view: PlannedRideDetailsExtraView,
        private val repository: PlannedRideDetailsRepository,
        private val systemStatus: SystemStatus,
        private val giveRideBackExperiment: ABGiveRideBackExperiment)
    : BasePresenter<PlannedRideDetailsExtraView>(view, PlannedRideDetailsTab.EXTRA.screenName),
        Trackable {

    /**
     * Set in onInit and replaced by each change event from onStart, so later handlers see the
     * latest ride.
     */
    private lateinit var ride: Ride
    private var route: Route? = null
    private lateinit var user: User
    /**
     * Kept in the view's instance state with an empty default, so a number confirmed before a
     * permission request is still there when the result arrives after the view is recreated.
     */
    private var number: String by InstanceStateDelegates.nonNullState(view, "")

    fun onInit(route: Route?) {
        this.route = route
        // Both use !!, so onInit throws if the repository has no ride or user yet.
        ride = repository.ride!!
        user = repository.getUser()!!

        // With the experiment on, dispatchers are never blocked and a non-driver gets only the
        // non-driver block. With it off, both checks run separately, so a non-driver who is not
        // the assignee gets both blocks.
        if (giveRideBackExperiment.shouldShowGiveRideBack()) {
            if (!user.isDispatcher) {
                if (!user.isDriver) {
                    view.blockActionsForNonDriverUser()
                } else if (ride.isAssignedToAnotherDriver(user)) {
                    view.blockActionsForNonAssignedDriver()
                }
            }
        } else {
            if (!user.isDriver) view.blockActionsForNonDriverUser()
            if (ride.isAssignedToAnotherDriver(user)) view.blockActionsForNonAssignedDriver()
        }

        // The sign button appears only on tablet layouts when the ride has a non-empty sign URL.
        if (systemStatus.isTabletLayout() && nonEmpty(ride.pickupSignUrl)) {
            view.showPickupSignButton()
        }
    }

    fun onUserVisible() {
        tracker.track("screen_display", trackables = listOf(this))
    }

    fun onRideStatusChangeButtonClicked(status: RideStatus) {
        tracker.track("button_click",
                mapOf("button_name" to status),
                listOf(this))
        view.displayConfirmationDialog(status)
    }

    fun onRideStatusChangeConfirmed(status: RideStatus) {
        view.showProgress()

        // Captured before the update so the tracking attributes report the status as it was, even
        // if a change event replaces ride in the meantime.
        val oldStatus = ride.status

        repository.updateRideStatus(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RepositorySingleSubscriber<Unit>(this@PlannedRideDetailsExtraPresenter) {
                    override fun onSuccess(value: Unit) {
                        // Here this is the subscriber, whose trackableAttributes give the ride id
                        // and the old and new status.
                        tracker.track("ride_status_change", trackables = listOf(this))
                        view.hideProgress()
                        // An emergency cancel closes the screen; other statuses leave it open.
                        if (status == RideStatus.DRIVER_EMERGENCY_CANCEL) {
                            view.dismiss()
                        }
                    }

                    override fun onError(error: Error) {
                        tracker.track("ride_status_change_fail", trackables = listOf(this, error))
                        // Progress is still showing at this point; handleError or
                        // refreshRideDetails hides it.
                        handleError(error)
                    }

                    override fun trackableAttributes() =
                            mapOf(
                                    "ride_id" to ride.id,
                                    "old_status" to oldStatus,
                                    "new_status" to status)
                })
    }

    /**
     * Reached from handleError when a status change is rejected as an invalid state. It refetches
     * the ride and tells the driver that someone else changed it. The fetched ride is not stored
     * here; the field is updated by the onStart subscription.
     */
    fun refreshRideDetails() {
        repository.fetchRideDetails(ride.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RepositorySingleSubscriber<Ride>(this@PlannedRideDetailsExtraPresenter) {
                    override fun onError(error: Error) {
                        tracker.track("ride_details_load_failed", trackables = listOf(error))
                        view.hideProgress()
                        view.showErrorMessage(error)
                    }

                    override fun onSuccess(t: Ride) {
                        view.hideProgress()
                        view.showRideChangedBySomeoneElseMessage()
                    }
                })
    }

    fun onCallPassengerButtonClicked() {
        tracker.track("button_click", mapOf("button_name" to "Call passenger"), listOf(this))
        view.displayCallConfirmationDialog(ride.passengerPhoneNumber, true)
    }

    fun onCallRensavelButtonClicked() {
        tracker.track("button_click", mapOf("button_name" to "Call Rensavel"), listOf(this))
        view.displayCallConfirmationDialog(ride.rensavelPhoneNumber, false)
    }

    fun onNoShowButtonClicked() {
        tracker.track("button_click", mapOf("button_name" to "No Show"), listOf(this))
        // No Show opens the same dialog as calling Rensavel, with the Rensavel number and
        // isPassenger false.
        view.displayCallConfirmationDialog(ride.rensavelPhoneNumber, false)
    }

    fun onCallConfirmed(number: String) {
        // Stored before the permission check so onRequestPermissionsResults can hand it back to
        // the view.
        this.number = number
        view.checkPhonePermission(number)
    }

    fun onCallPermissionGranted(number: String) {
        view.callNumber(number)
    }

    fun onGiveRideBackButtonClicked() {
        // Throws if the ride has no giveback data.
        view.displayGiveRideBackScreen(ride.id, ride.giveback!!)
        tracker.track("button_click",
                mapOf("ride_id" to ride.id, "button_name" to "Give ride back"))
    }

    fun onStart() {
        // Each emission replaces ride and redraws the buttons; addDisposable registers the
        // subscription with the base presenter.
        addDisposable(repository.subscribeOnRideDetailsChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    ride = it
                    view.updateButtonStates(rideExtraViewModel())
                }))
    }

    fun onResume() {
        // Rebuilds the view model from the current ride and user and rereads the experiment flag.
        view.updateButtonStates(rideExtraViewModel())
    }

    override fun trackableAttributes(): Map<String, String> = mapOf("ride_id" to ride.id)

    fun onPickupSignButtonClicked() {
        tracker.track("button_click",
                mapOf("ride_id" to ride.id, "button_name" to "Show Pickup Sign"))
        // When offline, the sign is not opened and the same failure path as a failed page load
        // runs.
        if (systemStatus.isNetworkConnected()) {
            view.displayPickupSign(ride.pickupSignUrl!!, ride.id)
        } else {
            onPickupSignLoadFailed()
        }
    }

    fun onPickupSignLoadFailed() {
        view.showErrorMessage(Error("generic", Error.ErrorType.GENERIC))
        tracker.track("pickup_sign_load_failed", mapOf("ride_id" to ride.id))
    }

    fun onRequestPermissionsResults(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        view.requestPermissionsResult(requestCode, permissions, grantResults, number)
    }

    /**
     * Cases are checked in order. An invalid state triggers a refetch. A missing ride passes its
     * message back and closes the screen. Anything else hides progress and shows the error.
     */
    internal fun handleError(e: Error) {
        val error = RideError(e)

        when {
            error.isInvalidState -> refreshRideDetails()
            error.doesNotExist -> {
                view.setErrorMessageResult(e.localizedMessage())
                view.dismiss()
            }
            else -> {
                view.hideProgress()
                view.showErrorMessage(e)
            }
        }
    }

    private fun rideExtraViewModel() = RideExtraViewModel(giveRideBackViewModel(), ride, systemStatus)

    private fun giveRideBackViewModel() = GiveRideBackViewModel(giveRideBackExperiment.shouldShowGiveRideBack(), user, ride)
}

/**
 * A null assigned driver gives null, which differs from any non-null user id, so an unassigned
 * ride counts as assigned to another driver.
 */
private fun Ride.isAssignedToAnotherDriver(user: User) = (assignedDriver?.id != user.id)
