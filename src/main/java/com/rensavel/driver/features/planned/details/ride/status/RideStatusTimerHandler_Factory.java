/*
 * Supplies RideStatusTimerHandler objects, which need no dependencies, so one stateless INSTANCE
 * is shared by every create call, while get, provideInstance and newRideStatusTimerHandler each
 * construct a new handler.
 */
package com.rensavel.driver.features.planned.details.ride.status;

import dagger.internal.Factory;

public final class RideStatusTimerHandler_Factory implements Factory<RideStatusTimerHandler> {
  private static final RideStatusTimerHandler_Factory INSTANCE = new RideStatusTimerHandler_Factory();

  @Override
  public RideStatusTimerHandler get() {
    return provideInstance();
  }

  public static RideStatusTimerHandler provideInstance() {
    return new RideStatusTimerHandler();
  }

  public static RideStatusTimerHandler_Factory create() {
    return INSTANCE;
  }

  public static RideStatusTimerHandler newRideStatusTimerHandler() {
    return new RideStatusTimerHandler();
  }
}
