package com.rensavel.driver.sdk.session

import com.rensavel.driver.sdk.HadesApi
import com.rensavel.driver.sdk.jsonapi.UploadPictureResponseResource
import com.rensavel.driver.sdk.jsonapi.UserResource
import com.rensavel.driver.sdk.jsonapi.parsable.UploadPictureResponseParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.UserParsableResource
import com.rensavel.driver.sdk.request.jsonapi.UploadPictureRequestDocument

import i.a.n

class UserRequests(private val api: HadesApi) : Session.UserApi {

    /**
     * The primary data is cast to UserParsableResource, and any other type throws
     * ClassCastException.
     */
    override fun me(): n<UserResource> =
        api.me(mapOf("include" to "lsp"))
            .p {
                (it.asObjectDocument().get() as UserParsableResource).parse()
            }

    /**
     * This adds default_vehicles.vehicle to the same lsp include, so each default vehicle comes
     * back with its vehicle nested.
     */
    override fun meDefaultVehicles(): n<UserResource> =
        api.me(mapOf("include" to "lsp,default_vehicles.vehicle"))
            .p {
                (it.asObjectDocument().get() as UserParsableResource).parse()
            }

    /**
     * dataUrl is sent inside the request document exactly as given.
     */
    override fun uploadPhoto(dataUrl: String): n<UploadPictureResponseResource> =
        api.uploadPicture(UploadPictureRequestDocument(dataUrl))
            .p {
                (it.asObjectDocument().get() as UploadPictureResponseParsableResource).parse()
            }
}
