/*
 * Drives the app under Robolectric against the local server, which is started once for the whole
 * class, with the seed driver logged in again before each test. Push payloads are built as
 * RemoteMessage bundles that carry a JSON string under "bl". They are handed straight to the
 * messaging service, and the test reads the posted notifications back from the shadow
 * NotificationManager and replays their content intents. Tracking checks feed GPS fixes through
 * the shadow LocationManager and compare them with the positions the server recorded. Two shadows
 * collect what the app passes to Firebase Analytics and to the chat SDK into static lists, which
 * the per-test setup clears.
 */
package com.rensavel.driver.jobs

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.BatteryManager
import android.location.LocationManager
import android.os.Bundle
import com.appboy.Appboy
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.rensavel.driver.AppServer
import com.rensavel.driver.analytics.Analytics
import com.rensavel.driver.core.UserRepository
import com.rensavel.driver.di.ApplicationModule
import com.rensavel.driver.di.Dagger
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.features.RidesRepository
import com.rensavel.driver.features.locationtracking.LocationTrackingService
import com.rensavel.driver.features.login.LoginActivity
import com.rensavel.driver.features.navigation.NavigationActivity
import com.rensavel.driver.features.navigation.NavigationTab
import com.rensavel.driver.features.offers.details.OfferDetailsActivity
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity
import com.rensavel.driver.features.push.MyFirebaseMessagingService
import com.rensavel.driver.features.storage.RidesPersistence
import com.rensavel.driver.features.storage.RidesStorage
import com.rensavel.driver.features.storage.SharedPrefStorage
import com.rensavel.driver.features.storage.UserStorage
import com.rensavel.driver.logInSeedDriver
import com.rensavel.driver.open
import com.rensavel.driver.settle
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Jobs 29-31 from the program's start, logged in as the seed driver: push messages through the messaging
 * service, location tracking through its foreground service, analytics and the chat user sync. The device's
 * fixes come from the platform LocationManager (the stand-in for the fused provider in stubs/robolectric hands
 * them on); recorders read what the app hands to Firebase Analytics and the chat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PushAndTrackingJobsTest.AnalyticsService::class, PushAndTrackingJobsTest.Chat::class])
class PushAndTrackingJobsTest {

    /**
     * The server outlives every test in the class and is stopped after the last one. Per-test data
     * is wiped instead by server.reset() in loggedIn.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppServer.start()
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    /**
     * Replaces FirebaseAnalytics.logEvent so each event is recorded, not sent. The list sits in
     * the companion, so it is shared by all instances and keeps entries across tests until
     * loggedIn clears it.
     */
    @Implements(FirebaseAnalytics::class)
    class AnalyticsService {
        /**
         * A copy-on-write list lets appends from any thread run while the test thread filters it,
         * with no locking.
         */
        companion object { val events = CopyOnWriteArrayList<Pair<String, Bundle?>>() }
        @Implementation fun logEvent(name: String, params: Bundle?) { events += name to params }
    }

    /**
     * The chat SDK class is named by string. Its shadow records the registered user id and each
     * attribute map in call order. theHomeScreenSendsItsEventsAndSyncsTheDriverWithTheChat expects
     * the id first and reads the last map.
     */
    @Implements(className = "io.intercom.android.sdk.InvalidIntercom")
    class Chat {
        companion object { val calls = CopyOnWriteArrayList<Any>() }
        @Implementation fun registerIdentifiedUser(registration: Registration) { calls += registration.userId }
        @Implementation fun updateUser(attributes: UserAttributes) { calls += attributes.toMap() }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * These are custom getters, so the DI graph, server and system services are looked up on each
     * access rather than once when the test instance is built.
     */
    private val api get() = Dagger.INJECTOR.applicationComponent.driverApi()
    private val server get() = AppServer.server
    private val manager get() = app.getSystemService(NotificationManager::class.java)
    private val locationManager get() = app.getSystemService(LocationManager::class.java)

    /**
     * These are the listeners the app has registered for GPS updates. The tracking checks read one
     * listener as updates running and an empty list as updates stopped.
     */
    private fun gpsListeners() = shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER)

    @Before
    fun loggedIn() {
        // Server data is reset first, then the two recorders, then the analytics user, so the
        // login below starts from empty state on every side.
        server.reset()
        listOf(AnalyticsService.events, Chat.calls).forEach { it.clear() }
        // Clears the engagement SDK's current user and the user_id property, so the home check can
        // see that logging in sets them to "11" again.
        Appboy.getInstance(app).changeUser(null).also { Analytics.removeUserProperty("user_id") }
        logInSeedDriver()
    }

    /**
     * Returns the parameter bundles of every recorded event with this name, in logging order. The
     * !! fails the test if such an event was logged without parameters.
     */
    private fun events(name: String) = AnalyticsService.events.filter { it.first == name }.map { it.second!! }

