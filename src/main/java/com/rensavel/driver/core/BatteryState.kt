/*
 * The two battery levels BatteryStateMonitor emits.
 */
package com.rensavel.driver.core

enum class BatteryState {
  LOW,
  OKAY
}
