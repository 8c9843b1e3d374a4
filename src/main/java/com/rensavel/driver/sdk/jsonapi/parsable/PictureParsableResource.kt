/*
 * Plain holder for a picture's status and URL, without parse.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

data class PictureParsableResource(
    val status: String?,
    val url: String?
)
