/*
 * Known location tags, where fromString turns any string other than "airport" or "station" into
 * UNKNOWN.
 */
package com.rensavel.driver.domain

enum class LocationTag {
    AIRPORT,
    STATION,
    UNKNOWN;

    companion object {
        fun fromString(tag: String) = when (tag) {
            "airport" -> AIRPORT
            "station" -> STATION
            else -> UNKNOWN
        }
    }
}
