/*
 * Holds one Moshi instance with date, error-response and JSON:API adapters registered.
 */
package com.rensavel.driver.sdk.utils

import com.rensavel.driver.sdk.JsonApiAdapterFactory
import com.rensavel.driver.sdk.converter.DateTypeAdapter
import com.rensavel.driver.sdk.response.ErrorResponseAdapter
import com.squareup.moshi.Moshi

import java.util.Date

object MoshiProvider {

    /**
     * Lazy initialisation is synchronized by default, so the instance is built once, on first
     * access.
     */
    val moshi by lazy {
        with(Moshi.Builder()) {
            add(Date::class.java, DateTypeAdapter())
            add(ErrorResponseAdapter())
            add(JsonApiAdapterFactory.create())
            build()
        }
    }
}
