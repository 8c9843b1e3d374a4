/*
 * Builds ProfileRepository instances for Dagger from three providers: the DriverApi, a
 * PushTokenRefreshHelper and the user repository. get() forwards to provideInstance, which reads
 * one value from each provider and passes them to the repository constructor in that order. create
 * builds the factory from providers, and newProfileRepository constructs directly from objects the
 * caller already has.
 */
package com.rensavel.driver.features.profile;

import com.rensavel.driver.core.UserRepository;
import com.rensavel.driver.features.push.PushTokenRefreshHelper;
import com.rensavel.driver.sdk.DriverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<DriverApi> driverApiProvider;

  private final Provider<PushTokenRefreshHelper> tokenRefreshHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileRepository_Factory(
      Provider<DriverApi> driverApiProvider,
      Provider<PushTokenRefreshHelper> tokenRefreshHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.driverApiProvider = driverApiProvider;
    this.tokenRefreshHelperProvider = tokenRefreshHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    // Nothing is cached, so every get() constructs a new ProfileRepository. Whether its
    // collaborators are shared depends on the providers.
    return provideInstance(driverApiProvider, tokenRefreshHelperProvider, userRepositoryProvider);
  }

  public static ProfileRepository provideInstance(
      Provider<DriverApi> driverApiProvider,
      Provider<PushTokenRefreshHelper> tokenRefreshHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Provider reads happen in argument order, so a failure in the API provider stops the other
    // two from being consulted.
    return new ProfileRepository(
        driverApiProvider.get(), tokenRefreshHelperProvider.get(), userRepositoryProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<DriverApi> driverApiProvider,
      Provider<PushTokenRefreshHelper> tokenRefreshHelperProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileRepository_Factory(
        driverApiProvider, tokenRefreshHelperProvider, userRepositoryProvider);
  }

  public static ProfileRepository newProfileRepository(
      DriverApi driverApi,
      PushTokenRefreshHelper tokenRefreshHelper,
      UserRepository userRepository) {
    return new ProfileRepository(driverApi, tokenRefreshHelper, userRepository);
  }
}
