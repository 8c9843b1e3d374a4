/*
 * Walks planned rides through their status changes on the details screen, opened from the planned
 * list that PlannedJobs provides, and checks each change as the server records it. Before each
 * test the device gets fine location and a fresh last known GPS fix, so every status update should
 * carry that position. The helpers press a status button, confirm the dialog with answer(), and
 * then wait until the server's status count has grown before reading the main button's new label.
 */
package com.rensavel.driver.jobs

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rensavel.driver.R
import com.rensavel.driver.answer
import com.rensavel.driver.di.Dagger
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.domain.RideStatus.ARRIVED_AT_PICKUP
import com.rensavel.driver.domain.RideStatus.CONTINUE_ADD_WAITING_TIME
import com.rensavel.driver.domain.RideStatus.FINISHED
import com.rensavel.driver.domain.RideStatus.PASSENGER_ONBOARD
import com.rensavel.driver.domain.RideStatus.PASSENGER_ONBOARD_HOURLY
import com.rensavel.driver.features.finished.list.FinishedListFragment
import com.rensavel.driver.features.finished.list.FinishedListRecyclerView
import com.rensavel.driver.features.review.ReviewActivity
import com.rensavel.driver.settle
import com.rensavel.driver.snackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The ride status header of the details screen, from accepted to finished, as the driver taps and confirms. */
@RunWith(RobolectricTestRunner::class)
class RideStatusJobsTest : PlannedJobs() {

    /**
     * All three are set by open(id) before any helper runs. home stays open so the test can later
     * check the planned and finished lists.
     */
    private lateinit var home: AppCompatActivity
    private lateinit var details: AppCompatActivity
    private lateinit var rideId: String

    /** The device stands at the pickup: its last fix, which the app reads through the fused location stand-in. */
    @Before
    fun placeDevice() {
        // The fix is stamped with the current time, so the app treats it as fresh. Its coordinates
        // are what positions() expects on every update.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            android.location.Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.3667; longitude = 13.5033; accuracy = 5f; time = System.currentTimeMillis() })
    }

    /**
     * Must be called first in each test, since tap, extra and positions all read rideId and
     * details.
     */
    private fun open(id: String) {
        rideId = id
        home = plannedList()
        details = openRide(home, id)
    }

    /**
     * Buttons are looked up inside the status fragment's container, so a view with the same id
     * elsewhere on the screen is not picked.
     */
    private fun button(id: Int) = details.findViewById<View>(R.id.rideStatusFragmentContainer).findViewById<TextView>(id)

    /** Taps [button] and confirms; gives the main button's next status once the server has recorded it. */
    private fun tap(id: Int = R.id.mainStatusButton): String {
        // Counting before the press lets the wait tell that this tap, and not an earlier one,
        // reached the server.
        val sent = server.rideStatuses(rideId).size
        details.press(id)
        answer()
        // Both conditions are needed: the status must be stored, and the main button must show a
        // non-empty label for the next status.
        settle(3000) { server.rideStatuses(rideId).size > sent && button(R.id.mainStatusButton).text.isNotEmpty() }
        settle()
        return button(R.id.mainStatusButton).text.toString()
    }

    /** Picks the extra [text] from the other options sheet and confirms it. */
    private fun extra(text: RideStatus): String {
        details.press(R.id.otherOptionsButton)
        // Exactly one of the two rows in the options sheet must show the text of the given status.
        // single fails the test otherwise.
        val row = listOf(R.id.txtAddWaitingTime, R.id.txtAddKilometers)
            .map { ShadowDialog.getLatestDialog().findViewById<TextView>(it) }.single { it.text == text.buttonText() }
        row.performClick()
        settle()
        answer()
        settle(3000)
        return button(R.id.mainStatusButton).text.toString()
    }

    /**
     * Returns the latitude and longitude sent with each status update, in sending order.
     */
    private fun positions() = server.statusUpdates(rideId).map { it["latitude"] to it["longitude"] }

