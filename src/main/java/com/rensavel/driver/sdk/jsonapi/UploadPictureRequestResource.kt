/*
 * Holds a single nullable dataUrl with no default, so construction must supply it, even if as
 * null.
 */
package com.rensavel.driver.sdk.jsonapi

data class UploadPictureRequestResource(
    val dataUrl: String?
)
