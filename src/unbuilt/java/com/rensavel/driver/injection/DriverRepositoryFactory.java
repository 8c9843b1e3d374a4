/*
 * Produces an IntercomUserManager by calling AppModule.provideKpiTracker with five dependencies:
 * DriverKpiRepository, SortedRidesProvider, UserAttributesFactory, Intercom and SchedulerProvider.
 * The constructor stores one Provider per dependency; get() hands them to
 * proxyProvideDriverRepository, which resolves each provider and passes the plain values to
 * provideDriverRepository. A null result from the module raises NullPointerException.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.factory.IntercomUserManager;
import com.rensavel.driver.factory.SortedRidesProvider;
import com.rensavel.driver.factory.UserAttributesFactory;
import com.rensavel.driver.features.driverkpi.DriverKpiRepository;

import io.intercom.android.sdk.Intercom;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverRepositoryFactory implements Factory<IntercomUserManager> {
  private final AppModule module;

  /**
   * Providers line up with provideKpiTracker by position, not by field name: preferencesProvider
   * carries DriverKpiRepository, settingsProvider SortedRidesProvider, storeProvider
   * UserAttributesFactory and sessionProvider SchedulerProvider.
   */
  private final Provider<DriverKpiRepository> preferencesProvider;
  private final Provider<SortedRidesProvider> settingsProvider;
  private final Provider<UserAttributesFactory> storeProvider;
  private final Provider<Intercom> intercomProvider;
  private final Provider<SchedulerProvider> sessionProvider;

  public DriverRepositoryFactory(
      AppModule module,
      Provider<DriverKpiRepository> preferencesProvider,
      Provider<SortedRidesProvider> settingsProvider,
      Provider<UserAttributesFactory> storeProvider,
      Provider<Intercom> intercomProvider,
      Provider<SchedulerProvider> sessionProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.intercomProvider = intercomProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public IntercomUserManager get() {
    // Passes the providers rather than their values, so resolution is deferred to
    // proxyProvideDriverRepository on each call.
    return proxyProvideDriverRepository(
        module,
        preferencesProvider,
        settingsProvider,
        storeProvider,
        intercomProvider,
        sessionProvider);
  }

  public static DriverRepositoryFactory create(
      AppModule module,
      Provider<DriverKpiRepository> preferencesProvider,
      Provider<SortedRidesProvider> settingsProvider,
      Provider<UserAttributesFactory> storeProvider,
      Provider<Intercom> intercomProvider,
      Provider<SchedulerProvider> sessionProvider) {
    return new DriverRepositoryFactory(
        module,
        preferencesProvider,
        settingsProvider,
        storeProvider,
        intercomProvider,
        sessionProvider);
  }

  /** Proxies {@link AppModule#provideKpiTracker(DriverKpiRepository,SortedRidesProvider,UserAttributesFactory,Intercom,SchedulerProvider)}. */
  public static IntercomUserManager proxyProvideDriverRepository(
      AppModule instance,
      Provider<DriverKpiRepository> preferences,
      Provider<SortedRidesProvider> settings,
      Provider<UserAttributesFactory> store,
      Provider<Intercom> intercom,
      Provider<SchedulerProvider> session) {
    // Resolves the providers left to right, preferences first and session last; a provider that
    // throws stops the later ones from being asked.
    return provideDriverRepository(
        instance,
        preferences.get(),
        settings.get(),
        store.get(),
        intercom.get(),
        session.get());
  }

  /**
   * Static form taking resolved values, usable when the caller already holds all five
   * dependencies; the module decides whether each call yields a new manager.
   */
  public static IntercomUserManager provideDriverRepository(
      AppModule instance,
      DriverKpiRepository preferences,
      SortedRidesProvider settings,
      UserAttributesFactory store,
      Intercom intercom,
      SchedulerProvider session) {
    return Preconditions.checkNotNull(
        instance.provideKpiTracker(preferences, settings, store, intercom, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
