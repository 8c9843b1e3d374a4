/*
 * Pairs an id and service class with a vehicle, all nullable.
 */
package com.rensavel.driver.sdk.jsonapi

data class DefaultVehicleResource(
        val id: String? = null,
        val serviceClass: String? = null,
        val vehicle: VehicleResource? = null
)
