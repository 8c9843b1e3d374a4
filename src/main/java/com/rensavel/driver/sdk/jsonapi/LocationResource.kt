/*
 * Holds a location's identifier, formatted address, coordinates and tags, all nullable.
 */
package com.rensavel.driver.sdk.jsonapi

data class LocationResource(
    val id: String? = null,
    val formattedAddressEn: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val tags: List<String>? = null
)
