package com.rensavel.driver.domain

import com.google.firebase.database.i_2
import com.google.firebase.database.l_2

/**
 * Kotlin adds a no-argument constructor because every field defaults to null. Versions match by
 * substring: "3.2,,4.0" shows, as "3.2" occurs in "3.21.0".
 */
@i_2
data class News(val order: Int? = null,
                var image: String? = null,
                var text: String? = null,
                var link: String? = null,
                var title: String? = null,
                var versions: Map<String, String>? = null,
                @get:l_2("business_district") @set:l_2("business_district") var businessDistrict: String? = null) {
	// "android" holds a comma-separated list; shown when a non-empty entry is part of the app version string
	fun shouldShowInThisVersion() = versions?.get("android")?.split(",")?.any { it.isNotEmpty() && "3.21.0".contains(it) } ?: false
}
