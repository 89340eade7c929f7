/*
 * Adds request building and response decoding on top of BaseLogic. genRequestBody wraps a payload
 * in the encrypted or the plain envelope, depending on UrlManagerBridge.NETWORK_SESURITY, and
 * sends it as a JSON body. postSuc reads a response, decrypts it when a lock is present, and hands
 * the container and the typed result to a callback. Both directions use AppStore.key for the RSA
 * step, so encrypted traffic only carries content while that key is set.
 */
package com.sd.kt_core.presenter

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

/**
 * The type parameters only pass each API service type through to BaseLogic.
 */
abstract class NBaseLogic<K : HuifuApiService,T : ApiService, O : OldApiService,F:TtokerApiService,D: ShopApiService,
        E:OldShopApiService,G:SbShopApiService,A: TlApiService>
(requestHuifu:K,request: T, requestOld: O, store: AppStore,service: F,requestShop: D,requestOldShop:E,requestShopsb:G,requestTl: A) : BaseLogic<K, T, O,F,D,E,G,A>
(requestHuifu,request, requestOld, store,service,requestShop,requestOldShop,requestShopsb,requestTl) {

    /**
     * 生成参数
     */
    private fun genParams(httpInfo: String): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), httpInfo)
    }

    /**
     * 结果解密
     */
    inline fun <reified I> postSuc(json: ResponseBody, function: (baseBean: BaseDataContainer,result: I?) -> Unit) {

        var container: BaseDataContainer? = null
        var result: I? = null
        // string() consumes the response body, so it can be read only once here.
        val jsonStr = json.string()
        val key = AppStore.key
        Log.d("解密", jsonStr)
        try {
            container = jsonStr.toPojo<BaseDataContainer>()

            if (container.lock.isNullOrBlank()) {
                //无加密
                val value = object : TypeToken<LawsDataContainer<I>>() {}
                try {
                    result = jsonStr.toPojo<LawsDataContainer<I>>(value.type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {
                //加密数据
                val decryptedAesKey = decripyRSA(removeRSAHeader(key), container.lock!!)

                // If key recovery, content lookup or parsing fails, result stays null, but the
                // callback still receives the container.
                if (decryptedAesKey != null) {

                    val content = jsonStr.toPojo<DataContainer>().content

                    if (content != null) {
                        var value = decryptAES(decryptedAesKey, content)
                        logi("网络请求获取：$value")
                        try {
                            result = value.toPojo<I>()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            postEvent(SysErrModel(msg = e.message, throwable = e))
                        }

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        // The callback runs only when the outer container parsed; every failure is posted as a
        // SysErrModel event instead of being thrown.
        container?.let {
            function(it,result)
        }
    }


    /**
     * 生成请求内容
     */
    fun <D : HttpData> genRequestBody(requestData: D): RequestBody {
        return if (UrlManagerBridge.NETWORK_SESURITY) {
            genParams(HttpRequestEncryptModel(requestData).genResultRequestInfo())
        } else {
            genParams(HttpRequestModel(requestData).genResultRequestInfo())
        }
    }

    /**
     * 字符串转化为文本
     */
    fun toRequestBody(value: String): RequestBody {
        // Builds a text/plain body for raw string parameters, apart from the JSON envelope path.
        return RequestBody.create(MediaType.parse("text/plain"), value)
    }

    /**
     * JvmName is needed because this extension and the member genRequestBody(D) would otherwise
     * compile to the same JVM signature.
     */
    @JvmName("genRequestBodyOf")
    fun <D : HttpData> D.genRequestBody(): RequestBody = genRequestBody(this)


}
