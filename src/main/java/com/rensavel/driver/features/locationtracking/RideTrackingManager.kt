/*
 * Keeps the tracking service in step with the user's planned rides. Each emission starts the
 * service with the first ongoing ride, or stops it when no ride is ongoing, and records ongoing
 * rides by booking number. isTrackingNeeded judges only the last-inserted ride.
 */
package com.rensavel.driver.features.locationtracking

import android.annotation.SuppressLint
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.features.RidesRepository
import com.rensavel.driver.util.timeIntervalPassed
import io.reactivex.android.schedulers.AndroidSchedulers

class RideTrackingManager(
  private val serviceStarter: LocationTrackingLauncher,
  private val ridesRepository: RidesRepository
) {
  /**
   * Keeps first-insertion order, so re-putting a known booking number updates its ride without
   * moving it. Entries are never removed.
   */
  private val ridesMap = LinkedHashMap<String, Ride>()
  fun isTrackingNeeded(): Boolean {
    // An empty map yields true, and so does a ride whose passenger is not yet on board.
    return ridesMap.entries.lastOrNull()?.value?.let {
      when {
        !it.isPassengerOnboard -> true
        it.isTransfer -> {
          val waitingTime = it.accumulatedWaitingTime().toSeconds()
          val timePassed = it.passengerOnBoardDate().timeIntervalPassed().toSeconds()
          // two hours in seconds
          timePassed <= waitingTime + it.estimatedDuration!! + 7200
        }
        // three hours in seconds
        else -> it.passengerOnBoardDate().timeIntervalPassed().toSeconds() <= it.duration + 10800
      }
    } ?: true
  }

  @SuppressLint("CheckResult")
  fun subscribeToRides() {
    ridesRepository.subscribeOnPlannedAssignedToUserRides()
      .map { it.list }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { list ->
        val ongoingRide = list.firstOrNull { it.isOngoing }
        ongoingRide?.let(serviceStarter::startService) ?: run(serviceStarter::stopService)
        list.filter { it.isOngoing }.forEach {
          ridesMap[it.bookingNumber] = it
        }
      }
  }
}
