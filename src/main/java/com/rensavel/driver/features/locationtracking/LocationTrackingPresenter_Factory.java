/*
 * Wires the location tracking presenter to its view, location updates, position storage, device
 * and battery state, time, a location filter, notification sending, a location provider and a ride
 * tracking manager. The constructor captures the providers, and a presenter exists only after get
 * or provideInstance resolves each one in the declared order and calls its constructor. The static
 * methods let component code use the same wiring without holding a factory instance.
 */
package com.rensavel.driver.features.locationtracking;

import com.rensavel.driver.analytics.LocationProvider;
import com.rensavel.driver.core.BatteryStateMonitor;
import com.rensavel.driver.device.DeviceInfo;
import com.rensavel.driver.features.notification.NotificationSender;
import com.rensavel.driver.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LocationTrackingPresenter with ten collaborators. Every get() builds a new presenter
 * and resolves all ten providers again, so sharing between presenters depends only on each
 * provider's scope.
 */
public final class LocationTrackingPresenter_Factory
    implements Factory<LocationTrackingPresenter> {
  private final Provider<LocationTrackingView> viewProvider;

  /**
   * Despite its name, this field supplies a LocationUpdater, which is the second constructor
   * argument.
   */
  private final Provider<LocationUpdater> locationProviderAdapterProvider;

  private final Provider<PositionRepository> repositoryProvider;

  /**
   * Supplies the DeviceInfo argument, the fourth in the constructor.
   */
  private final Provider<DeviceInfo> systemStatusProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix. Calling get on it returns the
   * TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<BatteryStateMonitor> batteryStateObserverProvider;

  /**
   * Supplies a LocationFilter, the seventh argument, whatever the field name suggests.
   */
  private final Provider<LocationFilter> remoteConfigProvider;

  private final Provider<NotificationSender> notificationHelperProvider;

  /**
   * LocationProvider here is the type imported from the analytics package, not the adapter built
   * by LocationProviderAdapter_Factory.
   */
  private final Provider<LocationProvider> locationHelperProvider;

  /**
   * Supplies a RideTrackingManager, the last constructor argument.
   */
  private final Provider<RideTrackingManager> locationTrackingManagerProvider;

  /**
   * The ten dependencies keep the same order in this constructor, get(), provideInstance and
   * create. All their types are distinct, so a swapped position fails to compile.
   */
  public LocationTrackingPresenter_Factory(
      Provider<LocationTrackingView> viewProvider,
      Provider<LocationUpdater> locationProviderAdapterProvider,
      Provider<PositionRepository> repositoryProvider,
      Provider<DeviceInfo> systemStatusProvider,
      Provider<TimeProvider> timeProvider,
      Provider<BatteryStateMonitor> batteryStateObserverProvider,
      Provider<LocationFilter> remoteConfigProvider,
      Provider<NotificationSender> notificationHelperProvider,
      Provider<LocationProvider> locationHelperProvider,
      Provider<RideTrackingManager> locationTrackingManagerProvider) {
    this.viewProvider = viewProvider;
    this.locationProviderAdapterProvider = locationProviderAdapterProvider;
    this.repositoryProvider = repositoryProvider;
    this.systemStatusProvider = systemStatusProvider;
    this.timeProvider = timeProvider;
    this.batteryStateObserverProvider = batteryStateObserverProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.locationTrackingManagerProvider = locationTrackingManagerProvider;
  }

  @Override
  public LocationTrackingPresenter get() {
    // Delegates to provideInstance so the instance path and the static path share one argument
    // order.
    return provideInstance(
        viewProvider,
        locationProviderAdapterProvider,
        repositoryProvider,
        systemStatusProvider,
        timeProvider,
        batteryStateObserverProvider,
        remoteConfigProvider,
        notificationHelperProvider,
        locationHelperProvider,
        locationTrackingManagerProvider);
  }

  public static LocationTrackingPresenter provideInstance(
      Provider<LocationTrackingView> viewProvider,
      Provider<LocationUpdater> locationProviderAdapterProvider,
      Provider<PositionRepository> repositoryProvider,
      Provider<DeviceInfo> systemStatusProvider,
      Provider<TimeProvider> timeProvider,
      Provider<BatteryStateMonitor> batteryStateObserverProvider,
      Provider<LocationFilter> remoteConfigProvider,
      Provider<NotificationSender> notificationHelperProvider,
      Provider<LocationProvider> locationHelperProvider,
      Provider<RideTrackingManager> locationTrackingManagerProvider) {
    // Each provider's get is called exactly once per presenter, in parameter order. A provider
    // that throws stops the build before any later provider is touched.
    return new LocationTrackingPresenter(
        viewProvider.get(),
        locationProviderAdapterProvider.get(),
        repositoryProvider.get(),
        systemStatusProvider.get(),
        timeProvider.get(),
        batteryStateObserverProvider.get(),
        remoteConfigProvider.get(),
        notificationHelperProvider.get(),
        locationHelperProvider.get(),
        locationTrackingManagerProvider.get());
  }

  public static LocationTrackingPresenter_Factory create(
      Provider<LocationTrackingView> viewProvider,
      Provider<LocationUpdater> locationProviderAdapterProvider,
      Provider<PositionRepository> repositoryProvider,
      Provider<DeviceInfo> systemStatusProvider,
      Provider<TimeProvider> timeProvider,
      Provider<BatteryStateMonitor> batteryStateObserverProvider,
      Provider<LocationFilter> remoteConfigProvider,
      Provider<NotificationSender> notificationHelperProvider,
      Provider<LocationProvider> locationHelperProvider,
      Provider<RideTrackingManager> locationTrackingManagerProvider) {
    // Nothing is resolved here. Because get is deferred until a presenter is requested, providers
    // can be bound before their targets are ready.
    return new LocationTrackingPresenter_Factory(
        viewProvider,
        locationProviderAdapterProvider,
        repositoryProvider,
        systemStatusProvider,
        timeProvider,
        batteryStateObserverProvider,
        remoteConfigProvider,
        notificationHelperProvider,
        locationHelperProvider,
        locationTrackingManagerProvider);
  }

  /**
   * Here timeProvider is the TimeProvider instance itself, not a Provider. Use this path when all
   * ten collaborators are already resolved.
   */
  public static LocationTrackingPresenter newLocationTrackingPresenter(
      LocationTrackingView view,
      LocationUpdater locationProviderAdapter,
      PositionRepository repository,
      DeviceInfo systemStatus,
      TimeProvider timeProvider,
      BatteryStateMonitor batteryStateObserver,
      LocationFilter remoteConfig,
      NotificationSender notificationHelper,
      LocationProvider locationHelper,
      RideTrackingManager locationTrackingManager) {
    // The arguments go straight to the constructor with no provider in between, so the caller
    // controls whether each one is shared.
    return new LocationTrackingPresenter(
        view,
        locationProviderAdapter,
        repository,
        systemStatus,
        timeProvider,
        batteryStateObserver,
        remoteConfig,
        notificationHelper,
        locationHelper,
        locationTrackingManager);
  }
}