    @Test
    fun job14_aTransferGoesFromAcceptedToFinishedAndLeavesThePlannedList() {
        open("2001")
        // Each tap returns the next label: from accepted to arrived at pickup, then to passenger
        // onboard, then to finished.
        assertEquals(ARRIVED_AT_PICKUP.buttonText(), tap())
        assertEquals(PASSENGER_ONBOARD.buttonText(), tap())
        assertEquals(FINISHED.buttonText(), tap())
        // Adding waiting time switches the main button to continuing, and after 1.2 s the timer is
        // shown.
        assertEquals(CONTINUE_ADD_WAITING_TIME.buttonText(), extra(RideStatus.ADD_WAITING_TIME))
        settle(1200)
        assertTrue(button(R.id.timerTextView).isShown)
        assertEquals(FINISHED.buttonText(), tap())
        // The last tap finishes the ride, which closes the details screen and starts the review
        // screen.
        tap()
        settle(3000) { details.isFinishing }

        // Six statuses in order, with waiting time entered and left between two during states.
        // Every update carries the placed fix.
        assertEquals(listOf("before", "pickup", "during", "wait_time", "during", "finished"), server.rideStatuses(rideId))
        assertEquals(List(6) { 52.3667 to 13.5033 }, positions())
        assertTrue(details.isFinishing)
        assertEquals(ReviewActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(rideId in server.finishedRideIds("11"))
        // The planned list drops the ride asynchronously, so the wait polls before the assertion.
        settle(2000) { rideId !in home.shownRideIds() }
        assertFalse(rideId in home.shownRideIds())
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.finishedTabItem
        // Reads the ids on the finished list's current page on each call, so the wait below sees
        // later loads.
        val finished = { home.supportFragmentManager.fragments.filterIsInstance<FinishedListFragment>().single().requireView()
            .findViewById<FinishedListRecyclerView>(R.id.recyclerView).page.list.map { it.id } }
        settle(3000) { rideId in finished() }
        assertTrue(rideId in finished())
    }

    @Test
    fun job14_anHourlyRideGetsAVehicleAtTheStartAndReportsExtraHoursAndKilometers() {
        // Accepts hourly offer 1004 through the API, so it is already a planned ride when its
        // details open.
        Dagger.INJECTOR.applicationComponent.driverApi().session.rides().acceptOffer("1004", 108.0).blockingGet()
        open("1004")
        // For this hourly ride the first press opens the vehicle choice instead of sending a
        // status.
        details.press(R.id.mainStatusButton)
        val vehicles = next()
        tapRow(vehicles.findViewById<RecyclerView>(R.id.recyclerView), "B-SC 2505")
        settle(2000) { vehicles.isFinishing }
        // The vehicle screen's result code and intent are handed to the details screen as the
        // result of the activity it started.
        shadowOf(details).receiveResult(shadowOf(details).nextStartedActivityForResult.intent, shadowOf(vehicles).resultCode, shadowOf(vehicles).resultIntent)
        settle(2000)
        answer()
        settle(3000) { server.rideStatuses(rideId).isNotEmpty() }
        // The row labelled B-SC 2505 must be sent as vehicle id 25.
        assertEquals("25", server.rideVehicleId(rideId))
        assertEquals(PASSENGER_ONBOARD_HOURLY.buttonText(), tap())
        assertEquals(FINISHED.buttonText(), tap())
        // Reporting extra hours leaves the kilometers option as the label of the other options
        // button. Tapping it sends kilometers_exceeded and hides the button.
        extra(RideStatus.DURATION_EXCEEDED)
        assertEquals(RideStatus.DISTANCE_EXCEEDED.buttonText(), button(R.id.otherOptionsButton).text)
        tap(R.id.otherOptionsButton)
        assertFalse(button(R.id.otherOptionsButton).isShown)
        assertEquals(listOf("before", "pickup", "during", "hours_exceeded", "kilometers_exceeded"), server.rideStatuses(rideId))
        assertEquals(List(5) { 52.3667 to 13.5033 }, positions())
    }

    @Test
    fun aStatusThatTheServerRefusesReloadsTheRide() {
        open("2001")
        // Another party sets pickup first, so this driver's pickup is refused.
        sendElsewhere("2001", "pickup")
        details.press(R.id.mainStatusButton)
        settle()
        answer()
        settle(3000) { details.snackbar() != null }
        // The server keeps a single pickup, and the screen shows the changed-by-someone-else
        // message and stays open.
        assertEquals(listOf("pickup"), server.rideStatuses("2001"))
        assertEquals(app.getString(R.string.planned_ride_status_changed_by_someone_else), details.snackbar())
        assertFalse(details.isFinishing)
    }
}
