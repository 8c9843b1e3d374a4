package com.rensavel.driver.features.review

import com.rensavel.driver.features.finishedride.FinishedRideViewModel

/**
 * Holds the visibility flags and texts for the review screen, taken straight from a finished ride.
 */
data class ReviewViewModel(
    val shouldShowWaitingTime: Boolean,
    val shouldShowDurationField: Boolean,
    val shouldShowDistanceField: Boolean,
    val waitingTime: String,
    val distanceFooter: String,
    val durationFooter: String
) {
    /**
     * The order must match the primary constructor: waiting flag, duration flag, distance flag,
     * then the three texts. Swapped Booleans would still compile.
     */
    constructor(finishedRideViewModel: FinishedRideViewModel) : this(
        finishedRideViewModel.isWaitingTimeAdded,
        finishedRideViewModel.isDurationExceeded,
        finishedRideViewModel.isDistanceExceeded,
        finishedRideViewModel.reviewedWaitTimeText,
        finishedRideViewModel.bookingDistanceText,
        finishedRideViewModel.bookingDurationText
    )
}
