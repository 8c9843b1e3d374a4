/*
 * Delegates call-adapter lookup to the given factory and wraps any adapter it returns in
 * CallAdapterWrapper; a null result is passed back to Retrofit unchanged.
 */
package com.rensavel.driver.sdk

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class CallAdapterFactoryWrapper(
    private val adapterFactory: CallAdapter.Factory
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        return adapterFactory.get(returnType, annotations, retrofit)?.let { CallAdapterWrapper(it as CallAdapter<Any?, Any?>) }
    }
}
