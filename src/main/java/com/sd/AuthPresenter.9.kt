package com.sd

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.auth1_0.net.request.BindBankReq
import com.sd.auth1_0.net.request.GetBindBankSMSCodeReq
import com.sd.auth1_0.net.request.GetElcXieyiDataReq
import com.sd.auth1_0.net.response.GetBingBankSMSCodeResp
import com.sd.auth1_0.net.response.GetElcXieyiResp
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.response.ProductdetialDetialPopResp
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
 * 用户
 */
class AuthPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {

    //获取电子协议
    public fun getElcXieyi(
        httpRequestModel: GetElcXieyiDataReq,
        function: (data: BaseDataContainer, result: GetElcXieyiResp?) -> Unit
    ): Job {
        return async {
            // The request sits outside the try below, so a network or read failure propagates out
            // of this block and the callback is not called.
            val decripy = requestOld.post(
                httpRequestModel.method,
                requestBody = genRequestBody(httpRequestModel)
            ).await().string()
            var dataContainer: BaseDataContainer? = null
            var content: GetElcXieyiResp? = null
            val key = AppStore.getKey()
            Log.d("解密", decripy)
            try {
                dataContainer = decripy.toPojo(BaseDataContainer::class.java)
                // A missing or blank lock marks an unencrypted body. Any other value is treated as
                // an RSA-wrapped AES key and decoded with the stored key.
                if (dataContainer.lock.isNullOrBlank()) {
                    // 未加密：按 LawsDataContainer 直接解析
                    content = try {
                        // The anonymous TypeToken subclass keeps the generic argument at runtime,
                        // which type erasure would otherwise drop.
                        decripy.toPojo<LawsDataContainer<GetElcXieyiResp>>(
                            object : TypeToken<LawsDataContainer<GetElcXieyiResp>>() {}.type
                        ).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Inner parse errors are reported as an event and swallowed, so the caller
                        // still receives the envelope, with null content.
                        postEvent(SysErrModel(message = e.message, throwable = e))
                        null
                    }
                } else {
                    // Copying the property into a local val lets the null check below smart-cast
                    // it.
                    val lock = dataContainer.lock
                    if (lock != null) {
                        // 用 RSA 解出 AES 密钥，再解密内容
                        val realKey = key.removeRSAHeader().decripyRSA(lock)
                        // A null key leaves content null, and no error event is posted for it.
                        if (realKey != null) {
                            // The body is parsed a second time, as DataContainer, to reach the
                            // encrypted content string.
                            val encrypted = decripy.toPojo(DataContainer::class.java).content
                            if (encrypted != null) {
                                val deploy = realKey.decryptAES(encrypted)
                                logi("网络请求获取：$deploy")
                                content = try {
                                    deploy.toPojo(GetElcXieyiResp::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    postEvent(SysErrModel(message = e.message, throwable = e))
                                    null
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Reached when the outer envelope fails to parse. dataContainer then stays null,
                // which suppresses the callback.
                e.printStackTrace()
                postEvent(SysErrModel(message = e.message, throwable = e))
            }

            // The callback runs only when the outer envelope parsed. Content can still be null if
            // the plain body is malformed, the RSA step returns null, the envelope has no content,
            // or the inner parse fails.
            dataContainer?.let { function.invoke(it, content) }

        }
    }

    //获取绑定银行卡的验证码
    public fun getBindBankSMSCode(
        httpRequestModel: GetBindBankSMSCodeReq,
        function: (data: BaseDataContainer, result: GetBingBankSMSCodeResp?) -> Unit
    ): Job {
        return async {
            val decripy = requestOld.post(
                httpRequestModel.method,
                requestBody = genRequestBody(httpRequestModel)
            ).await().string()


            var dataContainer: BaseDataContainer? = null
            var content: GetBingBankSMSCodeResp? = null
            val key = AppStore.getKey()
            Log.d("解密", decripy)
            try {
                // Same flow as getElcXieyi. Only the result type differs.
                dataContainer = decripy.toPojo(BaseDataContainer::class.java)
                if (dataContainer.lock.isNullOrBlank()) {
                    content = try {
                        decripy.toPojo<LawsDataContainer<GetBingBankSMSCodeResp>>(
                            object : TypeToken<LawsDataContainer<GetBingBankSMSCodeResp>>() {}.type
                        ).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(message = e.message, throwable = e))
                        null
                    }
                } else {
                    val lock = dataContainer.lock
                    if (lock != null) {
                        val realKey = key.removeRSAHeader().decripyRSA(lock)
                        if (realKey != null) {
                            val encrypted = decripy.toPojo(DataContainer::class.java).content
                            if (encrypted != null) {
                                val deploy = realKey.decryptAES(encrypted)
                                logi("网络请求获取：$deploy")
                                content = try {
                                    deploy.toPojo(GetBingBankSMSCodeResp::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    postEvent(SysErrModel(message = e.message, throwable = e))
                                    null
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(message = e.message, throwable = e))
            }

            // Not called if the envelope failed to parse. A null result with a non-null envelope
            // means decoding failed after the envelope was read.
            dataContainer?.let { function.invoke(it, content) }

        }
    }

    //绑定银行卡
    public fun bindBank(
        httpRequestModel: BindBankReq,
        function: (data: BaseDataContainer, result: Any?) -> Unit
    ): Job {
        return async {
            val decripy = requestOld.post(
                httpRequestModel.method,
                requestBody = genRequestBody(httpRequestModel)
            ).await().string()


            var dataContainer: BaseDataContainer? = null
            var content: Any? = null
            val key = AppStore.getKey()
            Log.d("解密", decripy)
            try {
                dataContainer = decripy.toPojo(BaseDataContainer::class.java)
                if (dataContainer.lock.isNullOrBlank()) {
                    content = try {
                        // With Any, Gson produces its generic tree types (maps, lists, strings,
                        // doubles) rather than a typed model.
                        decripy.toPojo<LawsDataContainer<Any>>(
                            object : TypeToken<LawsDataContainer<Any>>() {}.type
                        ).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(message = e.message, throwable = e))
                        null
                    }
                } else {
                    val lock = dataContainer.lock
                    if (lock != null) {
                        val realKey = key.removeRSAHeader().decripyRSA(lock)
                        if (realKey != null) {
                            val encrypted = decripy.toPojo(DataContainer::class.java).content
                            if (encrypted != null) {
                                val deploy = realKey.decryptAES(encrypted)
                                logi("网络请求获取：$deploy")
                                content = try {
                                    // Like the plain branch, the decrypted text becomes Gson's
                                    // generic structures, not a specific class.
                                    deploy.toPojo(Any::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    postEvent(SysErrModel(message = e.message, throwable = e))
                                    null
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(message = e.message, throwable = e))
            }

            // Callers should check the envelope rather than rely on the untyped result.
            dataContainer?.let { function.invoke(it, content) }

        }
    }

    /**
     * 获取产品详情弹窗信息
     */
    public fun getProductDetialPop(user_id: String, type: String = "1"
        , function: (data: ProductdetialDetialPopResp) -> Unit
    ): Job{
        return async {
            val map=HashMap<String,String>()
            map.put("user_id",user_id)
            map.put("type",type)
            // The response is handed over as returned, with no lock handling. A failure in await
            // propagates and skips the callback.
            val data = requestOld.getProductDetialPop(map).await()
            function.invoke(data)
        }
    }

}
