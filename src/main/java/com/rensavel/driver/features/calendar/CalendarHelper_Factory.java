/*
 * Supplies CalendarHelper objects for Dagger, each wrapping a SystemCalendarAdapter taken from the
 * held provider. get() goes through provideInstance, which asks the provider once per call and
 * builds a new helper, so no helper is cached here.
 */
package com.rensavel.driver.features.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarHelper_Factory implements Factory<CalendarHelper> {
  private final Provider<SystemCalendarAdapter> calendarAdapterProvider;

  public CalendarHelper_Factory(Provider<SystemCalendarAdapter> calendarAdapterProvider) {
    this.calendarAdapterProvider = calendarAdapterProvider;
  }

  @Override
  public CalendarHelper get() {
    return provideInstance(calendarAdapterProvider);
  }

  public static CalendarHelper provideInstance(
      Provider<SystemCalendarAdapter> calendarAdapterProvider) {
    return new CalendarHelper(calendarAdapterProvider.get());
  }

  public static CalendarHelper_Factory create(
      Provider<SystemCalendarAdapter> calendarAdapterProvider) {
    return new CalendarHelper_Factory(calendarAdapterProvider);
  }

  /**
   * Lets callers that already hold an adapter build a helper without going through any provider.
   */
  public static CalendarHelper newCalendarHelper(SystemCalendarAdapter calendarAdapter) {
    return new CalendarHelper(calendarAdapter);
  }
}
