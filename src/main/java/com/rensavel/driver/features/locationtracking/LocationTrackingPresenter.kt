/*
 * Runs location tracking for one ride. Battery events start or stop a location-update
 * subscription. Each delivered batch is first checked for arrival at pickup or dropoff, which
 * posts a one-time local notification. If the tracking manager still needs tracking and the filter
 * accepts the batch, the batch is then uploaded through PositionRepository. Successful uploads add
 * to the counters, and stopping reports duration, battery drop and estimated data use. setRide
 * must run before the first batch arrives, because the callbacks read the lateinit ride.
 */
package com.rensavel.driver.features.locationtracking

import android.annotation.SuppressLint
import com.rensavel.driver.analytics.LocationProvider
import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.BatteryState
import com.rensavel.driver.core.BatteryStateMonitor
import com.rensavel.driver.core.DefaultObserver
import com.rensavel.driver.core.DisposableErrorPresenter
import com.rensavel.driver.device.DeviceInfo
import com.rensavel.driver.domain.Coordinates
import com.rensavel.driver.domain.Location
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.features.driverkpi.model.RideCardViewModel
import com.rensavel.driver.features.notification.NotificationData
import com.rensavel.driver.features.notification.NotificationSender
import com.rensavel.driver.features.notification.NotificationSource
import com.rensavel.driver.util.CalendarProvider
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class LocationTrackingPresenter(view: LocationTrackingView,
                                private val locationProviderAdapter: LocationUpdater,
                                private val repository: PositionRepository,
                                private val systemStatus: DeviceInfo,
                                private val timeProvider: CalendarProvider,
                                private val batteryStateObserver: BatteryStateMonitor,
                                private val locationRemoteConfigHelper: LocationFilter,
                                private val notificationHelper: NotificationSender,
                                private val locationHelper: LocationProvider,
                                private val locationTrackingManager: RideTrackingManager) : BasePresenter<LocationTrackingView>(view) {

    /**
     * Assigned only by setRide; reading it from the update callback before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ride: Ride
    /**
     * Last card pushed to the view, so that an unchanged ride, judged by RideCardViewModel
     * equality, is not pushed again.
     */
    private var lastRideState: RideCardViewModel? = null
    /**
     * Non-null only while updates run; it guards against a second start and holds the baseline for
     * the stats report.
     */
    private var startedStatus: StartedStatus? = null

    /**
     * Each arrival notification goes out at most once for this presenter's lifetime, since nothing
     * here sets these flags back to false.
     */
    private var pickupArrivalSent = false
    private var dropoffArrivalSent = false

    /**
     * Written on the io thread when an upload succeeds and read when reporting, so every access is
     * inside synchronized(this).
     */
    private var sentPositionCount: Int = 0
    private var sentBatchCount: Int = 0

    override fun onViewAttached() {
        // Attaching the view ends any running session, which also emits the stats event if
        // tracking had started.
        stopLocationUpdates()
    }

    private fun startLocationUpdates() {
        // Repeated OKAY battery events are ignored while a session is already running.
        if (startedStatus != null) {
            return
        }

        synchronized(this) {
            sentPositionCount = 0
            sentBatchCount = 0
        }

        // Baseline that reportTrackingStats compares with the time and battery level at stop.
        startedStatus = StartedStatus(timeProvider.getCalendar().timeInMillis, systemStatus.batteryPercent())

        locationProviderAdapter.requestLocationUpdates(DEFAULT_LOCATION_UPDATE_INTERVAL_SEC.toMillis()) { locations ->
            notifyArrivals(locations)
            if (locationTrackingManager.isTrackingNeeded()) {
                // Only the newest location decides, and a rejected batch is dropped rather than
                // buffered.
                val shouldUpdate = locationRemoteConfigHelper.shouldUpdate(ride, locations.last())
                if (!shouldUpdate) {
                    return@requestLocationUpdates
                }

                postLocations(locations)
            } else {
                // Once tracking is no longer needed, the session ends from inside its own
                // callback.
                stopLocationUpdates()
            }
        }
    }

    private fun postLocations(locations: List<Location>) {
        // The repository emits 0 when it only buffers the locations, and onSuccess still
        // increments sentBatchCount in that case.
        repository.uploadLocations(locations)
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableErrorPresenter<Int>(this@LocationTrackingPresenter) {
                    override fun onSuccess(t: Int) {
                        synchronized(this@LocationTrackingPresenter) {
                            sentPositionCount += t
                            sentBatchCount++
                        }
                    }
                })
    }

    private fun stopLocationUpdates() {
        // Runs before startedStatus is cleared because it reads it; if stop is called without a
        // running session, startedStatus is null and no event is sent.
        reportTrackingStats()
        startedStatus = null
        locationProviderAdapter.stopLocationUpdates()
    }

    private fun reportTrackingStats() {
        val startTime = startedStatus?.startedAt
        val startBatteryPercentage = startedStatus?.batteryPercentage
        val endTime = timeProvider.getCalendar().timeInMillis
        val endBatteryPercentage = systemStatus.batteryPercent()
        val averageDataSize = 296
        val averageLocationSize = LOCATION_DATA_WEIGHT
        // Weighted estimate divided by 1024. For example, 3 batches give 3 × 296 = 888, plus
        // sentPositionCount × LOCATION_DATA_WEIGHT, before the division.
        val dataConsumed: Float = synchronized(this) { (sentBatchCount * averageDataSize + sentPositionCount * averageLocationSize) / 1024.toFloat() }

        // No event is sent unless a session was started and both battery readings are available.
        if (startTime != null
                && startBatteryPercentage != null
                && endBatteryPercentage != null) {
            tracker.trackEvent("location_tracking_stopped",
                    mapOf(
                            "duration_millis" to endTime - startTime,
                            "battery_consumed" to startBatteryPercentage - endBatteryPercentage,
                            "data_consumed" to DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH)).format(dataConsumed)
                    )
            )
        }
    }

    fun setRide(ride: Ride) {
        this.ride = ride
        val rideState = RideCardViewModel(ride)
        // A new card model is built on every call, but the view is told only when it differs from
        // the last one sent.
        if (lastRideState != rideState) {
            lastRideState = rideState
            view.updateRideState(ride.id, RideCardViewModel(ride))
        }
    }

    @SuppressLint("CheckResult")
    fun observeBatteryState() {
        // LOW stops tracking and OKAY starts it; any other state leaves the current session as it
        // is.
        batteryStateObserver.observeBatteryState()
                .doOnNext { batteryState ->
                    when (batteryState) {
                        BatteryState.LOW -> {
                            stopLocationUpdates()
                        }
                        BatteryState.OKAY -> {
                            startLocationUpdates()
                        }
                        else -> {}
                    }
                }
                .subscribeWith(DefaultObserver(this))
    }

    private fun notifyArrivals(locations: List<Location>) {
        // One location in the batch within the radius is enough.
        if (locations.any { isNearPickup(it.coordinates) }) {
            // Counts only while the ride is in PRIOR_PICKUP, so being near the pickup in any other
            // status sends nothing.
            if (this.ride.status == RideStatus.PRIOR_PICKUP && !pickupArrivalSent) {
                notificationHelper.showArrivedAtLocation(NotificationData(NotificationSource.LOCAL, this.ride.id, "arrived-at-pickup"), true)
                pickupArrivalSent = true
            }
        }

        if (locations.any { isNearDropoff(it.coordinates) }) {
            // Counts only while the passenger is onboard.
            if (this.ride.status == RideStatus.PASSENGER_ONBOARD && !dropoffArrivalSent) {
                notificationHelper.showArrivedAtLocation(NotificationData(NotificationSource.LOCAL, this.ride.id, "arrived-at-dropoff"), false)
                dropoffArrivalSent = true
            }
        }
    }

    private fun isNearDropoff(coordinates: Coordinates): Boolean {
        val dropoffLocation = ride.dropoffLocation
        // A missing dropoff, or one without coordinates, counts as not near.
        if (dropoffLocation != null) {
            dropoffLocation.coordinates?.let {
                // Strictly closer than the radius, which is 1000 for an airport address and 100
                // otherwise.
                return locationHelper.distanceBetween(coordinates, it) < dropoffLocation.getRadius()
            }
        }

        return false
    }

    private fun isNearPickup(coordinates: Coordinates): Boolean {
        ride.pickupLocation.coordinates?.let {
            return locationHelper.distanceBetween(coordinates, it) < ride.pickupLocation.getRadius()
        }

        return false
    }
}
