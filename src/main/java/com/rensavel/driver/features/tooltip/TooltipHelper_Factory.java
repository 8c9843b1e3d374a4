/*
 * Supplies TooltipHelper objects to the Dagger graph, building each one around a Context taken
 * from the stored provider at the moment of the request.
 */
package com.rensavel.driver.features.tooltip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TooltipHelper_Factory implements Factory<TooltipHelper> {
  private final Provider<Context> contextProvider;

  public TooltipHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the provider for a Context and returns a new TooltipHelper; nothing is cached
   * here, so any reuse depends on how the binding is scoped.
   */
  @Override
  public TooltipHelper get() {
    return provideInstance(contextProvider);
  }

  public static TooltipHelper provideInstance(Provider<Context> contextProvider) {
    return new TooltipHelper(contextProvider.get());
  }

  public static TooltipHelper_Factory create(Provider<Context> contextProvider) {
    return new TooltipHelper_Factory(contextProvider);
  }

  /**
   * Builds straight from a Context the caller already has, with no provider involved.
   */
  public static TooltipHelper newTooltipHelper(Context context) {
    return new TooltipHelper(context);
  }
}
