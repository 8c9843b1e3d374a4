/*
 * Pairs a tab with its route, and a tab gets that route only if it is the target.
 */
package com.rensavel.driver.features.planned.details.router

import com.rensavel.driver.features.planned.details.PlannedRideDetailsTab
import com.rensavel.driver.router.Route

data class PlannedRideDetailsTabRoute(val tab: PlannedRideDetailsTab, val route: Route?) {

    fun getRouteForTab(forTab: PlannedRideDetailsTab): Route? =
        if (forTab == tab) route else null
}
