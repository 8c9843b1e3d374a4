/*
 * Holds an identifier, a name, vehicle classes and business districts, all nullable.
 */
package com.rensavel.driver.sdk.jsonapi

data class LspResource(
    val id: String? = null,
    val name: String? = null,
    val vehicleClasses: List<String>? = null,
    val businessDistricts: List<String>? = null
)
