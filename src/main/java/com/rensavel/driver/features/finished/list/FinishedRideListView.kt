/*
 * Lists what the finished-rides presenter asks of its screen, on top of loading and saved-state
 * support.
 */
package com.rensavel.driver.features.finished.list

import com.rensavel.driver.core.LoadingView
import com.rensavel.driver.core.SavedStateProvider
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.features.finishedride.FinishedRideViewModel

interface FinishedRideListView : LoadingView, SavedStateProvider {

    fun showTotalCount(count: Int)

    fun scrollToTop()

    fun openRideDetails(ride: FinishedRideViewModel)

    fun openRideSummary(ride: FinishedRideViewModel)

    /**
     * Receives pages already mapped to view models, with the page's other data carried over by
     * withNewList.
     */
    fun showRides(page: LinkablePage<FinishedRideViewModel>)
}
