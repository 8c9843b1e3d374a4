/*
 * Builds PushMessagePresenter for Dagger from three dependencies: a PushMessageView, a
 * NotificationHelper and a PushMessageRepository, passed to the constructor in that order. get()
 * and provideInstance take a fresh value from each held provider on every call.
 * newPushMessagePresenter does the same construction with values the caller supplies.
 */
package com.rensavel.driver.features.push;

import com.rensavel.driver.features.notification.NotificationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessagePresenter_Factory
    implements Factory<PushMessagePresenter> {
  private final Provider<PushMessageView> viewProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<PushMessageRepository> repositoryProvider;

  public PushMessagePresenter_Factory(
      Provider<PushMessageView> viewProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<PushMessageRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushMessagePresenter get() {
    return provideInstance(viewProvider, notificationHelperProvider, repositoryProvider);
  }

  public static PushMessagePresenter provideInstance(
      Provider<PushMessageView> viewProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<PushMessageRepository> repositoryProvider) {
    // Providers are asked in argument order: view, then helper, then repository. If one throws, no
    // presenter is built.
    return new PushMessagePresenter(
        viewProvider.get(), notificationHelperProvider.get(), repositoryProvider.get());
  }

  public static PushMessagePresenter_Factory create(
      Provider<PushMessageView> viewProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<PushMessageRepository> repositoryProvider) {
    return new PushMessagePresenter_Factory(
        viewProvider, notificationHelperProvider, repositoryProvider);
  }

  public static PushMessagePresenter newPushMessagePresenter(
      PushMessageView view,
      NotificationHelper notificationHelper,
      PushMessageRepository repository) {
    return new PushMessagePresenter(view, notificationHelper, repository);
  }
}
