/*
 * Chooses which streak message StreakView shows from a DriverKpi that may be null.
 */
package com.rensavel.driver.features.overview.kpi

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.domain.DriverKpi

class StreakPresenter(view: StreakView) : BasePresenter<StreakView>(view) {

    //Showed view depends on kpi values
    fun onInit(kpi: DriverKpi?) {
        // For example, current 5 and best 3 leads to showNewBest, while 3 and 3 leads to
        // showCurrentAndBest. A null kpi, or either value below 2, leads to the motivation
        // message.
        if (kpi != null && kpi.currentStreak >= 2 && kpi.bestStreak >= 2) {
            if (kpi.currentStreak > kpi.bestStreak) {
                view.showNewBest(kpi)
            } else {
                view.showCurrentAndBest(kpi)
            }
        } else {
            view.showMotivationMessage()
        }
    }

}
