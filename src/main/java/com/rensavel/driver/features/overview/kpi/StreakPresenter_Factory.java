/*
 * Supplies StreakPresenter objects to Dagger from a StreakView provider. get() and provideInstance
 * resolve the view and build a new presenter on each call, and newStreakPresenter accepts a view
 * that is already built.
 */
package com.rensavel.driver.features.overview.kpi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreakPresenter_Factory implements Factory<StreakPresenter> {
  private final Provider<StreakView> viewProvider;

  public StreakPresenter_Factory(Provider<StreakView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public StreakPresenter get() {
    return provideInstance(viewProvider);
  }

  public static StreakPresenter provideInstance(Provider<StreakView> viewProvider) {
    return new StreakPresenter(viewProvider.get());
  }

  /**
   * Only stores the provider; the view is not resolved until get() runs.
   */
  public static StreakPresenter_Factory create(Provider<StreakView> viewProvider) {
    return new StreakPresenter_Factory(viewProvider);
  }

  public static StreakPresenter newStreakPresenter(StreakView view) {
    return new StreakPresenter(view);
  }
}
