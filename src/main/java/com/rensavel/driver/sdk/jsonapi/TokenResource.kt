/*
 * Immutable id, token and token-type triple; each field defaults to null.
 */
package com.rensavel.driver.sdk.jsonapi

data class TokenResource(
    val id: String? = null,
    val token: String? = null,
    val tokenType: String? = null
)
