/*
 * Bridges a Play Services Task into RxJava. It blocks the subscribing thread until the task
 * finishes, then emits one Unit and completes, or signals an error.
 */
package com.rensavel.driver.experiments

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

fun Task<Void>.asObservable(): Observable<Unit> =
    Observable.create(ObservableOnSubscribe<Unit> @Throws(Exception::class) {
        try {
            // Tasks.await blocks and throws when called on the main thread, so this Observable
            // must be subscribed on a background scheduler.
            Tasks.await(this)

            if (this.isSuccessful) {
                it.onNext(Unit)
                it.onComplete()

            } else {
                // A failed task whose exception is null emits nothing, so the Observable then
                // neither completes nor errors.
                this.exception?.let(it::onError)
            }
        } catch (e: Throwable) {
            // Errors are not delivered once the subscriber has disposed.
            if (!it.isDisposed) {
                it.onError(e)
            }
        }
    })
