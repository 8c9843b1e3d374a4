/*
 * Turns a JSON:API "password_resets" resource into a PasswordResetResource, carrying only the
 * inherited id and the email.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.PasswordResetResource
import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "password_resets")
class PasswordResetParsableResource : ParsableResource<PasswordResetResource>() {

    var email: String? = null

    override fun parse(): PasswordResetResource = PasswordResetResource(id, email)
}
