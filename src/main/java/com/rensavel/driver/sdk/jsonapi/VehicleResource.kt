/*
 * Immutable vehicle record of seven nullable strings, year included, each defaulting to null.
 */
package com.rensavel.driver.sdk.jsonapi

data class VehicleResource(
    val id: String? = null,
    val color: String? = null,
    val plate: String? = null,
    val year: String? = null,
    val number: String? = null,
    val type: String? = null,
    val model: String? = null
)
