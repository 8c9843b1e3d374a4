/*
 * Exercises location tracking with the real collaborators from FinishedScreensTest and seed ride
 * 2005. LocationFilter is fed hand-built fixes and checked against its defaults, then against a
 * remote config entry. RideTrackingManager must start LocationTrackingService when the ride is
 * fetched and stop it when the ride finishes. A full LocationTrackingPresenter is driven through
 * battery broadcasts while LocationUpdater's private callback receives fixes, and the accepted
 * ones must reach the server's positions.
 */
package com.rensavel.driver.features.locationtracking

import android.app.NotificationManager
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import com.rensavel.driver.analytics.Analytics
import com.rensavel.driver.analytics.LocationProvider
import com.rensavel.driver.core.BatteryStateMonitor
import com.rensavel.driver.device.DeviceInfo
import com.rensavel.driver.domain.Coordinates
import com.rensavel.driver.domain.Location
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.experiments.Experiment
import com.rensavel.driver.experiments.RemoteConfig
import com.rensavel.driver.experiments.RemoteConfigKey
import com.rensavel.driver.features.driverkpi.model.RideCardViewModel
import com.rensavel.driver.features.finished.FinishedScreensTest
import com.rensavel.driver.features.notification.NotificationSender
import com.rensavel.driver.routing.RouteNavigator
import com.rensavel.driver.util.CalendarProvider
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/**
 * Location tracking: the filter that lets fixes through, the rides that start and stop the service, the
 * battery that pauses it, and the upload of the positions to driver_positions/positions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationTrackingTest : FinishedScreensTest() {

    /**
     * The stub's getString returns this for every key, so assigning it mid-test changes what
     * LocationFilter reads from then on.
     */
    private var config = ""
    private val remoteConfig = object : RemoteConfig {
        override fun getVariant(experiment: Experiment) = TODO()
        override fun getString(key: RemoteConfigKey) = config
        override fun fetchConfig(): Observable<Unit> = Observable.empty()
    }
    // Ride 2005 of the seed: the driver is on the way, pickup in 40 minutes (tracking status "before").
    private fun ride(): Ride = rides.fetchPlannedRideDetails("2005").blockingGet()

    /**
     * All fixes share one longitude; latitude moves by metresNorth / 111_195, so fix(15, 30.0) is
     * the point metresNorth 30 at second 15.
     */
    private fun fix(second: Long, metresNorth: Double) =
        Location(Coordinates(52.0 + metresNorth / 111_195, 13.0), 5f, 0f, Date(second * 1000))

    @Test
    fun theFilterLetsThroughFixesLateAndFarEnoughForTheRidesStatus() {
        val ride = ride()
        // The expected defaults list traces as follows. Second 0 passes as the first fix, and
        // second 5 fails with only 5 s elapsed. Second 15 at 5 m fails on distance, while second
        // 15 at 30 m meets both limits. Second 20 fails, being only 5 s after that fix.
        val filter = LocationFilter(remoteConfig)
        // Without a config: 10 s and 20 m after the last fix let through.
        assertEquals(listOf(true, false, false, true, false),
            listOf(fix(0, 0.0), fix(5, 100.0), fix(15, 5.0), fix(15, 30.0), fix(20, 60.0)).map { filter.shouldUpdate(ride, it) })
        // The remote config's entry for the ride's tracking status wins.
        config = """{"attributes":{"before":{"interval":60,"distance":500},"during":{"interval":1,"distance":1}}}"""
        // With the "before" entry of 60 s and 500 m, the fix at 60 s comes 45 s after the last one
        // let through (15 s, 30 m) and fails. The fix at 80 s is 65 s and 570 m on, so it passes.
        assertEquals(listOf(false, true), listOf(fix(60, 100.0), fix(80, 600.0)).map { filter.shouldUpdate(ride, it) })
    }

    @Test
    fun theServiceRunsWhileARideIsOngoing() {
        // Subscribing before the fetch lets the manager see the assigned rides that
        // fetchPlannedAssignedToUserRides publishes.
        RideTrackingManager(LocationTrackingLauncher(app), rides).subscribeToRides()

        rides.fetchPlannedAssignedToUserRides().blockingGet()
        // Robolectric records each started service. The intent must name LocationTrackingService
        // and carry ride 2005 under RIDE_KEY.
        val started = shadowOf(app).nextStartedService
        assertEquals(LocationTrackingService::class.java.name, started.component!!.className)
        assertEquals("2005", started.getParcelableExtra<Ride>("RIDE_KEY")!!.id)

        // Marking the same ride FINISHED must stop the service again.
        rides.updateRideStatus(RideStatus.FINISHED, null, ride()).blockingGet()
        assertEquals(LocationTrackingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun trackingSendsThePositionsTheFilterLetsThroughAndPausesOnLowBattery() {
        Analytics.init(app)
        val updater = LocationUpdater(app)
        val presenter = LocationTrackingPresenter(object : LocationTrackingView {
            override fun setReadyCallback(callback: (() -> Unit)?) {}
            override fun updateRideState(rideId: String, rideCardViewModel: RideCardViewModel) {}
        }, updater, PositionRepository(api), DeviceInfo(app), CalendarProvider(), BatteryStateMonitor(app, DeviceInfo(app)),
            LocationFilter(remoteConfig), NotificationSender(app, app.getSystemService(NotificationManager::class.java), RouteNavigator(app)),
            object : LocationProvider {
                override fun getLastKnownLocation(): Location? = null
                override fun distanceBetween(pointA: Coordinates, pointB: Coordinates) = 10_000f
            }, RideTrackingManager(LocationTrackingLauncher(app), rides))
        // Reads LocationUpdater's private locationCallback by reflection. Null means no updates
        // are requested, and a different instance means they were requested anew.
        fun callback() = LocationUpdater::class.java.getDeclaredField("locationCallback")
            .apply { isAccessible = true }.get(updater) as LocationCallback?
        fun broadcast(action: String) = app.sendBroadcast(Intent(action)).also { shadowOf(Looper.getMainLooper()).idle() }
        presenter.setRide(ride())
        // 15 % and not charging: low, so nothing is tracked.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 15)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING))
        // The sticky battery intent sent before this call gives the monitor its starting state:
        // level 15 of scale 100, discharging.
        presenter.observeBatteryState()
        assertNull(callback())

        broadcast(Intent.ACTION_BATTERY_OKAY)
        val updates = callback()
        assertNotNull(updates)
        listOf(fix(0, 0.0), fix(5, 100.0), fix(15, 40.0)).forEach {
            // Each fix goes in as an Android Location whose time is set from the fix's timestamp,
            // so the filter sees seconds 0, 5 and 15.
            updates!!.onLocationResult(LocationResult.create(listOf(it.toAndroidLocation("gps").apply { time = it.timestamp!!.time })))
        }
        // With the empty config the defaults apply. fix(5, 100.0) comes 5 s after the first and is
        // dropped, while fix(15, 40.0) is 15 s and 40 m on and is sent, so two latitudes reach the
        // server.
        assertEquals(listOf(52.0, 52.0 + 40.0 / 111_195), server.positions().map { it["latitude"] })

        broadcast(Intent.ACTION_BATTERY_OKAY)
        // A second OKAY while tracking keeps the current callback.
        assertSame(updates, callback())
        broadcast(Intent.ACTION_BATTERY_LOW)
        broadcast(Intent.ACTION_BATTERY_OKAY)
        // LOW then OKAY stops tracking and requests updates again with a new callback.
        assertNotSame(updates, callback())
    }
}
