/*
 * Turns battery low and okay broadcasts into an RxJava Observable of BatteryState. create() reuses
 * a cached Observable. Each subscription registers a receiver for the two actions, forwards what
 * that receiver reports, and then emits the state computed from SystemStatus. Disposing the
 * returned stream unregisters the receiver and clears the cache, so the next create() builds a
 * fresh one.
 */
package com.rensavel.driver.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.rensavel.driver.errorhandling.SystemStatus
import io.reactivex.Observable

class BatteryStateObservable(private val context: Context, private val systemStatus: SystemStatus) {

    private var batteryLevelReceiver: BroadcastReceiver? = null
    private var batteryStateObservable: Observable<BatteryState>? = null

    fun create(): Observable<BatteryState> {
        batteryStateObservable = getOrCreateObservable()
        return batteryStateObservable!!.doOnDispose { destroy() }
    }

    private fun getOrCreateObservable(): Observable<BatteryState> {
        // The receiver is built and registered only when the Observable is subscribed, not when
        // create() runs.
        return batteryStateObservable ?: Observable.create<BatteryState> { emitter ->
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_BATTERY_LOW)
                addAction(Intent.ACTION_BATTERY_OKAY)
            }
            batteryLevelReceiver = getOrCreateReceiver {
                emitter.onNext(it)
            }
            context.registerReceiver(batteryLevelReceiver, filter)
            emitter.onNext(currentState())
        }
    }

    private fun getOrCreateReceiver(function: (BatteryState) -> Unit): BroadcastReceiver =
            batteryLevelReceiver ?: BatteryStateReceiver(function)

    private fun destroy() {
        if (batteryLevelReceiver != null) {
            context.unregisterReceiver(batteryLevelReceiver)
            batteryLevelReceiver = null
        }
        batteryStateObservable = null
    }

    private fun currentState(): BatteryState {
        val batteryPercentage = systemStatus.getBatteryPercentage() ?: 100f
        // Charging always counts as OKAY. With no percentage reading, the fallback of 100 also
        // gives OKAY, while 15.5 when not charging gives LOW.
        return if (systemStatus.isBatteryCharging() || batteryPercentage >= 16.0) {
            BatteryState.OKAY
        } else {
            BatteryState.LOW
        }
    }
}
