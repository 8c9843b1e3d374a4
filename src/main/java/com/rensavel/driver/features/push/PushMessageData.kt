/*
 * Holds a push payload parsed by Moshi, with a notification type and a ride uuid. Each predicate
 * compares the type with one fixed string. trackableAttributes exposes both fields for analytics.
 * Equality and hashing also use both fields, so two payloads with the same type and uuid count as
 * equal.
 */
package com.rensavel.driver.features.push

import com.rensavel.driver.analytics.Trackable
import com.rensavel.driver.sdk.utils.MoshiProvider
import com.rensavel.driver.util.isNotEmpty
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter

/**
 * Both fields default to null, so PushMessageData() gives the empty data that PushPresenter falls
 * back to when parsing fails.
 */
class PushMessageData(
    @field:Json(name = "notification") val notification: String? = null,
    @field:Json(name = "uuid") val rideUuid: String? = null
) : Trackable {

    fun isTourStart(): Boolean = notification == "tour-start"

    fun hasNotification(): Boolean = notification.isNotEmpty()

    fun isAssignedDriver(): Boolean = notification == "assigned-driver"

    fun isNewTour(): Boolean = notification == "new-tour"

    fun isGoneTour(): Boolean = notification == "gone-tour"

    fun isLogout(): Boolean = notification == "logout"

    override fun trackableAttributes(): Map<String, Any?> = mapOf(
        "type" to notification,
        "ride_id" to rideUuid)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PushMessageData) return false

        if (notification != other.notification) return false
        if (rideUuid != other.rideUuid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = notification?.hashCode() ?: 0
        // Uses the usual 31 multiplier, and a null field hashes to 0. This matches equals, which
        // compares the same two fields.
        result = 31 * result + (rideUuid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PushMessageData(notification=$notification, rideUuid=$rideUuid)"
    }

    companion object {
        fun getJsonAdapter(): JsonAdapter<PushMessageData> {
            // Asks the shared Moshi instance for the adapter on each call.
            return MoshiProvider.moshi.adapter<PushMessageData>(PushMessageData::class.java)
        }
    }
}
