/*
 * Runs the review flow for one finished ride. bindRide stores the ride and pushes a
 * ReviewViewModel to the view. Hour picks set duration in seconds. On submit the presenter
 * validates through the view, then posts through the repository on the IO scheduler and handles
 * the result on the main thread. bindRide must run first, since both resolveDistance and submit
 * read the lateinit ride.
 */
package com.rensavel.driver.features.review

import com.rensavel.driver.core.BasePresenter
import com.rensavel.driver.core.SingleErrorHandler
import com.rensavel.driver.domain.error.Error
import com.rensavel.driver.features.finishedride.FinishedRideViewModel
import com.rensavel.driver.util.secondsToFareExact
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import quantity.hours
import quantity.seconds

class ReviewPresenter(view: ReviewView, private val reviewRepository: ReviewRepository) :
    BasePresenter<ReviewView>(view, "Review Ride") {

    private lateinit var finishedRideViewModel: FinishedRideViewModel
    /**
     * Duration in seconds; it stays null until hours are picked or restored, and then reaches the
     * review as null.
     */
    var duration: Int? = null

    fun bindRide(finishedRideViewModel: FinishedRideViewModel) {
        tracker.trackEvent("screen_display")

        this.finishedRideViewModel = finishedRideViewModel

        view.setupValidation()

        val viewModel = ReviewViewModel(finishedRideViewModel)
        view.showViewModel(viewModel)
    }

    fun onHoursSelected(selectedHours: Float) {
        // For example, 1.5 selected hours becomes 5400 seconds.
        duration = selectedHours.hours().inSeconds().value.toInt()
        view.showOriginalDistance(resolveDistance())
    }

    fun onSkipClicked() {
        tracker.trackEvent("button_click", mapOf("button_name" to "Skip"))
        view.onSkipped()
    }

    fun onSubmitClicked(totalDistance: String, reviewComment: String) {
        tracker.trackEvent("button_click", mapOf("button_name" to "Submit"))

        // The view shows the validation errors itself, so an invalid form just returns here
        // without calling the repository.
        if (!view.isInputValid()) return

        view.showLoadingDialog()

        reviewRepository
            .submitReview(totalDistance.toMeters(), reviewComment, duration, finishedRideViewModel.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.hideLoading() }
            .subscribe(object : SingleErrorHandler<Unit>(this) {

                override fun onSuccess(value: Unit) {
                    view.onSubmitSuccess()
                }

                override fun showError(error: Error) {
                    tracker.trackErrorEvent("post_review_failed", errors = listOf(error))
                    view.showError(error)
                }
            })
    }

    /**
     * Uses the picked duration passed through secondsToFareExact, and falls back to the ride's
     * hourlyRideDistanceKms when no duration is set.
     */
    private fun resolveDistance() = duration?.let {
        secondsToFareExact(it.seconds().roundedValue)
    } ?: finishedRideViewModel.hourlyRideDistanceKms

    /**
     * An empty string gives null. For example, "12" gives 12000.
     */
    private fun String.toMeters() = if (isNullOrEmpty()) null else this.toInt() * 1000

}
