/*
 * Lets OfferDetailsActivity be injected; the nested Builder receives the activity as seed before
 * build.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.offers.details.OfferDetailsActivity;

import dagger.android.AndroidInjector;

public interface OfferDetailsSubcomponent extends AndroidInjector<OfferDetailsActivity> {

  abstract class Builder extends AndroidInjector.Builder<OfferDetailsActivity> {}
}
