/*
 * Converts dp to whole pixels for the display density, and seconds to hours or to a fare of 20 per
 * hour.
 */
package com.rensavel.driver.util

import android.content.Context
import android.util.TypedValue

fun dpToPx(dp: Int, context: Context) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

/**
 * Keeps partial hours, so 5400 s gives 30, while secondsToFare divides in integers first and gives
 * 20.
 */
fun secondsToFareExact(seconds: Long) = ((seconds / 3600.0) * 20).toInt()

fun secondsToHours(seconds: Int) = seconds / 3600

fun secondsToFare(seconds: Int) = (seconds / 3600) * 20
