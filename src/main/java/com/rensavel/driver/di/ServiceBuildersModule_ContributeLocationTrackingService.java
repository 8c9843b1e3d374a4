/*
 * Declares a dagger.android injector subcomponent for LocationTrackingService under @ServiceScope,
 * with an abstract method typing its Builder as an AndroidInjector.Factory for services.
 */
package com.rensavel.driver.di;

import android.app.Service;

import com.rensavel.driver.features.locationtracking.LocationTrackingService;

import dagger.android.AndroidInjector;

public abstract class ServiceBuildersModule_ContributeLocationTrackingService {
  private ServiceBuildersModule_ContributeLocationTrackingService() {}

  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      LocationTrackingServiceSubcomponent.Builder builder);

  @ServiceScope
  public interface LocationTrackingServiceSubcomponent extends AndroidInjector<LocationTrackingService> {
    /**
     * The Builder takes the service instance and yields the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<LocationTrackingService> {}
  }
}
