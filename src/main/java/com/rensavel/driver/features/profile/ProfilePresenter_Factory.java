/*
 * Builds ProfilePresenter instances for Dagger from four providers: the view, a ProfileInteractor,
 * the user repository and an IntercomUserManager. get() calls provideInstance, which reads each
 * provider once and passes the values to the presenter constructor in that order. create only
 * bundles the providers, and nothing is constructed until get() runs.
 */
package com.rensavel.driver.features.profile;

import com.rensavel.driver.core.UserRepository;
import com.rensavel.driver.factory.IntercomUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileView> viewProvider;

  /**
   * Holds a ProfileInteractor despite its name, and feeds the presenter's second constructor
   * argument.
   */
  private final Provider<ProfileInteractor> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the IntercomUserManager that is passed as the presenter's fourth argument under the
   * name supportMessenger.
   */
  private final Provider<IntercomUserManager> supportMessengerProvider;

  public ProfilePresenter_Factory(
      Provider<ProfileView> viewProvider,
      Provider<ProfileInteractor> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IntercomUserManager> supportMessengerProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.supportMessengerProvider = supportMessengerProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Each call returns a newly constructed presenter. Whether collaborators are shared depends on
    // the providers.
    return provideInstance(
        viewProvider, repositoryProvider, userRepositoryProvider, supportMessengerProvider);
  }

  public static ProfilePresenter provideInstance(
      Provider<ProfileView> viewProvider,
      Provider<ProfileInteractor> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IntercomUserManager> supportMessengerProvider) {
    // Providers are read left to right, so if one throws, the later ones are never consulted and
    // no presenter is made.
    return new ProfilePresenter(
        viewProvider.get(),
        repositoryProvider.get(),
        userRepositoryProvider.get(),
        supportMessengerProvider.get());
  }

  public static ProfilePresenter_Factory create(
      Provider<ProfileView> viewProvider,
      Provider<ProfileInteractor> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IntercomUserManager> supportMessengerProvider) {
    return new ProfilePresenter_Factory(
        viewProvider, repositoryProvider, userRepositoryProvider, supportMessengerProvider);
  }

  /**
   * The caller supplies the view and collaborators itself, and no provider is consulted.
   */
  public static ProfilePresenter newProfilePresenter(
      ProfileView view,
      ProfileInteractor repository,
      UserRepository userRepository,
      IntercomUserManager supportMessenger) {
    return new ProfilePresenter(view, repository, userRepository, supportMessenger);
  }
}
