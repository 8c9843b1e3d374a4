package com.rensavel.driver.core

import io.reactivex.Observer

/**
 * Combines ErrorHandler with Observer<T>; subclasses still implement showError.
 */
abstract class ObservableErrorHandler<T>(view: DisposableHandler?) : ErrorHandler(view), Observer<T>
