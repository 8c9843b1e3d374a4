/*
 * Reads a "pictures" JSON:API resource's status and file_url into the upload response model;
 * either one stays null when it is not set.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.UploadPictureResponseResource

import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "pictures")
class UploadPictureResponseParsableResource : ParsableResource<UploadPictureResponseResource>() {

    var status: String? = null
    var file_url: String? = null

    override fun parse(): UploadPictureResponseResource {
        return UploadPictureResponseResource(status, file_url)
    }
}
