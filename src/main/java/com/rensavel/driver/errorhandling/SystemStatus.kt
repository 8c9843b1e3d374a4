/*
 * Answers device-state questions about connectivity, notification permission, form factor,
 * hardware features, battery and font scale by querying Android system services and resources
 * through the given Context. Each call reads the current state again, and nothing is cached. The
 * class and isNetworkConnectionFast are open, so a subclass can override that check.
 */
package com.rensavel.driver.errorhandling

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.telephony.TelephonyManager

import androidx.core.app.NotificationManagerCompat

import com.rensavel.driver.R

open class SystemStatus(private val context: Context) {
    /**
     * activeNetworkInfo is null when no network is active; the callers below then treat the device
     * as neither connected nor fast.
     */
    private fun getNetworkInfo(): NetworkInfo? {
        return (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
    }

    private fun getPackageManager(): PackageManager {
        return context.packageManager
    }

    fun isNetworkConnected(): Boolean {
        return getNetworkInfo()?.isConnected ?: false
    }

    /**
     *  "Fast" network types: Wifi and the faster mobile types (3G/HSPA and above)
     */
    open fun isNetworkConnectionFast(): Boolean {
        // Any type other than Wi-Fi or mobile, such as Ethernet, gives false. A mobile network
        // whose subtype is not listed, for example EDGE or GPRS, also gives false.
        return getNetworkInfo()?.type?.let {
            it == ConnectivityManager.TYPE_WIFI ||
                    (it == ConnectivityManager.TYPE_MOBILE &&
                            getNetworkInfo()?.subtype?.let {
                                it == TelephonyManager.NETWORK_TYPE_LTE ||
                                        it == TelephonyManager.NETWORK_TYPE_HSPA ||
                                        it == TelephonyManager.NETWORK_TYPE_HSDPA ||
                                        it == TelephonyManager.NETWORK_TYPE_HSPAP ||
                                        it == TelephonyManager.NETWORK_TYPE_HSUPA ||
                                        it == TelephonyManager.NETWORK_TYPE_UMTS ||
                                        it == TelephonyManager.NETWORK_TYPE_EVDO_B ||
                                        it == TelephonyManager.NETWORK_TYPE_EHRPD ||
                                        it == TelephonyManager.NETWORK_TYPE_TD_SCDMA}
                                ?: false)
        } ?: false
    }

    fun areNotificationsEnabled(): Boolean =
            NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun isTablet(): Boolean = context.resources.getBoolean(R.bool.isTablet)

    fun hasTelephonyFeature(): Boolean =
            getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)

    fun hasMicrophoneFeature(): Boolean =
            getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE)

    fun getBatteryPercentage(): Float? {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Passing a null receiver only returns the last sticky battery broadcast without
        // registering anything, so nothing needs unregistering; the result is null if no such
        // broadcast exists.
        val batteryStatus = context.registerReceiver(null, ifilter)
        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // Converting scale to Float avoids integer division: level 45 and scale 100 give 45 /
        // 100.0 * 100 = 45.0, whereas Int division would give 0.
        return level?.let { l -> scale?.let { s -> l / s.toFloat() * 100 } }
    }

    fun isBatteryCharging(): Boolean {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val batteryStatus = context.registerReceiver(null, ifilter)
        val status = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        // A null intent or a missing extra leaves status null or -1, which matches neither
        // constant, so the result is false. A full battery counts as charging.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    }

    /**
     * 1.0 is the normal text size; larger values mean the user enlarged system fonts.
     */
    fun getFontScaleSettings(): Float = context.resources.configuration.fontScale
}
