/*
 * Builds PushMessageHandler for Dagger in two steps. The Context goes through the constructor, and
 * the PushPresenter is then set as a field through PushMessageHandler_MembersInjector. get() and
 * provideInstance both follow the two steps.
 */
package com.rensavel.driver.features.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessageHandler_Factory
    implements Factory<PushMessageHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<PushPresenter> presenterProvider;

  public PushMessageHandler_Factory(
      Provider<Context> contextProvider, Provider<PushPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PushMessageHandler get() {
    return provideInstance(contextProvider, presenterProvider);
  }

  public static PushMessageHandler provideInstance(
      Provider<Context> contextProvider, Provider<PushPresenter> presenterProvider) {
    // The handler exists with no presenter until the next line runs, so its constructor cannot
    // rely on presenter being set.
    PushMessageHandler instance = new PushMessageHandler(contextProvider.get());
    PushMessageHandler_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static PushMessageHandler_Factory create(
      Provider<Context> contextProvider, Provider<PushPresenter> presenterProvider) {
    return new PushMessageHandler_Factory(contextProvider, presenterProvider);
  }

  /**
   * Only runs the constructor. The returned handler has no presenter until injectPresenter is
   * called on it.
   */
  public static PushMessageHandler newPushMessageHandler(Context context) {
    return new PushMessageHandler(context);
  }
}
