/*
 * Pairs a status with a fileUrl; both are nullable but have no defaults, so both must be passed.
 */
package com.rensavel.driver.sdk.jsonapi

data class UploadPictureResponseResource(
    val status: String?,
    val fileUrl: String?
)
