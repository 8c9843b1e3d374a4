/*
 * Feeds push payloads to PushPresenter and checks what reaches the notification manager. The
 * presenter gets a NotificationSender with a RouteNavigator, a PushRepository over the shared api
 * and rides, and a view that only records a login request. Each payload is a map with one entry
 * under bl, a JSON object naming the message type and a ride or offer uuid. Notifications are
 * looked up by the tag of their type and the hash of that uuid. Before each test, analytics is set
 * up and the notification channel created.
 */
package com.rensavel.driver.features.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Parcel
import com.rensavel.driver.analytics.Analytics
import com.rensavel.driver.features.finished.FinishedScreensTest
import com.rensavel.driver.features.notification.NotificationChannelCreator
import com.rensavel.driver.features.notification.NotificationData
import com.rensavel.driver.features.notification.NotificationSender
import com.rensavel.driver.features.notification.NotificationSource
import com.rensavel.driver.features.offers.details.OfferDetailsActivity
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity
import com.rensavel.driver.routing.LoginScreen
import com.rensavel.driver.routing.PlannedRideDetailsScreen
import com.rensavel.driver.routing.PlannedScreen
import com.rensavel.driver.routing.Route
import com.rensavel.driver.routing.RouteNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Push messages through PushPresenter as the messaging service's handler runs it: the payload under "bl",
 * each type to its notification (channel, tag, the screen its tap opens), its cancel, or the logout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushMessagesTest : FinishedScreensTest() {

    private val manager get() = app.getSystemService(NotificationManager::class.java)
    /**
     * Set only by the view's navigateToLogin.
     */
    private var loginShown = false
    private lateinit var presenter: PushPresenter

    @Before
    fun createPresenter() {
        Analytics.init(app)
        // The channel exists before any message arrives; the first test checks that each posted
        // notification's channel is registered.
        NotificationChannelCreator(app, manager).ensureChannel()
        presenter = PushPresenter(object : PushView {
            override fun navigateToLogin() { loginShown = true }
        }, NotificationSender(app, manager, RouteNavigator(app)), PushRepository(api, rides))
    }

    private fun push(type: String, uuid: String = "2001") =
        presenter.onMessageReceived(mapOf("bl" to """{"notification":"$type","uuid":"$uuid"}"""))

    /**
     * The notification id is uuid.hashCode(), so the same type for two rides gives two
     * notifications: NEW_TOUR for 2001 and for 2002 are separate.
     */
    private fun posted(tag: String, uuid: String = "2001"): Notification? = shadowOf(manager).getNotification(tag, uuid.hashCode())

    @Test
    fun eachRideMessageShowsItsNotificationThatOpensItsScreen() {
        // Each triple is a message type, the tag its notification is posted under, and the
        // activity its tap opens.
        listOf(
            Triple("new-tour", "NEW_TOUR", OfferDetailsActivity::class.java),
            Triple("tour-start", "UPCOMING_RIDE", PlannedRideDetailsActivity::class.java),
            Triple("assigned-driver", "ASSIGNED_DRIVER", PlannedRideDetailsActivity::class.java)
        ).forEach { (type, tag, screen) ->
            push(type)

            val notification = posted(tag)!!
            assertEquals("default_id", notification.channelId)
            assertNotNull(manager.getNotificationChannel(notification.channelId))
            // The tap opens the back stack whose top is the ride's (or offer's) screen, told which ride.
            val top = shadowOf(notification.contentIntent).savedIntents.last()
            assertEquals(screen.name, top.component!!.className)
            // The ride id may sit under any extra key; only its value is checked.
            assertTrue(top.extras!!.keySet().any { top.extras!!.get(it) == "2001" })
        }
    }

    @Test
    fun aRouteThatWaitsBehindTheLoginKeepsItsNotification() {
        // A route whose first screen is the login, with the notification data on its last screen.
        val data = NotificationData(NotificationSource.PUSH, "2001", "tour-start")
        val route = Route(LoginScreen(), PlannedScreen(), PlannedRideDetailsScreen("2001").apply { notification = data })
        // A route led by the login yields a single intent, the login's, which carries the whole
        // route as an extra; single fails if more come back.
        val login = RouteNavigator(app).buildTaskStack(route)!!.intents.single()
        // The route travels parcelled, as in a posted notification or a restored task.
        val parcel = Parcel.obtain()
        login.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // Setting the class loader lets the Route extra be unparcelled from the bundle.
        val delivered = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(app.classLoader) }
        parcel.recycle()
        // The notification data is still on the last screen after the parcel round trip.
        assertEquals(data, delivered.getParcelableExtra<Route>("KEY_ROUTE")!!.screens.last().notification)
    }

    @Test
    fun aGoneRideTakesBackItsNotifications() {
        push("new-tour")
        push("assigned-driver")
        push("new-tour", "2002")

        // gone-tour for 2001 cancels that ride's NEW_TOUR and ASSIGNED_DRIVER notifications and
        // leaves the one for 2002.
        push("gone-tour")

        assertNull(posted("NEW_TOUR"))
        assertNull(posted("ASSIGNED_DRIVER"))
        assertNotNull(posted("NEW_TOUR", "2002"))
        // A gone offer also leaves the offer list that the app shows.
        rides.fetchOffers().blockingGet()
        val offer = rides.subscribeOnOffers().blockingFirst().list.first().id
        push("gone-tour", offer)
        assertFalse(rides.subscribeOnOffers().blockingFirst().list.any { it.id == offer })
    }

    @Test
    fun logoutClearsTheSessionAndShowsTheLogin() {
        push("logout")

        assertFalse(api.isLoggedIn())
        assertTrue(loginShown)
    }

    @Test
    fun messagesAreDroppedWhenLoggedOutOrOfAnUnknownType() {
        // An unknown type posts nothing, and once the session is cleared even a known type posts
        // nothing; size counts every notification the manager holds.
        push("unknown")
        api.clearSession()
        push("new-tour")

        assertEquals(0, shadowOf(manager).size())
    }
}
