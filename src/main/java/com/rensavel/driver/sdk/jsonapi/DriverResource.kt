/*
 * Holds a driver's id, names, email, mobile, role list and state, each defaulting to null.
 */
package com.rensavel.driver.sdk.jsonapi

data class DriverResource (
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val roles: List<String>? = null,
    val state: String? = null
)
