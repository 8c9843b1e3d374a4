/*
 * Converts between the errors-array JSON shape and a flat ErrorResponse, reading only the first
 * error and writing a one-element array.
 */
package com.rensavel.driver.sdk.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ErrorResponseAdapter {

  @FromJson
  fun fromJson(errorResponseJson: ErrorResponseJson): ErrorResponse {
    // Empty arrays fail parsing.
    if (errorResponseJson.errors.isEmpty()) throw JsonDataException("errors array is empty")

    val errorBodyJson = errorResponseJson.errors.first()

    // detail falls back to description and code to message, so an entry holding only message
    // login_required still yields a login-required error.
    return ErrorResponse(
        errorBodyJson.title,
        errorBodyJson.detail ?: errorBodyJson.description,
        errorBodyJson.code ?: errorBodyJson.message,
        errorBodyJson.status
    )
  }

  @ToJson
  fun toJson(errorResponse: ErrorResponse): ErrorResponseJson {
    return ErrorResponseJson(
        listOf(
            ErrorBodyJson(
                errorResponse.title, errorResponse.detail, errorResponse.code, errorResponse.status
            )
        )
    )
  }
}
