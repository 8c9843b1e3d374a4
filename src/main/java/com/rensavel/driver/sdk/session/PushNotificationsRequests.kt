/*
 * Registers a push notification token with the backend and parses the returned token resource.
 */
package com.rensavel.driver.sdk.session

import com.rensavel.driver.sdk.HadesApi
import com.rensavel.driver.sdk.jsonapi.TokenResource
import com.rensavel.driver.sdk.jsonapi.parsable.TokenParsableResource
import com.rensavel.driver.sdk.request.jsonapi.TokenRequestDocument

import io.reactivex.Single

internal class PushNotificationsRequests(private val api: HadesApi) : Session.PushNotificationsApi {

    override fun subscribe(token: String): Single<TokenResource> {
        // The channel is fixed to "gcm", so every token sent through this class is registered
        // under that channel whatever its source.
        return api.subscribePushNotifications(TokenRequestDocument(token, "gcm")).map {
            (it.asObjectDocument().get() as TokenParsableResource).parse()
        }
    }
}
