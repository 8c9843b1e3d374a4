package com.rensavel.driver.uitoolbox.text

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.ViewStructure
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.rensavel.driver.R

/**
 * A [TextView] that allows copying its contents to clipboard by long pressing it.
 * Use [copyToClipboardListener] to listen to copy events.
 */
class CopyableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CopyableTextView, defStyleAttr, 0
        )

        // copyLabel is optional; when absent an empty label is used for the clip and for the
        // listener.
        val clipboardData = typedArray.getString(R.styleable.CopyableTextView_copyLabel) ?: ""

        enableCopyOnLongClick(this, clipboardData)

        // The typed array must not be read after recycle, so every attribute is read before this.
        typedArray.recycle()
    }

    private fun enableCopyOnLongClick(textView: TextView, clipboardData: String) {
        // The text is read at long press time, so later text changes are what gets copied.
        textView.setOnLongClickListener { v ->
            val context = v.context
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText(clipboardData, textView.text)
            )

            Toast.makeText(
                context,
                R.string.copy_success_text,
                Toast.LENGTH_SHORT
            ).show()

            // The listener receives the label, not the copied text.
            copyToClipboardListener?.invoke(clipboardData)

            // Returning true consumes the long click, so no other long-click handling follows.
            true
        }
    }

    /**
     * Invoked with the copy label whenever the text of this [TextView] is copied to the clipboard.
     */
    @set:JvmName("assignCopyToClipboardListener")
    var copyToClipboardListener: ((String) -> Unit)? = null

    fun setCopyToClipboardListener(listener: (String) -> Unit) { copyToClipboardListener = listener }

    /**
     * Does not call super, so nothing about this view is added to the structure.
     */
    override fun onProvideStructure(structure: ViewStructure?) {
        // Intentionally provides no view structure
    }
}
