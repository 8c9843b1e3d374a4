/*
 * Builds SystemStatus objects for Dagger from an Android Context. get() and provideInstance ask
 * the held provider for a Context on each call and pass it to a new SystemStatus. newSystemStatus
 * takes a Context directly, and create only wraps the provider.
 */
package com.rensavel.driver.errorhandling;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemStatus_Factory implements Factory<SystemStatus> {
  private final Provider<Context> contextProvider;

  public SystemStatus_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemStatus get() {
    return provideInstance(contextProvider);
  }

  public static SystemStatus provideInstance(Provider<Context> contextProvider) {
    return new SystemStatus(contextProvider.get());
  }

  public static SystemStatus_Factory create(Provider<Context> contextProvider) {
    return new SystemStatus_Factory(contextProvider);
  }

  public static SystemStatus newSystemStatus(Context context) {
    return new SystemStatus(context);
  }
}
