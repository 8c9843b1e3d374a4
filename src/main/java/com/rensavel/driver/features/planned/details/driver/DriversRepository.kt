/*
 * Fetches available drivers for a ride, either the first page by ride id or a later page by its
 * link, and maps the parsed document into a page of Driver objects.
 */
package com.rensavel.driver.features.planned.details.driver

import com.rensavel.driver.domain.Driver
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.sdk.DriverApi

class DriversRepository(private val driverApi: DriverApi) {

  fun fetchDrivers(rideId: String, pageLink: String?) = if (pageLink != null) {
    driverApi.session.rides().fetchAvailableDriversByLink(pageLink)
  } else {
    driverApi.session.rides().fetchAvailableDrivers(rideId)
  }.map { LinkablePage.fromParsedArrayDocument(it) { Driver(it) } }

}
