/*
 * Builds the text for a SpannedTextView as two lines, with the content first and the label second.
 * The content carries the label appearance and, unless the color is white, the label color. The
 * label is aligned to the opposite edge. LineOverlapSpan pulls the first line's descent and bottom
 * up by the font's top, so the label line is drawn over the content line and both share one visual
 * row at opposite sides.
 */
package com.rensavel.driver.uitoolbox

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LineHeightSpan
import android.text.style.TextAppearanceSpan
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

class HorizontalLabelStrategy internal constructor(@StyleRes private val labelAppearance: Int, @ColorInt private val labelColor: Int) : SpannedTextView.SpanStrategy {

    override fun span(context: Context, label: CharSequence?, text: CharSequence?): CharSequence {
        // An empty or null label becomes " ", and the padding step below then turns it into two
        // spaces.
        var labelText = if (label.isNullOrEmpty()) " " else label.toString()
        val contentText = if (text.isNullOrEmpty()) " " else text.toString()

        // A one-character label gets a leading space, so "5" becomes " 5".
        if (labelText.length == 1) {
            labelText = " $labelText"
        }
        val finalSpanText = SpannableStringBuilder(contentText)
        finalSpanText.append("\n")
                .append(labelText)
                .setSpan(LineOverlapSpan(), 0, contentText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        finalSpanText.setSpan(TextAppearanceSpan(context, labelAppearance), 0, contentText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (labelColor != Color.WHITE) {
            finalSpanText.setSpan(ForegroundColorSpan(labelColor), 0, contentText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // With content "12" (length 2), the newline sits at index 2 and a label " 5" spans 3 to 5.
        finalSpanText.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), contentText.length + 1, labelText.length + contentText.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return finalSpanText
    }

    class LineOverlapSpan : LineHeightSpan {
        override fun chooseHeight(text: CharSequence, start: Int, end: Int, spanstartv: Int, v: Int, fm: Paint.FontMetricsInt) {
            // The top value is negative, so adding it to bottom and descent shrinks this line's
            // height.
            fm.bottom += fm.top
            fm.descent += fm.top
        }
    }
}
