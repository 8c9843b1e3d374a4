/*
 * Produces WebBrowserPresenter instances for the dependency graph, each bound to a WebBrowserView
 * that the stored view provider returns when get is called.
 */
package com.rensavel.driver.features.web;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebBrowserPresenter_Factory implements Factory<WebBrowserPresenter> {
  private final Provider<WebBrowserView> viewProvider;

  public WebBrowserPresenter_Factory(Provider<WebBrowserView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Delegates to provideInstance, so the view is fetched at request time rather than when the
   * factory is built.
   */
  @Override
  public WebBrowserPresenter get() {
    return provideInstance(viewProvider);
  }

  public static WebBrowserPresenter provideInstance(Provider<WebBrowserView> viewProvider) {
    return new WebBrowserPresenter(viewProvider.get());
  }

  public static WebBrowserPresenter_Factory create(Provider<WebBrowserView> viewProvider) {
    return new WebBrowserPresenter_Factory(viewProvider);
  }

  /**
   * Lets a caller that already holds a view build a presenter without a provider.
   */
  public static WebBrowserPresenter newWebBrowserPresenter(WebBrowserView view) {
    return new WebBrowserPresenter(view);
  }
}
