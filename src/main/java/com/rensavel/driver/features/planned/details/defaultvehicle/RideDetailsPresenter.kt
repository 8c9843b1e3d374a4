/*
 * Runs the ride details screen for a driver: loadRideData must come first, taking the ride and
 * user from the repository, and then screen tracking, prior-pickup handling and the too-early
 * warning follow. Every status change goes through a vehicle check. With no assigned vehicle, the
 * driver picks one from the available list. With a vehicle assigned, the default vehicles for the
 * ride's service class are fetched once and compared before the view confirms the status.
 * changeRideStatus sends a status to the repository, and its errors reload the ride, dismiss the
 * screen or show the error. Ride updates and the two timers push values to the view through
 * subscriptions owned by the presenter.
 */
package com.rensavel.driver.features.planned.details.defaultvehicle

import com.rensavel.driver.analytics.Trackable
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.InstanceStateDelegates
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.domain.DefaultVehicle
import com.rensavel.driver.domain.FinishedRide
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.domain.User
import com.rensavel.driver.domain.Vehicle
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.domain.error.RideError
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository
import com.rensavel.driver.features.planned.details.PlannedRideDetailsTab
import com.rensavel.driver.routing.Route
import com.rensavel.driver.routing.SettingsScreen
import com.rensavel.driver.util.CalendarProvider
import com.rensavel.driver.util.isAssignedToAnotherDriver
import com.rensavel.driver.util.isNotNullOrEmpty
import com.rensavel.driver.util.isReassignable
import com.rensavel.driver.util.toCalendar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.kizitonwose.time.hours
import quantity.plus
import java.util.Date
import javax.inject.Inject

