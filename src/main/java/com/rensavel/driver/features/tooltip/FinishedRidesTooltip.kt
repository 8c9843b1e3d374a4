/*
 * Finished-rides tooltip: stored under FINISHED_RIDES_ARE_CLICKABLE with version "2.16", inflates
 * tooltip_finished_ride and sits above its anchor.
 */
package com.rensavel.driver.features.tooltip

import android.view.Gravity
import com.rensavel.driver.R

class FinishedRidesTooltip : Tooltip {
    private val tooltipPresenter = TooltipPresenter()

    override fun getPresenter() = tooltipPresenter

    override fun getKey() = Tooltip.TooltipKey.FINISHED_RIDES_ARE_CLICKABLE

    override fun getVersion() = "2.16"

    override fun getLayoutRes(): Int = R.layout.tooltip_finished_ride

    override fun getGravity(): Int = Gravity.TOP
}
