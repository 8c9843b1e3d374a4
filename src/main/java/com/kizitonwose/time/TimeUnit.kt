package com.kizitonwose.time

/**
 * A unit of time described by its [timeIntervalRatio]. Two units relate to each other
 * through the quotient of their ratios.
 */
interface TimeUnit {
    val timeIntervalRatio: Double

    /**
     * Ratio of this unit's [timeIntervalRatio] to that of [otherTimeUnit].
     */
    fun <OtherUnit : TimeUnit> conversionRate(otherTimeUnit: OtherUnit): Double {
        // E.g. ratios 60 and 1 give 60: one of this unit equals 60 of the other.
        return this.timeIntervalRatio / otherTimeUnit.timeIntervalRatio
    }
}
