/*
 * A SingleErrorHandler variant that overrides showError to discard every error it is given.
 */
package com.rensavel.driver.core

import com.rensavel.driver.domain.error.Error

abstract class DisposableErrorPresenter<T>(disposableHandler: DisposableHandler) :
    SingleErrorHandler<T>(disposableHandler) {
    override fun showError(error: Error) {
        // errors are ignored
    }

}
