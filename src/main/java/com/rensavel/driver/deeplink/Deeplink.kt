/*
 * Builds a portal URL for a ride or offer: the resource picks the path segment, an optional id
 * adds a further segment and an optional source adds a query parameter.
 */
package com.rensavel.driver.deeplink

import com.rensavel.driver.domain.Offer
import com.rensavel.driver.domain.Ride

data class Deeplink(val resource: Resource, val uuid: String? = null, val source: String? = null) {

  constructor(ride: Ride, source: String? = null) : this(Resource.PLANNED_RIDES, ride.id, source)

  constructor(offer: Offer, source: String? = null) : this(Resource.OFFERS, offer.id, source)

  enum class Resource(val value : String) {
    PLANNED_RIDES("planned_rides"),
    OFFERS("offers")
  }

  /**
   * Traced: resource OFFERS, uuid "a1", source "calendar" gives .../offers/a1?source=calendar; a
   * null uuid or source adds nothing.
   */
  fun toUrlString() : String {
    val builder = StringBuilder("https://links.example/partner_portal/${resource.value}")
    uuid?.let {
      builder.append("/$it")
    }

    source?.let {
      builder.append("?source=$it")
    }

    return builder.toString()
  }

  companion object {
    const val CALENDAR_SOURCE = "calendar"
  }
}
