/*
 * Pairs a nullable status and url, both required constructor arguments without defaults.
 */
package com.rensavel.driver.sdk.jsonapi

data class UserPictureResource(
    val status: String?,
    val url: String?
)
