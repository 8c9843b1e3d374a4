/*
 * Builds an upload document whose one resource holds the picture as a data URL string, set as the
 * document's resource.
 */
package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.UploadPictureRequestParsableResource

import jsonapi.resource.model.ObjectDocument

class UploadPictureRequestDocument(dataUrl: String) :
  ObjectDocument<UploadPictureRequestParsableResource>() {

  init {
    val uploadPictureResource = UploadPictureRequestParsableResource().also {
      it.data_url = dataUrl
    }

    set(uploadPictureResource)
  }
}
