/*
 * Builds a two-line text for a span-capable text view. The title gets a text appearance and an
 * optional colour, then a newline and the plain subtitle follow.
 */
package com.rensavel.driver.uitoolbox

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

class TitleSubtitleFormatter(
    @StyleRes private val textAppearanceRes: Int,
    @ColorInt private val foregroundColor: Int
) : SpannableTextView.SpanStrategy {

    override fun applySpans(
        context: Context,
        text: CharSequence?,
        spannedText: CharSequence?
    ): CharSequence? {
        val newText = text ?: ""

        // Without a title the subtitle is returned unstyled, and a null subtitle becomes an empty
        // string.
        if (spannedText == null) return newText

        val textAppearanceSpan = TextAppearanceSpan(context, textAppearanceRes)
        val spannable = SpannableStringBuilder(spannedText)

        // The spans cover only the title, so the appended text stays unstyled; for example, title
        // "Fare" and text "12" give "Fare\n12" with spans on 0..4.
        spannable.setSpan(
            textAppearanceSpan,
            0,
            spannedText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // -1 means no foreground color is applied
        if (foregroundColor != -1) {
            val colorSpan =
                ForegroundColorSpan(foregroundColor)
            spannable.setSpan(
                colorSpan,
                0,
                spannedText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        spannable.append("\n")
        spannable.append(newText)

        return spannable
    }
}
