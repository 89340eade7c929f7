/*
 * POSTs to /api or to a caller-given path, both returning raw bytes, plus a GET of /api/getKey.
 */
package com.sd.kt_core.config

import com.sd.common.model.DataContainer
import com.sd.common.network.LifecycleCall

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface HuifuApiService {
    @POST("/api")
    fun post(@Body body: RequestBody): LifecycleCall<ResponseBody>

    /**
     * encoded = true leaves path unescaped, so slashes in it keep separating segments.
     */
    @POST("/{p}")
    fun post(@Path("p", encoded = true) path: String, @Body body: RequestBody): LifecycleCall<ResponseBody>

    @GET("/api/getKey")
    fun getKey(): LifecycleCall<DataContainer>
}
