package com.rensavel.driver.core

/**
 * Combines ErrorHandler with i.a.c; subclasses still implement showError.
 */
abstract class CompletableErrorHandler(view: DisposableHandler?) : ErrorHandler(view), i.a.c