    /**
     * Puts the raw payload string under the "bl" key, the only data key given to the service here.
     * Malformed strings are passed on unchanged.
     */
    private fun message(bl: String) = RemoteMessage(Bundle().apply { putString("bl", bl) })

    /**
     * For example, ride("new-tour", "1003") gives the payload
     * {"notification":"new-tour","uuid":"1003"}.
     */
    private fun ride(type: String, id: String) = message("""{"notification":"$type","uuid":"$id"}""")

    /**
     * Opens home on the given tab and lets its loads run for up to 3000 ms.
     */
    private fun home(tab: NavigationTab) = open(NavigationActivity.createIntent(app, tab)).also { settle(3000) }

    @Test
    fun pushTokenIsRegisteredAfterLoginAndEachMessageOpensItsScreen() {
        // Logs out first so the token arrives while there is no session. The server must then hold
        // no token for driver 11 until the login below.
        api.clearSession()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("device-token")
        settle()
        assertEquals(emptyList<String>(), server.pushTokens("11"))
        logInSeedDriver()
        home(NavigationTab.OVERVIEW)
        // The token is registered asynchronously after login, so the wait polls until the server
        // lists one.
        settle(3000) { server.pushTokens("11").isNotEmpty() }
        assertEquals(listOf("device-token"), server.pushTokens("11"))

        val offer = server.openOfferIds().first()
        // Each triple is a payload type, an id and the screen its notification must open. A new
        // offer opens offer details, and both planned-ride types open ride details.
        listOf(Triple("new-tour", offer, OfferDetailsActivity::class.java),
            Triple("tour-start", "2001", PlannedRideDetailsActivity::class.java),
            Triple("assigned-driver", "2002", PlannedRideDetailsActivity::class.java)
        ).forEach { (type, id, screen) ->
            service.onMessageReceived(ride(type, id))
            // The newest posted notification is the one for the message just handled.
            val notification = shadowOf(manager).allNotifications.last()
            // The tap: the notification's back stack, its top screen opened.
            val screenOpened = open(shadowOf(notification.contentIntent).savedIntents.last()).get()
            assertEquals(screen, screenOpened.javaClass)
            // The id is searched for among the values of all extras, so the check does not depend
            // on the extra key each screen uses.
            assertTrue(screenOpened.intent.extras!!.keySet().any { screenOpened.intent.extras!!.get(it) == id })
        }
        // Three notifications remain posted, one for each message.
        assertEquals(3, shadowOf(manager).size())
        // A gone-tour for the same offer id removes that offer's notification, leaving the two
        // ride notifications.
        service.onMessageReceived(ride("gone-tour", offer))
        assertEquals(2, shadowOf(manager).size())

        // A logout push ends the session and starts the login screen.
        service.onMessageReceived(ride("logout", ""))
        assertFalse(api.isLoggedIn())
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnknownOrMalformedPushShowsNothingAndIsReported() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Four bad inputs: an unknown type, a string that is not JSON, a notification field
        // holding an array, and a message with no data at all.
        listOf(ride("unknown-type", "2001"), message("{not json"), message("""{"notification":["new-tour"]}"""), RemoteMessage(Bundle()))
            .forEach(service::onMessageReceived)

        // None of the four inputs posts a notification.
        assertEquals(0, shadowOf(manager).size())
        assertEquals(listOf("unknown-type"), events("push_notification_receive").map { it.getString("type") })
        // The failure codes are compared in logging order. A change in which input reports which
        // code, or in how many inputs report one, fails the test.
        assertEquals(listOf("no_notification", "no_notification", "wrong_structure"),
            events("push_notification_fail").map { it.getString("error_code") })
    }

    /**
     * Builds the service with the intent the app started and runs onStartCommand with flags 0 and
     * start id 1, as after a startService call.
     */
    private fun trackingService(intent: Intent) = Robolectric.buildService(LocationTrackingService::class.java, intent).create().startCommand(0, 1)

    @Test
    fun aRunningRideIsTrackedUntilTheBatteryIsLowOrTheRideEnds() {
        // Grants fine location and posts a sticky battery state of 80 out of 100, so the battery
        // is not low when the service starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100))
        home(NavigationTab.PLANNED)
        // Opening the planned tab while a ride is running starts the tracking service and stops
        // none.
        val started = shadowOf(app).nextStartedService
        assertEquals(LocationTrackingService::class.java.name, started.component!!.className)
        assertNull(shadowOf(app).nextStoppedService)
        val tracking = trackingService(started)
        val service = tracking.get()
        // The service has moved to the foreground under notification id 1.
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)

