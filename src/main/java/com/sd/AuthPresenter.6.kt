package com.sd

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.AgreeNoticeReq
import com.sd.common.network.data.GetTonlyAuthinfoData
import com.sd.common.network.data.GetTonlyLegalIdentityTypeData
import com.sd.common.network.data.LegalskipData
import com.sd.common.network.response.AuthSkipstepResponse
import com.sd.common.network.response.GetTonlyAuthInfoResponse
import com.sd.common.network.response.GetTonlyLegalIdentityTypeResponse
import com.sd.common.store.AppStore
import com.sd.common.utils.async
import com.sd.common.utils.decripyRSA
import com.sd.common.utils.decryptAES
import com.sd.common.utils.logi
import com.sd.common.utils.postEvent
import com.sd.common.utils.removeRSAHeader
import com.sd.common.utils.toPojo
import com.sd.kt_core.config.ApiService
import com.sd.kt_core.config.HuifuApiService
import com.sd.kt_core.config.OldApiService
import com.sd.kt_core.config.OldShopApiService
import com.sd.kt_core.config.SbShopApiService
import com.sd.kt_core.config.ShopApiService
import com.sd.kt_core.config.TlApiService
import com.sd.kt_core.config.TtokerApiService
import kotlinx.coroutines.Job

/**
 * Each method posts one request, reads the reply as a string, and decodes it in the same way. The
 * outer container and the payload go to the callback. The returned Job comes from async, so the
 * caller can cancel it.
 */
class AuthPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {

