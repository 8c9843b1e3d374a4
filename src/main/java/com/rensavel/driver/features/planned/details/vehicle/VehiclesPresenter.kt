/*
 * Drives vehicle assignment for a ride. loadRide must run first: it stores the ride, picks the
 * selection and sends the list to the view. assignVehicle then calls the repository off the main
 * thread and, on success, records the choice and finishes the view with it; failures are tracked
 * and shown.
 */
package com.rensavel.driver.features.planned.details.vehicle

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.InstanceStateDelegates
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.Vehicle
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.RidesRepository
import com.rensavel.driver.util.localized
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VehiclesPresenter(
  view: VehiclesView,
  private val ridesRepository: RidesRepository
) : BasePresenter<VehiclesView>(view, "Vehicles List") {

  /**
   * Kept in saved instance state, so after recreation the earlier choice wins over the ride's own
   * assigned vehicle in loadRide.
   */
  private var assignedVehicle: Vehicle? by InstanceStateDelegates.instanceState(view)
  private lateinit var ride: Ride

  fun dismissView() = view.dismiss()

  fun loadRide(ride: Ride) {
    tracker.trackEvent("screen_display", mapOf("ride_id" to ride.id))
    this.ride = ride
    if (assignedVehicle == null) {
      assignedVehicle = ride.assignedVehicle
    }
    // The set keeps insertion order, so the assigned vehicle comes first and repeats from
    // availableVehicles are dropped.
    val vehicles = mutableSetOf<Vehicle>().apply {
      assignedVehicle?.let { add(it) }
      ride.availableVehicles?.let { addAll(it) }
    }
    view.showVehicles(vehicles, assignedVehicle)
  }

  fun assignVehicle(vehicle: Vehicle) {
    // Tapping the vehicle already assigned sends no request.
    if (vehicle == assignedVehicle) return
    view.showLoadingDialog()
    ridesRepository.assignVehicle(ride.id, vehicle.id)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally { view.hideLoading() }
      .subscribeWith(object : SingleErrorHandler<Unit>(this) {

        override fun trackableAttributes() =
          mapOf("new_vehicle_id" to vehicle.id, "old_vehicle_id" to assignedVehicle?.id, "ride_id" to ride.id)

        override fun onSuccess(unit: Unit) {
          tracker.trackEvent("vehicle_assigned", trackables = listOf(this))
          assignedVehicle = vehicle
          view.markSelectedVehicle(vehicle)
          view.finishWithVehicle(vehicle)
        }

        override fun showError(error: Error) {
          tracker.trackEvent("vehicle_assignment_failed", trackables = listOf(this, error))
          view.showError(error)
        }
      })
  }

  fun showGenericError() {
    // The error is shown before the screen is dismissed.
    view.showError("api_generic".localized())
    view.dismiss()
  }
}
