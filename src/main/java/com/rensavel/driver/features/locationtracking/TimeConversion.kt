/*
 * Truncates milliseconds to whole seconds, so 1999 becomes 1.
 */
package com.rensavel.driver.features.locationtracking

fun Long.toSeconds(): Long = millisToSeconds(this)

private fun millisToSeconds(millis: Long) = millis / 1000
