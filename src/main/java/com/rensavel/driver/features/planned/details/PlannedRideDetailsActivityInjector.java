/*
 * Fills a PlannedRideDetailsActivity's presenter and tooltipHelper fields by direct assignment,
 * one static method per field; null values are stored as given, and a later call replaces an
 * earlier one.
 */
package com.rensavel.driver.features.planned.details;

public final class PlannedRideDetailsActivityInjector {
  public static void injectViewModel(PlannedRideDetailsActivity instance,
      PlannedRideDetailsPresenter viewModel) {
    instance.presenter = viewModel;
  }

  public static void injectFilter(PlannedRideDetailsActivity instance,
      com.rensavel.driver.features.tooltip.TooltipManager tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }
}
