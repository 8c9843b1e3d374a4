/*
 * Shows a ViewTooltip tooltip centred on an anchor view, with the given layout inflated as its
 * content. It then adds a full-screen transparent overlay to the activity, so a tap anywhere
 * closes the tooltip and removes the overlay. Android gravity values are mapped to the library's
 * positions.
 */
package com.rensavel.driver.features.tooltip

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.rensavel.driver.R
import viewtooltip.ViewTooltip.ALIGN
import viewtooltip.ViewTooltip.Position
import viewtooltip.ViewTooltip.TooltipView

class TooltipPresenter {

    fun show(
        activity: Activity,
        anchorView: View,
        layoutResId: Int,
        gravity: Int
    ) {
        val toolTipBuilder =
            viewtooltip.ViewTooltip.on(activity, anchorView)
                .apply {
                    // Auto-hide is off, so the tooltip stays until it is clicked or the overlay is
                    // tapped.
                    autoHide(false, 1000)
                    clickToHide(true)
                    corner(30)
                    // tooltip background color resource
                    color(ContextCompat.getColor(activity, R.color.tooltip_background))
                    align(ALIGN.CENTER)
                    position(gravityFor(gravity))
                    withShadow(false)
                    // Inflating with a null parent means the layout_ attributes on the layout's
                    // root view are not applied.
                    customView(LayoutInflater.from(activity).inflate(layoutResId, null))
                }

        // show() returns the displayed TooltipView, which the overlay needs in order to close it.
        addOverlay(activity, toolTipBuilder.show())
    }

    private fun addOverlay(
        activity: Activity,
        toolTip: TooltipView
    ) {
        val overlay = FrameLayout(activity)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        overlay.setBackgroundColor(Color.TRANSPARENT)
        // addContentView stacks the overlay above the existing content, so it catches taps across
        // the whole content area. Each call adds its own overlay.
        activity.addContentView(overlay, params)
        // Closes the tooltip and detaches this overlay, so taps reach the screen below again.
        overlay.setOnClickListener {
            toolTip.close()
            (overlay.parent as ViewGroup).removeView(overlay)
        }
    }

    /**
     * Only exact values match. Gravity.TOP gives TOP, but a combined flag such as TOP or
     * CENTER_HORIZONTAL falls through to BOTTOM, as does any unknown value.
     */
    private fun gravityFor(gravity: Int): Position {
        return when (gravity) {
            Gravity.LEFT, Gravity.START -> Position.LEFT
            Gravity.RIGHT, Gravity.END -> Position.RIGHT
            Gravity.TOP -> Position.TOP
            else -> Position.BOTTOM
        }
    }
}
