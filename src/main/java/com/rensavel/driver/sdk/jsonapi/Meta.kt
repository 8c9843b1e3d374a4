/*
 * Holds paging counts from a JSON:API meta object, which Moshi reads from snake_case keys.
 */
package com.rensavel.driver.sdk.jsonapi

import com.rensavel.driver.sdk.utils.MoshiProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter

data class Meta(
  @field:Json(name = "record_count_unfiltered") val recordCountUnfiltered: Int? = null,
  @field:Json(name = "record_count") val recordCount: Int = 0,
  @field:Json(name = "page_count") val pageCount: Int = 0
) {
  companion object {
    /**
     * Each call asks the shared Moshi instance for an adapter of this class.
     */
    fun jsonAdapter(): JsonAdapter<Meta> = MoshiProvider.moshi.adapter(Meta::class.java)
  }
}
