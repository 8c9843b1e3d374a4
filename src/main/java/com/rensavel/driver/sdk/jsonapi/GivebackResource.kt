/*
 * Holds a mutable, nullable deadline and a string-to-string map of reasons.
 */
package com.rensavel.driver.sdk.jsonapi

import com.rensavel.driver.sdk.utils.MoshiProvider
import com.squareup.moshi.JsonAdapter
import java.util.Date

data class GivebackResource(
    var deadline: Date? = null,
    var reasons: Map<String, String>? = null
) {

    companion object {
        /**
         * Asks the shared Moshi instance for an adapter each time it is called.
         */
        fun jsonAdapter(): JsonAdapter<GivebackResource> = MoshiProvider.moshi.adapter(GivebackResource::class.java)
    }
}
