/*
 * Assigns an OfferDetailsPresenter to an OfferDetailsActivity's presenter field, overwriting any
 * prior value.
 */
package com.rensavel.driver.features.offers.details;

public final class OfferDetailsActivityInjector {
  public static void injectViewModel(OfferDetailsActivity instance, OfferDetailsPresenter viewModel) {
    instance.presenter = viewModel;
  }
}
