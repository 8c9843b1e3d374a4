/*
 * Wraps an error code and its category into one value that can be shown to the user and reported
 * to analytics; errors built from an API response are always typed as API errors.
 */
package com.rensavel.driver.domain.error

import com.rensavel.driver.analytics.Trackable
import com.rensavel.driver.sdk.response.ErrorResponse
import com.rensavel.driver.util.localized

data class Error(val code: String, val type: ErrorType, val unexpectedMessage: String? = null) : Trackable {
    constructor(errorResponse: ErrorResponse) : this(errorResponse.errorCode(), ErrorType.API)

    fun isInsecureConnection() = code == "insecure_connection"
    fun localizedMessage(): String {
        // API codes are looked up under an api_ prefix, and a blank lookup result falls back to
        // the generic API text.
        var message = if (type == ErrorType.API) ("api_$code").localized() else code.localized()
        if (message.isBlank()) {
            message = "api_generic".localized()
        }
        return message
    }

    override fun trackableAttributes() = mapOf(
        "error_code" to code,
        "error_type" to type.name,
        "message" to unexpectedMessage.orEmpty())

    enum class ErrorType { API, NETWORK, PUSH, GENERIC }
}
