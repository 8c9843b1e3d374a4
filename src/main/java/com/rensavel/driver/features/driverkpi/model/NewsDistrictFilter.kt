package com.rensavel.driver.features.driverkpi.model

import com.rensavel.driver.domain.News

/**
 * Filters a news item to determine if it should be visible for a user with the given business districts.
 * The businessDistrict field of a news can contain either a single district or a comma-separated list of
 * districts (e.g. `"DE"`, `"DE-BE"`).
 *
 * If the `businessDistrict` field is blank or missing → News should be shown.
 * Otherwise, if any of the non-empty districts listed in the `businessDistrict` field is contained
 * (ignoring case) in the user's districts -> News should be shown.
 *
 * @param news
 *  The news item to check
 * @param userCities
 *  The user's business districts
 *
 * @return A flag indicating if news should be shown to the user or not
 */
fun matchesBusinessDistrict(news: News, userCities: String): Boolean = matchesDistrictList(news, userCities)

private fun matchesDistrictList(news: News, userCities: String): Boolean {
  val newsBusinessDistrict = news.businessDistrict ?: ""
  return if (newsBusinessDistrict.isBlank()) {
    // Empty business district → global news
    true
  } else {
    // Entries are not trimmed, and the test is a substring match on the whole user string. So "DE"
    // matches a user string containing "DE-BE", and " AT" (with a space) needs that space to
    // match.
    newsBusinessDistrict.split(",").any { startCity ->
      !startCity.isEmpty() && userCities.contains(startCity, ignoreCase = true)
    }
  }
}
