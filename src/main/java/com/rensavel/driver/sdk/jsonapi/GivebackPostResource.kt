/*
 * Bundles a category, a driver comment and a ride, all optional.
 */
package com.rensavel.driver.sdk.jsonapi

data class GivebackPostResource(
    val category: String? = null,
    val driverComment: String? = null,
    val ride: RideResource? = null
)
