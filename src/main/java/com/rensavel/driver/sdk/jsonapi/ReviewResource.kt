/*
 * Review data whose four fields are all optional and default to null.
 */
package com.rensavel.driver.sdk.jsonapi

/**
 * Being a data class, equality compares all four fields.
 */
data class ReviewResource(
    val distance: Int? = null,
    val comment: String? = null,
    val duration: Int? = null,
    val finishedRide: FinishedRideResource? = null
)
