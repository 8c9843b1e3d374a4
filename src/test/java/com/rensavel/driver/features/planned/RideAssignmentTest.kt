/*
 * Drives the planned-rides screens against the test server: one list presenter stays subscribed
 * for the whole test, while the driver, vehicle and giveback presenters change a ride through the
 * same rides object. Each change is checked three ways: the value the server recorded, the calls
 * the detail screen received, and whether the ride still shows on the list's all-rides and
 * my-rides tabs. The list is opened once per test and never rebuilt, so what it shows after a
 * change comes through the presenter it was opened with.
 */
package com.rensavel.driver.features.planned

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rensavel.driver.experiments.FirebaseRemoteConfigSource
import com.rensavel.driver.domain.Driver
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Ride
import com.rensavel.driver.domain.Vehicle
import com.rensavel.driver.features.RefreshLimiter
import com.rensavel.driver.features.planned.details.driver.DriversPresenter
import com.rensavel.driver.features.planned.details.driver.DriversRepository
import com.rensavel.driver.features.planned.details.driver.DriversView
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackPresenter
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackView
import com.rensavel.driver.features.planned.details.extra.giverideback.GiveRideBackViewModel
import com.rensavel.driver.features.planned.details.vehicle.VehiclesPresenter
import com.rensavel.driver.features.planned.details.vehicle.VehiclesView
import com.rensavel.driver.features.planned.list.PlannedListItem
import com.rensavel.driver.features.planned.list.PlannedListPresenter
import com.rensavel.driver.features.planned.list.PlannedListView
import com.rensavel.driver.features.planned.list.RideItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Assigning a driver or a vehicle to a planned ride and giving a ride back, with the planned and "my rides"
 * lists that the home screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideAssignmentTest : PlannedScreensTest() {

    private lateinit var list: Screen
    private lateinit var listPresenter: PlannedListPresenter

    /**
     * Opens the list once per test: subscribes the presenter to ride changes, then loads the
     * current user.
     */
    @Before
    fun openLists() {
        list = Screen(app)
        listPresenter = PlannedListPresenter(list.of<PlannedListView>(), rides, users,
            RefreshLimiter(FirebaseRemoteConfigSource(FirebaseRemoteConfig.getInstance())))
        listPresenter.subscribeToRides()
        listPresenter.fetchUser()
    }

    /**
     * Switches the list to the my-rides or all-rides tab and returns the rides on the page that
     * the switch last handed to showRides. List entries that are not RideItem are dropped, so the
     * result holds rides only, in list order.
     */
    private fun shownRides(myRides: Boolean): List<Ride> {
        if (myRides) listPresenter.onMyRidesClicked() else listPresenter.onAllRidesClicked()
        return list.last<LinkablePage<PlannedListItem>>("showRides").list.filterIsInstance<RideItem>().map { it.ride }
    }

    @Test
    fun anotherDriverTakesTheRideOutOfMyRidesAndANewVehicleShowsInTheList() {
        // Ride 2001 starts out on the user's own list, so its leaving after the reassignment is a
        // real change.
        assertTrue(shownRides(myRides = true).any { it.id == "2001" })

        val drivers = Screen(app)
        // Both the driver and the vehicle presenter are started from this one fetch, made before
        // the driver changes.
        val ride = rides.fetchPlannedRideDetails("2001").blockingGet()
        DriversPresenter(drivers.of<DriversView>(), DriversRepository(api), rides).run {
            start(ride.id, ride.assignedDriver)
            // The driver is taken from the page the presenter showed, so it must be one it
            // offered; first throws if driver 12 is not on that page.
            assignDriver(drivers.last<LinkablePage<Driver>>("showDrivers").list.first { it.id == "12" })
        }
        // After the assignment the server holds driver 12, the driver screen has finished, and
        // 2001 leaves my rides but stays on the all-rides tab, now carrying driver 12.
        assertEquals("12", server.rideDriverId("2001"))
        assertTrue("finish" in drivers.names())
        assertFalse(shownRides(myRides = true).any { it.id == "2001" })
        assertEquals("12", shownRides(myRides = false).single { it.id == "2001" }.assignedDriver?.id)

        val vehicles = Screen(app)
        VehiclesPresenter(vehicles.of<VehiclesView>(), rides).run {
            loadRide(ride)
            // The assigned vehicle comes first, then the others that can serve the ride.
            assignVehicle(vehicles.last<Set<Vehicle>>("showVehicles").first { it.id == "22" })
        }
        // The vehicle choice is checked in the same three places: the server, the value the
        // vehicle screen finishes with, and the ride on the all-rides tab.
        assertEquals("22", server.rideVehicleId("2001"))
        assertEquals("22", vehicles.last<Vehicle>("finishWithVehicle").id)
        assertEquals("22", shownRides(myRides = false).single { it.id == "2001" }.assignedVehicle?.id)
    }

    @Test
    fun aRideIsGivenBackOnlyBeforeItsDeadlineAndThenLeavesBothLists() {
        val user = users.cachedOrFetchUser.blockingGet()
        // 2001 starts within the giveback deadline; 2006 starts in three days.
        assertFalse(GiveRideBackViewModel(user, rides.fetchPlannedRideDetails("2001").blockingGet()).canGiveRideBack())
        val ride = rides.fetchPlannedRideDetails("2006").blockingGet()
        assertTrue(GiveRideBackViewModel(user, ride).canGiveRideBack())

        val screen = Screen(app)
        GiveRideBackPresenter(screen.of<GiveRideBackView>(), rides).run {
            // initialize needs the ride's giveback data; 2006 carries it, and the !! fails the
            // test at once if it does not.
            initialize(ride.id, ride.giveback!!)
            // The server stores the key driver_sick as the category, not the text shown beside it.
            selectReason("driver_sick", "Driver is sick")
            submitGiveback()
        }
        assertEquals("2006", server.givebacks().last()["ride"])
        assertEquals("driver_sick", server.givebacks().last()["category"])
        assertTrue(screen.names().containsAll(listOf("showReasons", "showSuccess", "dismiss")))
        // A given-back ride leaves both tabs, not only the user's own list.
        assertFalse(shownRides(myRides = false).any { it.id == "2006" })
        assertFalse(shownRides(myRides = true).any { it.id == "2006" })
    }
}
