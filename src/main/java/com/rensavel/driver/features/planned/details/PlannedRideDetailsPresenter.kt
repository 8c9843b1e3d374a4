/*
 * Drives the planned ride details screen: it loads the current user and then the ride through the
 * repository off the main thread, shows the result or an error on the view, and records each load
 * outcome in analytics. The ride, the user, the selected tab label and a first-start flag live in
 * InstanceStateDelegates properties bound to the view, and fetchRideDetails copies the saved ride
 * and user into the repository before every load. The selected tab decides whether the header is
 * visible and which screen name calendar events are tracked under. dispose releases the calendar
 * helper along with the base subscriptions.
 */
package com.rensavel.driver.features.planned.details

import com.rensavel.driver.analytics.ScreenEventTracker
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.InstanceStateDelegates
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.device.DeviceInfo
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.User
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.calendar.AddToCalendarPresenter
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackViewModel
import com.rensavel.driver.features.planned.details.routing.PlannedRideDetailsRouter
import com.rensavel.driver.routing.Route
import com.rensavel.driver.util.localized
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PlannedRideDetailsPresenter constructor(
        view: PlannedRideDetailsView,
        private val repository: PlannedRideDetailsRepository,
        private val calendarHelper: AddToCalendarPresenter,
        private val router: PlannedRideDetailsRouter,
        private val systemStatus: DeviceInfo
) : BasePresenter<PlannedRideDetailsView>(view, PlannedRideDetailsTab.INFO.label) {

    /**
     * Starts true and is cleared once the first route is shown, so a route passed in again later
     * does not navigate a second time.
     */
    private var isFirstStart: Boolean by InstanceStateDelegates.instanceStateWithDefault(view, true)
    private var tabScreenName: String by InstanceStateDelegates.instanceStateWithDefault(view, PlannedRideDetailsTab.INFO.label)
    private var ride: Ride? by InstanceStateDelegates.instanceState(view)
    private var user: User? by InstanceStateDelegates.instanceState(view)

    fun fetchRideDetails(rideId: String, route: Route?) {
        // Copying a saved, non-null ride into the repository emits it on rideUpdates before the
        // network load replaces it.
        repository.ride = ride
        repository.currentUser = user
        loadRideDetails(rideId, {
            view.showRideDetails(it, router.createTabRoute(route))

            // The GiveRideBackViewModel is built from the repository's user and ride, which the
            // successful load has just set.
            if (createGiveRideBackArgs().canGiveRideBack()) {
                view.showGiveRideBackTooltip()
            }

            handleFirstStartNavigation(route)
        }, {
            if (isRideNotFound(it)) {
                view.showRideNotFound()
            } else {
                view.showError(it.localizedMessage())
            }

            // Both the not-found path and the generic error path close the screen after telling
            // the user.
            view.dismiss()
        })
    }

    private fun setLoadingState(loading: Boolean) {
        if (loading) view.showLoading() else view.hideLoading()
    }

    private fun loadRideDetails(rideId: String,
                                onSuccess: ((rideDetails: Ride) -> Unit)?,
                                onError: ((error: Error) -> Unit)?) {
        // Progress is closed in doFinally, so it goes away on both success and error.
        view.showLoadingDialog()
        repository
                .fetchCurrentUser()
                .flatMap { repository.fetchRide(rideId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideProgress() }
                .subscribe(object : SingleErrorHandler<Ride>(this@PlannedRideDetailsPresenter) {
                    override fun onSuccess(rideDetails: Ride) {

                        tracker.trackEvent(
                                "data_load",
                                mapOf("data_name" to "Planned Ride Details",
                                        "ride_id" to rideId))

                        // Mirrors the repository's values into instance state so a later
                        // fetchRideDetails can seed the repository with them.
                        user = repository.currentUser
                        ride = rideDetails
                        onSuccess?.invoke(rideDetails)
                    }

                    override fun showError(error: Error) {
                        tracker.trackErrorEvent(
                                "data_load_fail",
                                mapOf("data_name" to "Planned Ride Details",
                                        "ride_id" to rideId),
                                listOf(error))
                        onError?.invoke(error)
                    }
                })
    }

    private fun createGiveRideBackArgs() = GiveRideBackViewModel(repository.currentUser!!, repository.ride!!)

    private fun handleFirstStartNavigation(route: Route?) {
        // Navigates only while isFirstStart is true and a route exists. For example, with a route
        // and the flag true, showRoute runs and the flag becomes false, so a second call with the
        // same route does nothing.
        if (isFirstStart && route != null) {
            router.showRoute(route)
            isFirstStart = false
        }
    }

    fun onViewResumed() {
        // Loading is shown when location is off: isLocationEnabled returning false gives
        // setLoadingState(true), which calls showLoading.
        setLoadingState(!systemStatus.isLocationEnabled())
    }

    fun onInfoTabResumed() {
        // Only the INFO tab reacts, compared by label, because tabScreenName holds the label of
        // the last selected tab.
        if (tabScreenName == PlannedRideDetailsTab.INFO.label) {
            setLoadingState(!systemStatus.isLocationEnabled())
        }
    }

    fun hideLoading() = view.hideLoading()
    fun showLoading() = view.showLoading()

    fun showGenericErrorAndClose() {
        view.showError("api_generic".localized())
        view.dismiss()
    }

    fun selectTab(tab: PlannedRideDetailsTab) {
        tabScreenName = tab.label
        view.setTabHeaderVisible(tab == PlannedRideDetailsTab.INFO)
    }

    /**
     * Shows the tab header only while the INFO tab is selected and keeps the ride
     * in sync with updates from the rides streams.
     */
    fun updateTabHeader() {
        view.setTabHeaderVisible(tabScreenName == PlannedRideDetailsTab.INFO.label)
        // Each call adds a new repository subscription to the presenter's disposables, which
        // dispose releases.
        addDisposable(repository.subscribeToRideUpdates())
    }

    override fun dispose() {
        super.dispose()
        calendarHelper.dispose()
    }

    // Calendar

    fun addRideToCalendar() {
        // Without a loaded ride in the repository, nothing is tracked or requested.
        repository.ride?.let {
            val eventTracker = ScreenEventTracker(tabScreenName)
            eventTracker.trackEvent(
                    "button_click",
                    mapOf("button_name" to "Add to calendar",
                            "ride_id" to it.id)
            )

            // The helper is attached with a tracker named after the current tab before the
            // request, so its events land under that screen name.
            calendarHelper.attach(view, eventTracker)
            calendarHelper.requestAddToCalendar(it)
        }
    }

    fun onCalendarPermissionDenied() = calendarHelper.onPermissionDenied()
    fun onCalendarPermissionAllowed() = calendarHelper.onPermissionAllowed()

    fun requestLocationPermission() = view.requestLocationPermission()

    fun checkLocationSettings() = view.checkLocationSettings()

    fun closeView() = view.dismiss()

}
