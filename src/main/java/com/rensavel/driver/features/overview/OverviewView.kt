/*
 * Defines what the overview presenter can ask its screen to do: set which sections are visible,
 * show live ride counts and the greeting, choose among the KPI variants, show or hide the ride
 * card, and navigate to the profile, a ride or a news item.
 */
package com.rensavel.driver.features.overview

import com.rensavel.driver.core.LoadView
import com.rensavel.driver.domain.DriverKpi
import com.rensavel.driver.domain.News
import com.rensavel.driver.features.overview.viewmodel.GreetingViewModel
import com.rensavel.driver.features.overview.viewmodel.RideCardViewModel

interface OverviewView : LoadView {
    /**
     * showRide and showKpi receive the same value from the presenter.
     */
    fun setOverviewInfoVisibilities(showVehicle: Boolean, showRide: Boolean, showKpi: Boolean)
    fun showDefaultVehicleTooltip()
    fun updateOfferCount(offerCount: Int)
    fun updatePlannedCount(plannedCount: Int)
    fun updateFinishedCount(finishedCount: Int)
    fun showGreeting(viewModel: GreetingViewModel)
    fun displayProfileView()
    /**
     * The presenter picks one of these four KPI methods from the fetch outcome and the A/B flag.
     */
    fun showDriverKpi(driverKpi: DriverKpi)
    fun showDriverKpiWithoutStreak(driverKpi: DriverKpi)
    fun showDriverMotivation()
    fun hideDriverKpi()
    fun showRideCard(model: RideCardViewModel)
    fun hideRideCard()
    fun showNewsCard(news: List<News>)
    fun displayRideDetails(rideId: String)
    fun showNewsDetail(link: String, title: String)
}
