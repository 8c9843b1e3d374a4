/*
 * Wraps a position fix with accuracy, speed and an optional timestamp, converts it to an Android
 * location or a request Position, and sorts newest first.
 */
package com.rensavel.driver.domain

import com.rensavel.driver.sdk.request.body.Position
import java.util.Date

data class Location(
    val coordinates: Coordinates,
    val accuracy: Float,
    val speed: Float,
    val timestamp: Date? = null
) : Comparable<Location> {

    /**
     * A null timestamp counts as 0, so undated locations sort after dated ones.
     */
    private fun timestampMillisOrZero() = timestamp?.time ?: 0L

    /**
     * Only latitude and longitude are copied.
     */
    fun toAndroidLocation(provider: String) = android.location.Location(provider).apply {
        latitude = coordinates.latitude
        longitude = coordinates.longitude
    }

    fun toPosition() = Position(
        latitude = coordinates.latitude,
        longitude = coordinates.longitude,
        accuracy = accuracy,
        speed = speed,
        trackedAt = timestamp
    )

    /**
     * Throws if timestamp is null; 1500 ms gives 1.
     */
    fun toSeconds() = timestamp!!.time.div(1000)

    // Newest location first
    override fun compareTo(other: Location) =
        other.timestampMillisOrZero().compareTo(timestampMillisOrZero())
}
