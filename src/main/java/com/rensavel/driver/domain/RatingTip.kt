/*
 * Holds a rating tip's text and an optional link URL.
 */
package com.rensavel.driver.domain

data class RatingTip(val description: String, val url: String? = null)
