/*
 * Returns the module's pendingMessageHelper. get, provideInstance and proxyPendingMessageHelper
 * pass the call down directly, and nothing is stored here, so each get() reaches the module again.
 */
package com.rensavel.driver.di;

import com.rensavel.driver.core.PendingMessageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_PendingMessageHelperFactory
    implements Factory<PendingMessageHelper> {
  /**
   * The only state; it is fixed at construction and consulted on each get().
   */
  private final ApplicationModule module;

  public ApplicationModule_PendingMessageHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PendingMessageHelper get() {
    return provideInstance(module);
  }

  public static PendingMessageHelper provideInstance(ApplicationModule module) {
    return proxyPendingMessageHelper(module);
  }

  public static ApplicationModule_PendingMessageHelperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_PendingMessageHelperFactory(module);
  }

  /**
   * A null from pendingMessageHelper is turned into a NullPointerException carrying the message
   * below.
   */
  public static PendingMessageHelper proxyPendingMessageHelper(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.pendingMessageHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
