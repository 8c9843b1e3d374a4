/*
 * Runs the extra tab of a planned ride's details. Button taps are tracked and then handed to the
 * view as dialogs, calls, the messenger or the pickup sign. Ride status changes go to the
 * repository on an io thread, and their results come back on the main thread. bindRide must run
 * first, because it fills the lateinit ride and user that every handler and createViewModel read.
 * After that, observeRide replaces ride on each repository update and pushes a new view model.
 */
package com.rensavel.driver.features.planned.details.extra

import com.rensavel.driver.analytics.Trackable
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.InstanceStateDelegates
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.device.DeviceInfo
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.domain.User
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.domain.error.RideError
import com.rensavel.driver.experiments.ABIntercomExperiment
import com.rensavel.driver.factory.IntercomUserManager
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository
import com.rensavel.driver.features.planned.details.PlannedRideDetailsTab
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackViewModel
import com.rensavel.driver.routing.Route
import com.rensavel.driver.util.isNotEmpty
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers.io

class RideExtraPresenter(view: RideExtraView,
                         private val repository: PlannedRideDetailsRepository,
                         private val systemStatus: DeviceInfo,
                         private val supportMessenger: IntercomUserManager,
                         private val intercomExperiment: ABIntercomExperiment) :
    BasePresenter<RideExtraView>(view, screenName = PlannedRideDetailsTab.EXTRA.label), Trackable {

    /**
     * Set by bindRide and then replaced by each rideUpdates emission; reading it before bindRide
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var ride: Ride
    private lateinit var user: User

    /**
     * Held through InstanceStateDelegates with the view and an empty-string default.
     * onCallConfirmed writes it and onRequestPermissionsResult reads it, which ties a confirmed
     * call to the permission result that arrives later.
     */
    private var number by InstanceStateDelegates.instanceStateWithDefault(view, "")

    fun onRideStatusClicked(status: RideStatus) {
        tracker.trackEvent("button_click", mapOf("button_name" to status), listOf(this))
        view.showStatusConfirmationDialog(status)
    }

    fun changeRideStatus(status: RideStatus) {
        view.showLoadingDialog()
        // Captured before the request, so the tracked attributes report the status the change
        // started from even if observeRide replaces ride in the meantime.
        val oldStatus = ride.status

        repository.updateRideStatus(status)
            .subscribeOn(io())
            .observeOn(mainThread())
            .subscribe(object : SingleErrorHandler<Unit>(this@RideExtraPresenter) {
                override fun showError(error: Error) {
                    // Here `this` is the handler object, so the event carries its ride_id,
                    // old_status and new_status together with the error.
                    tracker.trackEvent("ride_status_change_fail", trackables = listOf(this, error))
                    // Qualified so that the presenter's private showError runs; it chooses between
                    // reloading, dismissing and showing the error.
                    this@RideExtraPresenter.showError(error)
                }

                override fun onSuccess(value: Unit) {
                    tracker.trackEvent("ride_status_change", trackables = listOf(this))
                    view.hideLoading()

                    // Only an emergency cancel closes the screen on success; any other status
                    // leaves it open.
                    if (status == RideStatus.DRIVER_EMERGENCY_CANCEL) {
                        view.dismiss()
                    }
                }

                override fun trackableAttributes(): Map<String, Any> = mapOf(
                    "ride_id" to ride.id,
                    "old_status" to oldStatus,
                    "new_status" to status)
            })
    }

    fun observeRide() {
        val disposable = repository.rideUpdates
            .observeOn(mainThread())
            .subscribe(object : Consumer<Ride> {
                override fun accept(ride: Ride) {
                    this@RideExtraPresenter.ride = ride
                    view.showViewModel(createViewModel())
                }
            })

        // Registered with BasePresenter so the subscription is disposed with the presenter;
        // createViewModel needs user, so bindRide must run before this.
        addDisposable(disposable)
    }

    fun trackScreenDisplay() {
        tracker.trackEvent("screen_display", trackables = listOf(this))
    }

    /**
     * Fetches by the current ride id. The fetched Ride is not used here: success only hides
     * loading and tells the driver the ride was changed by someone else.
     */
    fun reloadRide() {
        repository.fetchRide(ride.id)
            .subscribeOn(io())
            .observeOn(mainThread())
            .subscribe(object : SingleErrorHandler<Ride>(this@RideExtraPresenter) {
                override fun showError(error: Error) {
                    tracker.trackEvent("ride_details_load_failed", trackables = listOf(error))
                    view.hideLoading()
                    view.showError(error)
                }

                override fun onSuccess(value: Ride) {
                    view.hideLoading()
                    view.showRideChangedBySomeoneElseMessage()
                }
            })
    }

    /**
     * The give-back flags come from user and ride, and the phone-dependent flags also depend on
     * DeviceInfo.
     */
    private fun createViewModel(): RideExtraViewModel {
        val giveRideBackViewModel = GiveRideBackViewModel(user, ride)
        return RideExtraViewModel(giveRideBackViewModel, ride, systemStatus)
    }

    /**
     * Order matters: an invalid-state error reloads the ride, a missing ride shows its message and
     * dismisses, and any other error hides loading and shows the error.
     */
    private fun showError(error: Error) {
        val rideError = RideError(error)
        if (rideError.isInvalidState) {
            reloadRide()
        } else if (rideError.doesNotExist) {
            view.showErrorMessage(error.localizedMessage())
            view.dismiss()
        } else {
            view.hideLoading()
            view.showError(error)
        }
    }

    fun onCallRensavelClicked() {
        tracker.trackEvent("button_click", mapOf("button_name" to "Call Rensavel"), listOf(this))
        view.showCallConfirmationDialog(ride.rensavelPhoneNumber, false)
    }

    fun onCallConfirmed(number: String) {
        // Stored before the permission check so the number can be forwarded with a permission
        // result that comes back later.
        this.number = number
        view.checkCallPermission(number)
    }

    fun onCallPassengerClicked() {
        tracker.trackEvent("button_click", mapOf("button_name" to "Call passenger"), listOf(this))
        // Passing true picks the passenger text; the Rensavel and no-show calls pass false.
        view.showCallConfirmationDialog(ride.passengerPhoneNumber, true)
    }

    fun onCallPermissionGranted(number: String) {
        view.callNumber(number)
    }

    fun onChatWithRensavelClicked() {
        tracker.trackEvent("button_click", mapOf("button_name" to "Chat with Rensavel"), listOf(this))
        supportMessenger.showMessenger()
    }

    fun onGiveRideBackClicked() {
        // Requires ride.giveback to be set; the !! throws when it is null.
        view.showGiveRideBack(ride.id, ride.giveback!!)
        tracker.trackEvent("button_click", mapOf("ride_id" to ride.id, "button_name" to "Give ride back"))
    }

    fun bindRide(route: Route?) {
        ride = repository.ride!!
        user = repository.currentUser!!

        // Dispatchers skip both checks. For anyone else, not being a driver is checked before
        // assignment, so a non-driver sees only showNotDriverError.
        if (!user.isDispatcher) {
            if (!user.isDriver) {
                view.showNotDriverError()
            } else if(isNotAssignedToUser(ride, user)) {
                view.showNotAssignedDriver()
            }
        }

        if (intercomExperiment.isVariantB) {
            view.showIntercomButton()
        }

        // The pickup sign button appears only with a tablet layout and a non-empty pickupSignUrl.
        if (systemStatus.isTabletLayout() && ride.pickupSignUrl.isNotEmpty()) {
            view.showPickupSignButton()
        }
    }

    /**
     * Adds ride_id to every event that passes this presenter as a trackable.
     */
    override fun trackableAttributes(): Map<String, String> = mapOf("ride_id" to ride.id)

    fun onNoShowClicked() {
        tracker.trackEvent("button_click", mapOf("button_name" to "No Show"), listOf(this))
        // No-show opens the same Rensavel call dialog as onCallRensavelClicked, with the same
        // false flag.
        view.showCallConfirmationDialog(ride.rensavelPhoneNumber, false)
    }

    fun onShowPickupSignClicked() {
        tracker.trackEvent("button_click", mapOf("ride_id" to ride.id, "button_name" to "Show Pickup Sign"))
        // Offline, the view is not asked; a no_internet NETWORK error goes through
        // showPickupSignError instead.
        if (systemStatus.isNetworkConnected()) {
            view.showPickupSign(ride.pickupSignUrl!!, ride.id)
        } else {
            showPickupSignError(Error("no_internet", Error.ErrorType.NETWORK))
        }
    }

    fun showPickupSignError(error: Error? = null) {
        // A null error falls back to a generic GENERIC error; the failure event with the ride id
        // is tracked in both cases.
        view.showError(error?: Error("generic", Error.ErrorType.GENERIC))
        tracker.trackEvent("pickup_sign_load_failed", mapOf("ride_id" to ride.id))
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        view.forwardPermissionResult(requestCode, permissions, grantResults, number)
    }

    /**
     * Rebuilds from the current ride, user and device state without waiting for a ride update.
     */
    fun refreshViewModel() {
        view.showViewModel(createViewModel())
    }
}
