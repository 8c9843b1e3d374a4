package com.rensavel.driver.core

/**
 * Combines ErrorHandler with i.a.l_2<T>; subclasses still implement showError.
 */
abstract class SingleErrorHandler<T>(view: DisposableHandler?) : ErrorHandler(view), i.a.l_2<T>
