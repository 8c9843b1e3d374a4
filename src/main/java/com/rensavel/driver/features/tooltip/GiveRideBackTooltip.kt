/*
 * Give-ride-back tooltip: stored under GIVE_RIDE_BACK with version "3.1", inflates
 * tooltip_give_ride_back and sits below its anchor.
 */
package com.rensavel.driver.features.tooltip

import android.view.Gravity
import com.rensavel.driver.R

class GiveRideBackTooltip : Tooltip {
    private val tooltipPresenter = TooltipPresenter()

    override fun getPresenter() = tooltipPresenter

    override fun getKey() = Tooltip.TooltipKey.GIVE_RIDE_BACK

    override fun getVersion() = "3.1"

    override fun getLayoutRes(): Int = R.layout.tooltip_give_ride_back

    override fun getGravity(): Int = Gravity.BOTTOM
}
