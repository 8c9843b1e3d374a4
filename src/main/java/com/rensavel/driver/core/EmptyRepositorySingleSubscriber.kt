/*
 * A no-op Single subscriber: subclasses override onSuccess or onError as needed, and subscriptions
 * still reach the handler.
 */
package com.rensavel.driver.core

import com.rensavel.driver.domain.error.Error

open class EmptyRepositorySingleSubscriber<T>(disposableHandler: DisposableHandler) : RepositorySingleSubscriber<T>(disposableHandler) {

    override fun onError(error: Error) {

    }

    override fun onSuccess(item: T) {

    }

}
