/*
 * Login request body that Moshi writes with snake_case keys. grant_type and resource_owner_type
 * default to "implicit" and "driver".
 */
package com.rensavel.driver.sdk.request

import com.squareup.moshi.Json

data class AuthRequest(
    @field:Json(name = "username") val username: String,
    @field:Json(name = "password") val password: String,
    @field:Json(name = "client_id") val clientId: String,
    @field:Json(name = "grant_type") val grantType: String = "implicit",
    @field:Json(name = "resource_owner_type") val resourceOwnerType: String = "driver"
)
