/*
 * Configures the default-vehicle tooltip, which is shown below its anchor with the
 * tooltip_default_vehicle layout and gated to version prefix 2.20.
 */
package com.rensavel.driver.features.tooltip

import android.view.Gravity
import androidx.annotation.LayoutRes
import com.rensavel.driver.R

class DefaultVehicleTooltip : DisposableTooltip {

  override val key = DisposableTooltip.Key.DEFAULT_VEHICLE
  override val forVersion = "2.20"

  override val tooltipView = TooltipView()

  @LayoutRes override val contentLayoutId = R.layout.tooltip_default_vehicle
  override val tooltipPosition = Gravity.BOTTOM
}
