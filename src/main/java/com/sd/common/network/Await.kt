/*
 * Bridges a Retrofit Call to a coroutine. The cancellation hook is registered before enqueue, so
 * cancelling the coroutine at any point also cancels the request.
 */
package com.sd.common.network

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Sends the request and suspends until the body arrives. A failed request, an HTTP error status
 * (HttpException) or an empty body is thrown; cancelling the coroutine cancels the request.
 */
suspend fun <T> LifecycleCall<T>.await(): T = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { call.cancel() }
    call.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // isSuccessful covers only 2xx codes; any other code is thrown as HttpException, which
            // carries the response.
            if (response.isSuccessful) {
                val body = response.body()
                if (body == null) {
                    // A 2xx reply with no body, such as 204, ends up here, so a caller never
                    // receives null.
                    cont.resumeWithException(NullPointerException("Response body is null: $response"))
                } else {
                    cont.resume(body)
                }
            } else {
                cont.resumeWithException(HttpException(response))
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            cont.resumeWithException(t)
        }
    })
}

/**
 * Gives the same await a second JVM name and a plain-parameter form.
 */
@JvmName("awaitCall")
suspend fun <T> await(call: LifecycleCall<T>): T = call.await()
