/*
 * Starts LocationTrackingService in the foreground, passing the ride under the "RIDE_KEY" extra,
 * and stops it with an intent that names the same class.
 */
package com.rensavel.driver.features.locationtracking

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.rensavel.driver.domain.Ride

class LocationTrackingServiceStarter(private val context: Context) {
    fun start(ride: Ride) {
        // On Android 8 and later, the started service must call startForeground promptly.
        ContextCompat.startForegroundService(
            context,
            Intent(context, LocationTrackingService::class.java)
                .putExtra("RIDE_KEY", ride)
        )
    }

    fun stop() {
        context.stopService(Intent(context, LocationTrackingService::class.java))
    }
}
