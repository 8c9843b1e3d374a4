/*
 * Supplies the device's last known position and distances between coordinates through Google Play
 * services location APIs. Building the helper creates a GoogleApiClient registered with its own
 * callbacks and starts connecting at once; those callbacks do nothing. getLatestLocation asks the
 * fused provider for its cached fix only when fine-location permission is granted, and maps it to
 * the domain Location with accuracy and speed.
 */
package com.rensavel.driver.tracking

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.rensavel.driver.domain.Coordinates
import com.rensavel.driver.domain.Location
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices

class GoogleLocationHelper(private val context: Context) : LocationHelper, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private val googleClient = GoogleApiClient.Builder(context)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build()

    init {
        googleClient.connect()
    }

    override fun getLatestLocation(): Location? {
        val location: Location

        // Without ACCESS_FINE_LOCATION granted, no lookup happens and the caller gets null.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val androidlocation = LocationServices.FusedLocationApi.getLastLocation(googleClient)

            // When no fix is cached the result is also null, so callers must treat null as no
            // position.
            location = if (androidlocation != null) {
                Location(Coordinates(androidlocation.latitude, androidlocation.longitude), androidlocation.accuracy, androidlocation.speed)
            } else return null
        } else {
            return null
        }

        return location
    }

    override fun onConnected(bundle: Bundle?) {}
    override fun onConnectionSuspended(i: Int) {}
    override fun onConnectionFailed(result: ConnectionResult) {}

    override fun getDistance(pointA: Coordinates, pointB: Coordinates): Float {
        // distanceTo gives the distance between the two points in meters.
        return pointA.toAndroidLocation().distanceTo(pointB.toAndroidLocation())
    }
}
