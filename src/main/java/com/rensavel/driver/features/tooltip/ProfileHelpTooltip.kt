/*
 * Profile-help tooltip: stored under PROFILE_HELP with version "3.10", inflates
 * tooltip_profile_help and sits below its anchor.
 */
package com.rensavel.driver.features.tooltip

import android.view.Gravity
import com.rensavel.driver.R

class ProfileHelpTooltip : Tooltip {
    private val tooltipPresenter = TooltipPresenter()

    override fun getPresenter() = tooltipPresenter

    override fun getKey() = Tooltip.TooltipKey.PROFILE_HELP

    override fun getVersion() = "3.10"

    override fun getLayoutRes(): Int = R.layout.tooltip_profile_help

    override fun getGravity(): Int = Gravity.BOTTOM
}
