/*
 * Names the screens that offer pull-to-refresh, each with a Moshi JSON name and a separate display
 * name.
 */
package com.rensavel.driver.domain

import com.squareup.moshi.Json

enum class PullToRefreshScreen(val screenName: String) {
    @Json(name = "offers_refresh")
    OFFERS_LIST(screenName = "Offer List"),

    @Json(name = "planned_rides_refresh")
    PLANNED_LIST(screenName = "Planned Ride List"),

    @Json(name = "finished_rides_refresh")
    FINISHED_LIST(screenName = "Finished Ride List");

    companion object {

        /**
         * Matches display names, not JSON names; any other string, even one differing only in
         * case, returns null.
         */
        fun fromString(screenName: String): PullToRefreshScreen? {
            return when (screenName) {
                "Offer List" -> OFFERS_LIST
                "Planned Ride List" -> PLANNED_LIST
                "Finished Ride List" -> FINISHED_LIST
                else -> null
            }
        }
    }
}
