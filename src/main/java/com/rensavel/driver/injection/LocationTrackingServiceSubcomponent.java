/*
 * Makes LocationTrackingService injectable: AndroidInjector supplies inject(), and the nested
 * Builder seeds the service instance.
 */
package com.rensavel.driver.injection;

import com.rensavel.driver.features.locationtracking.LocationTrackingService;

import dagger.android.AndroidInjector;

public interface LocationTrackingServiceSubcomponent
    extends AndroidInjector<LocationTrackingService> {

  abstract class Builder extends AndroidInjector.Builder<LocationTrackingService> {}
}
