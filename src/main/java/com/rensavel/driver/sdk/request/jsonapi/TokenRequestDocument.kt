/*
 * Builds a token document from a token string and its type, both stored on a single resource that
 * is handed to the inherited set.
 */
package com.rensavel.driver.sdk.request.jsonapi

import com.rensavel.driver.sdk.jsonapi.parsable.TokenParsableResource

import jsonapi.resource.model.ObjectDocument

class TokenRequestDocument(token: String, tokenType: String) : ObjectDocument<TokenParsableResource>() {
    init {
        val tokenParsableResource = TokenParsableResource()
        tokenParsableResource.token = token
        tokenParsableResource.token_type = tokenType

        set(tokenParsableResource)
    }
}
