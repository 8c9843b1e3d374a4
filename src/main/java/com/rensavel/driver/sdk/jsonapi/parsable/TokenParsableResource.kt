/*
 * Maps a JSON:API resource of type "tokens" into a TokenResource. The id, token and token type are
 * passed through unchanged.
 */
package com.rensavel.driver.sdk.jsonapi.parsable

import com.rensavel.driver.sdk.jsonapi.TokenResource
import jsonapi.resource.model.JsonApiType

@JsonApiType(type = "tokens")
class TokenParsableResource : ParsableResource<TokenResource>() {

    var token: String? = null
    var token_type: String? = null

    override fun parse(): TokenResource =
        TokenResource(
            id,
            token,
            token_type
        )
}
