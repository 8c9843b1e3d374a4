/*
 * Builds a password reset document whose only resource field is the e-mail address passed in, then
 * hands it to the inherited set.
 */
package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.PasswordResetParsableResource

import jsonapi.resource.model.ObjectDocument

class PasswordResetRequestDocument(mail: String) : ObjectDocument<PasswordResetParsableResource>() {
    init {
        val passwordResetParsableResource = PasswordResetParsableResource()
        passwordResetParsableResource.email = mail

        set(passwordResetParsableResource)
    }
}
