/*
 * Lets a HuifuApiService post a PathRequestData to its own path directly.
 */
package com.sd

import com.sd.common.network.LifecycleCall
import com.sd.kt_core.config.HuifuApiService

import okhttp3.ResponseBody

fun HuifuApiService.post(requestBean: NBaseLogic.PathRequestData): LifecycleCall<ResponseBody> = post(requestBean.requestPath,requestBean.requestBody)
