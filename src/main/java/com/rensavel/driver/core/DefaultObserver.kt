/*
 * An ObservableErrorHandler whose value, completion and showError callbacks all do nothing.
 */
package com.rensavel.driver.core

import com.rensavel.driver.domain.error.Error

open class DefaultObserver<T>(disposableHandler: DisposableHandler) : ObservableErrorHandler<T>(disposableHandler) {

  override fun showError(error: Error) {}

  override fun onNext(result: T) {}

  override fun onComplete() {}
}
