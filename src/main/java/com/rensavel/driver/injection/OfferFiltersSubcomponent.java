/*
 * Lets OfferFiltersActivity be injected; the nested Builder receives the activity as seed before
 * build.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.offers.list.filter.OfferFiltersActivity;

import dagger.android.AndroidInjector;

public interface OfferFiltersSubcomponent extends AndroidInjector<OfferFiltersActivity> {

  abstract class Builder extends AndroidInjector.Builder<OfferFiltersActivity> {}
}
