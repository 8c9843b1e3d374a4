/*
 * Loads one finished ride for the details screen and handles the screen's actions. The first start
 * combines the cached or fetched user with the fetched ride into a FinishedRideViewModel, keeps it
 * and pushes it to the view; later starts re-show the kept model. A failed load reports the error
 * and closes the screen.
 */
package com.rensavel.driver.features.finished.details

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.domain.Coordinates
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.RidesRepository
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import com.rensavel.driver.features.locationdialog.LocationDialogParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FinishedDetailsPresenter(
  finishedDetailsView: FinishedDetailsView,
  private val rideRepository: RidesRepository,
  private val userRepository: UserRepository
) : BasePresenter<FinishedDetailsView>(finishedDetailsView, "Finished Ride Details") {
  /**
   * Set only by a successful load; onReviewRideClicked reads it and would throw before then, but
   * the review button is wired only in showRide.
   */
  private lateinit var finishedRideViewModel: FinishedRideViewModel

  fun start(finishedRideId: String) {
    tracker.trackEvent("screen_display", mapOf("ride_id" to finishedRideId))
    if (!::finishedRideViewModel.isInitialized) {
      loadRide(finishedRideId)
    } else {
      view.showRide(finishedRideViewModel)
    }
  }

  private fun loadRide(rideId: String) {
    view.showLoadingDialog()

    // The user fetch runs first and feeds the ride mapping. The work runs on the io scheduler,
    // results arrive on the main thread, and the loading dialog is hidden after both success and
    // error.
    userRepository.cachedOrFetchUser
        .flatMap { user ->
          rideRepository.fetchFinishedRide(rideId).map { FinishedRideViewModel(it, user) }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally { view.hideLoading() }
        .subscribe(
            object : SingleErrorHandler<FinishedRideViewModel>(this) {
              override fun showError(error: Error) {
                tracker.trackErrorEvent(
                    "data_load_fail",
                    mapOf("data_name" to "Finished Ride Details", "ride_id" to rideId),
                    listOf(error)
                )
                view.showError(error)
                // Without the ride the screen has nothing to show, so an error closes it after the
                // message.
                view.dismiss()
              }

              override fun onSuccess(viewModel: FinishedRideViewModel) {
                tracker.trackEvent("data_load", mapOf("data_name" to "Finished Ride Details", "ride_id" to rideId))
                this@FinishedDetailsPresenter.finishedRideViewModel = viewModel
                view.showRide(finishedRideViewModel)
              }
            }
        )
  }

  fun onReviewRideClicked() {
    tracker.trackEvent("button_click", mapOf("button_name" to "Review Ride"))
    view.openReview(finishedRideViewModel)
  }

  fun openMap(
    coordinates: Coordinates,
    address: CharSequence,
    labelText: String
  ) {
    val params = LocationDialogParams(coordinates,
        address,
        labelText,
        "Finished Ride Details")
    view.showLocationDialog(params)
  }

  fun close() {
    view.dismiss()
  }
}
