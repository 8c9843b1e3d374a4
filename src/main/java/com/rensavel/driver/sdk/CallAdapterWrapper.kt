/*
 * Wraps another call adapter so that RxJava Single and Completable results pass their errors
 * through ErrorParser.parseThrowable before subscribers see them, while the response type comes
 * straight from the wrapped adapter.
 */
package com.rensavel.driver.sdk

import io.reactivex.Single
import io.reactivex.Completable
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class CallAdapterWrapper<R, T>(private val callAdapter: CallAdapter<R, T>) : CallAdapter<R, T> {

    override fun adapt(call: Call<R>): T {
        val adapt = callAdapter.adapt(call)
        // The check is on the adapted value at runtime, so any other stream type is returned as
        // is, with its errors unmapped.
        return when (adapt) {
            is Single<*> ->
                adapt.onErrorResumeNext { thr ->
                    Single.error(ErrorParser.parseThrowable(thr))
                } as T
            is Completable ->
                adapt.onErrorResumeNext { thr ->
                    Completable.error(ErrorParser.parseThrowable(thr))
                }  as T
            else -> adapt
        }
    }

    override fun responseType(): Type {
        return callAdapter.responseType()
    }
}
