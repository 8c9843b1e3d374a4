package com.rensavel.driver.features.push;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on an existing PushMessageHandler. PushMessageHandler_Factory reuses
 * the static injectPresenter below right after construction.
 */
public final class PushMessageHandler_MembersInjector
    implements MembersInjector<PushMessageHandler> {
  private final Provider<PushMessagePresenter> presenterProvider;

  public PushMessageHandler_MembersInjector(Provider<PushMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PushMessageHandler> create(
      Provider<PushMessagePresenter> presenterProvider) {
    return new PushMessageHandler_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PushMessageHandler instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PushMessageHandler instance, PushMessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
