package com.rensavel.driver.features.overview.kpi

import com.rensavel.driver.domain.DriverKpi
import com.rensavel.driver.features.driverkpi.model.DriverKpiViewModel

/**
 * RatingPresenter drives RatingActivity only through these callbacks.
 */
interface RatingView {

    fun showKpi(driverKpiViewModel: DriverKpiViewModel)
    fun openTipUrl(url: String)
    fun closeScreen()
    fun showTooltip()

    /**
     * The overview's rating page (RatingFragment) shows the KPI it was built with; the detail
     * screen shows the view model instead and leaves this empty.
     */
    fun showContent(driverKpi: DriverKpi) {}


}
