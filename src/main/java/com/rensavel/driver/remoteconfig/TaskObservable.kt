/*
 * Turns a void Task into an Observable that blocks the subscribing thread until the task finishes,
 * then emits one Unit and completes, or signals an error.
 */
package com.rensavel.driver.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import io.reactivex.Observable

/**
 * Returns an [Observable] from [Task] with [Void].
 */
fun Task<Void>.asObservable() = Observable.create<Unit> { e ->
    try {
        // Tasks.await throws when called on the main thread. Failures land in the catch below and
        // become onError.
        Tasks.await(this)
        if (isSuccessful) {
            e.onNext(Unit)
            e.onComplete()
        } else {
            exception?.let { e.onError(it) }
        }
    } catch (ex: Throwable) {
        // Skips onError after disposal, because RxJava sends errors with no subscriber to its
        // global handler.
        if (!e.isDisposed) {
            e.onError(ex)
        }
    }
}
