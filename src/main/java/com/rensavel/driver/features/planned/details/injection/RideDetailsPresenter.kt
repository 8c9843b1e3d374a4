/*
 * Drives the planned ride's info tab. start() takes the ride and current user from the repository,
 * renders them, and then renders again on every rideUpdates emission, which is delivered on the
 * main thread. Click handlers record tracker events and then pass navigation to the view.
 * Pull-to-refresh fetches the ride on the io scheduler and throws the value away. Failures go
 * through showError, which closes the screen when the ride no longer exists. Because ride and user
 * are lateinit, start() must run before any handler or trackableAttributes.
 */
package com.rensavel.driver.features.planned.details.injection

import com.rensavel.driver.analytics.Trackable
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.domain.Coordinates
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.User
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.domain.error.RideError
import com.rensavel.driver.features.locationdialog.LocationDialogParams
import com.rensavel.driver.features.planned.details.PlannedRideDetailsRepository
import com.rensavel.driver.features.planned.details.PlannedRideDetailsTab
import com.rensavel.driver.util.isNotNullOrEmpty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RideDetailsPresenter(
  view: RideDetailsView,
  private val repository: PlannedRideDetailsRepository) : BasePresenter<RideDetailsView>(view, PlannedRideDetailsTab.INFO.label), Trackable {

  /**
   * Reads ride, so tracking this presenter before start() throws
   * UninitializedPropertyAccessException.
   */
  override fun trackableAttributes(): Map<String, String> = mapOf("ride_id" to ride.id)

  private lateinit var ride: Ride
  private lateinit var user: User

  /**
   * Only records an analytics event with the field label; no clipboard work happens here.
   */
  fun copyToClipboard(label: String) {
    tracker.trackEvent(
      "copy_to_clipboard",
      mapOf("field_name" to label)
    )
  }

  fun onChangeDriverClick() {
    tracker.trackEvent("button_click", mapOf("button_name" to "Change driver"), listOf(this))
    view.showChangeDriver(ride)
  }

  fun onChangeVehicleClick() {
    tracker.trackEvent("button_click", mapOf("button_name" to "Change vehicle"), listOf(this))
    // A null or empty vehicle list takes the no-vehicle path and logs an extra event keyed by ride
    // id.
    if (ride.availableVehicles.isNotNullOrEmpty()) {
      view.showVehicleSelection(ride)
    } else {
      tracker.trackEvent("no_suitable_car_found", mapOf("ride_id" to ride.id))
      view.showNoVehicleFound()
    }
  }

  fun onFlightInfoClick() {
    // Precondition: ride.flightInfo is non-null, otherwise the !! throws.
    view.showFlightNumber(ride.flightInfo!!.flightNumber, PlannedRideDetailsTab.INFO.label)
  }

  fun start() {
    // Both repository values must already be set; either !! throws if one is null.
    ride = repository.ride!!
    user = repository.currentUser!!

    showRideDetails()

    // Each emitted ride replaces the cached one before re-rendering, so later clicks act on the
    // latest data.
    addDisposable(repository.rideUpdates
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { ride ->
        this.ride = ride
        showRideDetails()
      })
  }

  fun onPullToRefresh() {
    tracker.trackEvent("pull_to_refresh")
    // The fetched ride is mapped to Unit, so this chain never renders it directly.
    repository.fetchRide(ride.id)
      .map { }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSuccess {
        // Skipped on error, since doOnSuccess fires only on success.
        view.hideLoading()
      }
      .subscribeWith(object : SingleErrorHandler<Unit>(this) {
        override fun onSuccess(next: Unit) {
        }

        override fun showError(error: Error) {
          // Logs the failure with the error itself as trackable before the error is shown.
          tracker.trackEvent("ride_details_load_failed", trackables = listOf(error))
          this@RideDetailsPresenter.showError(error)
        }
      })
  }

  private fun showRideDetails() {
    // The second argument is true exactly when the ride has no pickup flight info.
    view.showRide(ride, !ride.hasFlightInfoForPickup())
    if (ride.hasFlightInfoForPickup()) {
      view.showFlightInfo(ride.flightInfo!!)
    } else {
      view.hideFlightInfo()
    }

    // Example: a dispatcher with an accepted ride gets dispatcher actions and the edit-vehicle
    // button. A non-dispatcher with an accepted ride gets only the button. Any non-accepted ride
    // hides both.
    val isAccepted = isAccepted(ride)
    if (user.isDispatcher && isAccepted) {
      view.showDispatcherActions()
    } else {
      view.hideDispatcherActions()
    }

    if (isAccepted) {
      view.showEditVehicleButton()
    } else {
      view.hideEditVehicleButton()
    }
  }

  private fun showError(error: Error) {
    // A ride-not-found error shows its message and closes the screen; any other error goes to the
    // view's generic error display.
    if (RideError(error).doesNotExist) {
      view.showErrorMessage(error.localizedMessage())
      view.dismiss()
    } else {
      view.showError(error)
    }
  }

  fun onAddressClicked(coordinates: Coordinates, address: CharSequence, labelText: String) {
    // The info tab label goes along as the dialog's source.
    val param = LocationDialogParams(coordinates, address, labelText, PlannedRideDetailsTab.INFO.label)
    view.showLocationDialog(param)
  }

  /**
   * Runs on every display, so the tooltip request repeats each time.
   */
  fun onScreenDisplayed() {
    tracker.trackEvent("screen_display", trackables = listOf(this))
    view.showCopyFlightNumberTooltip()
  }
}
