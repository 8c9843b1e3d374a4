/*
 * Checks ReviewPresenter for finished ride 3001. The finished-details presenter builds the ride
 * model that the review is bound to, and the review then shows its fields. Submit sends nothing
 * while the view answers false. Once the view answers true, the review reaches the server with
 * kilometres turned into metres and hours into seconds.
 */
package com.rensavel.driver.features.review

import com.rensavel.driver.features.finished.FinishedScreensTest
import com.rensavel.driver.features.finished.details.FinishedDetailsPresenter
import com.rensavel.driver.features.finished.details.FinishedDetailsView
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReviewPresenterTest : FinishedScreensTest() {

    @Test
    fun aReviewIsSentOnlyWhenTheInputIsValidWithKilometresAsMetresAndHoursAsSeconds() {
        val details = RecordingView()
        FinishedDetailsPresenter(details.of<FinishedDetailsView>(), rides, users).start("3001")
        val view = RecordingView()
        val presenter = ReviewPresenter(view.of<ReviewView>(), ReviewRepository(api))

        // The review is bound to the model that the details screen last showed, so its fields
        // follow that screen's data.
        presenter.bindRide(details.last<FinishedRideViewModel>("showRide"))
        // 3001 had waiting time but kept its route: only the waiting time is shown.
        val fields = view.last<ReviewViewModel>("showViewModel")
        assertTrue(fields.shouldShowWaitingTime)
        assertFalse(fields.shouldShowDistanceField)
        assertEquals("10 min", fields.waitingTime)

        view.answer = false
        presenter.onSubmitClicked("31", "Detour")
        assertTrue(server.reviews().none { it["ride"] == "3001" })
        assertFalse("onSubmitSuccess" in view.names())

        view.answer = true
        presenter.onHoursSelected(2.5f)
        presenter.onSubmitClicked("31", "Detour")
        // 31 km becomes 31 000 m and 2.5 h becomes 2.5 × 3600 = 9000 s; the map is compared whole,
        // so the payload has no other keys.
        assertEquals(
            mapOf("ride" to "3001", "distance" to 31000, "duration" to 9000, "driver_comment" to "Detour"),
            server.reviews().last()
        )
        assertTrue("onSubmitSuccess" in view.names())
    }
}
