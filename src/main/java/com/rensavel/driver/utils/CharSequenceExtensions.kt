/*
 * Helpers for splitting text at its first comma and bolding a prefix.
 */
package com.rensavel.driver.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * Bolds characters 0 until end. The inclusive mode makes text typed at the end of the span also
 * appear bold.
 */
fun CharSequence.boldTillIndex(end: Int, inclusive: Boolean = true): SpannableStringBuilder =
  SpannableStringBuilder(this).apply {
    setSpan(
      StyleSpan(Typeface.BOLD),
      0,
      end,
      if (inclusive) Spanned.SPAN_EXCLUSIVE_INCLUSIVE else Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
  }

/**
 * For an empty text this returns 0. If string is missing, it returns the index of the last
 * character.
 */
fun CharSequence.indexOfOrLast(string: String) = when {
  isEmpty() -> 0
  indexOf(string) != -1 -> indexOf(string)
  else -> lastIndex
}

/**
 * For "Main St, City" this gives "Main St"; if there is no comma, it gives the whole text,
 * trimmed.
 */
fun CharSequence.toBeforeFirstComma() = indexOf(",").let {
  subSequence(0, if (it != -1) it else lastIndex + 1).toString().trim()
}

/**
 * For "Main St, City" this gives "City"; if there is no comma, it gives an empty string.
 */
fun CharSequence.toAfterFirstComma() = indexOf(",").let {
  subSequence(if (it != -1) it + 1 else length, length).toString().trim()
}