class RideDetailsPresenter @Inject constructor(
    view: RideDetailsView,
    private val repository: PlannedRideDetailsRepository,
    private val timeProvider: CalendarProvider,
    private val rideStatusTimerHandler: RideTimerViewModel
) : BasePresenter<RideDetailsView>(view, PlannedRideDetailsTab.RIDE.label), Trackable {

    /**
     * Both are set in loadRideData, so any method that reads them before that call throws;
     * subscribeToRideUpdates later replaces ride with each update.
     */
    private lateinit var ride: Ride
    private lateinit var user: User

    /**
     * Only read by checkPriorPickup, to look at the first screen of the route.
     */
    private var rideData: Route? = null

    /**
     * Starts as true, and trackScreenDisplay clears it after the first prior-pickup check, so that
     * check runs once.
     */
    private var isFirstStart: Boolean by InstanceStateDelegates.instanceStateWithDefault(view, true)

    /**
     * Set by doFinally in checkDefaultVehicles after either success or error; once it is true, a
     * ride with an assigned vehicle has its status confirmed without fetching again.
     */
    private var isDefaultVehicleChecked: Boolean by InstanceStateDelegates.instanceStateWithDefault(view, false)

    /**
     * Holds the status that waits for a vehicle choice: handleAvailableVehicles sets it, and
     * selectVehicle reads and clears it, doing nothing while it is null.
     */
    private var pendingStatus: RideStatus? by InstanceStateDelegates.instanceState(view)

    /**
     * Sends the screen event every time, but runs the prior-pickup check only on the first start;
     * the too-early message can show on every call.
     */
    private fun trackScreenDisplay() {
        tracker.trackEvent("screen_display", trackables = listOf(this))

        if (isFirstStart) {
            checkPriorPickup()
            isFirstStart = false
        }

        if (isPickupBeyond24Hours()) {
            view.showRideTooEarlyMessage()
        }
    }

    /**
     * Example: it is now 10:00 and pickup is at 11:00 tomorrow, so 10:00 tomorrow is before 11:00
     * and this returns true; a pickup exactly 24 hours away returns false because the comparison
     * is strict.
     */
    private fun isPickupBeyond24Hours(): Boolean {
        val twentyFourHoursFromNow = timeProvider.getCalendar() + 24.hours
        return twentyFourHoursFromNow < ride.pickupDateTime.toCalendar()
    }

    /**
     * Both the start and end events carry the same ride id and the same timestamp.
     */
    private fun trackWaitingTime(date: Date) {
        tracker.trackEvent(
            "rideWaitingTimeStart",
            mapOf(
                "ride_id" to ride.id,
                "waitingTimeStamp" to date.toString()))

        tracker.trackEvent(
            "rideWaitingTimeEnd",
            mapOf(
                "ride_id" to ride.id,
                "waitingTimeStamp" to date.toString()))
    }

    private fun trackVehicleSelection(status: RideStatus, vehicle: Vehicle) {
        tracker.trackEvent("vehicle_selection",
            mapOf("ride_id" to ride.id),
            listOf(status, vehicle)
        )
    }

    /**
     * Three outcomes: an assigned vehicle that was already checked confirms at once, an assigned
     * vehicle not yet checked goes to the default-vehicle fetch, and no assigned vehicle leads to
     * vehicle selection.
     */
    private fun changeStatusWithVehicleCheck(status: RideStatus) {
        if (ride.assignedVehicle != null) {
            if (isDefaultVehicleChecked) {
                view.confirmStatus(status)
            } else {
                checkDefaultVehicles(status)
            }
        } else {
            handleAvailableVehicles(status)
        }
    }

    private fun checkDefaultVehicles(status: RideStatus) {
        // Only defaults whose serviceClass equals the ride's are kept; a failed fetch still
        // confirms the status, so an error never blocks the change.
        repository.fetchDefaultVehicles()
            .map { linkablePage -> linkablePage.list.filter { it.serviceClass == ride.serviceClass } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isDefaultVehicleChecked = true }
            .subscribe(object : SingleErrorHandler<List<DefaultVehicle>>(this) {

                override fun showError(error: Error) {
                    view.confirmStatus(status)
                }

                override fun onSuccess(defaultVehicles: List<DefaultVehicle>) {
                    // When a vehicle is assigned and no default matches the service class, the
                    // empty list counts as a match and the status is confirmed; otherwise the
                    // first default is the one reported as conflicting.
                    if (DefaultVehicleMatcher.hasDefaultVehicle(defaultVehicles, ride.assignedVehicle)) {
                        view.confirmStatus(status)
                    } else {
                        tracker.trackEvent(
                            "dialog_display",
                            mapOf(
                                "dialog_name" to "Default Vehicle Conflict",
                                "ride_id" to ride.id,
                                "assigned_vehicle_id" to (ride.assignedVehicle?.id ?: "-"),
                                "default_vehicle_id" to defaultVehicles.firstOrNull()!!.vehicle!!.id
                            )
                        )

                        view.showDefaultVehicleConflict(
                            status,
                            ride.assignedVehicle!!.vehicleText(),
                            defaultVehicles.firstOrNull()!!.vehicle!!.vehicleText()
                        )
                    }
                }
            })
    }

    /**
     * The status is stored before the list is shown, so a later selectVehicle knows which status
     * to carry on with.
     */
    private fun handleAvailableVehicles(status: RideStatus) {
        pendingStatus = status
        if (ride.availableVehicles.isNotNullOrEmpty()) {
            view.showAvailableVehicles(ride)
        } else {
            tracker.trackEvent("no_suitable_car_found", mapOf("ride_id" to ride.id))
            view.showNoSuitableCar()
        }
    }

    private fun loadFinishedRide() {
        // doFinally dismisses the view whether the fetch succeeds or fails, and errors are
        // otherwise ignored.
        repository.fetchFinishedRide(ride.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.dismiss() }
            .subscribe(object : SingleErrorHandler<FinishedRide>(this) {
                override fun showError(error: Error) {
                    //ignore
                }

                override fun onSuccess(finishedRide: FinishedRide) {
                    // A null or false isReviewable skips the review, but onRideFinished is called
                    // in every successful case.
                    finishedRide.isReviewable?.let {
                        if (it) {
                            view.showReview(FinishedRideViewModel(finishedRide, user))
                        }
                    }
                    view.onRideFinished()
                }
            })
    }

    private fun handleError(error: Error) {
        // Invalid state reloads the ride, which ends in the changed-by-someone-else message; a
        // ride that no longer exists shows a snackbar and closes the screen; anything else hides
        // loading and shows the error.
        val carRunningError = RideError(error)

        when {
            carRunningError.isInvalidState -> {
                reloadRideDetails()
            }
            carRunningError.doesNotExist -> {
                view.showErrorSnackbar(error.localizedMessage())
                view.dismiss()
            }
            else -> {
                view.hideLoading()
                view.showError(error)
            }
        }
    }

    private fun checkPriorPickup() {
        // Prior pickup is handled only when the route's first screen is a SettingsScreen; a null
        // route or null screen list skips it.
        val screen = rideData?.screens?.first()
        if (screen is SettingsScreen) {
            handlePriorPickup()
        }
    }

    private fun handlePriorPickup() {
        //Dismiss view if ride is reassignment
        if (ride.isAssignedToAnotherDriver(user)) {
            view.dismiss()
        } else if (ride.isPriorPickupAvailable) {
            changeStatusWithVehicleCheck(RideStatus.PRIOR_PICKUP)
        }
    }

    //PUBLIC

    fun onChangeVehicleClicked(status: RideStatus) {
        // The conflicting status goes back to vehicle selection instead of being confirmed.
        handleAvailableVehicles(status)

        tracker.trackEvent(
            "button_click",
            mapOf("button_name" to "Default Vehicle Conflict | Change Vehicle")
        )
    }

    fun loadRideData(route: Route?) {
        rideData = route
        // Both non-null assertions throw if the repository holds no ride or user.
        ride = repository.ride!!
        user = repository.currentUser!!

        // A ride that is not running closes the screen before any tracking; the driver messages
        // below do not stop tracking.
        if (!ride.isRunning) {
            view.dismiss()
            return
        }

        if (!user.isDriver) {
            view.showNotDriverMessage()
        } else if (ride.isAssignedToAnotherDriver(user)
            && !ride.isReassignable(user)) {
            view.showNotAssignedDriverMessage()
        }

        trackScreenDisplay()
    }

    fun showRideTypeDialog() {
        if (ride.isHourly) {
            view.showHourlyExtras()
        } else {
            view.showTransferExtras()
        }
    }

    /**
     * Keeps the assigned vehicle despite the conflict and confirms the status.
     */
    fun onOkClicked(status: RideStatus) {
        view.confirmStatus(status)

        tracker.trackEvent("button_click", mapOf("button_name" to "Default Vehicle Conflict | OK"))
    }

    fun changeRideStatus(status: RideStatus) {
        view.showLoadingDialog()

        val oldStatus = ride.status
        // Example: CONTINUE_WAITING_FOR_PASSENGER is sent as PASSENGER_ONBOARD, but tracking and
        // the FINISHED check below use the status as passed in.
        val newStatus = when(status) {
            RideStatus.CONTINUE_ADD_WAITING_TIME,
            RideStatus.CONTINUE_WAITING_FOR_PASSENGER -> RideStatus.PASSENGER_ONBOARD
            else -> status
        }

        repository.updateRideStatus(newStatus)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: SingleErrorHandler<Unit>(this) {
                override fun showError(error: Error) {
                    // Here this is the handler object, so its own trackableAttributes, with ride
                    // id and old and new status, go with the event.
                    tracker.trackEvent("ride_status_change_fail", trackables = listOf(this, error))
                    handleError(error)
                }

                override fun onSuccess(value: Unit) {
                    tracker.trackEvent("ride_status_change", trackables = listOf(this))
                    view.hideLoading()
                    // Only a FINISHED status fetches the finished ride, which may show the review
                    // and then closes the screen.
                    if (status == RideStatus.FINISHED) loadFinishedRide()
                }

                override fun trackableAttributes() = mapOf(
                    "ride_id" to ride.id,
                    "old_status" to oldStatus,
                    "new_status" to status
                )
            })
    }

    fun subscribeToRideUpdates() {
        // Shows the current status at once, then keeps ride current with each update, so later
        // calls read the newest ride.
        view.showRideStatus(RideDetailsStatusViewModel.get(ride, user))

        repository.rideUpdates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                ride = it
                view.showRideStatus(RideDetailsStatusViewModel.get(it, user))
            }
            .addTo()
    }

    fun onButtonClicked(status: RideStatus) {
        tracker.trackEvent("button_click", mapOf("button_name" to status), listOf(this))
        changeStatusWithVehicleCheck(status)
    }

    fun selectVehicle(vehicle: Vehicle) {
        // Clearing the pending status first means a second call before the assignment returns does
        // nothing.
        pendingStatus?.let { status ->
            pendingStatus = null //reset
            trackVehicleSelection(status, vehicle)

            view.showLoadingDialog()
            repository.assignVehicle(vehicle.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleErrorHandler<Unit>(this) {
                    override fun showError(error: Error) {
                        tracker.trackEvent("ride_status_change_fail", trackables = listOf(error))
                        handleError(error)
                    }

                    override fun onSuccess(unit: Unit) {
                        view.hideLoading()

                        // After the assignment the default-vehicle check runs for the pending
                        // status, so a conflict can still show.
                        checkDefaultVehicles(status)
                    }
                })
        }
    }

    fun reloadRideDetails() {
        // On success the fetched ride is only used to end loading and show the
        // changed-by-someone-else message.
        repository.fetchRide(ride.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleErrorHandler<Ride>(this) {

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

    fun stopTimers() {
        // Ends the timer handler's work; the view subscriptions are released with the presenter's
        // disposables.
        rideStatusTimerHandler.dispose()
    }

    /**
     * The presenter's attributes go with every event that lists this presenter as a trackable.
     */
    override fun trackableAttributes() = mapOf(
        "ride_id" to ride.id,
        "ride_status" to ride.status.name
    )

    fun startPickupTimer(pickupTimer: Date) {
        trackWaitingTime(pickupTimer)

        rideStatusTimerHandler.getPickupTimerObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { status ->
                status.run {
                    // Values inside free waiting time go to showPickupCountdown, and all later
                    // values go to showPickupCount.
                    if (status.isFreeWaitingTime) {
                        view.showPickupCountdown(status.timerCount)
                    } else {
                        view.showPickupCount(status.timerCount)
                    }
                }
            }
            .addTo()

        rideStatusTimerHandler.startPickupCountdown(pickupTimer, ride)
    }

    fun startWaitingTimer(waitingTimer: Date) {
        trackWaitingTime(waitingTimer)

        // Each timer value is shown as given on the main thread.
        rideStatusTimerHandler.getWaitingTimerObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view.showTimerCount(it) }
            .addTo()

        rideStatusTimerHandler.startWaitingCountdown(waitingTimer)
    }

    // Subscriptions end with the presenter.
    private fun Disposable.addTo() = addDisposable(this)
}
