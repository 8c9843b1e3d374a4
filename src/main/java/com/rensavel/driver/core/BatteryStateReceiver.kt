/*
 * Forwards the system battery low and okay broadcasts to a callback as LOW or OKAY; other actions
 * are ignored.
 */
package com.rensavel.driver.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_BATTERY_LOW
import android.content.Intent.ACTION_BATTERY_OKAY
import com.rensavel.driver.core.BatteryState.LOW
import com.rensavel.driver.core.BatteryState.OKAY

internal class BatteryStateReceiver(private val onStateChanged: (BatteryState) -> Unit) : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    when (intent.action) {
      ACTION_BATTERY_LOW -> onStateChanged(LOW)
      ACTION_BATTERY_OKAY -> onStateChanged(OKAY)
    }
  }
}
