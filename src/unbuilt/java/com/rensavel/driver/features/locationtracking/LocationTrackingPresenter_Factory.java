package com.rensavel.driver.features.locationtracking;

import com.rensavel.driver.core.BatteryStateObservable;
import com.rensavel.driver.errorhandling.SystemStatus;
import com.rensavel.driver.features.notification.NotificationHelper;
import com.rensavel.driver.remoteconfig.RemoteConfig;
import com.rensavel.driver.tracking.LocationHelper;
import com.rensavel.driver.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LocationTrackingPresenter with nine collaborators. Every get() builds a new presenter
 * and resolves all nine providers again, so sharing between presenters depends only on each
 * provider's scope.
 */
public final class LocationTrackingPresenter_Factory
    implements Factory<LocationTrackingPresenter> {
  private final Provider<LocationTrackingView> viewProvider;

  private final Provider<LocationProviderAdapter> locationProviderAdapterProvider;

  private final Provider<LocationTrackingRepository> repositoryProvider;

  private final Provider<SystemStatus> systemStatusProvider;

  /**
   * Although named timeProvider, this field holds a Provider of TimeProvider. Its get() yields the
   * TimeProvider passed to the presenter.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<BatteryStateObservable> batteryStateObserverProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * The nine dependencies keep the same order in this constructor, get(), provideInstance and
   * create. All their types are distinct, so a swapped position fails to compile.
   */
  public LocationTrackingPresenter_Factory(
      Provider<LocationTrackingView> viewProvider,
      Provider<LocationProviderAdapter> locationProviderAdapterProvider,
      Provider<LocationTrackingRepository> repositoryProvider,
      Provider<SystemStatus> systemStatusProvider,
      Provider<TimeProvider> timeProvider,
      Provider<BatteryStateObservable> batteryStateObserverProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.viewProvider = viewProvider;
    this.locationProviderAdapterProvider = locationProviderAdapterProvider;
    this.repositoryProvider = repositoryProvider;
    this.systemStatusProvider = systemStatusProvider;
    this.timeProvider = timeProvider;
    this.batteryStateObserverProvider = batteryStateObserverProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public LocationTrackingPresenter get() {
    return provideInstance(
        viewProvider,
        locationProviderAdapterProvider,
        repositoryProvider,
        systemStatusProvider,
        timeProvider,
        batteryStateObserverProvider,
        remoteConfigProvider,
        notificationHelperProvider,
        locationHelperProvider);
  }

  public static LocationTrackingPresenter provideInstance(
      Provider<LocationTrackingView> viewProvider,
      Provider<LocationProviderAdapter> locationProviderAdapterProvider,
      Provider<LocationTrackingRepository> repositoryProvider,
      Provider<SystemStatus> systemStatusProvider,
      Provider<TimeProvider> timeProvider,
      Provider<BatteryStateObservable> batteryStateObserverProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    // Providers are resolved in argument order, left to right. If one throws, the earlier ones
    // have already been resolved and no presenter is returned.
    return new LocationTrackingPresenter(
        viewProvider.get(),
        locationProviderAdapterProvider.get(),
        repositoryProvider.get(),
        systemStatusProvider.get(),
        timeProvider.get(),
        batteryStateObserverProvider.get(),
        remoteConfigProvider.get(),
        notificationHelperProvider.get(),
        locationHelperProvider.get());
  }

  public static LocationTrackingPresenter_Factory create(
      Provider<LocationTrackingView> viewProvider,
      Provider<LocationProviderAdapter> locationProviderAdapterProvider,
      Provider<LocationTrackingRepository> repositoryProvider,
      Provider<SystemStatus> systemStatusProvider,
      Provider<TimeProvider> timeProvider,
      Provider<BatteryStateObservable> batteryStateObserverProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new LocationTrackingPresenter_Factory(
        viewProvider,
        locationProviderAdapterProvider,
        repositoryProvider,
        systemStatusProvider,
        timeProvider,
        batteryStateObserverProvider,
        remoteConfigProvider,
        notificationHelperProvider,
        locationHelperProvider);
  }

  /**
   * Here timeProvider is the TimeProvider instance itself, not a Provider. Use this path when all
   * nine collaborators are already resolved.
   */
  public static LocationTrackingPresenter newLocationTrackingPresenter(
      LocationTrackingView view,
      LocationProviderAdapter locationProviderAdapter,
      LocationTrackingRepository repository,
      SystemStatus systemStatus,
      TimeProvider timeProvider,
      BatteryStateObservable batteryStateObserver,
      RemoteConfig remoteConfig,
      NotificationHelper notificationHelper,
      LocationHelper locationHelper) {
    return new LocationTrackingPresenter(
        view,
        locationProviderAdapter,
        repository,
        systemStatus,
        timeProvider,
        batteryStateObserver,
        remoteConfig,
        notificationHelper,
        locationHelper);
  }
}
