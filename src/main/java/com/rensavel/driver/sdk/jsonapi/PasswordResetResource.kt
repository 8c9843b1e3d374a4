/*
 * Holds a password reset's identifier and email, both of them optional.
 */
package com.rensavel.driver.sdk.jsonapi

data class PasswordResetResource(val id: String? = null, val email: String? = null)
