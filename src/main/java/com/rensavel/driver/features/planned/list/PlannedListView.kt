/*
 * Contract the planned-list presenter uses to draw rides, counts and navigation; Filter names the
 * two tabs, and its names are what the presenter stores as the ride filter.
 */
package com.rensavel.driver.features.planned.list

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.core.SavedStateProvider
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride

interface PlannedListView : LoadingView, SavedStateProvider {

    fun showTotalCount(totalCount: Int)

    fun showRides(page: LinkablePage<PlannedListItem>, filter: Filter, isDispatcher: Boolean)

    fun openRide(ride: Ride)

    fun scrollToTop()

    fun getString(resId: Int): String

    enum class Filter { ALL_RIDES, MY_RIDES }
}
