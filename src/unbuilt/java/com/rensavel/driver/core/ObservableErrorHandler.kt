package com.rensavel.driver.core

/**
 * Combines ErrorHandler with i.a.p<T>; subclasses still implement showError.
 */
abstract class ObservableErrorHandler<T>(view: DisposableHandler?) : ErrorHandler(view), i.a.p<T>
