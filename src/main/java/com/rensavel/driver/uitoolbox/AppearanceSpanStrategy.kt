/*
 * Joins a title and a subtitle into one spannable laid out as title, newline, subtitle, and serves
 * as a SpannableTextView.SpanStrategy. The title range gets a trimmed line height, the configured
 * text appearance and, unless color is -1, a foreground color. The subtitle range is aligned to
 * the opposite edge. Every span range comes from the padded strings, so padding has to happen
 * before any setSpan call.
 */
package com.rensavel.driver.uitoolbox

import android.content.Context
import android.graphics.Paint
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LineHeightSpan
import android.text.style.TextAppearanceSpan

class AppearanceSpanStrategy(
    private val textAppearanceResId: Int,
    private val color: Int
) : SpannableTextView.SpanStrategy {

    override fun applySpans(context: Context, subtitle: CharSequence?, title: CharSequence?): CharSequence {
        // A null or empty part becomes a single space so the spans still have text to cover. A
        // one-character subtitle gets an extra leading space, so an empty subtitle becomes two
        // spaces and "A" becomes " A".
        val titleEmptyOrCopyId = if (title.isNullOrEmpty()) " " else title.toString()
        var subtitleEmptyOrCopyId = if (subtitle.isNullOrEmpty()) " " else subtitle.toString()
        if (subtitleEmptyOrCopyId.length == 1) {
            subtitleEmptyOrCopyId = " $subtitleEmptyOrCopyId"
        }

        val builder = SpannableStringBuilder(
            titleEmptyOrCopyId
        )
        builder.append("\n")
        builder.append(subtitleEmptyOrCopyId)
        builder.setSpan(
            TrimLineHeightSpan(),
            0,
            titleEmptyOrCopyId.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            TextAppearanceSpan(context, textAppearanceResId),
            0,
            titleEmptyOrCopyId.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (color != -1) {
            builder.setSpan(
                ForegroundColorSpan(color),
                0,
                titleEmptyOrCopyId.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The subtitle range starts after the title and the newline. For a title "Fare", it runs
        // from 5 to 5 plus the subtitle length.
        builder.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE),
            titleEmptyOrCopyId.length + 1,
            titleEmptyOrCopyId.length + 1 + subtitleEmptyOrCopyId.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return builder
    }

    class TrimLineHeightSpan : LineHeightSpan {
        override fun chooseHeight(
            text: CharSequence, start: Int, end: Int, spanstartv: Int, v: Int,
            fm: Paint.FontMetricsInt
        ) {
            // Font metrics top is negative, so adding it moves bottom and descent upward. With top
            // -40 and descent 10, descent becomes -30, which shrinks the lines the span covers.
            fm.bottom += fm.top
            fm.descent += fm.top
        }
    }
}
