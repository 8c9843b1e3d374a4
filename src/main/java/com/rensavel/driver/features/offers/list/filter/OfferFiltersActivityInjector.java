/*
 * Writes an OfferFiltersPresenter into the presenter field of an OfferFiltersActivity, replacing
 * whatever it held.
 */
package com.rensavel.driver.features.offers.list.filter;

public final class OfferFiltersActivityInjector {
  public static void injectViewModel(OfferFiltersActivity instance, OfferFiltersPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
