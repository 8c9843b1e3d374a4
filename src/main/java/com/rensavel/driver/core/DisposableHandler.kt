/*
 * Accepts Disposables so their owner can release them later.
 */
package com.rensavel.driver.core

import io.reactivex.disposables.Disposable

interface DisposableHandler {
  fun addDisposable(disposable: Disposable)
}
