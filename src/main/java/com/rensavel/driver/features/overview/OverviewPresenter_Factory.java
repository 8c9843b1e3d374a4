/*
 * Supplies OverviewPresenter objects to Dagger. The constructor only stores six Providers. get()
 * passes them to provideInstance, which resolves each one once and calls the presenter
 * constructor, so every get() returns a new presenter. create wraps providers in a factory, and
 * newOverviewPresenter skips providers for callers that already hold the six dependencies.
 */
package com.rensavel.driver.features.overview;

import com.rensavel.driver.core.UserRepository;
import com.rensavel.driver.features.overview.news.NewsCardHelper;
import com.rensavel.driver.features.push.PushMessageSubscriber;
import com.rensavel.driver.remoteconfig.ABDouble5StarExperiment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewPresenter_Factory implements Factory<OverviewPresenter> {
  /**
   * The providers are held unresolved, so no dependency is built until get() runs; only get()
   * reads these six fields.
   */
  private final Provider<OverviewView> viewProvider;

  private final Provider<OverviewRepository> repositoryProvider;

  private final Provider<PushMessageSubscriber> pushMessageSubscriberProvider;

  private final Provider<ABDouble5StarExperiment> abExperimentProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NewsCardHelper> newsCardHelperProvider;

  public OverviewPresenter_Factory(Provider<OverviewView> viewProvider,
      Provider<OverviewRepository> repositoryProvider,
      Provider<PushMessageSubscriber> pushMessageSubscriberProvider,
      Provider<ABDouble5StarExperiment> abExperimentProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NewsCardHelper> newsCardHelperProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.pushMessageSubscriberProvider = pushMessageSubscriberProvider;
    this.abExperimentProvider = abExperimentProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.newsCardHelperProvider = newsCardHelperProvider;
  }

  /**
   * Delegates to the static provideInstance, so the instance path and the static path share one
   * way of building the presenter.
   */
  @Override
  public OverviewPresenter get() {
    return provideInstance(viewProvider, repositoryProvider, pushMessageSubscriberProvider, abExperimentProvider, userRepositoryProvider, newsCardHelperProvider);
  }

  public static OverviewPresenter provideInstance(
      Provider<OverviewView> viewProvider,
      Provider<OverviewRepository> repositoryProvider,
      Provider<PushMessageSubscriber> pushMessageSubscriberProvider,
      Provider<ABDouble5StarExperiment> abExperimentProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NewsCardHelper> newsCardHelperProvider) {
    // Java evaluates the arguments left to right, from the view to the news card helper, in the
    // constructor's parameter order; if one provider throws, construction stops before the later
    // providers are asked.
    return new OverviewPresenter(viewProvider.get(), repositoryProvider.get(), pushMessageSubscriberProvider.get(), abExperimentProvider.get(), userRepositoryProvider.get(), newsCardHelperProvider.get());
  }

  /**
   * Only wraps the providers; none is resolved until get() is called on the returned factory.
   */
  public static OverviewPresenter_Factory create(
      Provider<OverviewView> viewProvider,
      Provider<OverviewRepository> repositoryProvider,
      Provider<PushMessageSubscriber> pushMessageSubscriberProvider,
      Provider<ABDouble5StarExperiment> abExperimentProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NewsCardHelper> newsCardHelperProvider) {
    return new OverviewPresenter_Factory(viewProvider, repositoryProvider, pushMessageSubscriberProvider, abExperimentProvider, userRepositoryProvider, newsCardHelperProvider);
  }

  /**
   * Takes dependencies that are already built, so no Provider is consulted and no arguments are
   * checked here.
   */
  public static OverviewPresenter newOverviewPresenter(OverviewView view,
      OverviewRepository repository, PushMessageSubscriber pushMessageSubscriber,
      ABDouble5StarExperiment abExperiment, UserRepository userRepository,
      NewsCardHelper newsCardHelper) {
    return new OverviewPresenter(view, repository, pushMessageSubscriber, abExperiment, userRepository, newsCardHelper);
  }
}
