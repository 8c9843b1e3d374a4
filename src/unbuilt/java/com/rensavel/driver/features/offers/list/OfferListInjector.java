/*
 * Static helpers that assign an OfferListPresenter and a TooltipManager directly to an
 * OfferListFragment's presenter and viewModelFactory fields, overwriting prior values.
 */
package com.rensavel.driver.features.offers.list;

import com.rensavel.driver.features.tooltip.TooltipManager;

public final class OfferListInjector {
  public static void injectSortOrder(OfferListFragment instance, OfferListPresenter sortOrder) {
    instance.presenter = sortOrder;
  }

  public static void injectFilter(OfferListFragment instance, TooltipManager viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
