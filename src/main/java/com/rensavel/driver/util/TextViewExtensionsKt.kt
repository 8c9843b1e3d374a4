/*
 * Helpers that change a TextView in place: one hides the view for null, empty or whitespace-only
 * text and otherwise shows it with that text, and the other strikes through the whole current
 * text.
 */
package com.rensavel.driver.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView

fun TextView.setTextOrHideIfNullOrBlank(sequence: CharSequence?) {
    if (sequence.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = sequence
    }
}

/**
 * Mutates text of TextView by applying Strikethrough style.
 */
fun TextView.strikeThrough() {
    val builder = SpannableStringBuilder(this.text)
    builder.setSpan(StrikethroughSpan(), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = builder
}
