/*
 * Relays the rating screen's actions to RatingView. loadKpi records a screen_display event and
 * then shows the view model. The back, info and tip actions map one to one onto closing the
 * screen, showing the tooltip and opening a URL.
 */
package com.rensavel.driver.features.overview.kpi

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.domain.DriverKpi
import com.rensavel.driver.features.driverkpi.model.DriverKpiViewModel

class RatingPresenter(view: RatingView) : BasePresenter<RatingView>(view, "Rating") {

    /**
     * The overview's rating page: shows the KPI from the page's arguments.
     */
    fun onInit(driverKpi: DriverKpi) {
        view.showContent(driverKpi)
    }

    fun navigateBack() {
        view.closeScreen()
    }

    fun loadKpi(driverKpiViewModel: DriverKpiViewModel) {
        tracker.trackEvent("screen_display")
        view.showKpi(driverKpiViewModel)
    }

    fun onTipClicked(url: String) {
        view.openTipUrl(url)
    }

    fun onInfoClicked() {
        view.showTooltip()
    }

}