    fun agreeNotice(request: AgreeNoticeReq, function: (BaseDataContainer, Any?) -> Unit): Job {
        return async {
            val ss = await(requestHuifu.post(genPathRequestBody(request)))
            val str=ss.string()
            var dataContainer: BaseDataContainer?=null
            var data: Any? = null
            // The key is read once per reply, before parsing. A key change made while the request
            // is in flight is still used for this reply.
            val key = AppStore.key
            Log.d("解密",str)
            try {
                // This parses only the envelope. If it throws, dataContainer stays null and the
                // callback below is never run, so the caller gets no answer at all.
                dataContainer = str.toPojo(BaseDataContainer::class.java)
                val lock = dataContainer.lock
                // Without a lock the content is plain; otherwise the lock holds the RSA-encrypted AES key
                if (lock.isNullOrBlank()) {
                    // The anonymous TypeToken subclass keeps the generic argument at runtime. A
                    // plain class literal would lose it, and the content would not be typed.
                    val value = object : TypeToken<LawsDataContainer<Any>>() {}
                    try {
                        // The whole string is parsed a second time, now as LawsDataContainer. If
                        // that fails, the error is posted and the callback still runs with null
                        // data.
                        data = str.toPojo<LawsDataContainer<Any>>(value.type).content
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        SysErrModel(message = ex.message, throwable = ex).postEvent()
                    }
                } else {
                    // When the lock cannot be decrypted, lockKey is null and nothing else happens.
                    // The callback still gets the container, with null data.
                    val lockKey = key.removeRSAHeader().decripyRSA(lock)
                    if (lockKey == null) {
                    } else {
                        // The encrypted content is read through DataContainer rather than
                        // BaseDataContainer. If the content is null, data stays null.
                        val content =str.toPojo(DataContainer::class.java).content
                        if (content != null) {
                            // If decryptAES throws, the outer catch handles it. dataContainer is
                            // already set by then, so the callback still fires with null data.
                            val json = lockKey.decryptAES(content)
                            logi("网络请求获取：" + json)
                            try {
                                // The target is Any, so the payload is handed on untyped.
                                data = json.toPojo(Any::class.java)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                SysErrModel(message = ex.message, throwable = ex).postEvent()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                SysErrModel(message = ex.message, throwable = ex).postEvent()
            }
            // The callback runs only when the envelope was parsed. Callers must accept null data
            // from any failed step: bad inner JSON, an undecryptable lock, missing content or a
            // failed decryption.
            dataContainer?.let {
                function(it, data)
            }
        }
    }



    /**
     * This follows agreeNotice step for step, but the payload is typed as AuthSkipstepResponse.
     */
    fun legal_skip(httpRequestModel: LegalskipData, function: (BaseDataContainer, AuthSkipstepResponse?) -> Unit): Job {
        return async {
            // It goes through requestHuifu with a path-style body, like agreeNotice.
            val ss = await(requestHuifu.post(genPathRequestBody(httpRequestModel)))
            val str=ss.string()
            var dataContainer: BaseDataContainer?=null
            var data: AuthSkipstepResponse? = null
            val key = AppStore.key
            Log.d("解密",str)
            try {
                dataContainer = str.toPojo(BaseDataContainer::class.java)
                val lock = dataContainer.lock
                // Without a lock the content is plain; otherwise the lock holds the RSA-encrypted AES key
                if (lock.isNullOrBlank()) {
                    val value = object : TypeToken<LawsDataContainer<AuthSkipstepResponse>>() {}
                    try {
                        data = str.toPojo<LawsDataContainer<AuthSkipstepResponse>>(value.type).content
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        SysErrModel(message = ex.message, throwable = ex).postEvent()
                    }
                } else {
                    val lockKey = key.removeRSAHeader().decripyRSA(lock)
                    if (lockKey == null) {
                    } else {
                        val content =str.toPojo(DataContainer::class.java).content
                        if (content != null) {
                            val json = lockKey.decryptAES(content)
                            logi("网络请求获取：" + json)
                            try {
                                data = json.toPojo(AuthSkipstepResponse::class.java)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                SysErrModel(message = ex.message, throwable = ex).postEvent()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                SysErrModel(message = ex.message, throwable = ex).postEvent()
            }
            dataContainer?.let {
                function(it, data)
            }
        }
    }

    /**
     * This uses the same decode steps as agreeNotice, typed as GetTonlyAuthInfoResponse.
     */
    fun getTonlyAuthInfo(
        httpRequestModel: GetTonlyAuthinfoData,
        function: (BaseDataContainer, GetTonlyAuthInfoResponse?) -> Unit
    ): Job {
        return async {
            // It posts through requestOld to the path in httpRequestModel.method with
            // genRequestBody, unlike the requestHuifu methods above.
            val str = await(requestOld.post(httpRequestModel.method, genRequestBody(httpRequestModel))).string()
            var dataContainer: BaseDataContainer?=null
            var data: GetTonlyAuthInfoResponse? = null
            val key = AppStore.key
            Log.d("解密",str)
            try {
                dataContainer = str.toPojo(BaseDataContainer::class.java)
                val lock = dataContainer.lock
                // Without a lock the content is plain; otherwise the lock holds the RSA-encrypted AES key
                if (lock.isNullOrBlank()) {
                    val value = object : TypeToken<LawsDataContainer<GetTonlyAuthInfoResponse>>() {}
                    try {
                        data = str.toPojo<LawsDataContainer<GetTonlyAuthInfoResponse>>(value.type).content
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        SysErrModel(message = ex.message, throwable = ex).postEvent()
                    }
                } else {
                    val lockKey = key.removeRSAHeader().decripyRSA(lock)
                    if (lockKey == null) {
                    } else {
                        val content =str.toPojo(DataContainer::class.java).content
                        if (content != null) {
                            val json = lockKey.decryptAES(content)
                            logi("网络请求获取：" + json)
                            try {
                                data = json.toPojo(GetTonlyAuthInfoResponse::class.java)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                SysErrModel(message = ex.message, throwable = ex).postEvent()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                SysErrModel(message = ex.message, throwable = ex).postEvent()
            }
            dataContainer?.let {
                function(it, data)
            }
        }
    }

    /**
     * This uses the same decode steps as agreeNotice, typed as GetTonlyLegalIdentityTypeResponse.
     */
    fun getLegalIdentityTypeList(
        httpRequestModel: GetTonlyLegalIdentityTypeData,
        function: (BaseDataContainer, GetTonlyLegalIdentityTypeResponse?) -> Unit
    ): Job {
        return async {
            // It posts through requestOld to the path in httpRequestModel.method, like
            // getTonlyAuthInfo.
            val str = await(requestOld.post(httpRequestModel.method, genRequestBody(httpRequestModel))).string()
            var dataContainer: BaseDataContainer?=null
            var data: GetTonlyLegalIdentityTypeResponse? = null
            val key = AppStore.key
            Log.d("解密",str)
            try {
                dataContainer = str.toPojo(BaseDataContainer::class.java)
                val lock = dataContainer.lock
                // Without a lock the content is plain; otherwise the lock holds the RSA-encrypted AES key
                if (lock.isNullOrBlank()) {
                    val value = object : TypeToken<LawsDataContainer<GetTonlyLegalIdentityTypeResponse>>() {}
                    try {
                        data = str.toPojo<LawsDataContainer<GetTonlyLegalIdentityTypeResponse>>(value.type).content
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        SysErrModel(message = ex.message, throwable = ex).postEvent()
                    }
                } else {
                    val lockKey = key.removeRSAHeader().decripyRSA(lock)
                    if (lockKey == null) {
                    } else {
                        val content =str.toPojo(DataContainer::class.java).content
                        if (content != null) {
                            val json = lockKey.decryptAES(content)
                            logi("网络请求获取：" + json)
                            try {
                                data = json.toPojo(GetTonlyLegalIdentityTypeResponse::class.java)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                SysErrModel(message = ex.message, throwable = ex).postEvent()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                SysErrModel(message = ex.message, throwable = ex).postEvent()
            }
            dataContainer?.let {
                function(it, data)
            }
        }
    }

}
