package com.rensavel.driver.core

import io.reactivex.CompletableObserver

/**
 * Combines ErrorHandler with CompletableObserver; subclasses still implement showError.
 */
abstract class CompletableErrorHandler(view: DisposableHandler?) : ErrorHandler(view), CompletableObserver
