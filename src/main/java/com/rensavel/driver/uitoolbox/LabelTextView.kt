/*
 * Text view whose label comes from custom XML attributes and is rendered through a span strategy
 * chosen by an attribute. The init block sets the label, line spacing, optional long-press copying
 * and caps, then picks the strategy and recycles the array. labelText reads and writes through the
 * parent's spanned text.
 */
package com.rensavel.driver.uitoolbox

import android.content.Context
import android.util.AttributeSet
import android.view.ViewStructure
import android.widget.TextView
import android.widget.Toast
import com.rensavel.driver.R
import com.rensavel.driver.util.dpToPx

open class LabelTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.labelTextViewStyle
) : SpannableTextView(context, attrs, defStyleAttr) {

    var labelText: String
        get() = getSpannedText()
        set(value) = setSpannedText(value)

    /**
     * Called after a long-press copy with the label captured at construction.
     */
    var copyToClipboardListener: ((String) -> Unit)? = null

    init {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LabelTextView, defStyleAttr, 0
        )
        val labelTextAppearance = a.getResourceId(R.styleable.LabelTextView_lbltxt_appearance, -1)
        val labelTextColor = a.getColor(R.styleable.LabelTextView_lbltxt_color, -1)
        // Outside the layout editor, a missing label throws. The editor falls back to android:text
        // or a placeholder.
        val text = a.getString(R.styleable.LabelTextView_lbltxt_text)
            ?: if (isInEditMode) {
                a.getString(R.styleable.LabelTextView_android_text) ?: "<label>"
            } else {
                throw NullPointerException()
            }
        labelText = text
        val lineSpacingPadding =
            a.getDimensionPixelSize(R.styleable.LabelTextView_lbltxt_line_spacing_padding, -1)
        // -1 marks an absent attribute, and then spacing defaults to 2 dp converted to pixels.
        if (lineSpacingPadding != -1) {
            setLineSpacing(lineSpacingPadding.toFloat(), 1f)
        } else {
            setLineSpacing(dpToPx(2, context).toFloat(), 1f)
        }

        val longClickCopy = a.getBoolean(R.styleable.LabelTextView_lbltxt_long_click_copy, false)
        if (longClickCopy) {
            // Captures the label before the upper-casing below.
            enableLongClickCopy(this, text)
        }

        if (a.getBoolean(R.styleable.LabelTextView_lbltxt_allCaps, false)) {
            labelText = text.toUpperCase()
        }

        // 0 selects TitleSubtitleFormatter and any other value selects AppearanceSpanStrategy.
        // Appearance and color are -1 when absent.
        a.getInt(R.styleable.LabelTextView_lbltxt_span_strategy, 0).let {
            when (it) {
                0 -> setSpanStrategy(TitleSubtitleFormatter(labelTextAppearance, labelTextColor))
                else -> setSpanStrategy(AppearanceSpanStrategy(labelTextAppearance, labelTextColor))
            }
        }

        a.recycle()
    }

    private fun enableLongClickCopy(textView: TextView, labelText: String) {
        textView.setOnLongClickListener {
            textView.context.run {
                val clipboard =
                    this.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                // The clip label is the captured label, while the copied content is the text shown
                // at the moment of the press.
                val clip = android.content.ClipData.newPlainText(labelText, textView.text)
                clipboard.primaryClip = clip
                android.widget.Toast.makeText(
                    this,
                    R.string.copied_to_clipboard,
                    Toast.LENGTH_SHORT
                ).show()
                copyToClipboardListener?.invoke(labelText)
                true
            }
        }
    }

    /**
     * Empty body, so the view adds nothing to the structure it is asked to fill.
     */
    override fun onProvideStructure(structure: ViewStructure) {}
}
