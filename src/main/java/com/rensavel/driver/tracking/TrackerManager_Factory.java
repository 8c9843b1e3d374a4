/*
 * Supplies TrackerManager objects to Dagger by fetching a UserRepository and a SystemStatus from
 * two stored providers and passing them to the TrackerManager constructor. Static helpers create
 * the factory or build a TrackerManager from values already in hand.
 */
package com.rensavel.driver.tracking;

import com.rensavel.driver.core.UserRepository;
import com.rensavel.driver.errorhandling.SystemStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerManager_Factory implements Factory<TrackerManager> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SystemStatus> systemStatusProvider;

  public TrackerManager_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SystemStatus> systemStatusProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.systemStatusProvider = systemStatusProvider;
  }

  @Override
  public TrackerManager get() {
    return provideInstance(userRepositoryProvider, systemStatusProvider);
  }

  public static TrackerManager provideInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<SystemStatus> systemStatusProvider) {
    // Both providers are queried on every call, in constructor-argument order, so each get()
    // yields a fresh TrackerManager; whether its dependencies are shared depends on the providers.
    return new TrackerManager(userRepositoryProvider.get(), systemStatusProvider.get());
  }

  public static TrackerManager_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SystemStatus> systemStatusProvider) {
    return new TrackerManager_Factory(userRepositoryProvider, systemStatusProvider);
  }

  public static TrackerManager newTrackerManager(UserRepository userRepository,
      SystemStatus systemStatus) {
    return new TrackerManager(userRepository, systemStatus);
  }
}
