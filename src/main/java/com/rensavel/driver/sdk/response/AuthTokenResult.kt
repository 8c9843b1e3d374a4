/*
 * Holds the access token read from the JSON field access_token.
 */
package com.rensavel.driver.sdk.response

import com.squareup.moshi.Json

data class AuthTokenResult(
  @field:Json(name = "access_token")
  val accessToken: String
)
