/*
 * Holds a chosen tab with its leftover route, handing that route out only when asked for that same
 * tab.
 */
package com.rensavel.driver.features.planned.details.routing

import com.rensavel.driver.features.planned.details.PlannedRideDetailsTab
import com.rensavel.driver.routing.Route

data class PlannedRideDetailsTabRoute(
  val tab: PlannedRideDetailsTab,
  val route: Route?
) {

  fun routeFor(forTab: PlannedRideDetailsTab) =
    if (forTab == this.tab) route else null
}
