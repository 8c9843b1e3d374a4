/*
 * Draws a translucent tinted layer over this layout's children, with a clear circle punched in its
 * center and a white ring just outside it. The layer is rendered into a cached bitmap sized to the
 * view and reused on each draw. Layout passes and setRadius drop the cache so that the next draw
 * rebuilds it.
 */
package com.rensavel.driver.uitoolbox.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.rensavel.driver.R
import com.rensavel.driver.util.dpToPx
import com.rensavel.driver.util.getColorCompat

/**
 * A view with a transparent circle where the background must be. It overrides the drawing of the view
 * to paint the overlay, with its transparent circle, over its children.
 */
class CircleOverlayView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  companion object {
    private const val OVERLAY_COLOR_ALPHA = 150
    private const val DEFAULT_DIMENSION = 200f
  }

  private var overlay: Bitmap? = null
  private var radius: Float = DEFAULT_DIMENSION

  private fun createOverlay() {
    // It is sized from the current width and height, so the view must be laid out, because
    // Bitmap.createBitmap rejects a zero dimension.
    overlay = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(overlay!!)

    val paint = Paint().apply {
      isAntiAlias = true
      color = context.getColorCompat(R.color.d20cff_dark_purple)
      alpha = OVERLAY_COLOR_ALPHA
    }
    canvas.drawRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), paint)

    val centerWidth = (width / 2).toFloat()
    val centerHeight = (height / 2).toFloat()

    val circlePaint = Paint().apply {
      isAntiAlias = true
      color = Color.TRANSPARENT
      // SRC_OUT keeps the source only where the destination is empty, and the source is
      // transparent, so every pixel under the circle becomes transparent.
      xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
    }
    canvas.drawCircle(centerWidth, centerHeight, radius, circlePaint)
    val borderPaint = Paint().apply {
      isAntiAlias = true
      color = Color.WHITE
      strokeWidth = dpToPx(2, context).toFloat()
      style = Paint.Style.STROKE
    }

    // A 2 dp stroke is centered on its path, so at radius + 2 dp it spans radius + 1 dp to radius
    // + 3 dp, leaving a 1 dp gap around the hole.
    canvas.drawCircle(centerWidth, centerHeight, radius + dpToPx(2, context), borderPaint)
  }

  override fun dispatchDraw(canvas: Canvas) {
    // Children draw first so the overlay lands on top.
    super.dispatchDraw(canvas)
    if (overlay == null) {
      createOverlay()
    }
    canvas.drawBitmap(overlay!!, 0f, 0f, null)
  }

  override fun isInEditMode() = true

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // The size may have changed, so the old bitmap is discarded and rebuilt at the next
    // dispatchDraw.
    overlay = null
  }

  fun setRadius(px: Float) {
    radius = px
    // The cached overlay holds the old radius, so it is drawn again
    overlay = null
    invalidate()
  }
}
