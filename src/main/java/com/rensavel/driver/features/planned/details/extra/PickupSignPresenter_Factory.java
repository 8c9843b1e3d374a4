/*
 * Builds PickupSignPresenter objects, either from a view provider through get and provideInstance
 * or from a ready view through newPickupSignPresenter.
 */
package com.rensavel.driver.features.planned.details.extra;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickupSignPresenter_Factory implements Factory<PickupSignPresenter> {
  private final Provider<PickupSignView> viewProvider;

  public PickupSignPresenter_Factory(Provider<PickupSignView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public PickupSignPresenter get() {
    // Each call constructs a new presenter, fetching the view from the provider at that moment.
    return provideInstance(viewProvider);
  }

  public static PickupSignPresenter provideInstance(Provider<PickupSignView> viewProvider) {
    return new PickupSignPresenter(viewProvider.get());
  }

  public static PickupSignPresenter_Factory create(Provider<PickupSignView> viewProvider) {
    return new PickupSignPresenter_Factory(viewProvider);
  }

  // Skips the provider, for callers that already hold the view.
  public static PickupSignPresenter newPickupSignPresenter(PickupSignView view) {
    return new PickupSignPresenter(view);
  }
}
