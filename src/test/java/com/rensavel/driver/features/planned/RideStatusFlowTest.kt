package com.rensavel.driver.features.planned

import android.app.Application
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.RideStatus
import com.rensavel.driver.domain.RideStatus.ADD_WAITING_TIME
import com.rensavel.driver.domain.RideStatus.ARRIVED_AT_PICKUP
import com.rensavel.driver.domain.RideStatus.CONTINUE_ADD_WAITING_TIME
import com.rensavel.driver.domain.RideStatus.DISTANCE_EXCEEDED
import com.rensavel.driver.domain.RideStatus.DURATION_EXCEEDED
import com.rensavel.driver.domain.RideStatus.FINISHED
import com.rensavel.driver.domain.RideStatus.HIDE_OTHER_OPTIONS
import com.rensavel.driver.domain.RideStatus.OTHER_OPTIONS
import com.rensavel.driver.domain.RideStatus.PASSENGER_ONBOARD
import com.rensavel.driver.domain.RideStatus.PASSENGER_ONBOARD_HOURLY
import com.rensavel.driver.domain.RideStatus.PRIOR_PICKUP
import com.rensavel.driver.domain.RideStatus.ROUTE_CHANGED
import com.rensavel.driver.features.planned.details.defaultvehicle.RideDetailsPresenter
import com.rensavel.driver.features.planned.details.defaultvehicle.RideDetailsStatusViewModel
import com.rensavel.driver.features.planned.details.defaultvehicle.RideDetailsView
import com.rensavel.driver.features.planned.details.defaultvehicle.RideTimerViewModel
import com.rensavel.driver.utils.TimeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The ride status tab as the driver taps its buttons and confirms: the main and secondary button after
 * each status the server has recorded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideStatusFlowTest : PlannedScreensTest() {

    private lateinit var screen: Screen
    private lateinit var presenter: RideDetailsPresenter

    private fun open(rideId: String) {
        screen = Screen(app)
        presenter = RideDetailsPresenter(screen.of<RideDetailsView>(), details(rideId), TimeProvider(), RideTimerViewModel())
        presenter.loadRideData(null)
        presenter.subscribeToRideUpdates()
    }

    private val shown get() = screen.last<RideDetailsStatusViewModel>("showRideStatus")

    /** Taps [status] and confirms it; the screen then shows the next main and secondary status. */
    private fun tap(status: RideStatus): Pair<RideStatus, RideStatus?> {
        presenter.onButtonClicked(status)
        presenter.changeRideStatus(screen.last("confirmStatus"))
        return shown.mainButtonStatus to shown.secondaryButtonStatus
    }

    @Test
    fun aTransferGoesFromPriorPickupToFinishedWithWaitingTimeAndARouteChangeOnBoard() {
        open("2001")
        assertFalse("showRideTooEarlyMessage" in screen.names())
        assertEquals(PRIOR_PICKUP, shown.mainButtonStatus)
        assertEquals(ARRIVED_AT_PICKUP to null, tap(PRIOR_PICKUP))
        // The airport pickup guides the driver to the passenger.
        assertEquals(PASSENGER_ONBOARD to null, tap(ARRIVED_AT_PICKUP))
        assertNotNull(shown.rideStatusGuide?.message)
        assertEquals(FINISHED to OTHER_OPTIONS, tap(PASSENGER_ONBOARD))

        presenter.showRideTypeDialog()
        assertEquals("showTransferExtras", screen.names().last())
        // Waiting on board runs a timer from the moment it was added; continuing is sent as on board.
        assertEquals(CONTINUE_ADD_WAITING_TIME to null, tap(ADD_WAITING_TIME))
        assertNotNull(shown.rideStatusGuide?.waitingTimer)
        assertEquals(FINISHED to OTHER_OPTIONS, tap(CONTINUE_ADD_WAITING_TIME))
        // The route changes once; waiting time is then the only extra left.
        assertEquals(FINISHED to ADD_WAITING_TIME, tap(ROUTE_CHANGED))
        tap(FINISHED)

        assertEquals(listOf("before", "pickup", "during", "wait_time", "during", "route_changed", "finished"),
            server.rideStatuses("2001"))
        assertTrue(screen.names().containsAll(listOf("showReview", "onRideFinished", "dismiss")))
    }

    @Test
    fun anHourlyRideGetsAVehicleFirstAndExceedsDurationThenDistance() {
        open("2002")
        // The pickup is more than a day away.
        assertTrue("showRideTooEarlyMessage" in screen.names())
        presenter.onButtonClicked(PRIOR_PICKUP)
        // Without a vehicle the driver picks one of the ride's vehicles before the status is sent.
        val vehicle = screen.last<Ride>("showAvailableVehicles").availableVehicles!!.single()
        presenter.selectVehicle(vehicle)
        assertEquals("23", server.rideVehicleId("2002"))
        presenter.changeRideStatus(screen.last("confirmStatus"))
        assertEquals(ARRIVED_AT_PICKUP, shown.mainButtonStatus)

        assertEquals(PASSENGER_ONBOARD_HOURLY to null, tap(ARRIVED_AT_PICKUP))
        assertEquals(FINISHED to OTHER_OPTIONS, tap(PASSENGER_ONBOARD_HOURLY))
        presenter.showRideTypeDialog()
        assertEquals("showHourlyExtras", screen.names().last())
        assertEquals(FINISHED to DISTANCE_EXCEEDED, tap(DURATION_EXCEEDED))
        assertEquals(FINISHED to HIDE_OTHER_OPTIONS, tap(DISTANCE_EXCEEDED))
        assertFalse(shown.isSecondaryButtonVisible())

        assertEquals(listOf("before", "pickup", "during", "hours_exceeded", "kilometers_exceeded"), server.rideStatuses("2002"))
    }
}
