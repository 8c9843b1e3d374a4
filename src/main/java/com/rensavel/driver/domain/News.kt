package com.rensavel.driver.domain

import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

/**
 * Kotlin adds a no-argument constructor because every field defaults to null. Versions match by
 * substring: "3.2,,4.0" shows, as "3.2" occurs in "3.21.0".
 */
@IgnoreExtraProperties
data class News(val order: Int? = null,
                var image: String? = null,
                var text: String? = null,
                var link: String? = null,
                var title: String? = null,
                var versions: Map<String, String>? = null,
                @get:PropertyName("business_district") @set:PropertyName("business_district") var businessDistrict: String? = null) {
	// "android" holds a comma-separated list; shown when a non-empty entry is part of the app version string
	fun shouldShowInThisVersion() = versions?.get("android")?.split(",")?.any { it.isNotEmpty() && "3.21.0".contains(it) } ?: false
}
