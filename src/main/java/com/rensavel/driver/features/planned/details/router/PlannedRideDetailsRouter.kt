/*
 * Picks a details tab from the route's first screen. It then either selects that tab in the view
 * or pairs it with the route's remainder for the tab to handle. A first screen that matches no tab
 * gives null, so the view is left unchanged.
 */
package com.rensavel.driver.features.planned.details.router

import com.rensavel.driver.features.planned.details.PlannedRideDetailsTab
import com.rensavel.driver.features.planned.details.PlannedRideDetailsView
import com.rensavel.driver.router.PlannedRideDetailsExtraScreen
import com.rensavel.driver.router.PlannedRideDetailsInfoScreen
import com.rensavel.driver.router.PlannedRideDetailsRideScreen
import com.rensavel.driver.router.Route
import com.rensavel.driver.router.Screen

class PlannedRideDetailsRouter(private val view: PlannedRideDetailsView) {

    /**
     * Does nothing and returns null when no tab matches.
     */
    fun open(route: Route) = getTab(route)?.run { view.selectTabView(this) }

    fun tabSubRoute(route: Route?): PlannedRideDetailsTabRoute? =
        route?.run {
            getTab(this)?.run {
                // The tab receives subRoute(1) of the route, not the full route.
                PlannedRideDetailsTabRoute(this, route.subRoute(1))
            }
        }

    private fun getTab(route: Route): PlannedRideDetailsTab? {
        // first() throws if the route has no screens.
        val firstScreen: Screen = route.screens.first()

        return when (firstScreen) {
            is PlannedRideDetailsInfoScreen -> PlannedRideDetailsTab.INFO
            is PlannedRideDetailsRideScreen -> PlannedRideDetailsTab.RIDE
            is PlannedRideDetailsExtraScreen -> PlannedRideDetailsTab.EXTRA
            else -> null
        }
    }
}
