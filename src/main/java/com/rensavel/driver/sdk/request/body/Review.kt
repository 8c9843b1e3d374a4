/*
 * Trip review body where comment is written as driver_comment, and duration defaults to null.
 */
package com.rensavel.driver.sdk.request.body

import com.squareup.moshi.Json

data class Review(
    @field:Json(name = "distance") val distance: Int?,
    @field:Json(name = "driver_comment") val comment: String?,
    @field:Json(name = "duration") val duration: Int? = null)
