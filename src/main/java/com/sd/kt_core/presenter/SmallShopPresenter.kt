package com.sd.kt_core.presenter

import android.util.Log

import com.google.gson.reflect.TypeToken
import com.qdd.wintermelon.net.request.BindBankCardReq
import com.qdd.wintermelon.net.response.BindBankCardResp
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.ConfirmBindBankCardreq
import com.sd.common.network.data.GetAuthSMSCodeReq
import com.sd.common.network.data.VerifiedAuthReq
import com.sd.common.network.response.ConfirmBindBankCardResp
import com.sd.common.network.response.SMSCodeResp
import com.sd.common.network.response.VerfiedResp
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

import javax.inject.Inject

import kotlinx.coroutines.Job

import okhttp3.ResponseBody

/**
 * Each call posts its request through requestShop and reads a shared envelope. The payload is
 * either plain content or AES-encrypted content, depending on whether the envelope carries a lock.
 */
class SmallShopPresenter @Inject constructor(huiFuApiService: HuifuApiService,
                                             apiService: ApiService,
                                             oldApiService: OldApiService,
                                             ttokerApiService: TtokerApiService,
                                             shopApiService: ShopApiService,
                                             oldShopApiService: OldShopApiService,
                                             sbShopApiService: SbShopApiService,
                                             tlApiService: TlApiService
) : NBaseLogic<HuifuApiService,
        ApiService,
        OldApiService,
        TtokerApiService,
        ShopApiService,
        OldShopApiService,
        SbShopApiService,
        TlApiService>(huiFuApiService, apiService, oldApiService, AppStore, ttokerApiService, shopApiService, oldShopApiService, sbShopApiService, tlApiService) {
/**
     * 获取短信验证码
     *
     * @param httpRequestModel 请求参数
     * @param function         返回值
     */
    fun getAuthSMSCode(httpRequestModel: GetAuthSMSCodeReq, function: (result: BaseDataContainer, data: SMSCodeResp?) -> Unit): Job {
        return async {
            // A failure of the post or the await happens outside the try blocks below. It is never
            // turned into a SysErrModel here, and the callback is not invoked.
            val mResponseBody: ResponseBody = requestShop.post(genRequestBody(httpRequestModel)).await()
            var result: BaseDataContainer? = null
            var data: SMSCodeResp? = null
            // The body is read once into a string. The same text is then parsed again for each
            // view of it: the envelope, then the typed or encrypted container.
            val json = mResponseBody.string()
            // The stored key has its RSA header stripped before it is used to decrypt the lock.
            // Without that step the lock cannot be turned into the AES key.
            val key = AppStore.key
            Log.d("解密", json.toString())
            try {
                // If the envelope itself fails to parse, result stays null. An error event is
                // posted and the callback is never called, so callers must not rely on always
                // getting a reply.
                result = json.toPojo(BaseDataContainer::class.java)
                // A null, empty or whitespace-only lock means the response is plain.
                if (result.lock.isNullOrBlank()) {
                    // Unencrypted response: the content is read directly
                    val value = object : TypeToken<LawsDataContainer<SMSCodeResp>>() {}
                    try {
                        // A failure here is caught locally, so the callback still runs with the
                        // parsed envelope and a null data value.
                        data = json.toPojo<LawsDataContainer<SMSCodeResp>>(value.type).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(msg = e.message, throwable = e))
                    }
                } else {
                    // Encrypted response: the lock holds the RSA-encrypted AES key of the content
                    result.lock?.let { lock ->
                        decripyRSA(removeRSAHeader(key), lock)?.let { aesKey ->
                            json.toPojo(DataContainer::class.java).content?.let { content ->
                                val decoded = decryptAES(aesKey, content)
                                logi("网络请求获取：$decoded")
                                try {
                                    // The decrypted text is parsed directly as the response type.
                                    // It is not wrapped in LawsDataContainer as on the plain path,
                                    // so the two paths expect different JSON shapes.
                                    data = decoded.toPojo(SMSCodeResp::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    postEvent(SysErrModel(msg = e.message, throwable = e))
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // This reports failures not already caught by the inner blocks, mainly envelope
                // parsing and decryption errors.
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            // The callback runs only when the envelope parsed. Data can still be null if the RSA
            // step yields no key, the container has no content, or the content fails to parse. All
            // of these fail silently apart from any posted error event.
            if (result != null) {
                function.invoke(result!!, data)
            }
        }
    }

    /**
     * 绑定银行卡
     *
     * @param httpRequestModel 请求参数
     * @param function         返回值
     */
    fun bindBankCard(httpRequestModel: BindBankCardReq, function: (result: BaseDataContainer, data: BindBankCardResp?) -> Unit): Job {
        // This follows the same plain or encrypted decoding as getAuthSMSCode, typed for
        // BindBankCardResp. It has the same rule that the callback fires only when the envelope
        // parsed.
        return async {
            val mResponseBody: ResponseBody = requestShop.post(genRequestBody(httpRequestModel)).await()
            var result: BaseDataContainer? = null
            var data: BindBankCardResp? = null
            val json = mResponseBody.string()
            val key = AppStore.key
            Log.d("解密", json.toString())
            try {
                result = json.toPojo(BaseDataContainer::class.java)
                if (result.lock.isNullOrBlank()) {
                    // Unencrypted response: the content is read directly
                    val value = object : TypeToken<LawsDataContainer<BindBankCardResp>>() {}
                    try {
                        data = json.toPojo<LawsDataContainer<BindBankCardResp>>(value.type).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(msg = e.message, throwable = e))
                    }
                } else {
                    // Encrypted response: the lock holds the RSA-encrypted AES key of the content
                    result.lock?.let { lock ->
                        decripyRSA(removeRSAHeader(key), lock)?.let { aesKey ->
                            json.toPojo(DataContainer::class.java).content?.let { content ->
                                val decoded = decryptAES(aesKey, content)
                                logi("网络请求获取：$decoded")
                                try {
                                    data = decoded.toPojo(BindBankCardResp::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    postEvent(SysErrModel(msg = e.message, throwable = e))
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            if (result != null) {
                function.invoke(result!!, data)
            }
        }
    }

    /**
     * 确认银行卡绑定
     *
     * @param httpRequestModel 请求参数
     * @param function         返回值
     */
    fun confirmBindBankCard(httpRequestModel: ConfirmBindBankCardreq, function: (result: BaseDataContainer, data: ConfirmBindBankCardResp?) -> Unit): Job {
        // This follows the same plain or encrypted decoding as getAuthSMSCode, typed for
        // ConfirmBindBankCardResp. It has the same rule that the callback fires only when the
        // envelope parsed.
        return async {
            val mResponseBody: ResponseBody = requestShop.post(genRequestBody(httpRequestModel)).await()
            var result: BaseDataContainer? = null
            var data: ConfirmBindBankCardResp? = null
            val json = mResponseBody.string()
            val key = AppStore.key
            Log.d("解密", json.toString())
            try {
                result = json.toPojo(BaseDataContainer::class.java)
                if (result.lock.isNullOrBlank()) {
                    // Unencrypted response: the content is read directly
                    val value = object : TypeToken<LawsDataContainer<ConfirmBindBankCardResp>>() {}
                    try {
                        data = json.toPojo<LawsDataContainer<ConfirmBindBankCardResp>>(value.type).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(msg = e.message, throwable = e))
                    }
                } else {
                    // Encrypted response: the lock holds the RSA-encrypted AES key of the content
                    result.lock?.let { lock ->
                        decripyRSA(removeRSAHeader(key), lock)?.let { aesKey ->
                            json.toPojo(DataContainer::class.java).content?.let { content ->
                                val decoded = decryptAES(aesKey, content)
                                logi("网络请求获取：$decoded")
                                try {
                                    data = decoded.toPojo(ConfirmBindBankCardResp::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    postEvent(SysErrModel(msg = e.message, throwable = e))
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            if (result != null) {
                function.invoke(result!!, data)
            }
        }
    }
    /**
     * 核实身份
     * @param httpRequestModel 请求参数
     * @param function         返回值
     */
    fun toVerified(httpRequestModel: VerifiedAuthReq, function: (result: BaseDataContainer, data: VerfiedResp?) -> Unit): Job {
        // This follows the same plain or encrypted decoding as getAuthSMSCode, typed for
        // VerfiedResp. It has the same rule that the callback fires only when the envelope parsed.
        return async {
            val mResponseBody: ResponseBody = requestShop.post(genRequestBody(httpRequestModel)).await()
            var result: BaseDataContainer? = null
            var data: VerfiedResp? = null
            val json = mResponseBody.string()
            val key = AppStore.key
            Log.d("解密", json.toString())
            try {
                result = json.toPojo(BaseDataContainer::class.java)
                if (result.lock.isNullOrBlank()) {
                    // Unencrypted response: the content is read directly
                    val value = object : TypeToken<LawsDataContainer<VerfiedResp>>() {}
                    try {
                        data = json.toPojo<LawsDataContainer<VerfiedResp>>(value.type).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(msg = e.message, throwable = e))
                    }
                } else {
                    // Encrypted response: the lock holds the RSA-encrypted AES key of the content
                    result.lock?.let { lock ->
                        decripyRSA(removeRSAHeader(key), lock)?.let { aesKey ->
                            json.toPojo(DataContainer::class.java).content?.let { content ->
                                val decoded = decryptAES(aesKey, content)
                                logi("网络请求获取：$decoded")
                                try {
                                    data = decoded.toPojo(VerfiedResp::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    postEvent(SysErrModel(msg = e.message, throwable = e))
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            if (result != null) {
                function.invoke(result!!, data)
            }
        }
    }

}
