/*
 * Builds ProfileDetailsPresenter for Dagger from a single view dependency. get() and
 * provideInstance take the view from the held provider and pass it to the constructor, while
 * newProfileDetailsPresenter takes a view directly.
 */
package com.rensavel.driver.features.profile.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailsPresenter_Factory implements Factory<ProfileDetailsPresenter> {
  private final Provider<ProfileDetailsView> viewProvider;

  public ProfileDetailsPresenter_Factory(Provider<ProfileDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProfileDetailsPresenter get() {
    return provideInstance(viewProvider);
  }

  public static ProfileDetailsPresenter provideInstance(
      Provider<ProfileDetailsView> viewProvider) {
    return new ProfileDetailsPresenter(viewProvider.get());
  }

  public static ProfileDetailsPresenter_Factory create(
      Provider<ProfileDetailsView> viewProvider) {
    return new ProfileDetailsPresenter_Factory(viewProvider);
  }

  public static ProfileDetailsPresenter newProfileDetailsPresenter(ProfileDetailsView view) {
    return new ProfileDetailsPresenter(view);
  }
}
