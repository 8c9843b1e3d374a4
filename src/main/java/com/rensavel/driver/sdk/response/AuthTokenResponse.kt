/*
 * Wraps the token result and derives a bearer header value: token abc gives "Bearer abc".
 */
package com.rensavel.driver.sdk.response

import com.squareup.moshi.Json

data class AuthTokenResponse(
  @field:Json(name = "result")
  val result: AuthTokenResult
) {
  val accessToken: String
    get() = result.accessToken

  val headerValue: String
    get() = "Bearer $accessToken"
}
