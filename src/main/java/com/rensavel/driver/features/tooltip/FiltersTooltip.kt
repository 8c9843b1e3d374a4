/*
 * Filters tooltip: stored under the DEFAULT_VEHICLE key with version "2.20", inflates
 * tooltip_filters and sits below its anchor.
 */
package com.rensavel.driver.features.tooltip

import android.view.Gravity
import com.rensavel.driver.R

class FiltersTooltip : Tooltip {
    private val tooltipPresenter = TooltipPresenter()

    override fun getPresenter() = tooltipPresenter

    override fun getKey() = Tooltip.TooltipKey.DEFAULT_VEHICLE

    override fun getVersion() = "2.20"

    override fun getLayoutRes(): Int = R.layout.tooltip_filters

    override fun getGravity(): Int = Gravity.BOTTOM
}
