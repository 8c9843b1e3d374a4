package com.rensavel.driver.features.overview.kpi

import com.rensavel.driver.features.driverkpi.model.DriverKpiViewModel

/**
 * RatingPresenter drives RatingActivity only through these callbacks.
 */
interface RatingView {

    fun showKpi(driverKpiViewModel: DriverKpiViewModel)
    fun openTipUrl(url: String)
    fun closeScreen()
    fun showTooltip()


}
