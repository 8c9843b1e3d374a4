package com.rensavel.driver.features.tooltip

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import f.a.a.a.a.d_2
import f.a.a.a.a.i_2
import f.a.a.a.a.k_2

class TooltipPresenter {

    fun show(
        activity: Activity,
        anchorView: View,
        layoutResId: Int,
        gravity: Int
    ) {
        val toolTipBuilder =
            f.a.a.a.a.k(activity, anchorView)
                .apply {
                    d(false, 1000)
                    e(true)
                    g(30)
                    // tooltip background color resource
                    f(ContextCompat.getColor(activity, 2131100046))
                    c(d_2.CENTER)
                    l(gravityFor(gravity))
                    n(false)
                    // With no parent, layout parameters from the layout's root XML element are not
                    // applied.
                    h(LayoutInflater.from(activity).inflate(layoutResId, null))
                }

        addOverlay(activity, toolTipBuilder.m())
    }

    private fun addOverlay(
        activity: Activity,
        toolTip: k_2
    ) {
        val overlay = FrameLayout(activity)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        overlay.setBackgroundColor(0)
        // A full-screen transparent layer over the content takes every click until it is tapped
        // once.
        activity.addContentView(overlay, params)
        overlay.setOnClickListener {
            // The layer removes itself on the first click, so each show adds exactly one layer.
            toolTip.j()
            (overlay.parent as ViewGroup).removeView(overlay)
        }
    }

    private fun gravityFor(gravity: Int): i_2 {
        return when (gravity) {
            // Each case also accepts a second integer value that maps to the same side.
            Gravity.LEFT, 8388611 -> i_2.LEFT
            Gravity.RIGHT, 8388613 -> i_2.RIGHT
            Gravity.TOP -> i_2.TOP
            else -> i_2.BOTTOM
        }
    }
}
