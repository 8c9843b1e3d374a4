/*
 * Converts failures from network calls into the SDK's ErrorResponse where it can. A 401, or any
 * error whose message is login_required, becomes a login_required error. Other HTTP errors become
 * the parsed JSON error body when it parses and reports itself valid, and otherwise stay as they
 * are. An unverified SSL peer becomes insecure_connection, and anything else is returned
 * unchanged.
 */
package com.rensavel.driver.sdk

import com.rensavel.driver.sdk.response.ErrorResponse
import com.rensavel.driver.sdk.utils.safeString
import javax.net.ssl.SSLPeerUnverifiedException
import retrofit2.HttpException

internal object ErrorParser {

    private fun parseErrorResponse(errorBody: String): Throwable? {
        return tryOrNull {
            ErrorResponse.jsonAdapter().fromJson(errorBody)
        }.takeIf { it?.isValid == true }
    }

    private fun <T> tryOrNull(block: () -> T?): T? {
        return try {
            block()
        } catch (t: Throwable) {
            null
        }
    }

    fun parseThrowable(error: Throwable): Throwable {
        // && binds tighter than ||, so the message check applies to any throwable, not only to an
        // HttpException.
        if (error is HttpException && error.code() == 401 || error.message == "login_required") {
            return ErrorResponse(
                detail = "login_required",
                code = "login_required"
            )
        } else if (error is HttpException) {
            return error
                .response()
                .errorBody()
                ?.safeString()
                ?.let { errorBody ->
                    parseErrorResponse(errorBody)
                }
                ?: error
        } else if (error is SSLPeerUnverifiedException) {
            return ErrorResponse(code = "insecure_connection")
        }
        return error
    }
}
