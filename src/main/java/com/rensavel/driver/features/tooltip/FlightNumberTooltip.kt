/*
 * Flight-number tooltip: stored under FLIGHT_NUMBER_IS_COPYABLE with version "2.18", inflates
 * tooltip_flight_number and sits above its anchor.
 */
package com.rensavel.driver.features.tooltip

import android.view.Gravity
import com.rensavel.driver.R

class FlightNumberTooltip : Tooltip {
    private val tooltipPresenter = TooltipPresenter()

    override fun getPresenter() = tooltipPresenter

    override fun getKey() = Tooltip.TooltipKey.FLIGHT_NUMBER_IS_COPYABLE

    override fun getVersion() = "2.18"

    override fun getLayoutRes(): Int = R.layout.tooltip_flight_number

    override fun getGravity(): Int = Gravity.TOP
}
