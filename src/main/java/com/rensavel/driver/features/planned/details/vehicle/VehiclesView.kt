package com.rensavel.driver.features.planned.details.vehicle

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.core.SavedStateProvider
import com.rensavel.driver.domain.Vehicle

/**
 * The presenter passes this view to instanceState to keep assignedVehicle across recreation.
 */
interface VehiclesView : LoadingView, SavedStateProvider {

  /**
   * Called only after the server accepted the assignment; the screen returns the vehicle and
   * closes.
   */
  fun finishWithVehicle(vehicle: Vehicle)

  /**
   * @param vehicles All [Vehicle] that can be assigned to the ride.
   */
  fun showVehicles(vehicles: Set<Vehicle>, vehicle: Vehicle?)

  /**
   * Show an error message to the user
   */
  fun showError(message: String)

  /**
   * Dismiss screen/activity/controller/etc.
   */
  fun dismiss()

  /**
   * Mark a [Vehicle] as selected to assign in this ride.
   */
  fun markSelectedVehicle(vehicle: Vehicle)
}
