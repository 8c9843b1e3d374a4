/*
 * Wraps the fused location provider. requestLocationUpdates creates the client and a callback,
 * then asks for high-accuracy fixes at one fixed interval. Each batch of fixes is converted to
 * domain Location objects and handed to the caller's lambda. stopLocationUpdates removes the
 * stored callback and does nothing if updates were never requested.
 */
package com.rensavel.driver.features.locationtracking

import android.annotation.SuppressLint
import android.content.Context
import com.rensavel.driver.domain.Coordinates
import com.rensavel.driver.domain.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import timber.log.Timber
import java.util.Date

class LocationUpdater(private val context: Context) {

  private var locationClient: FusedLocationProviderClient? = null
  private var locationCallback: LocationCallback? = null

  /**
   * Callers must already hold location permission. Calling again replaces the stored client and
   * callback, so stopLocationUpdates then removes only the latest one.
   */
  @SuppressLint("MissingPermission")
  fun requestLocationUpdates(interval: Long, onLocationReceived: (List<Location>) -> Unit) {
    locationClient = LocationServices.getFusedLocationProviderClient(context)
    locationCallback = LocationUpdateCallback(onLocationReceived)

    val locationRequest = LocationRequest().apply {
      fastestInterval = interval
      this@apply.interval = interval
      this@apply.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    locationClient!!.requestLocationUpdates(locationRequest, locationCallback, null)
  }

  fun stopLocationUpdates() {
    locationCallback?.let { locationClient?.removeLocationUpdates(it) }
  }

  private class LocationUpdateCallback(private val onLocationReceived: (List<Location>) -> Unit) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
      // The fix time in epoch milliseconds becomes the Date timestamp, and accuracy and speed are
      // copied as reported.
      val locations = locationResult.locations.map { Location(
          Coordinates(
            it.latitude,
            it.longitude
          ), it.accuracy, speed = it.speed, timestamp = Date().apply { time = it.time }
      ) }
      Timber.tag("LocationTracking").d("Locations received : $locations")
      onLocationReceived(locations)
    }

    override fun onLocationAvailability(locationAvailability: LocationAvailability) {
      Timber.tag("LocationTracking").d("isLocationAvailable : ${locationAvailability.isLocationAvailable}")
    }
  }
}
