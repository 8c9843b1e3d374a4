/*
 * Starts LocationTrackingService as a foreground service, passing the ride under the "RIDE_KEY"
 * extra, and stops it with an intent for the same class. Ride must therefore be usable as an
 * intent extra.
 */
package com.rensavel.driver.features.locationtracking

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.rensavel.driver.domain.Ride

class LocationTrackingLauncher(private val context: Context) {

    fun startService(ride: Ride) {
        ContextCompat.startForegroundService(context,
                Intent(context, LocationTrackingService::class.java)
                        .putExtra("RIDE_KEY", ride))
    }

    fun stopService() {
        context.stopService(Intent(context, LocationTrackingService::class.java))
    }
}
