/*
 * Screen operations the ride details presenter calls. Most come as show/hide pairs that are set
 * again on every render. Loading control comes from LoadingView.
 */
package com.rensavel.driver.features.planned.details.injection

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.flight.FlightInfo
import com.rensavel.driver.features.locationdialog.LocationDialogParams

interface RideDetailsView : LoadingView {
  /**
   * mayHaveEditedPickupTime is true when the ride lacks flight info for pickup.
   */
  fun showRide(ride: Ride, mayHaveEditedPickupTime: Boolean)

  fun showFlightInfo(flightInfo: FlightInfo)
  fun hideFlightInfo()
  fun showDispatcherActions()
  fun hideDispatcherActions()
  fun showEditVehicleButton()
  fun hideEditVehicleButton()
  fun showChangeDriver(ride: Ride)
  fun showFlightNumber(flightNumber: CharSequence, label: String)
  fun showErrorMessage(message: String)
  fun dismiss()
  fun showNoVehicleFound()
  fun showVehicleSelection(ride: Ride)
  fun showCopyFlightNumberTooltip()
  fun showLocationDialog(params: LocationDialogParams)
}
