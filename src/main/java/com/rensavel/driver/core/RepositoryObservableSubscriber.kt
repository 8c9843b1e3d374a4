/*
 * Combines the shared error and disposal handling with RxJava's Observer callbacks.
 */
package com.rensavel.driver.core

import io.reactivex.Observer

abstract class RepositoryObservableSubscriber<T>(handler: DisposableHandler?) :
        RepositorySubscriber(handler), Observer<T>
