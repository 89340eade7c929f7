/*
 * Lets Retrofit service methods return LifecycleCall<T> by wrapping the underlying Call without
 * running it. await later performs the request.
 */
package com.sd.common.network

import android.content.Context

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets service methods return LifecycleCall<T>; any other return type is left to the next factory.
 */
class LifecycleCallAdapterFactory(private val context: Context) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LifecycleCall::class.java) {
            // Returning null makes Retrofit try the next registered adapter factory.
            return null
        }
        if (returnType !is ParameterizedType) {
            // A raw LifecycleCall has no body type for the converter, so service creation fails
            // here.
            throw IllegalStateException("LifecycleCall must be declared as LifecycleCall<T>")
        }
        // Example: for LifecycleCall<List<CateModel>> the converter is asked for List<CateModel>,
        // and a wildcard "? extends X" resolves to X.
        val responseType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, LifecycleCall<Any>> {
            override fun responseType(): Type = responseType

            override fun adapt(call: Call<Any>): LifecycleCall<Any> = LifecycleCall(call)
        }
    }
}
