/*
 * Location sample sent as a request body, with every field nullable. Moshi has no built-in Date
 * adapter, so tracked_at needs one registered.
 */
package com.rensavel.driver.sdk.request.body

import com.squareup.moshi.Json

import java.util.Date

data class Position(
    @field:Json(name = "latitude") val latitude: Double?,
    @field:Json(name = "longitude") val longitude: Double?,
    @field:Json(name = "accuracy") val accuracy: Float?,
    @field:Json(name = "speed") val speed: Float?,
    @field:Json(name = "tracked_at") val trackedAt: Date?)
