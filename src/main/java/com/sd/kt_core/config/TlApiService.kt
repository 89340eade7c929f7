/*
 * A single POST to a caller-chosen path, left unescaped so its slashes stay separators, that
 * returns the raw response body.
 */
package com.sd.kt_core.config

import com.sd.common.network.LifecycleCall

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface TlApiService {

    @POST("/{p}")
    fun post(@Path("p", encoded = true) path: String, @Body body: RequestBody): LifecycleCall<ResponseBody>
}
