/*
 * Rating-streak tooltip: stored under RATING_STREAK_INFO with version "3.8", inflates
 * tooltip_rating_streak and sits above its anchor.
 */
package com.rensavel.driver.features.tooltip

import android.view.Gravity
import com.rensavel.driver.R

class RatingStreakTooltip : Tooltip {
    private val tooltipPresenter = TooltipPresenter()

    override fun getPresenter() = tooltipPresenter

    override fun getKey() = Tooltip.TooltipKey.RATING_STREAK_INFO

    override fun getVersion() = "3.8"

    override fun getLayoutRes(): Int = R.layout.tooltip_rating_streak

    override fun getGravity(): Int = Gravity.TOP
}
