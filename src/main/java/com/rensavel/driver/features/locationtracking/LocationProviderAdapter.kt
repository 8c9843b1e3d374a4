/*
 * Wraps the fused location provider. A start creates the client and a callback, and the callback
 * turns each batch of platform fixes into domain Location values and passes the list to the
 * caller's function. A stop removes that same callback. The two fields are shared by start and
 * stop, so stop does nothing before a start, and a second start overwrites both fields, leaving
 * stop to remove only the newest callback.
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
import java.util.Date
import timber.log.Timber

class LocationProviderAdapter(private val context: Context) {
  private var locationProvider: FusedLocationProviderClient? = null
  private var locationCallback: LocationCallback? = null

  @SuppressLint("MissingPermission")
  fun startListeningForLocation(intervalMillis: Long, onLocationReceived: (List<Location>) -> Unit) {
    locationProvider = LocationServices.getFusedLocationProviderClient(context)

    // One result can hold several fixes, and they are all mapped in order and delivered together
    // in a single call.
    locationCallback = object : LocationCallback() {
      override fun onLocationResult(locationResult: LocationResult) {
        val locations = locationResult.locations.map { location ->
          val date = Date().apply {
            time = location.time
          }
          Location(Coordinates(location.latitude, location.longitude), location.accuracy, (location.speed), date)
        }

        Timber.tag(LOG_TAG).d("Locations received : $locations")
        onLocationReceived.invoke(locations)
      }

      // Changes in availability are only logged and never reach the caller.
      override fun onLocationAvailability(locationAvailability: LocationAvailability) {
        Timber.tag(LOG_TAG).d("isLocationAvailable : ${locationAvailability.isLocationAvailable}")
      }
    }

    // Because interval and fastestInterval are equal, updates come no faster than the requested
    // period, so 5000 ms gives at most one batch every five seconds.
    val request = LocationRequest().apply {
      interval = intervalMillis
      fastestInterval = intervalMillis
      priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }
    // With a null looper, callbacks run on the calling thread's looper, so start must be called
    // from a thread that has a Looper.
    locationProvider!!.requestLocationUpdates(request, locationCallback, null)
  }

  fun stopListeningForLocation() {
    // The fields are never cleared, so repeated stops repeat the removal on the same client.
    locationCallback?.let { locationProvider?.removeLocationUpdates(it) }
  }
}
