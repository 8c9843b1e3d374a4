/*
 * Drives the ride-details info tab: onInit takes the ride and user from the repository and renders
 * them, then re-renders on each ride change the repository pushes, observed on the main thread.
 * Pull-to-refresh asks the repository to fetch again but renders nothing itself, leaving display
 * to that change subscription. Taps from the view are tracked and turned into navigation or
 * dialogs. onInit must run first, because ride and user are lateinit and trackableAttributes reads
 * the ride id.
 */
package com.rensavel.driver.features.planned.details.info

import com.rensavel.driver.analytics.track
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.RepositorySingleSubscriber
import com.rensavel.driver.domain.LocationAddress
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.domain.User
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.domain.error.RideError
import com.rensavel.driver.features.locationdialog.LocationDialogParams
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository
import com.rensavel.driver.features.planned.details.PlannedRideDetailsTab
import com.rensavel.driver.tracking.Trackable
import com.rensavel.driver.utils.nonEmpty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PlannedRideDetailsInfoPresenter(
    view: PlannedRideDetailsInfoView,
    private val repository: PlannedRideDetailsRepository
) : BasePresenter<PlannedRideDetailsInfoView>(view, PlannedRideDetailsTab.INFO.screenName), Trackable {

    private lateinit var ride: Ride
    private lateinit var user: User

    fun onUserVisible() {
        // Passing this as a trackable attaches ride_id from trackableAttributes, so the call
        // throws if onInit has not set the ride yet.
        tracker.track("screen_display", trackables = listOf(this))
        view.showCopyFlightNumberTooltip()
    }

    override fun trackableAttributes(): Map<String, String> = mapOf("ride_id" to ride.id)

    fun onInit() {
        // Both must already be loaded in the repository; the !! assertions throw otherwise.
        ride = repository.ride!!
        user = repository.getUser()!!
        showContent()

        // Each update replaces the ride and redraws the whole tab; the subscription is registered
        // with addDisposable.
        repository.subscribeOnRideDetailsChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                ride = it
                showContent()
            }.apply { addDisposable(this) }
    }

    fun onTapClickListener(location: LocationAddress, labelText: String) {
        // The coordinates are asserted non-null when the dialog parameters are built.
        view.showLocationDialog(LocationDialogParams(location.coordinates!!, location.addressEn, labelText, PlannedRideDetailsTab.INFO.screenName))
    }

    fun onCopyToClipboard(label: String) {
        tracker.track("copy_to_clipboard", mapOf("field_name" to label))
    }

    fun onEditDriverClicked() {
        tracker.track("button_click", mapOf("button_name" to "Change driver"), listOf(this))
        view.displayDriversScreen(ride)
    }

    fun onEditVehicleClicked() {
        tracker.track("button_click", mapOf("button_name" to "Change vehicle"), listOf(this))
        // With no available vehicles the vehicle list is not opened; a separate
        // no_suitable_car_found event is tracked and an explanatory dialog is shown instead.
        if (ride.availableVehicles.nonEmpty()) {
            view.displayVehicleScreen(ride)
        } else {
            tracker.track("no_suitable_car_found", mapOf("ride_id" to ride.id))
            view.displayNoAvailableVehicleDialog()
        }
    }

    fun onFlightInfoClicked() {
        view.showFlightDialog(ride.flightInfo!!.flightNumber, PlannedRideDetailsTab.INFO.screenName)
    }

    fun onSwipeToRefresh() {
        tracker.track("pull_to_refresh")

        // The ride is mapped to Unit, so onSuccess has nothing to render; doAfterTerminate stops
        // the spinner after both success and error.
        repository.fetchRideDetails(ride.id)
            .map { }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { view.hideProgress() }
            .subscribe(object : RepositorySingleSubscriber<Unit>(this@PlannedRideDetailsInfoPresenter) {
                override fun onError(error: Error) {
                    tracker.track("ride_details_load_failed", trackables = listOf(error))
                    handleError(error)
                }

                override fun onSuccess(unit: Unit) {
                    // The fetched result is discarded
                }
            })
    }

    private fun showContent() {
        // Order matters: content comes first, then the flight section, then the edit controls,
        // whose driver toggle overrides the guest status visibility set by showContent. Example: a
        // dispatcher on an ACCEPTED ride gets both edit links, a non-dispatcher gets only the
        // vehicle link, and any other status gets neither.
        view.showContent(ride, !ride.hasFlightInfoForPickup())

        if (ride.hasFlightInfoForPickup()) {
            view.showFlightInfo(ride.flightInfo!!)
        } else {
            view.hideFlightInfo()
        }

        val isAccepted = ride.isAccepted()
        if (user.isDispatcher && isAccepted) {
            view.showEditDriverButton()
        } else {
            view.hideEditDriverButton()
        }

        if (isAccepted) {
            view.showEditVehicleButton()
        } else {
            view.hideEditVehicleButton()
        }
    }

    private fun handleError(error: Error) {
        // A ride that no longer exists closes the screen and passes the message to the host; any
        // other error is shown in place.
        if (RideError(error).doesNotExist) {
            view.setErrorMessageResult(error.localizedMessage())
            view.dismiss()
        } else {
            view.showErrorMessage(error)
        }
    }
}

/**
 * Only ACCEPTED counts; every other status disables editing.
 */
private fun Ride.isAccepted() = this.status == RideStatus.ACCEPTED
