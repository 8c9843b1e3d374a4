/*
 * Robolectric tests of the sdk layer against a local DriverServer that is started before each test
 * and stopped after it. Each test builds a DriverApi on the server's URL, logs in with the seeded
 * account and calls api.session.rides(). It then checks both the parsed models and the server's
 * own records of offers, bids and ride statuses. Failures are read from the single Rx error, cast
 * to ErrorResponse, and compared by code. JUnit makes a new instance for each test, so the
 * in-memory token store starts empty every time.
 */
package com.rensavel.driver.sdk

import com.rensavel.driver.BuildConfig
import com.rensavel.driver.sdk.request.body.Position
import com.rensavel.driver.sdk.response.ErrorResponse
import com.rensavel.driver.sdk.utils.SdkStorage
import com.rensavel.driver.server.DriverServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The sdk layer (DriverApi, its session and the JSON:API parsing) against the running REST replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DriverApiTest {

    /**
     * Keeps the token only in a field, so a test sees exactly what the sdk saved or deleted;
     * deleteUser does nothing here.
     */
    private class MemoryStorage : SdkStorage {
        var token: String? = null
        override fun oauthToken() = token
        override fun saveOauthToken(token: String) { this.token = token }
        override fun deleteOauthToken() { token = null }
        override fun deleteUser() {}
    }

    private lateinit var server: DriverServer
    private val storage = MemoryStorage()
    private lateinit var api: DriverApi

    @Before
    fun startServer() {
        server = DriverServer.start(0)
        // The api is built after the server because it needs server.url().
        api = DriverApi(server.url(), BuildConfig.CLIENT_ID, OkHttpClient(), storage)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * blockingGet waits for the login to finish, so every call made after this already finds the
     * token in storage.
     */
    private fun logIn() = api.login(DriverServer.SEED_EMAIL, DriverServer.SEED_PASSWORD).blockingGet()

    /**
     * Any error that is not an ErrorResponse fails the test here with a ClassCastException.
     */
    private fun errorCode(error: Throwable?) = (error as ErrorResponse).code

    @Test
    fun `login keeps the token for later calls, a wrong password is an invalid_grant error`() {
        // test().await() waits for the failure without throwing it, and single() also checks that
        // there was exactly one error.
        val wrong = api.login(DriverServer.SEED_EMAIL, "wrong").test().await()
        assertEquals("invalid_grant", errorCode(wrong.errors().single()))
        assertFalse(api.isLoggedIn())
        // without a session the server answers 401, which the sdk turns into login_required
        assertEquals("login_required", errorCode(api.session.rides().fetchOfferList(emptyMap()).test().await().errors().single()))

        logIn()
        // The stored token keeps its "Bearer " prefix, and the session's header is that same
        // string.
        assertTrue(storage.token!!.startsWith("Bearer "))
        assertEquals(storage.token, api.session.oauthHeader)
        assertEquals(25, api.session.rides().fetchOfferList(emptyMap()).blockingGet().data.size)
    }

    @Test
    fun `offers come in pages with their locations, and the next link gives the rest`() {
        logIn()
        val first = api.session.rides().fetchOfferList(emptyMap()).blockingGet()
        val open = server.openOfferIds()
        assertEquals(open.size, first.meta!!.recordCount)
        // With 25 offers on a page, as the first test shows, two pages means the seed has between
        // 26 and 50 open offers.
        assertEquals(2, first.meta!!.pageCount)
        val offer = first.data.first()
        assertNotNull(offer.startsAt)
        assertNotNull(offer.pickupLocation!!.formattedAddressEn)

        val next = api.session.rides().fetchOfferListByLink(first.links!!.next!!).blockingGet()
        assertNull(next.links!!.next)
        // Compared as sets, this proves that no open offer is missing from the two pages;
        // duplicates and order are not checked.
        assertEquals(open.toSet(), (first.data + next.data).map { it.id }.toSet())
    }

    @Test
    fun `a bid takes the offer and makes it a planned ride of the driver`() {
        logIn()
        val offerId = server.openOfferIds().first()
        val bid = api.session.rides().acceptOffer(offerId, 84.5).blockingGet()
        // A delta of 0.0 needs the price to come back as exactly 84.5.
        assertEquals(84.5, bid.price!!, 0.0)
        assertEquals(offerId, server.bids().single()["offer"])
        // The accepted offer must leave the open list and show up among the seed driver's planned
        // rides.
        assertFalse(offerId in server.openOfferIds())
        assertTrue(offerId in server.plannedRideIds(DriverServer.SEED_DRIVER_ID))
        // the same offer again is refused
        assertEquals("already_accepted", errorCode(api.session.rides().acceptOffer(offerId, 84.5).test().await().errors().single()))
    }

    @Test
    fun `planned ride details resolve every included relationship and the giveback meta`() {
        logIn()
        val ride = api.session.rides().fetchPlannedRideDetails("2001").blockingGet()
        assertNotNull(ride.pickupDateTime)
        assertNotNull(ride.pickupDateTimeWithTimeZone)
        assertTrue(ride.pickupLocation!!.formattedAddressEn!!.startsWith("Berlin Brandenburg Airport (BER)"))
        assertNotNull(ride.dropoffLocation)
        assertEquals(DriverServer.SEED_DRIVER_ID, ride.assignedDriver!!.id)
        // The vehicle id comes from the server, so the test does not depend on which vehicle the
        // seed gave ride 2001.
        assertEquals(server.rideVehicleId("2001"), ride.assignedVehicle!!.id)
        assertTrue(ride.availableVehicles!!.all { it.type == "business" })
        assertEquals("LH 2037", ride.flightInfo!!.flightNumber)
        assertTrue(ride.giveback!!.reasons!!.isNotEmpty())
        assertNotNull(ride.rensavelPhoneNumber)
    }

    @Test
    fun `a status update moves the ride on, an illegal one is a record_invalid error`() {
        logIn()
        // The first argument is the one the server stores as "latitude", which is checked below as
        // 52.52.
        val position = Position(52.52, 13.40, 5f, 0f, Date())
        val update = api.session.rides().updateStatus("before", position, "2001").blockingGet()
        assertEquals("before", update.status)
        assertEquals(listOf("before"), server.rideStatuses("2001"))
        assertEquals(52.52, server.statusUpdates("2001").single()["latitude"])

        // Sending the same status again, this time without a position, is rejected.
        val again = api.session.rides().updateStatus("before", null, "2001").test().await()
        assertEquals("record_invalid", errorCode(again.errors().single()))
        // the ride now lists its status update
        assertEquals(listOf("before"), api.session.rides().fetchPlannedRideDetails("2001").blockingGet().statusUpdates!!.map { it.status })
    }

    @Test
    fun `finished rides list and details`() {
        logIn()
        val list = api.session.rides().fetchFinishedRideList().blockingGet()
        val statuses = setOf("finished", "no_show")
        // Only rides the server holds as finished and whose status is finished or no_show are
        // expected, so any ride with another status must not appear in the list.
        val ids = server.finishedRideIds(DriverServer.SEED_DRIVER_ID).filter { server.rideStatus(it) in statuses }
        assertEquals(ids.toSet(), list.data.map { it.id }.toSet())
        assertTrue(list.data.all { it.status in statuses && it.pickupLocation != null })

        val ride = api.session.rides().fetchFinishedRideByRideId("3002").blockingGet()
        assertNotNull(ride.pickupDateTime)
        assertEquals("finished", ride.statusUpdates!!.last().status)
        assertEquals(130000, ride.review!!.distance)
        assertNotNull(ride.assignedVehicle)
    }
}
