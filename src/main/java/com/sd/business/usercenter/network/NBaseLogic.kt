/*
 * Turns request payloads into OkHttp bodies and turns server replies into typed results for
 * subclasses. genRequestBody chooses a plain or encrypted envelope from a global security flag and
 * the stored key. postSuc goes the other way: it reads the body once, and if the reply carries a
 * lock it RSA-decrypts that into an AES key and AES-decrypts the content before parsing. Parse and
 * decrypt failures are posted as SysErrModel events rather than thrown, so callers see a null
 * item.
 */
package com.sd.business.usercenter.network

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.bridge.UrlManagerBridge
import com.sd.common.logic.BaseLogic
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.store.AppStore
import com.sd.common.utils.decripyRSA
import com.sd.common.utils.decryptAES
import com.sd.common.utils.postEvent
import com.sd.common.utils.removeRSAHeader
import com.sd.common.utils.toPojo
import com.sd.common.utils.logi
import com.sd.kt_core.config.ApiService
import com.sd.kt_core.config.HuifuApiService
import com.sd.kt_core.config.OldApiService
import com.sd.kt_core.config.OldShopApiService
import com.sd.kt_core.config.SbShopApiService
import com.sd.kt_core.config.ShopApiService
import com.sd.kt_core.config.TlApiService
import com.sd.kt_core.config.TtokerApiService
import com.sd.kt_core.model.request_model.HttpData
import com.sd.kt_core.model.request_model.HttpRequestEncryptModel
import com.sd.kt_core.model.request_model.HttpRequestModel
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

/*
 * 此处处理服务器返回数据,将含有错误的数据差别化
 * 此处相当于网络请求的后台部分而与用户交互无关
 */
abstract class NBaseLogic<K : HuifuApiService, T : ApiService, O : OldApiService, F : TtokerApiService, D : ShopApiService, E : OldShopApiService, G : SbShopApiService, A : TlApiService>
    /**
     * All nine services and the store pass unchanged to BaseLogic; this class adds no state of its
     * own.
     */
    constructor(
        requestHuifu: K,
        request: T,
        requestOld: O,
        store: AppStore,
        service: F,
        requestShop: D,
        requestOldShop: E,
        requestShopsb: G,
        requestTl: A) : BaseLogic<K, T, O, F, D, E, G, A>(requestHuifu, request, requestOld, store, service, requestShop, requestOldShop, requestShopsb, requestTl) {

    private fun genParams(httpInfo: String): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), httpInfo)
    }

    inline fun <reified I> postSuc(json: ResponseBody, function: (BaseDataContainer, I?) -> Unit) {
        var item: I? = null
        var resp: BaseDataContainer? = null
        // string() drains the body, so it is read once here and the same text is reparsed for each
        // envelope shape.
        val base = json.string()

        val publicRSA = AppStore.key
        Log.d("解密", base)
        try {
            resp = base.toPojo<BaseDataContainer>()
            // A missing or blank lock means plaintext: the whole reply is a LawsDataContainer
            // whose content is already I.
            if (null == resp.lock || resp.lock.isNullOrBlank()) {
                //未解密过
                val token = object : TypeToken<LawsDataContainer<I>>() {
                }
                try {
                    val res = base.toPojo<LawsDataContainer<I>>(token.type)
                    item = res.content
                } catch (e: Exception) {
                    e.printStackTrace()
                    SysErrModel(sysInfo = e.message).postEvent()
                }
            } else {
                val rsaKey = resp.lock
                if (null != rsaKey) {
                    // 用去掉头部的本地密钥解出响应携带的AES密钥
                    val lock = publicRSA.removeRSAHeader().decripyRSA(rsaKey)
                    // If the key decrypt returns null or content is absent, item stays null but
                    // the callback still fires.
                    if (null != lock) {
                        // In this branch content is ciphertext, so the envelope is reparsed as
                        // DataContainer. The decrypted text is parsed straight into I, with no
                        // LawsDataContainer wrapper.
                        val data = base.toPojo<DataContainer>()
                        val content = data.content
                        if (null != content) {
                            val rawData = lock.decryptAES(content)
                            logi("网络请求获取：" + rawData)
                            try {
                                item = rawData.toPojo()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                SysErrModel(sysInfo = e.message).postEvent()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SysErrModel(sysInfo = e.message).postEvent()
        }
        if (resp != null) function(resp, item)
    }

    fun <D : HttpData> genRequestBody(requestData: D): RequestBody {
        // Encryption needs both the flag and a non-blank AppStore.key, the same key postSuc uses
        // to unwrap lock; with a blank key the plain model is sent.
        return if (UrlManagerBridge.NETWORK_SESURITY && !AppStore.key.isBlank()) {
            genParams(HttpRequestEncryptModel(requestData).genResultRequestInfo())
        } else {
            genParams(HttpRequestModel(requestData).genResultRequestInfo())
        }
    }

    /**
     * Wraps a raw string as text/plain, unlike genParams, which always labels its body
     * application/json.
     */
    fun toRequestBody(value: String): RequestBody = RequestBody.create(MediaType.parse("text/plain"), value)
}
