/*
 * A text view that reads four drawable resources and one colour from its XML attributes.
 * getTintedDrawable loads and tints each drawable, and the results are placed around the text in
 * one call.
 */
package com.rensavel.driver.uitoolbox.text

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.rensavel.driver.R

open class VectorTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val ta = context.theme.obtainStyledAttributes(
            attrs, R.styleable.VectorTextView, defStyleAttr, 0
        )

        // White is the default and also means no tint, so the drawables keep their own colours
        // when the attribute is unset or set to white.
        val drawableColor = ta.getColor(R.styleable.VectorTextView_drawable_color, Color.WHITE)

        // An absent attribute yields 0, which getTintedDrawable turns into null, so that side
        // stays empty.
        val topDrawable = getTintedDrawable(
            context, ta.getResourceId(R.styleable.VectorTextView_drawable_top, 0), drawableColor
        )
        val startDrawable = getTintedDrawable(
            context, ta.getResourceId(R.styleable.VectorTextView_drawable_start, 0), drawableColor
        )
        val endDrawable = getTintedDrawable(
            context, ta.getResourceId(R.styleable.VectorTextView_drawable_end, 0), drawableColor
        )
        val bottomDrawable = getTintedDrawable(
            context, ta.getResourceId(R.styleable.VectorTextView_drawable_bottom, 0), drawableColor
        )

        // The arguments go in left, top, right, bottom order, and intrinsic bounds size each
        // drawable by its own dimensions.
        setCompoundDrawablesWithIntrinsicBounds(
            startDrawable, topDrawable, endDrawable, bottomDrawable
        )

        ta.recycle()
    }

    private fun getTintedDrawable(context: Context, @DrawableRes drawableRes: Int, @ColorInt tintColor: Int): Drawable? {
        if (drawableRes == 0) {
            return null
        }

        // SRC_IN keeps the drawable's alpha shape and replaces its colours with the tint.
        return AppCompatResources.getDrawable(context, drawableRes)?.apply {
            if (tintColor != Color.WHITE) {
                setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }
}
