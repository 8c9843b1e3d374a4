/*
 * Supplies the device's last known position from the fused location API and straight-line
 * distances between coordinates. The client starts connecting as soon as the object is built, and
 * its connection callbacks do nothing.
 */
package com.rensavel.driver.analytics

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import com.rensavel.driver.domain.Coordinates
import com.rensavel.driver.domain.Location
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import androidx.core.content.ContextCompat

class GoogleLocationProvider(private val context: Context) : LocationProvider, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    private val googleApiClient: GoogleApiClient = GoogleApiClient.Builder(context)
        .addApi(LocationServices.API)
        .addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .build()

    init {
        // connect() returns before the connection is made, and nothing here waits for it.
        googleApiClient.connect()
    }

    override fun distanceBetween(pointA: Coordinates, pointB: Coordinates): Float =
        AndroidLocationMapper.toAndroidLocation(pointA).distanceTo(AndroidLocationMapper.toAndroidLocation(pointB))

    override fun getLastKnownLocation(): Location? =
        if (ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.getLastLocation(googleApiClient)?.let {
                Location(Coordinates(it.latitude, it.longitude), it.accuracy, it.speed)
            }
        } else
            null

    override fun onConnected(bundle: Bundle?) {}

    override fun onConnectionSuspended(cause: Int) {}

    override fun onConnectionFailed(result: ConnectionResult) {}

}
