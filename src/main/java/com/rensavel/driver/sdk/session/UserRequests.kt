/*
 * Answers the user API by calling HadesApi, then turning each response document into an object
 * document. Its single resource is cast to the expected parsable type and parsed into an SDK
 * model. A resource of the wrong type makes the cast throw inside map, and that error ends up on
 * the Single.
 */
package com.rensavel.driver.sdk.session

import com.rensavel.driver.sdk.HadesApi
import com.rensavel.driver.sdk.jsonapi.UploadPictureResponseResource
import com.rensavel.driver.sdk.jsonapi.UserResource
import com.rensavel.driver.sdk.jsonapi.parsable.UploadPictureResponseParsableResource
import com.rensavel.driver.sdk.jsonapi.parsable.UserParsableResource
import com.rensavel.driver.sdk.request.jsonapi.UploadPictureRequestDocument

import io.reactivex.Single

class UserRequests(private val api: HadesApi) : Session.UserApi {

    /**
     * Including only lsp keeps the response free of default vehicle data.
     */
    override fun me(): Single<UserResource> =
        api.me(mapOf("include" to "lsp"))
            .map {
                (it.asObjectDocument().get() as UserParsableResource).parse()
            }

    /**
     * The nested include pulls in default vehicles together with their vehicle records.
     */
    override fun meDefaultVehicles(): Single<UserResource> =
        api.me(mapOf("include" to "lsp,default_vehicles.vehicle"))
            .map {
                (it.asObjectDocument().get() as UserParsableResource).parse()
            }

    /**
     * The data URL is wrapped in a request document before upload.
     */
    override fun uploadPhoto(dataUrl: String): Single<UploadPictureResponseResource> =
        api.uploadPicture(UploadPictureRequestDocument(dataUrl))
            .map {
                (it.asObjectDocument().get() as UploadPictureResponseParsableResource).parse()
            }
}
