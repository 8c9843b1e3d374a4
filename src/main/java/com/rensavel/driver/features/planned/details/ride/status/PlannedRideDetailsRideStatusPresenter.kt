/*
 * Presenter for the ride-status tab of planned ride details. It loads the ride and user in onInit,
 * then blocks actions by role, assignment and pickup time. A status request goes from changeStatus
 * to the vehicle list or the default-vehicle check, then to the confirmation dialog, and finally
 * to onRideStatusChangeConfirmed, which sends the update and, for FINISHED, fetches the finished
 * ride. The ride is replaced by the change stream subscribed in onStart, and pendingStatus carries
 * a request across vehicle selection. onInit must run first, because ride and user are lateinit
 * and every other method reads them.
 */
package com.rensavel.driver.features.planned.details.ride.status

import com.rensavel.driver.analytics.track
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.InstanceStateDelegates
import com.rensavel.driver.core.RepositorySingleSubscriber
import com.rensavel.driver.domain.DefaultVehicle
import com.rensavel.driver.domain.FinishedRide
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.domain.RideStatus.CONTINUE_ADD_WAITING_TIME
import com.rensavel.driver.domain.RideStatus.CONTINUE_WAITING_FOR_PASSENGER
import com.rensavel.driver.domain.RideStatus.FINISHED
import com.rensavel.driver.domain.RideStatus.PASSENGER_ONBOARD
import com.rensavel.driver.domain.RideStatus.PRIOR_PICKUP
import com.rensavel.driver.domain.User
import com.rensavel.driver.domain.Vehicle
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.domain.error.RideError
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository
import com.rensavel.driver.features.planned.details.PlannedRideDetailsTab
import com.rensavel.driver.router.PlannedRideDetailsVehicleDialogScreen
import com.rensavel.driver.router.Route
import com.rensavel.driver.tracking.Trackable
import com.rensavel.driver.utils.TimeProvider
import com.rensavel.driver.utils.isAssignedToAnotherDriver
import com.rensavel.driver.utils.isReassignable
import com.rensavel.driver.utils.nonEmpty
import com.rensavel.driver.utils.toCalendar
import com.kizitonwose.time.hours
import com.kizitonwose.time.plus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * Also supplies the screen-level tracking attributes, and owns the subscriptions it registers
 * through addDisposable.
 */
