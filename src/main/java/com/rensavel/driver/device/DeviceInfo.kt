/*
 * Answers point-in-time questions about the device by querying Android system services, the
 * package manager and resources through the injected Context on each call. Nothing is cached, so
 * every call reflects the current state, and the class is open so it can be subclassed.
 */
package com.rensavel.driver.device

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager

import androidx.core.app.NotificationManagerCompat

import com.rensavel.driver.R

open class DeviceInfo(private val context: Context) {

    private fun activeNetworkInfo(): NetworkInfo? =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

    private fun packageManager(): PackageManager = context.packageManager

    fun notificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * Reads the last sticky battery broadcast, which registerReceiver with a null receiver returns
     * without registering anything; level 45 at scale 100 gives 45.0, and no broadcast at all
     * gives null.
     */
    fun batteryPercent(): Float? {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val batteryStatus = context.registerReceiver(null, ifilter)

        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

        if (level != null && scale != null)
            return level.toFloat() / scale.toFloat() * 100.0f
        return null
    }

    fun fontScale(): Float = context.resources.configuration.fontScale

    fun isTelephonyAvailable() : Boolean {
        return packageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
    }

    fun isPhoneCapable() : Boolean {
        return packageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
    }

    /**
     * A full battery counts as charging; without a battery broadcast the status falls back to -1
     * and the result is false.
     */
    fun isBatteryCharging(): Boolean {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val batteryStatus = context.registerReceiver(null, ifilter)
        val status: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        return (status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL)
    }

    /**
     * True when either the GPS or the network provider is enabled, so network-only location still
     * counts.
     */
    fun isLocationEnabled(): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gpsEnabled or networkEnabled
    }

    /**
     * Returns false when there is no active network, since the null-safe call then yields null
     * rather than true.
     */
    fun isNetworkConnected() : Boolean {
        val activeNetwork: NetworkInfo? = activeNetworkInfo()
        return activeNetwork?.isConnected == true
    }

    fun isTabletLayout() : Boolean {
        return (context.resources.getBoolean(R.bool.is_tablet_layout))
    }
}
