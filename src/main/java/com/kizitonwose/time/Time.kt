package com.kizitonwose.time

/**
 * Wraps this number as an [Interval] of the given [TimeUnit].
 */

val Number.hours: Interval<Hour> get() = Interval<Hour>(this)
/**
 * The unit comes from the type argument, e.g. 90.seconds is Interval<Second> holding 90.
 */
val Number.seconds: Interval<Second> get() = Interval<Second>(this)
