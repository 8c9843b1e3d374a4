/*
 * Combines the shared error and disposal handling with RxJava's SingleObserver callbacks.
 */
package com.rensavel.driver.core

import io.reactivex.SingleObserver

abstract class RepositorySingleSubscriber<T>(handler: DisposableHandler?) :
        RepositorySubscriber(handler), SingleObserver<T>
