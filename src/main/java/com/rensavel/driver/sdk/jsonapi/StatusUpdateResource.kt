/*
 * Immutable status record with a Date timestamp and a nested ride; all fields are nullable and
 * default to null.
 */
package com.rensavel.driver.sdk.jsonapi

import java.util.Date

data class StatusUpdateResource(
    val id: String? = null,
    val status: String? = null,
    val timeStamp: Date? = null,
    val ride: RideResource? = null
)
