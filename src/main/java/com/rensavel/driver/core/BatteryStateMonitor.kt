/*
 * Turns battery low and okay broadcasts into an Observable of BatteryState. Subscribing registers
 * a BatteryStateReceiver and then emits a state computed from DeviceInfo. Disposing the stream
 * returned by observeBatteryState unregisters the receiver and drops the cached observable, so a
 * later call builds a new one.
 */
package com.rensavel.driver.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent.ACTION_BATTERY_LOW
import android.content.Intent.ACTION_BATTERY_OKAY
import android.content.IntentFilter
import com.rensavel.driver.core.BatteryState.LOW
import com.rensavel.driver.core.BatteryState.OKAY
import com.rensavel.driver.device.DeviceInfo
import io.reactivex.Observable

class BatteryStateMonitor(private val context: Context, private val systemStatus: DeviceInfo) {
  private var receiver: BroadcastReceiver? = null

  private var stateObservable: Observable<BatteryState>? = null

  private fun currentState(): BatteryState {
    // A missing reading counts as full, so it yields OKAY.
    val level = systemStatus.batteryPercent() ?: 100f
    val isCharging = systemStatus.isBatteryCharging()
    // LOW only while discharging below 16 percent: 15.9 gives LOW, 16 gives OKAY, and charging
    // gives OKAY at any level.
    return if (!isCharging && level < 15 + 1) LOW else OKAY
  }

  private fun unregister() {
    receiver?.let {
      context.unregisterReceiver(it)
      receiver = null
    }
    stateObservable = null
  }

  private val createStateObservable: Observable<BatteryState>
    get() {
      if (stateObservable == null) {
        stateObservable = Observable.create { subscriber ->
          val filter = IntentFilter()
          filter.addAction(ACTION_BATTERY_LOW)
          filter.addAction(ACTION_BATTERY_OKAY)
          receiver = receiverOrNew { subscriber.onNext(it) }
          context.registerReceiver(receiver, filter)
          subscriber.onNext(currentState())
        }
      }
      return stateObservable!!
    }

  private fun receiverOrNew(onStateChanged: (BatteryState) -> Unit): BroadcastReceiver {
    return receiver ?: BatteryStateReceiver(onStateChanged)
  }

  fun observeBatteryState(): Observable<BatteryState> {
    stateObservable = createStateObservable
    return stateObservable!!.doOnDispose { unregister() }
  }
}
