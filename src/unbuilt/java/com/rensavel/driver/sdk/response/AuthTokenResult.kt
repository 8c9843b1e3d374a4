package com.rensavel.driver.sdk.response

import com.squareup.moshi.g_2

/**
 * Only the access token is kept. Any other fields are not modeled.
 */
data class AuthTokenResult(
  @g_2(name = "access_token")
  val accessToken: String
)
