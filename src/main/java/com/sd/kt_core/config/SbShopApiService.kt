/*
 * Retrofit calls to company-auth endpoints and /api/getKey. Each POST sends a caller-built
 * RequestBody and returns the raw response body.
 */
package com.sd.kt_core.config

import com.sd.common.model.DataContainer
import com.sd.common.network.LifecycleCall

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SbShopApiService {
    @POST("")
    fun post(@Body body: RequestBody): LifecycleCall<ResponseBody>

    /**
     * Root-relative path, so any path on the base URL is dropped.
     */
    @POST("/allinpay/aip_member/companyAuth")
    fun addCompanyInfo(@Body body: RequestBody): LifecycleCall<ResponseBody>

    @POST("/allinpay/aip_member/getCompanyInfo")
    fun getCompanyInfo(@Body body: RequestBody): LifecycleCall<ResponseBody>

    @GET("/api/getKey")
    fun getKey(): LifecycleCall<DataContainer>
}