        // The device's fixes: the second is too soon and too close for the filter.
        assertEquals(1, gpsListeners().size)
        // Each pair is seconds after a base time and a latitude. The wait expects (i + 2) / 2
        // positions on the server: 1 after the first fix, still 1 after the second (5 s later and
        // 0.0001 degrees, about 11 m, away), and 2 after the third (20 s and 0.001 degrees, about
        // 110 m, from the first).
        listOf(0L to 52.0, 5L to 52.0001, 20L to 52.001).forEachIndexed { i, (second, latitude) ->
            shadowOf(locationManager).simulateLocation(android.location.Location(LocationManager.GPS_PROVIDER).apply {
                // Every fix has 5 m accuracy, and its time is the base plus the offset converted
                // to milliseconds.
                this.latitude = latitude; longitude = 13.0; accuracy = 5f; time = 1_600_000_000_000 + second * 1000 })
            // An upload still under way keeps the next fixes for the one after: each waits for the last to end.
            settle(3000) { server.positions().size == (i + 2) / 2 }.also { settle() }
        }
        // Only the first and third latitudes reached the server.
        assertEquals(listOf(52.0, 52.001), server.positions().map { it["latitude"] })

        // A low-battery broadcast removes the GPS listener and logs exactly one
        // location_tracking_stopped event. Battery okay registers the listener again.
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_LOW))
        settle()
        assertTrue(gpsListeners().isEmpty())
        assertEquals(1, events("location_tracking_stopped").size)
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_OKAY))
        settle()
        assertEquals(1, gpsListeners().size)

        // The passenger boarded five hours ago, past the ride's time: the next fix stops the updates and is not sent.
        val storage = SharedPrefStorage(app, ApplicationModule(app).moshi())
        // A second repository is built over the same shared preferences and API, outside the app's
        // DI graph, to send status changes as the driver would.
        val ridesStorage = RidesStorage(RidesPersistence(storage))
        val rides = RidesRepository(api, ridesStorage, UserRepository(app, UserStorage(storage), ridesStorage, api))
        // Ride 2005 is marked passenger onboard, then its status updates are backdated by five
        // hours on the server.
        rides.updateRideStatus(RideStatus.PASSENGER_ONBOARD, null, rides.fetchPlannedRideDetails("2005").blockingGet()).blockingGet()
        server.backdateStatusUpdates("2005", Duration.ofHours(5))
        // Reopening the planned tab reloads the rides, so the app sees the backdated status before
        // the next fix.
        home(NavigationTab.PLANNED)
        shadowOf(locationManager).simulateLocation(android.location.Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.01; longitude = 13.0; accuracy = 5f; time = 1_600_000_060_000 })
        // After the wait, the listener must be gone and the server must still hold only the two
        // earlier positions.
        settle(1000)
        assertTrue(gpsListeners().isEmpty())
        assertEquals(2, server.positions().size)

        // The ride ends: the next planned list that the app loads has no running ride, and the service stops.
        rides.updateRideStatus(RideStatus.FINISHED, null, rides.fetchPlannedRideDetails("2005").blockingGet()).blockingGet()
        // With ride 2005 finished, the reloaded planned list has no running ride, so the app stops
        // the service.
        home(NavigationTab.PLANNED)
        assertEquals(LocationTrackingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // Destroying the controller runs onDestroy, after which no GPS listener may remain.
        tracking.destroy()
        assertTrue(gpsListeners().isEmpty())
    }

    @Test
    fun withoutLocationPermissionTheServiceStopsItself() {
        // No permission is granted here, so the started service must stop itself on its first
        // start command without registering for GPS.
        home(NavigationTab.PLANNED)
        val service = trackingService(shadowOf(app).nextStartedService).get()

        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(gpsListeners().isEmpty())
    }

    @Test
    fun theHomeScreenSendsItsEventsAndSyncsTheDriverWithTheChat() {
        home(NavigationTab.OVERVIEW)
        // Waits for at least two chat calls: the registration carrying the user id and an
        // attribute update.
        settle(3000) { Chat.calls.size >= 2 }

        // The engagement SDK user, reset to null before the test, is set to driver 11 once home
        // opens.
        assertEquals("11", Appboy.getInstance(app).currentUserId)
        // The screen event must carry both the screen name and the driver id.
        assertTrue(events("screen_display").any { it.getString("screen_name") == "Overview" && it.getString("user_id") == "11" })
        assertEquals("11", Chat.calls.first())
        // Attribute maps are picked out by type, since the registration entry is a plain id. The
        // last map is the most recent update.
        val attributes = Chat.calls.filterIsInstance<Map<*, *>>().last()
        // The custom attributes must carry the seed driver's company name under lsp_company_name.
        assertEquals("Spree Chauffeurs GmbH", (attributes["custom_attributes"] as Map<*, *>)["lsp_company_name"])
    }
}
