/*
 * Supplies SystemCalendarAdapter objects for Dagger from an Android Context, the same type that
 * CalendarHelper_Factory needs as input. Each get() asks the Context provider again and returns a
 * new adapter rather than a cached one.
 */
package com.rensavel.driver.features.calendar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemCalendarAdapter_Factory implements Factory<SystemCalendarAdapter> {
  private final Provider<Context> contextProvider;

  public SystemCalendarAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemCalendarAdapter get() {
    return provideInstance(contextProvider);
  }

  public static SystemCalendarAdapter provideInstance(Provider<Context> contextProvider) {
    return new SystemCalendarAdapter(contextProvider.get());
  }

  public static SystemCalendarAdapter_Factory create(Provider<Context> contextProvider) {
    return new SystemCalendarAdapter_Factory(contextProvider);
  }

  /**
   * Builds an adapter straight from a Context when no provider is involved.
   */
  public static SystemCalendarAdapter newSystemCalendarAdapter(Context context) {
    return new SystemCalendarAdapter(context);
  }
}
