/*
 * Walks the seed driver's default-vehicle settings through two presenters: the list presenter
 * shows one row per service class, and the assign presenter opens for one row, offers vehicles and
 * saves a choice. Every read builds a fresh recording view and list presenter, so each check sees
 * what the backend holds after the previous step and not a screen's leftover state. The server's
 * default-vehicle map for id 11 is checked after each change.
 */
package com.rensavel.driver.features.profile

import com.rensavel.driver.domain.DefaultVehicle
import com.rensavel.driver.domain.LinkablePage
import com.rensavel.driver.domain.Vehicle
import com.rensavel.driver.features.finished.FinishedScreensTest
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehiclePresenter
import com.rensavel.driver.features.profile.defaultvehicle.assign.AssignDefaultVehicleView
import com.rensavel.driver.features.profile.defaultvehicle.assign.VehicleRepository
import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehiclePresenter
import com.rensavel.driver.features.profile.defaultvehicle.list.DefaultVehicleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultVehiclesTest : FinishedScreensTest() {

    /**
     * Returns the rows that the list presenter last showed once the screen was displayed.
     */
    private fun defaultVehicles(): List<DefaultVehicle> {
        val view = RecordingView()
        DefaultVehiclePresenter(view.of<DefaultVehicleView>(), users).onScreenDisplayed()
        return view.last("showVehicles")
    }

    /** Opens the assign screen for the row of [serviceClass], picks the vehicle [vehicleId] (null: none). */
    private fun assign(serviceClass: String, vehicleId: String?): DefaultVehicle {
        val view = RecordingView()
        val presenter = AssignDefaultVehiclePresenter(view.of<AssignDefaultVehicleView>(), VehicleRepository(api))
        // single fails the test unless exactly one row has that service class.
        presenter.initialize(defaultVehicles().single { it.serviceClass.value == serviceClass })
        val offered = view.last<LinkablePage<Vehicle>>("showVehicles").list
        // Removal is a selection too: the noDefaultVehicle value is passed in place of an offered
        // vehicle.
        presenter.selectVehicle(if (vehicleId == null) Vehicle.noDefaultVehicle() else offered.single { it.id == vehicleId })
        // The row as the presenter shows it after the save.
        return view.last("showUpdatedDefaultVehicle")
    }

    @Test
    fun aDefaultVehicleIsAssignedReplacedAndRemoved() {
        // One row per service class of the partner; the seed driver has a business and a van default.
        val rows = defaultVehicles()
        assertEquals(listOf("business", "first", "van", "eco"), rows.map { it.serviceClass.value })
        // Rows without a default hold the noDefaultVehicle value rather than null, so it is mapped
        // to null here: business has 21, van has 24, and first and eco have none.
        assertEquals(listOf("21", null, "24", null), rows.map { it.vehicle?.takeIf { v -> v != Vehicle.noDefaultVehicle() }?.id })

        val created = assign("first", "23")
        assertEquals("23", server.defaultVehicles("11")["first"])
        // The first row, read afresh, carries the same id as the row the assignment returned.
        assertEquals(created.id, defaultVehicles().single { it.serviceClass.value == "first" }.id)

        assign("business", "22")
        assertEquals("22", server.defaultVehicles("11")["business"])

        val removed = assign("van", null)
        assertEquals(Vehicle.noDefaultVehicle(), removed.vehicle)
        assertNull(server.defaultVehicles("11")["van"])
        // The whole map: business now holds 22 in place of 21, first holds 23, and van has no
        // entry.
        assertEquals(mapOf("business" to "22", "first" to "23"), server.defaultVehicles("11"))
    }
}
