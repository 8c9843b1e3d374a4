/*
 * Supplies RatingPresenter objects to Dagger from a RatingView provider. get() and provideInstance
 * resolve the view on every call and build a new presenter, while newRatingPresenter takes the
 * view directly.
 */
package com.rensavel.driver.features.overview.kpi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingPresenter_Factory implements Factory<RatingPresenter> {
  private final Provider<RatingView> viewProvider;

  public RatingPresenter_Factory(Provider<RatingView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RatingPresenter get() {
    return provideInstance(viewProvider);
  }

  public static RatingPresenter provideInstance(Provider<RatingView> viewProvider) {
    return new RatingPresenter(viewProvider.get());
  }

  /**
   * Wraps the provider only; the view is not resolved until get() is called.
   */
  public static RatingPresenter_Factory create(Provider<RatingView> viewProvider) {
    return new RatingPresenter_Factory(viewProvider);
  }

  public static RatingPresenter newRatingPresenter(RatingView view) {
    return new RatingPresenter(view);
  }
}
