/*
 * Builds ReviewPresenter objects from a provider of the view and a provider of the repository. get
 * and provideInstance call each provider once, view first, and pass both results to the
 * constructor. Nothing is cached, so each get call yields a new presenter.
 */
package com.rensavel.driver.features.review;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPresenter_Factory implements Factory<ReviewPresenter> {
  private final Provider<ReviewView> viewProvider;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public ReviewPresenter_Factory(
      Provider<ReviewView> viewProvider, Provider<ReviewRepository> reviewRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public ReviewPresenter get() {
    return provideInstance(viewProvider, reviewRepositoryProvider);
  }

  /**
   * Static so a caller holding the providers can build a presenter without a factory object; each
   * call fetches fresh values from both providers.
   */
  public static ReviewPresenter provideInstance(
      Provider<ReviewView> viewProvider, Provider<ReviewRepository> reviewRepositoryProvider) {
    return new ReviewPresenter(viewProvider.get(), reviewRepositoryProvider.get());
  }

  public static ReviewPresenter_Factory create(
      Provider<ReviewView> viewProvider, Provider<ReviewRepository> reviewRepositoryProvider) {
    return new ReviewPresenter_Factory(viewProvider, reviewRepositoryProvider);
  }

  /** Proxies {@link ReviewPresenter#ReviewPresenter(ReviewView, ReviewRepository)}. */
  public static ReviewPresenter newReviewPresenter(
      ReviewView view, ReviewRepository reviewRepository) {
    // Takes finished values rather than providers, so no provider is consulted.
    return new ReviewPresenter(view, reviewRepository);
  }
}
