/*
 * Writes a RatingPresenter and a TooltipManager into a RatingActivity's presenter and
 * tooltipHelper fields, one per static method, with no checks on the values.
 */
package com.rensavel.driver.features.overview.kpi;

import com.rensavel.driver.features.tooltip.TooltipManager;

public final class RatingActivityInjector {
  public static void injectViewModel(RatingActivity instance, RatingPresenter viewModel) {
    instance.presenter = viewModel;
  }

  public static void injectFilter(RatingActivity instance, TooltipManager tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }
}
