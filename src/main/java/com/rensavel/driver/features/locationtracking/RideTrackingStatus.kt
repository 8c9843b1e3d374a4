/*
 * Maps a ride to the status key that selects its LocationConfig, judged against the injected time
 * provider's current time.
 */
package com.rensavel.driver.features.locationtracking

import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.di.Dagger as Injector
import com.rensavel.driver.util.toCalendar
import quantity.minus
import quantity.minutes

fun Ride.trackingStatus() = this.computeStatus()

private fun Ride.isPriorPickup() = this.status == RideStatus.PRIOR_PICKUP
private fun Ride.isArrivedAtPickup() = this.status == RideStatus.ARRIVED_AT_PICKUP

private fun Ride.computeStatus(): String {
  val now = Injector.INJECTOR.applicationComponent.timeProvider().now()
  val preNotificationTime = pickupDateTime.toCalendar().minus(20.minutes())
  return when {
    // Before pickup, being more than 20 minutes early gives before and less gives on the way.
    // Exactly 20 minutes matches neither and falls through to the later checks.
    isPriorPickup() && preNotificationTime > now -> BEFORE
    isPriorPickup() && preNotificationTime < now -> ON_THE_WAY
    isArrivedAtPickup() -> PICKUP
    this.isOngoing -> DURING
    else -> UNKNOWN
  }
}

private const val BEFORE = "before"
private const val ON_THE_WAY = "on_the_way"
private const val PICKUP = "pickup"
private const val DURING = "during"
private const val UNKNOWN = "unknown"
