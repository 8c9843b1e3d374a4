package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.PasswordResetParsableResource

import k.a.a.j_2

class PasswordResetRequestDocument(mail: String) : j_2<PasswordResetParsableResource>() {
    init {
        // Only the email field is set. The address goes in exactly as passed.
        val passwordResetParsableResource = PasswordResetParsableResource()
        passwordResetParsableResource.email = mail

        set(passwordResetParsableResource)
    }
}
