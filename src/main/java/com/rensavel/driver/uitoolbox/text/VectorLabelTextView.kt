/*
 * A text view that can show a tinted vector icon on each side, read from the VectorTextView styled
 * attributes. The init block reads one tint color and four drawable resource ids, turns each id
 * into a drawable through readDrawable, and passes all four to the view at once. The two shorter
 * constructors use R.attr.labelTextViewStyle as the default style attribute.
 */
package com.rensavel.driver.uitoolbox.text

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import com.rensavel.driver.R
import com.rensavel.driver.uitoolbox.LabelTextView

class VectorLabelTextView(
  context: Context,
  attrs: AttributeSet?,
  defStyle: Int
) : LabelTextView(context, attrs, defStyle) {

  init {

    // The typed array is only valid until recycle() is called, so every attribute must be read
    // inside this block.
    with(context.theme.obtainStyledAttributes(attrs, R.styleable.VectorTextView, defStyle, 0)) {
      // White is the default here and is also treated as "no tint" by readDrawable, so an explicit
      // white value leaves the icons in their own colors.
      val drawableColor = getColor(R.styleable.VectorTextView_drawable_color, Color.WHITE)

      // left, top, right, bottom
      setCompoundDrawablesWithIntrinsicBounds(
        readDrawable(context, getResourceId(R.styleable.VectorTextView_drawable_start, 0), drawableColor),
        readDrawable(context, getResourceId(R.styleable.VectorTextView_drawable_top, 0), drawableColor),
        readDrawable(context, getResourceId(R.styleable.VectorTextView_drawable_end, 0), drawableColor),
        readDrawable(context, getResourceId(R.styleable.VectorTextView_drawable_bottom, 0), drawableColor)
      )

      recycle()
    }
  }

  private fun readDrawable(context: Context, @DrawableRes resId: Int, drawableColor: Int): Drawable? {
    // A resource id of 0 means the attribute was not set, so that side gets no icon.
    return if (resId == 0) {
      null
    } else {
      AppCompatResources.getDrawable(context, resId)?.apply {
        // SRC_IN keeps the icon's shape and replaces all of its colors with drawableColor.
        if (drawableColor != Color.WHITE) setColorFilter(drawableColor, PorterDuff.Mode.SRC_IN)
      }
    }
  }

  constructor(context: Context) : this(context, null, R.attr.labelTextViewStyle)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.labelTextViewStyle)
}
