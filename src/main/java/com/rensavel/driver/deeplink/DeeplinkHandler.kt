/*
 * Turns bldriver URIs into navigation Routes and logs each accepted link; a per-resource helper
 * records the event, then builds either the list screen alone or list plus detail from path
 * segment 0.
 */
package com.rensavel.driver.deeplink

import android.net.Uri

import com.rensavel.driver.routing.HelpScreen
import com.rensavel.driver.routing.OfferDetailsScreen
import com.rensavel.driver.routing.OffersScreen
import com.rensavel.driver.routing.PlannedRideDetailsScreen
import com.rensavel.driver.routing.PlannedScreen
import com.rensavel.driver.routing.Route
import com.rensavel.driver.tracking.Tracker
import com.rensavel.driver.utils.nonEmpty

private const val PLANNED_RIDES_AUTHORITY = "planned_rides"
private const val OFFERS_AUTHORITY = "offers"
private const val BL_DRIVER_SCHEME = "bldriver"
private const val SOURCE_PARAMETER_QUERY = "source"

object DeeplinkHandler {

  fun parse(uri: Uri?): Route? {
    // Null URIs and other schemes return null before any tracking event is sent.
    if (uri == null || BL_DRIVER_SCHEME != uri.scheme) {
      return null
    }

    return when (uri.authority) {
      PLANNED_RIDES_AUTHORITY -> parseRideDetails(uri)
      OFFERS_AUTHORITY -> parseOfferDetails(uri)
      else -> null
    }
  }

  private fun parseOfferDetails(uri: Uri): Route {
    trackDeepLink(uri)
    val containerId = uri.pathSegments.getOrNull(0).orEmpty()
    return if (nonEmpty(containerId)) {
      Route(OffersScreen(), OfferDetailsScreen(containerId))
    } else {
      Route(OffersScreen())
    }
  }

  private fun parseRideDetails(uri: Uri): Route {
    trackDeepLink(uri)
    val containerId = uri.pathSegments.getOrNull(0).orEmpty()
    return if (nonEmpty(containerId)) {
      // A non-empty id builds a three-screen route ending in HelpScreen; an empty or missing
      // segment falls back to the planned list only.
      Route(PlannedScreen(), PlannedRideDetailsScreen(containerId), HelpScreen())
    } else {
      Route(PlannedScreen())
    }
  }

  private fun trackDeepLink(uri: Uri) {
    // The path property is the authority; source and ride_id are added only when non-empty, and
    // both resources report segment 0 under ride_id.
    val trackProperties = mutableMapOf<String, String>()
    trackProperties["path"] = uri.authority

    val source = uri.getQueryParameter(SOURCE_PARAMETER_QUERY)
    if (nonEmpty(source)) {
      trackProperties["source"] = source
    }

    val rideId = uri.pathSegments.getOrNull(0).orEmpty()
    if (nonEmpty(rideId)) {
      trackProperties["ride_id"] = rideId
    }

    Tracker().track("deeplink_click", trackProperties)
  }
}
