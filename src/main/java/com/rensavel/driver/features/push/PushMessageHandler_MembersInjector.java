/*
 * Sets the presenter field of an existing PushMessageHandler for Dagger. injectMembers takes one
 * PushPresenter from the held provider per call, and the static injectPresenter is also what
 * PushMessageHandler_Factory calls right after construction.
 */
package com.rensavel.driver.features.push;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushMessageHandler_MembersInjector
    implements MembersInjector<PushMessageHandler> {
  private final Provider<PushPresenter> presenterProvider;

  public PushMessageHandler_MembersInjector(Provider<PushPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PushMessageHandler> create(
      Provider<PushPresenter> presenterProvider) {
    return new PushMessageHandler_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PushMessageHandler instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PushMessageHandler instance, PushPresenter presenter) {
    instance.presenter = presenter;
  }
}
