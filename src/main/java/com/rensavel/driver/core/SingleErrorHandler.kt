package com.rensavel.driver.core

import io.reactivex.SingleObserver

/**
 * Combines ErrorHandler with SingleObserver<T>; subclasses still implement showError.
 */
abstract class SingleErrorHandler<T>(view: DisposableHandler?) : ErrorHandler(view), SingleObserver<T>
