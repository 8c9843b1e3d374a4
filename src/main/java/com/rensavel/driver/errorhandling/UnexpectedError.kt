/*
 * Throwable carrying a message and an optional cause, both passed straight to Throwable's
 * constructor.
 */
package com.rensavel.driver.errorhandling

class UnexpectedError(override val message: String?, override val cause: Throwable? = null): Throwable(message, cause)
