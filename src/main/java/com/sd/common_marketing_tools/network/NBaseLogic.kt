/*
 * Gives network logic classes shared request and response handling, and passes eight service
 * clients and the store up to BaseLogic. For outgoing data, genRequestBody picks an encrypted or a
 * plain wrapper and turns the result into a JSON body. For incoming data, postSuc reads the body
 * once and parses the envelope. When lock is set, it runs decripyRSA on the stored key, uses that
 * result with decryptAES on the content, and parses the output into I. Parse failures are posted
 * as SysErrModel events and are not rethrown.
 */
package com.sd.common_marketing_tools.network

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
import com.sd.kt_core.model.request_model.HttpData
import com.sd.kt_core.model.request_model.HttpRequestEncryptModel
import com.sd.kt_core.model.request_model.HttpRequestModel
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

abstract class NBaseLogic<K : HuifuApiService, T : ApiService, O : OldApiService, F : TtokerApiService, D : ShopApiService, E : OldShopApiService, G : SbShopApiService, A : TlApiService>(
    requestHuifu: K,
    request: T,
    requestOld: O,
    store: AppStore,
    service: F,
    requestShop: D,
    requestOldShop: E,
    requestShopsb: G,
    requestTl: A
) : BaseLogic<K, T, O, F, D, E, G, A>(requestHuifu, request, requestOld, store, service, requestShop, requestOldShop, requestShopsb, requestTl) {


    /**
     * Private helper that labels the serialized request string as application/json; only
     * genRequestBody calls it.
     */
    private fun genParams(httpInfo: String): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), httpInfo)
    }


    inline fun <reified I> postSuc(json: ResponseBody, function: (BaseDataContainer, I?) -> Unit) {
        var baseresp: BaseDataContainer? = null
        var `object`: I? = null
        // string() consumes the response body, so the text is kept here and parsed again below for
        // each container type.
        val jsonstr: String = json.string()
        val key = AppStore.key
        Log.d("解密", jsonstr)
        try {
            baseresp = jsonstr.toPojo<BaseDataContainer>()
            // A null or blank lock means the payload is plain, so content is parsed directly with
            // no key needed.
            if (baseresp.lock.isNullOrBlank()) {
                try {
                    val model = object : TypeToken<LawsDataContainer<I>>() {}.type
                    `object` = jsonstr.toPojo<LawsDataContainer<I>>(model).content
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    // The error is reported but baseresp is already set, so the callback still
                    // runs with a null object.
                    SysErrModel(msg = e1.message, throwable = e1).postEvent()
                }
            } else {
                val key1 = baseresp.lock
                if (key1 != null) {
                    //解密 RSA
                    var resultStr = key.removeRSAHeader().decripyRSA(key1)
                    // If decripyRSA returns null, the AES step is skipped and the object stays
                    // null.
                    if (resultStr != null) {
                        val aesDecr = jsonstr.toPojo<DataContainer>().content
                        if (aesDecr != null) {
                            resultStr = resultStr.decryptAES(aesDecr)
                            "网络请求获取：$resultStr".logi()
                            try {
                                // The decrypted text is parsed straight into I, not wrapped in
                                // LawsDataContainer as on the plain path.
                                `object` = resultStr.toPojo<I>()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                SysErrModel(msg = e.message, throwable = e).postEvent()
                            }

                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SysErrModel(msg = e.message, throwable = e).postEvent()
        }
        // If the envelope itself failed to parse, the callback is never called, so the caller gets
        // no result at all.
        if (baseresp != null) {
            function(baseresp, `object`)
        }
    }

    fun <D : HttpData> genRequestBody(requestData: D): RequestBody {
        //开启网络安全且有密钥时加密
        return if (UrlManagerBridge.NETWORK_SESURITY && AppStore.key.isNotBlank()) genParams(HttpRequestEncryptModel(requestData).genResultRequestInfo()) else genParams(
            HttpRequestModel(requestData).genResultRequestInfo()
        )
    }

    /**
     * Wraps a raw string as a text/plain body, with no JSON wrapping or encryption.
     */
    fun toRequestBody(value: String): RequestBody {
        return RequestBody.create(
            MediaType.parse("text/plain"),
            value
        )
    }
}
