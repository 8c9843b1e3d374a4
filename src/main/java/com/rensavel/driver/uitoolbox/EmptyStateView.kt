/*
 * Shows an image, title, description and action text taken from XML attributes, and reports taps
 * on the action text. The init block reads the attributes, inflates the layout into this view,
 * binds the values and only then recycles the attribute array.
 */
package com.rensavel.driver.uitoolbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.rensavel.driver.R

class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attributeSet, defStyle) {

    /**
     * Read at click time, so it can be assigned after construction.
     */
    var emptyStateActionListener: (() -> Unit)? = null

    init {
        val attributesArray = context.obtainStyledAttributes(attributeSet, R.styleable.EmptyStateView)
        val imageRes = attributesArray.getResourceId(R.styleable.EmptyStateView_stateImage, 0)
        // Missing strings become empty text rather than null.
        val title = attributesArray.getString(R.styleable.EmptyStateView_stateTitle) ?: ""
        val description = attributesArray.getString(R.styleable.EmptyStateView_stateDescription) ?: ""
        val action = attributesArray.getString(R.styleable.EmptyStateView_stateAction) ?: ""
        View.inflate(context, R.layout.view_empty_state, this)
        bindState(imageRes, title, description, action)
        attributesArray.recycle()
    }

    private fun bindState(imageRes: Int, title: String, description: String, action: String) {
        // A resource id of 0 means the attribute was absent, and in that case the image view is
        // left untouched.
        if (imageRes != 0) {
            findViewById<AppCompatImageView>(R.id.emptyStateImageView).setImageResource(imageRes)
        }
        findViewById<TextView>(R.id.emptyStateTitleTextView).text = title
        findViewById<TextView>(R.id.emptyStateDescriptionTextView).text = description
        findViewById<TextView>(R.id.emptyStateActionTextView).text = action
        findViewById<TextView>(R.id.emptyStateActionTextView).setOnClickListener {
            emptyStateActionListener?.invoke()
        }
    }
}
