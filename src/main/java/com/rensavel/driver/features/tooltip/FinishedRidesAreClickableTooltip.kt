/*
 * Configures the finished-rides tooltip, which is shown above its anchor with the tooltip_finished
 * layout and gated to version prefix 2.16.
 */
package com.rensavel.driver.features.tooltip

import android.view.Gravity
import androidx.annotation.LayoutRes
import com.rensavel.driver.R

class FinishedRidesAreClickableTooltip : DisposableTooltip {

  override val key = DisposableTooltip.Key.FINISHED_RIDES_ARE_CLICKABLE
  override val forVersion = "2.16"

  override val tooltipView = TooltipView()

  @LayoutRes override val contentLayoutId = R.layout.tooltip_finished
  override val tooltipPosition = Gravity.TOP
}
