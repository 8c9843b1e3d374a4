package com.rensavel.driver.features.overview.kpi

import com.rensavel.driver.domain.DriverKpi

interface StreakView {

    // Shows the best and current streak message and the streak percentage label
    fun showCurrentAndBest(driverKpi: DriverKpi)

    /**
     * Hides the streak percentage and shows the motivation text instead.
     */
    fun showMotivationMessage()

    // Shows the new best streak message and the streak percentage label
    fun showNewBest(driverKpi: DriverKpi)

}
