/*
 * Maps a route's first screen to a details tab, either selecting that tab on the view or pairing
 * it with the remaining route for later use by that tab; only the first screen decides.
 */
package com.rensavel.driver.features.planned.details.routing

import com.rensavel.driver.features.planned.details.PlannedRideDetailsTab
import com.rensavel.driver.features.planned.details.PlannedRideDetailsView
import com.rensavel.driver.routing.HelpScreen
import com.rensavel.driver.routing.PlaceholderScreen
import com.rensavel.driver.routing.ProfileScreen
import com.rensavel.driver.routing.Route

class PlannedRideDetailsRouter(private val view: PlannedRideDetailsView) {

  fun showRoute(route: Route): Unit? = getTab(route)?.let(view::selectTabView)
  fun createTabRoute(route: Route?): PlannedRideDetailsTabRoute? {
    // The tab route keeps the route sliced from index 1, so the tab receives everything after the
    // screen that chose it; an unmapped screen yields null.
    return route?.let { r -> getTab(r)?.let { PlannedRideDetailsTabRoute(it, r.sliceFrom(1)) } }
  }

  private fun getTab(route: Route): PlannedRideDetailsTab? {
    return when (route.screens.first()) {
      is HelpScreen -> PlannedRideDetailsTab.INFO
      is ProfileScreen -> PlannedRideDetailsTab.RIDE
      is PlaceholderScreen -> PlannedRideDetailsTab.EXTRA
      else -> null
    }
  }
}
