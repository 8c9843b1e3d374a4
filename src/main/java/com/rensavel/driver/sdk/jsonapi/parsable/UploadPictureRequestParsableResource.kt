/*
 * Maps a "pictures" JSON:API resource onto the upload request model, with parse() passing the
 * possibly null data_url straight through.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.UploadPictureRequestResource

import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "pictures")
class UploadPictureRequestParsableResource : ParsableResource<UploadPictureRequestResource>() {

    var data_url: String? = null

    override fun parse(): UploadPictureRequestResource {
        return UploadPictureRequestResource(data_url)
    }
}
