/*
 * Declares the calls the finished list presenter makes on its screen, alongside the progress and
 * error methods it inherits from LoadView.
 */
package com.rensavel.driver.features.finished.list

import com.rensavel.driver.core.LoadView
import com.rensavel.driver.domain.FinishedRide
import com.rensavel.driver.domain.LinkablePage

interface FinishedListView : LoadView {

    fun refreshContent(page: LinkablePage<FinishedRide>)

    fun displayFinishedDetails(finishedRide: FinishedRide)

    fun scrollToTop()

}
