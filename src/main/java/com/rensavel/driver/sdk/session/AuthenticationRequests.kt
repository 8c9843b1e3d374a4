/*
 * Asks HadesApi to send a password reset for an email address and turns the returned JSON:API
 * object document into a PasswordResetResource.
 */
package com.rensavel.driver.sdk.session

import com.rensavel.driver.sdk.HadesApi
import com.rensavel.driver.sdk.jsonapi.PasswordResetResource
import com.rensavel.driver.sdk.jsonapi.parsable.PasswordResetParsableResource
import com.rensavel.driver.sdk.request.jsonapi.PasswordResetRequestDocument

import io.reactivex.Single

internal class AuthenticationRequests(
        private val hadesApi: HadesApi) : Session.AuthenticationApi {

    override fun resetPassword(
            email: String): Single<PasswordResetResource?> {
        // The reply must hold a PasswordResetParsableResource. Any other type makes the cast throw
        // inside map, and the Single then fails with that error.
        return hadesApi.resetPassword(PasswordResetRequestDocument(email)).map {
            (it.asObjectDocument().get() as PasswordResetParsableResource).parse()
        }
    }
}
