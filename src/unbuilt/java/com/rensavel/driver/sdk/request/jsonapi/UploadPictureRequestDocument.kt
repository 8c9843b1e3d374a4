package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.UploadPictureRequestParsableResource

import k.a.a.j_2

class UploadPictureRequestDocument(dataUrl: String) :
  j_2<UploadPictureRequestParsableResource>() {

  init {
    // The data URL string is stored as passed, with no encoding or size check.
    val uploadPictureResource = UploadPictureRequestParsableResource().also {
      it.data_url = dataUrl
    }

    set(uploadPictureResource)
  }
}