class PlannedRideDetailsRideStatusPresenter(
    view: PlannedRideDetailsRideStatusView,
    private val repository: PlannedRideDetailsRepository,
    private val timeProvider: TimeProvider,
    private val rideStatusTimerHandler: RideStatusTimerHandler) :
    BasePresenter<PlannedRideDetailsRideStatusView>(view, PlannedRideDetailsTab.RIDE.screenName),
    Trackable {
    /**
     * Set in onInit and overwritten by every emission from the change stream in onStart; reading
     * it before onInit throws UninitializedPropertyAccessException.
     */
    private lateinit var ride: Ride
    /**
     * Only the first screen of this route is consulted, and only on the first start.
     */
    private var route: Route? = null
    private lateinit var user: User
    /**
     * These flags live in the view's saved instance state, so they survive recreation.
     */
    private var isFirstStart by InstanceStateDelegates.nonNullState(view, true)
    /**
     * Becomes true once the first default-vehicle fetch terminates, whether it succeeded or
     * failed. Later changeStatus calls on a ride with an assigned vehicle then go straight to
     * confirmation.
     */
    private var isDefaultVehicleChecked by InstanceStateDelegates.nonNullState(view, false)
    /**
     * Holds the status that is waiting for a vehicle to be chosen. Because it is kept in instance
     * state, a selection made after recreation still resumes the request.
     */
    private var pendingStatus: RideStatus? by InstanceStateDelegates.nullableState(view)

    fun onInit(route: Route?) {
        this.route = route

        // Both values must already be in the repository; a null throws a NullPointerException
        // here.
        ride = repository.ride!!
        user = repository.currentUser!!

        // A ride that is not running closes the screen before any blocking, tracking or route
        // handling.
        if (ride.isRunning.not()) {
            view.dismiss()
            return
        }

        // Non-drivers are always blocked. A driver is blocked only when the ride belongs to
        // another driver and cannot be reassigned to this user.
        if (!user.isDriver) {
            view.blockActionsForNonDriverUser()
        } else if (ride.isAssignedToAnotherDriver(user) && !ride.isReassignable(user)) {
            view.blockActionsForNonAssignedDriver()
        }

        onUserVisible()
    }

    private fun onUserVisible() {
        tracker.track("screen_display", trackables = listOf(this))

        // Because the flag survives recreation, the route is acted on at most once per screen
        // instance, not on every recreation.
        if (isFirstStart) {
            handleRoute()
            isFirstStart = false
        }

        if (shouldBlockRideActions()) {
            view.blockActionsForEarlyAccess()
        }
    }

    // Actions stay blocked while the pickup is more than 24 hours away
    private fun shouldBlockRideActions(): Boolean {
        // Example: now is Monday 10:00, so the limit is Tuesday 10:00. A pickup at Tuesday 11:00
        // is later, so actions are blocked. A pickup at exactly Tuesday 10:00 is not strictly
        // later, so actions stay open.
        val relevantHoursEarliestTime = timeProvider
            .currentCalendar()
            .plus(24.hours)
        return relevantHoursEarliestTime < ride.pickupDateTime.toCalendar()
    }

    private fun handleRoute() {
        // first() throws NoSuchElementException if screens is present but empty. Screen types
        // other than the vehicle dialog are ignored.
        route?.screens?.first()?.apply {
            when (this) {
                is PlannedRideDetailsVehicleDialogScreen -> handleVehicleDialogRoute()
                else -> Unit
            }
        }
    }

    /**
     * A deep link to the vehicle dialog closes the screen when another driver holds the ride.
     * Otherwise it starts a prior-pickup status change, but only when one is available.
     */
    private fun handleVehicleDialogRoute() {
        if (ride.isAssignedToAnotherDriver(user)) {
            view.dismiss()
        } else if (ride.isPriorPickupAvailable) {
            changeStatus(PRIOR_PICKUP)
        }
    }

    fun onStatusButtonClicked(status: RideStatus) {
        tracker.track("button_click", mapOf("button_name" to status), listOf(this))
        changeStatus(status)
    }

    /**
     * With no assigned vehicle the user must pick one first. With one assigned, the
     * default-vehicle check runs only until isDefaultVehicleChecked is set.
     */
    private fun changeStatus(status: RideStatus) {
        ride.assignedVehicle?.let {
            if (isDefaultVehicleChecked) {
                view.displayConfirmationDialog(status)
            } else {
                checkDefaultVehicle(status)
            }
        } ?: run {
            displayVehicleList(status)
        }
    }

    fun onOtherOptionsButtonClicked() {
        if (ride.isHourly) {
            view.showHourlyOtherOptionsBottomSheet()
        } else {
            view.showTranferOtherOptionsBottomSheet()
        }
    }

    /**
     * The conflict dialog's "change vehicle" choice reopens the vehicle list for the same status.
     */
    fun onChangeVehicleSelected(status: RideStatus) {
        displayVehicleList(status)

        tracker.track(
            "button_click",
            mapOf("button_name" to "Default Vehicle Conflict | Change Vehicle")
        )
    }

    fun onProceedWithAssignedVehicle(status: RideStatus) {
        view.displayConfirmationDialog(status)

        tracker.track(
            "button_click",
            mapOf("button_name" to "Default Vehicle Conflict | OK")
        )
    }

    /**
     * Only default vehicles of the ride's service class are compared. A failed fetch still shows
     * the confirmation, so a fetch error never stops a status change.
     */
    private fun checkDefaultVehicle(status: RideStatus) {
        repository.fetchDefaultVehicles()
            .map { it.list.filter { dV -> dV.serviceClass == ride.serviceClass } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { isDefaultVehicleChecked = true }
            .subscribe(object : RepositorySingleSubscriber<List<DefaultVehicle>>(this) {
                override fun onSuccess(defaultVehicles: List<DefaultVehicle>) {
                    if (containsAssignedVehicle(defaultVehicles, ride.assignedVehicle)) {
                        view.displayConfirmationDialog(status)
                    } else {
                        // The conflict path reads the first filtered default vehicle and its
                        // vehicle with !!, so an empty filtered list or a null vehicle throws
                        // here.
                        tracker.track(
                            "dialog_display",
                            mapOf("dialog_name" to "Default Vehicle Conflict",
                                "ride_id" to ride.id,
                                "assigned_vehicle_id" to ride.assignedVehicle!!.id,
                                "default_vehicle_id" to defaultVehicles.firstOrNull()!!.vehicle!!.id)
                        )
                        val assignedVehicle = ride.assignedVehicle!!.vehicleText()
                        val defaultVehicle = defaultVehicles.firstOrNull()!!.vehicle!!.vehicleText()
                        view.showAssignedVehicleConflictDialog(status, assignedVehicle, defaultVehicle)
                    }
                }

                override fun onError(error: Error) {
                    view.displayConfirmationDialog(status)
                }
            })
    }

    private fun displayVehicleList(status: RideStatus) {
        // Stored before the list is shown so onVehicleSelected can resume the request. When no
        // vehicle is available, it stays set with nothing to consume it.
        pendingStatus = status

        if (ride.availableVehicles.nonEmpty()) {
            view.displayVehicleList(ride)
        } else {
            tracker.track(
                "no_suitable_car_found",
                mapOf("ride_id" to ride.id)
            )
            view.displayNoAvailableVehicleDialog()
        }
    }

    fun onVehicleSelected(vehicle: Vehicle) {
        // Without a pending status the selection is ignored. The status is cleared before the
        // request, so a repeated selection cannot assign twice.
        pendingStatus?.let { pendingStatus ->
            this.pendingStatus = null

            trackVehicleSelection(pendingStatus, vehicle)

            view.showProgress()
            repository.assignVehicle(vehicle.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RepositorySingleSubscriber<Unit>(this) {
                    override fun onSuccess(unit: Unit) {
                        view.hideProgress()
                        // After assignment the flow re-runs the default-vehicle check, even if it
                        // ran before, instead of going straight to confirmation.
                        checkDefaultVehicle(pendingStatus)
                    }

                    override fun onError(error: Error) {
                        tracker.track(
                            "ride_status_change_fail",
                            trackables = listOf(error)
                        )
                        this@PlannedRideDetailsRideStatusPresenter.handleError(error)
                    }
                })
        }
    }

    private fun trackVehicleSelection(status: RideStatus, vehicle: Vehicle) {
        tracker.track(
            "vehicle_selection",
            mapOf("ride_id" to ride.id),
            listOf(status, vehicle)
        )
    }

    /**
     * Called from handleError when the server reports an invalid state. The fetched ride is not
     * stored here; on success the view only reports that someone else changed the ride.
     */
    fun refreshRideDetails() {
        repository.fetchRideDetails(ride.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RepositorySingleSubscriber<Ride>(this) {
                override fun onError(error: Error) {
                    tracker.track("ride_details_load_failed", trackables = listOf(error))
                    view.hideProgress()
                    view.showErrorMessage(error)
                }

                override fun onSuccess(value: Ride) {
                    view.hideProgress()
                    view.showRideChangedBySomeoneElseMessage()
                }
            })
    }

    fun onRideStatusChangeConfirmed(status: RideStatus) {
        view.showProgress()
        val oldStatus = ride.status
        // Example: CONTINUE_WAITING_FOR_PASSENGER is sent to the repository as PASSENGER_ONBOARD,
        // while tracking still records the original CONTINUE_WAITING_FOR_PASSENGER as new_status.
        val newStatus = when (status) {
            CONTINUE_ADD_WAITING_TIME, CONTINUE_WAITING_FOR_PASSENGER -> PASSENGER_ONBOARD
            else -> status
        }
        repository.updateRideStatus(newStatus)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RepositorySingleSubscriber<Unit>(this) {
                override fun onSuccess(value: Unit) {
                    // Here this is the anonymous subscriber, so the event carries its attributes:
                    // ride id, old status and new status.
                    tracker.track("ride_status_change", trackables = listOf(this))
                    view.hideProgress()
                    // Compared with the requested status, not the mapped one; enum identity equals
                    // equality.
                    if (status === FINISHED) {
                        fetchFinishedRide()
                    }
                }

                override fun onError(error: Error) {
                    tracker.track(
                        "ride_status_change_fail",
                        trackables = listOf(this, error)
                    )
                    this@PlannedRideDetailsRideStatusPresenter.handleError(error)
                }

                override fun trackableAttributes() = mapOf(
                    "ride_id" to ride.id,
                    "old_status" to oldStatus,
                    "new_status" to status
                )
            })
    }

    fun onStart() {
        // The current state is shown immediately, then refreshed on each ride change; each
        // emission also replaces the stored ride.
        view.updateRideStatusContainer(RideDetailsStatusViewModel.get(ride, user))
        repository.subscribeOnRideDetailsChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                ride = it
                view.updateRideStatusContainer(RideDetailsStatusViewModel.get(ride, user))
            }
            .also { addDisposable(it) }
    }

    /**
     * Used for screen_display and button_click events, and reflects the latest ride from the
     * change stream.
     */
    override fun trackableAttributes(): Map<String, String?> = mapOf(
        "ride_id" to ride.id,
        "ride_status" to ride.status.name)

    /**
     * For an invalid state, refreshRideDetails hides the progress in its own callbacks. For a
     * missing ride, the error text is handed back as a result and the screen closes.
     */
    private fun handleError(error: Error) {
        val rideError = RideError(error)

        if (rideError.isInvalidState) {
            refreshRideDetails()
        } else if (rideError.doesNotExist) {
            view.setErrorMessageResult(error.localizedMessage())
            view.dismiss()
        } else {
            view.hideProgress()
            view.showErrorMessage(error)
        }
    }

    private fun fetchFinishedRide() {
        // The screen is dismissed after success or failure alike, and a failure is otherwise
        // silent.
        repository.fetchFinishedRide(ride.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { view.dismiss() }
            .subscribe(object : RepositorySingleSubscriber<FinishedRide>(this) {
                override fun onSuccess(finishedRide: FinishedRide) {
                    // The review screen opens only when isReviewable is true; null and false both
                    // skip it. The success result is set in either case.
                    finishedRide.isReviewable?.let { showReviewScreen ->
                        if (showReviewScreen) view.showReviewScreen(FinishedRideViewModel(finishedRide, user))
                    }

                    view.setFinishSuccessMessageResult()
                }

                override fun onError(error: Error) = Unit
            })
    }

    fun handleWaitingTimer(waitingTimer: Date) {
        trackTimer(waitingTimer)
        // Timer ticks are shown on the main thread, and the subscription is released with the
        // presenter's other disposables.
        rideStatusTimerHandler.subscribeOnWaitingTimerChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.showTimerCount(it)
            }
            .also(::addDisposable)
        rideStatusTimerHandler.fireWaitingTimer(waitingTimer)
    }

    fun handlePickupTimer(pickupTimer: Date) {
        trackTimer(pickupTimer)

        rideStatusTimerHandler.subscribeOnPickupTimerChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Each tick is routed to the free or paid display by its isFreeWaitingTime flag.
                if (it.isFreeWaitingTime) view.showPickupTimerFreeCount(it.timerCount)
                else view.showPickupTimerPaidCount(it.timerCount)
            }
            .also(::addDisposable)

        // Unlike the waiting timer, the pickup timer also receives the current ride.
        rideStatusTimerHandler.firePickupTimer(pickupTimer, ride)
    }

    /**
     * Stops whichever timer the handler is running.
     */
    fun cancelRideStatusTimerIfExist() = rideStatusTimerHandler.disposeTimer()

    private fun trackTimer(waitingTimer: Date) {
        // Both start and end events are sent together, with the same ride id and the same timer
        // timestamp.
        tracker.track("rideWaitingTimeStart", mapOf(
            "ride_id" to ride.id,
            "waitingTimeStamp" to waitingTimer.toString()
        ))
        tracker.track("rideWaitingTimeEnd", mapOf(
            "ride_id" to ride.id,
            "waitingTimeStamp" to waitingTimer.toString()
        ))
    }

}
