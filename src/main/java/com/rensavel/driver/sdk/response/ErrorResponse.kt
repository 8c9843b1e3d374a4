/*
 * Models an API error that can also be thrown, since it extends Throwable.
 */
package com.rensavel.driver.sdk.response

import com.rensavel.driver.sdk.utils.MoshiProvider
import com.squareup.moshi.JsonAdapter

/**
 * A model object class to parse an error response.
 */
data class ErrorResponse(
    val title: String? = null,
    val detail: String? = null,
    val code: String? = null,
    val status: String? = null
) : Throwable() {

    val isValid: Boolean
        get() = code != null

    /**
     * True for two codes, login_required and insecure_connection; false when code is null.
     */
    val isLoginRequired: Boolean
        get() = code == "login_required" || code == "insecure_connection"

    companion object {

        fun jsonAdapter(): JsonAdapter<ErrorResponse> = MoshiProvider.moshi.adapter(ErrorResponse::class.java)

        fun rideCanceledError(): ErrorResponse = ErrorResponse(code = "ride_canceled")
    }

    /**
     * Falls back to generic when no code was parsed, the same case in which isValid is false.
     */
    fun errorCode(): String = code ?: "generic"
}
