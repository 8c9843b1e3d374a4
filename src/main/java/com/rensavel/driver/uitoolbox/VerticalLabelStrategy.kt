/*
 * Stacks the label above the content on two lines. Only the label gets the appearance span, plus
 * the color span when the color is not white, and the content stays unstyled. Here the third
 * argument is the label and the second is the content.
 */
package com.rensavel.driver.uitoolbox

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

class VerticalLabelStrategy internal constructor(@StyleRes private val labelApperance: Int, @ColorInt private val labelColor: Int) : SpannedTextView.SpanStrategy {

    override fun span(context: Context, text: CharSequence?, label: CharSequence?): CharSequence {
        // A null content becomes an empty string, so a label alone still ends with a trailing
        // newline.
        val contentText = text ?: ""
        val labelSpan = label?.let {
            TextAppearanceSpan(context, labelApperance)
        }

        // labelSpan is non-null exactly when label is, so a null label returns the bare content
        // with no spans.
        return if (label != null && labelSpan != null) {
            SpannableStringBuilder(label).apply {

                setSpan(labelSpan, 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (labelColor != Color.WHITE) {
                    setSpan(ForegroundColorSpan(labelColor), 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // For label "Fare" and content "12", the result is "Fare\n12", with the spans
                // covering indices 0 to 4.
                append("\n")
                append(contentText)
            }
        } else {
            contentText
        }
    }
}
