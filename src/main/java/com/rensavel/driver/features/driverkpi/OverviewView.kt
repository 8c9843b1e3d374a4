/*
 * Lists the screen operations that `OverviewPresenter` calls. These include show and hide pairs
 * for news cards, content cards, the feed button and the migration banner, which the experiment
 * branch toggles. It also covers display of the greeting, photo, KPIs, ride card and errors, and
 * navigation to news, the profile, rating details and rides. The presenter calls `showLoading`
 * from `LoadingView` on every screen display.
 */
package com.rensavel.driver.features.driverkpi

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.features.driverkpi.model.DriverKpiViewModel
import com.rensavel.driver.features.driverkpi.model.GreetingViewModel
import com.rensavel.driver.features.driverkpi.model.NewsViewModel
import com.rensavel.driver.features.driverkpi.model.RideCardViewModel

interface OverviewView : LoadingView {
    /**
     * Called from onRatingClicked, while showDriverKpiResult receives the loaded KPI result.
     */
    fun openRatingDetails(driverKpi: DriverKpiViewModel)

    fun showDriverKpiResult(driverKpi: DriverKpiViewModel)

    fun showGreeting(greeting: GreetingViewModel)

    fun showNews(news: List<NewsViewModel>)

    fun openNewsLink(link: String, title: String)

    fun openProfile()

    /**
     * May be null; the presenter passes `user.photo.url` through as is.
     */
    fun showProfilePhoto(url: String?)

    fun showRideCard(rideCard: RideCardViewModel)

    /**
     * Used for empty ride pages and hidden cards.
     */
    fun showNoRideCard()

    fun openNewsFeed()

    /**
     * Receives the id of the ride currently shown on the card.
     */
    fun openRide(rideId: String)

    fun hideBrazeMigrationBanner()

    fun showRatingsError()

    fun showContentCards()

    fun hideContentCards()

    fun showNewsFeedButton()
    fun hideNewsCards()
    fun hideNewsFeedButton()
    fun showBrazeMigrationBanner()

    override fun showLoading()
}
