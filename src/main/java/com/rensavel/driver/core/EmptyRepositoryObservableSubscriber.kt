/*
 * A no-op observable subscriber: its callbacks ignore events, subclasses override only what they
 * need, and subscriptions still reach the handler.
 */
package com.rensavel.driver.core

import com.rensavel.driver.domain.error.Error

open class EmptyRepositoryObservableSubscriber<T>(disposableHandler: DisposableHandler) :
        RepositoryObservableSubscriber<T>(disposableHandler) {

    override fun onComplete() {
    }

    override fun onError(error: Error) {
    }

    override fun onNext(item: T) {
    }
}
