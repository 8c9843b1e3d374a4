/*
 * Base for presenters, holding the view, a screen event tracker and one CompositeDisposable that
 * subclasses fill through addDisposable. When the view is a ViewReadyHost, each ready signal calls
 * dispose() and then onViewAttached. A FeatureListenerHost view gets a listener that logs
 * notification clicks under a local or push event name.
 */
package com.rensavel.driver.core

import com.rensavel.driver.analytics.ScreenEventTracker
import com.rensavel.driver.features.notification.NotificationSource
import com.rensavel.driver.di.Dagger as Injector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BasePresenter<V : Any>(val view: V,
                                      screenName: String? = null) : DisposableHandler {
  protected val tracker = ScreenEventTracker(screenName)

  private var disposables = CompositeDisposable()

  init {
    if (view is ViewReadyHost) view.setReadyCallback {
      dispose()
      onViewAttached()
    }
    if (view is FeatureListenerHost) view.setFeatureListener {
      val eventName = when (it.source) {
        NotificationSource.LOCAL -> "local_notification_click"
        NotificationSource.PUSH -> "push_notification_click"
      }
      ScreenEventTracker("Push Notifications").trackEvent(eventName, null, listOf(it))
    }
    initDependencies()
  }

  private fun initDependencies() {
    Injector.INJECTOR.applicationComponent.trackerManager().addSuperAttributes()
  }

  override fun addDisposable(disposable: Disposable) {
    disposables.add(disposable)
  }

  open fun dispose() {
    // clear disposes the current entries but keeps the container open for later addDisposable
    // calls.
    disposables.clear()
    (view as? LoadingView)?.hideLoading()
  }

  protected open fun onViewAttached() {
  }
}
