/*
 * Checks two behaviours of LocationAddress under Robolectric. isAirport answers true only when the
 * tag list holds AIRPORT, and null and empty lists both count as no airport. An address written to
 * a Parcel and read back through CREATOR must equal the one written.
 */
package com.rensavel.driver.domain

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationAddressTest {

    @Test
    fun onlyAnAirportTagMakesAnAirport() {
        assertTrue(LocationAddress("Terminal 1", null, listOf(LocationTag.AIRPORT)).isAirport())
        assertFalse(LocationAddress("Main street 1", null, null).isAirport())
        assertFalse(LocationAddress("Main street 1", null, emptyList()).isAirport())
    }

    @Test
    fun survivesAParcelRoundTrip() {
        val address = LocationAddress("Terminal 1", Coordinates(52.5, 13.4), listOf(LocationTag.AIRPORT))
        val parcel = Parcel.obtain()
        address.writeToParcel(parcel, 0)
        // Writing leaves the parcel's position at its end, so rewinding to 0 lets createFromParcel
        // read from the first byte.
        parcel.setDataPosition(0)

        assertEquals(address, LocationAddress.CREATOR.createFromParcel(parcel))
    }
}
