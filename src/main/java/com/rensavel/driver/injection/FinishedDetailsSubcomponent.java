/*
 * Lets FinishedDetailsActivity be injected; the nested Builder receives the activity as seed
 * before build.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.finished.details.FinishedDetailsActivity;

import dagger.android.AndroidInjector;

public interface FinishedDetailsSubcomponent extends AndroidInjector<FinishedDetailsActivity> {

  abstract class Builder extends AndroidInjector.Builder<FinishedDetailsActivity> {}
}
