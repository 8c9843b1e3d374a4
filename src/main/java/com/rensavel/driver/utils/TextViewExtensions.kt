/*
 * Sets TextView content with fallbacks for missing text, sets compound drawables with per-side
 * defaults, and strikes through the current text.
 */
package com.rensavel.driver.utils

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView

fun TextView.setTextOrHideIfNullOrBlank(text: CharSequence?) {
    // Whitespace-only text counts as blank, so "  " also hides the view; the else branch makes it
    // visible again before setting text.
    if (text.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        setText(text)
    }
}

fun TextView.setTextOrDefault(text: String?, defaultValue: String) {
    val textToSet = if (text.isNullOrBlank()) defaultValue else text
    setText(textToSet)
}

/**
 * Every side defaults to null, so callers name only the sides they need; a null side shows no
 * drawable.
 */
fun TextView.setCompoundDrawableWithIntrinsicBounds(
        left: Drawable? = null,
        top: Drawable? = null,
        right: Drawable? = null,
        bottom: Drawable? = null
) = setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)

fun TextView.strikeThrough() {
    val spannableString = SpannableStringBuilder(text)
    // The span runs from 0 to the full length, so the whole current text is struck through.
    spannableString.setSpan(StrikethroughSpan(), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    // Assigning the builder back is what makes the view show the span.
    text = spannableString
}
