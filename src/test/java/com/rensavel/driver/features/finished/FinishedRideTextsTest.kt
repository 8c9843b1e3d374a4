package com.rensavel.driver.features.finished

import com.rensavel.driver.features.finished.details.FinishedDetailsPresenter
import com.rensavel.driver.features.finished.details.FinishedDetailsView
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The texts of a finished ride (distance, duration and the included kilometres that the price covers), as the
 * details screen gets them for the seed rides.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FinishedRideTextsTest : FinishedScreensTest() {

    private fun showRide(id: String): FinishedRideViewModel {
        val view = RecordingView()
        FinishedDetailsPresenter(view.of<FinishedDetailsView>(), rides, users).start(id)
        return view.last("showRide")
    }

    @Test
    fun transferRideShowsItsDistanceAndWaitingTimeAndCanBeReviewedByItsDriver() {
        // 3001: BER to the Adlon, 27 km, 10 minutes of waiting, reviewable until tomorrow.
        val ride = showRide("3001")

        assertEquals("27 km", ride.distanceText)
        assertEquals("Booked distance: 27 km", ride.bookingDistanceText)
        assertEquals("10 min", ride.totalWaitTimeText)
        assertNull(ride.durationOnlyText)
        assertTrue(ride.isWaitingTimeAdded)
        assertFalse(ride.isDistanceExceeded)
        assertTrue(ride.isAvailableToReviewAfter)
    }

    @Test
    fun hourlyRideShowsHoursAndIncludedKilometresAndItsReview() {
        // 3002: 4 hours booked, reviewed as 130 km and 4.5 hours.
        val ride = showRide("3002")

        assertNull(ride.distanceText)
        assertEquals("4 h", ride.durationOnlyText)
        assertEquals("incl. 80 km", ride.durationIncludedText)
        assertEquals(80, ride.hourlyRideDistanceKms)
        assertEquals("Included in the booking: 80 km", ride.bookingDistanceText)
        assertEquals("Booked duration: 4 h", ride.bookingDurationText)
        assertEquals("130 km", ride.reviewedDistanceText)
        // Started hours count whole: 4.5 hours are shown as 4 h with their 80 km.
        assertEquals("4 h (incl. 80 km)", ride.reviewedDurationText)
        assertTrue(ride.isDurationExceeded)
        assertFalse(ride.isAvailableToReviewAfter)
    }
}
