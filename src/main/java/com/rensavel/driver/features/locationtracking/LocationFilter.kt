/*
 * Decides whether a location fix should be reported for a ride. shouldUpdate reads the remote JSON
 * config on every call and picks the interval and distance for the ride's tracking status. It
 * compares the fix with the last accepted one. The first fix is always accepted, and lastLocation
 * moves only when a fix passes both checks.
 */
package com.rensavel.driver.features.locationtracking

import com.rensavel.driver.domain.Location
import com.rensavel.driver.domain.LocationConfig
import com.rensavel.driver.domain.LocationConfigResource
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.experiments.RemoteConfig
import com.rensavel.driver.experiments.RemoteConfigKey
import com.rensavel.driver.sdk.utils.MoshiProvider
import com.orhanobut.logger.Logger
import com.squareup.moshi.JsonDataException
import java.io.IOException

class LocationFilter(
  private val remoteConfig: RemoteConfig
) {

  private fun configFor(ride: Ride): LocationConfig {
    // Falls back to 10 and 20f when the JSON cannot be parsed or has no entry for this status.
    return configResource()?.get(ride.trackingStatus()) ?: LocationConfig(10, 20f)
  }

  private var lastLocation: Location? = null

  private fun configResource(): Map<String, LocationConfig>? {
    val jsonConfig : String = remoteConfig.getString(RemoteConfigKey.REAL_TIME_LOCATION_CONFIG)
    return try {
      MoshiProvider.moshi.adapter(LocationConfigResource::class.java).fromJson(jsonConfig)
    } catch (e: JsonDataException) {
      Logger.d(e.message)
      null
    } catch (e: IOException) {
      Logger.d(e.message)
      null
    }?.attributes
  }

  fun shouldUpdate(ride: Ride, location: Location): Boolean {
    val config = configFor(ride)
    val interval = config.interval
    val distance = config.distance
    if (lastLocation == null) {
      lastLocation = location
      return true
    }

    // Both gaps must reach their thresholds. A fix that moved far but arrived too soon, or waited
    // long but stayed close, is rejected and does not replace lastLocation.
    val timing = location.toSeconds() - lastLocation!!.toSeconds()
    val distanceInMeters = location.toAndroidLocation("location").distanceTo(lastLocation!!.toAndroidLocation("initial"))
    if (timing >= interval && distanceInMeters >= distance) {
      lastLocation = location
      return true
    }
    return false
  }
}
