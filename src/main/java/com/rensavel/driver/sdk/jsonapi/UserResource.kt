/*
 * Immutable user record holding names, email, mobile, roles and state, plus nested picture, lsp
 * and default-vehicle resources; every field defaults to null, so any subset can be built.
 */
package com.rensavel.driver.sdk.jsonapi

data class UserResource(
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val roles: List<String>? = null,
    val state: String? = null,
    val picture: UserPictureResource? = null,
    val lsp: LspResource? = null,
    val defaultVehicles: List<DefaultVehicleResource>? = null,
    val identityHashAndroid: String? = null
)
