/*
 * Models JSON:API self, related and paging links, each bound to its same-named JSON key and null
 * when absent.
 */
package com.rensavel.driver.sdk.jsonapi

import com.rensavel.driver.sdk.utils.MoshiProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter

data class Links(
    @field:Json(name = "self")
    val self: String? = null,
    @field:Json(name = "related")
    val related: String? = null,
    @field:Json(name = "first")
    val first: String? = null,
    @field:Json(name = "prev")
    val prev: String? = null,
    @field:Json(name = "next")
    val next: String? = null,
    @field:Json(name = "last")
    val last: String? = null
) {

    companion object {
        /**
         * Asks the shared Moshi instance for an adapter each time it is called.
         */
        fun jsonAdapter(): JsonAdapter<Links> = MoshiProvider.moshi.adapter(Links::class.java)
    }
}
