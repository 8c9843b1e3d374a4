/*
 * Fills two fields of a PlannedDetailsFragment through separate static methods: presenter and
 * tooltipHelper. Neither write depends on the other, so the call order does not matter.
 */
package com.rensavel.driver.features.planned.details.injection;

import com.rensavel.driver.features.tooltip.TooltipManager;

public final class DetailsMembersInjector {

  public static void injectPresenter(
      PlannedDetailsFragment fragment, RideDetailsPresenter presenter) {

    fragment.presenter = presenter;
  }

  public static void injectView(
      PlannedDetailsFragment fragment, TooltipManager tooltipManager) {

    fragment.tooltipHelper = tooltipManager;
  }
}
