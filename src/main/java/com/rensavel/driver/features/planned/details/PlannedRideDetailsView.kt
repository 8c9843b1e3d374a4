/*
 * Declares what the planned ride details presenter can do to its screen, combining the loading,
 * saved-state and calendar capabilities with ride display, tabs, errors and location prompts.
 */
package com.rensavel.driver.features.planned.details

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.core.SavedStateProvider
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.features.calendar.CalendarView
import com.rensavel.driver.features.planned.details.routing.PlannedRideDetailsTabRoute

interface PlannedRideDetailsView : LoadingView, SavedStateProvider, CalendarView {
    fun showRideDetails(ride: Ride, tabRoute: PlannedRideDetailsTabRoute?)
    override fun showLoading()
    override fun hideLoading()

    /**
     * Closes the loading dialog; showLoading and hideLoading show and hide the location banner here.
     */
    fun hideProgress() {
        dialog?.dismiss()
        // Clearing the reference lets a repeated hideProgress skip dismissal through the safe
        // call.
        dialog = null
    }

    fun showError(errorMessage: String)
    fun dismiss()
    fun showRideNotFound()
    fun showGiveRideBackTooltip()
    fun selectTabView(tab: PlannedRideDetailsTab)
    /**
     * The presenter passes true only for the INFO tab.
     */
    fun setTabHeaderVisible(visible: Boolean)
    fun checkLocationSettings()
    fun requestLocationPermission()
}
