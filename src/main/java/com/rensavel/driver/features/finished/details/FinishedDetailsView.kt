/*
 * The presenter drives the finished-ride details screen through this contract. It pushes the ride,
 * errors and the location dialog, opens the review and closes the screen. showError redeclares an
 * inherited method.
 */
package com.rensavel.driver.features.finished.details

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import com.rensavel.driver.features.locationdialog.LocationDialogParams

/**
 * hideLoading and showLoadingDialog come from LoadingView.
 */
interface FinishedDetailsView : LoadingView {
  fun showLocationDialog(params: LocationDialogParams)
  override fun showError(error: Error)
  fun dismiss()

  fun openReview(finishedRideViewModel: FinishedRideViewModel)

  fun showRide(rideViewModel: FinishedRideViewModel)
}
