/*
 * Flattens a News item into non-null strings and flags for one news card. The card flag comes from
 * matching the item's districts against the user's, and each content flag is true only for a
 * non-blank field.
 */
package com.rensavel.driver.features.driverkpi.model

import com.rensavel.driver.domain.News
import com.rensavel.driver.domain.User

data class NewsViewModel(
  val shouldShowNewsCard: Boolean,
  val shouldShowNewsText: Boolean,
  val shouldShowNewsImage: Boolean,
  val isClickable: Boolean,
  val imageLink: String,
  val newsText: String,
  val webLink: String,
  val title: String
) {
  constructor(newsItem: News, user: User) : this(
      matchesBusinessDistrict(newsItem, user.businessDistrictsToAnalytics()),
      !newsItem.text.isNullOrBlank(),
      !newsItem.image.isNullOrBlank(),
      !newsItem.link.isNullOrBlank(),
      newsItem.image ?: "",
      newsItem.text ?: "",
      newsItem.link ?: "",
      newsItem.title ?: ""
  )
}
