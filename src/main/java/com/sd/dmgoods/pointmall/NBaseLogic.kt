/*
 * Extends BaseLogic with helpers that build JSON request bodies and parse server responses.
 * genRequestBody wraps HttpData in either an encrypting or a plain request model, depending on
 * UrlManagerBridge.NETWORK_SESURITY. postSuc reads a response once and decodes its content, which
 * is either plain or RSA/AES-wrapped, then hands the parsed envelope and result to a callback.
 * Parse and decrypt failures inside postSuc are posted as SysErrModel events rather than thrown.
 */
package com.sd.dmgoods.pointmall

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
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Generic over eight API service types, all forwarded unchanged to BaseLogic's constructor.
 */
abstract class NBaseLogic<K : HuifuApiService, T : ApiService, O : OldApiService, F : TtokerApiService, D : ShopApiService, E : OldShopApiService, G : SbShopApiService, A : TlApiService>(
        requestHuifu: K,
        request: T, requestOld: O, store: AppStore, Tkrequest: F,requestShop:D,requestOldShop:E,requestShopsb:G,requestTl:A) :
        BaseLogic<K,T, O,F,D,E,G,A>(requestHuifu, request, requestOld, store, Tkrequest,requestShop,requestOldShop,requestShopsb,requestTl) {

    /**
     * 生成RequestBody参数
     * @return RequestBody
     */
    private fun genParams(httpInfo: String): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), httpInfo)
    }

    @Throws(IOException::class)
    inline fun <reified I> postSuc(json: ResponseBody, function: (BaseDataContainer, I?) -> Unit) {
        // OkHttp's string() consumes the body, so it can be read only once. An IOException here is
        // thrown to the caller because it happens outside the try.
        val requestResult = json.string()
        var key = AppStore.getKey()
        Log.d("解密", requestResult.toString())
        var da: BaseDataContainer? = null
        var result: I? = null
        try {
            // If this envelope parse fails, da stays null and the callback at the end is never
            // invoked.
            da = requestResult.toPojo<BaseDataContainer>()
            if (da.lock.isNullOrBlank()) {
                // unencrypted response: the content is parsed with its full generic type
                try {
                    val value = object : TypeToken<LawsDataContainer<I>>() {}
                    result = requestResult.toPojo<LawsDataContainer<I>>(value.type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    SysErrModel(msg = e.message, throwable = e).postEvent()
                }
            } else {
                // the lock carries the RSA-encrypted AES key for the content
                val rsaDecryptStr = da.lock?.let { key.removeRSAHeader().decripyRSA(it) }
                // A null decrypted key skips content parsing; result stays null, but the callback
                // still runs with the envelope.
                if (rsaDecryptStr != null) {
                    val content = requestResult.toPojo<DataContainer>().content
                    if (content != null) {
                        val deryptqqRequestResult = rsaDecryptStr.decryptAES(content)
                        logi("网络请求获取：$deryptqqRequestResult")
                        try {
                            // Decrypted text is parsed directly as I, with no LawsDataContainer
                            // wrapper, unlike the unencrypted branch.
                            result = deryptqqRequestResult.toPojo<I>()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            SysErrModel(msg = e.message, throwable = e).postEvent()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SysErrModel(msg = e.message, throwable = e).postEvent()
        }
        // Runs whenever the envelope parsed. For example, if the lock decrypts but the content
        // fails to parse, the callback gets the envelope and a null result.
        da?.let { function.invoke(it, result) }
    }


    /**
     * With NETWORK_SESURITY true, HttpRequestEncryptModel produces the body text; otherwise
     * HttpRequestModel does. Both results are sent as application/json.
     */
    fun <D : HttpData> genRequestBody(requestData: D): RequestBody {
        return if (UrlManagerBridge.NETWORK_SESURITY) {

            val encryptInfo = HttpRequestEncryptModel(requestData).genResultRequestInfo()
            genParams(encryptInfo)
        } else {
            val requestInfo = HttpRequestModel(requestData).genResultRequestInfo()
            genParams(requestInfo)
        }


    }

    fun toRequestBody(value: String): RequestBody {
        // Unlike genParams, this sends the raw string as text/plain.
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * The renamed JVM name keeps this extension from clashing with the member genRequestBody(D),
     * since both take a single HttpData on the JVM.
     */
    @JvmName("genRequestBodyOf")
    fun <D : HttpData> D.genRequestBody(): RequestBody = genRequestBody(this)

}
