/*
 * Retrofit declaration of two calls: a POST of a caller-built body to /api that returns raw bytes,
 * and a GET of /api/getKey.
 */
package com.sd.kt_core.config

import com.sd.common.model.DataContainer
import com.sd.common.network.LifecycleCall

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {
    @POST("/api")
    fun post(@Body requestBody: RequestBody): LifecycleCall<ResponseBody>

    @GET("/api/getKey")
    fun getKey(): LifecycleCall<DataContainer>
}
