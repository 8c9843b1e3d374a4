/*
 * The contract the info presenter uses to drive its screen, implemented by
 * PlannedRideDetailsInfoFragment; it adds content binding, the flight card, edit controls,
 * navigation and dismissal to LoadView.
 */
package com.rensavel.driver.features.planned.details.info

import com.rensavel.driver.core.LoadView
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.flight.FlightInfo
import com.rensavel.driver.features.locationdialog.LocationDialogParams

interface PlannedRideDetailsInfoView : LoadView {
    /**
     * The presenter passes the negation of hasFlightInfoForPickup here, and the fragment treats it
     * as whether to show the single flight-number line.
     */
    fun showContent(ride: Ride, isPickupFlightAvailable: Boolean)
    fun showLocationDialog(params: LocationDialogParams)
    fun showFlightInfo(flightInfo: FlightInfo)
    fun hideFlightInfo()
    fun showEditDriverButton()
    fun hideEditDriverButton()
    fun showEditVehicleButton()
    fun hideEditVehicleButton()
    fun displayDriversScreen(ride: Ride)
    fun displayVehicleScreen(ride: Ride)
    fun displayNoAvailableVehicleDialog()
    fun showFlightDialog(flightNumber: CharSequence, screenName: String)
    fun setErrorMessageResult(errorMessage: String)
    fun dismiss()
    fun showCopyFlightNumberTooltip()
}
