/*
 * Reacts to each update of the user's planned assigned rides by starting or stopping the tracking
 * service. Tracking runs only while some ride is ongoing and the experiment allows it.
 */
package com.rensavel.driver.features.locationtracking

import android.annotation.SuppressLint
import com.rensavel.driver.features.RidesRepository
import com.rensavel.driver.remoteconfig.ABContinuousLocationTrackingExperiment

class LocationTrackingManager(
  private val serviceStarter: LocationTrackingServiceStarter,
  private val ridesRepository: RidesRepository,
  private val abExperiment: ABContinuousLocationTrackingExperiment
) {

  @SuppressLint("CheckResult")
  fun startRidesObserving() {
    ridesRepository.subscribeOnPlannedAssignedToUserRides()
      .map { it.list }
      .subscribe {
        // If several rides are ongoing, the first one in the list is used.
        val ongoingRide = it.find { it.isOngoing }
        if (ongoingRide != null && abExperiment.shouldEnableLocationTracking()) {
          serviceStarter.start(ongoingRide)
        } else {
          serviceStarter.stop()
        }
      }
  }
}
