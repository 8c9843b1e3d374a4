package com.rensavel.driver.features.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a fresh ProfilePresenter. Reusing one instance depends on a scoped
 * provider wrapping this factory.
 */
public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileView> viewProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  public ProfilePresenter_Factory(
      Provider<ProfileView> viewProvider, Provider<ProfileRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfilePresenter get() {
    return provideInstance(viewProvider, repositoryProvider);
  }

  public static ProfilePresenter provideInstance(
      Provider<ProfileView> viewProvider, Provider<ProfileRepository> repositoryProvider) {
    return new ProfilePresenter(viewProvider.get(), repositoryProvider.get());
  }

  public static ProfilePresenter_Factory create(
      Provider<ProfileView> viewProvider, Provider<ProfileRepository> repositoryProvider) {
    return new ProfilePresenter_Factory(viewProvider, repositoryProvider);
  }

  /**
   * The caller supplies the view and repository itself, and no provider is consulted.
   */
  public static ProfilePresenter newProfilePresenter(
      ProfileView view, ProfileRepository repository) {
    return new ProfilePresenter(view, repository);
  }
}
