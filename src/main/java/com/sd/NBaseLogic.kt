/*
 * Builds JSON request bodies for the service interfaces and unpacks their responses.
 * genRequestBody and genPathRequestBody wrap HttpData in an encrypted or plain request model,
 * depending on UrlManagerBridge.NETWORK_SESURITY. PathRequestData pairs a body with the request's
 * method, which post uses as the path. postSuc parses the response envelope, then either reads
 * plain content or decrypts it with an AES key recovered from the lock field via RSA. It then runs
 * the callback on the envelope, and parse failures are posted as SysErrModel events rather than
 * thrown.
 */
package com.sd

import android.util.Log

import com.sd.common.bridge.UrlManagerBridge
import com.sd.common.logic.BaseLogic
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.LifecycleCall
import com.sd.common.store.AppStore
import com.sd.common.utils.decripyRSA
import com.sd.common.utils.decryptAES
import com.sd.common.utils.removeRSAHeader
import com.sd.common.utils.postEvent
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

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

abstract class NBaseLogic<K : HuifuApiService,T : ApiService, O : OldApiService,F : TtokerApiService,D : ShopApiService,E : OldShopApiService,G : SbShopApiService,A : TlApiService>
    (
        requestHuifu: K,
        request: T,
        requestOld: O,
        store: AppStore,
        Tkrequest: F,
        requestShop: D,
        requestOldShop: E,
        requestShopsb: G,
        requestTl: A
    ) : BaseLogic<K,T,O,F,D,E,G,A>(requestHuifu, request, requestOld, store, Tkrequest,requestShop, requestOldShop, requestShopsb, requestTl) {


    /**
     * Every body built through this helper is sent with the application/json media type.
     */
    private fun genParams(httpInfo: String): RequestBody = RequestBody.create(MediaType.parse("application/json"), httpInfo)

    inline fun <reified I> postSuc(json: ResponseBody, crossinline function: BaseDataContainer.(I) -> Unit) {
        var dataS: Any? = null
        var result: BaseDataContainer? = null
        // The body is read once here with string(), so the ResponseBody cannot be consumed again
        // afterwards.
        val jsonS = json.string()
        val tokenEncrypt = AppStore.key
        Log.d("解密", jsonS)
        try {
            // This first parse reads only the envelope, to check lock and to serve as receiver of
            // the callback.
            result = jsonS.toPojo(BaseDataContainer::class.java)
            if (result.lock.isNullOrBlank()) {
                // No lock: the content is sent in plain form
                val type: Type = object : TypeToken<LawsDataContainer<I>>() {}.type
                try {
                    dataS = (jsonS.toPojo(type) as LawsDataContainer<*>).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }

            } else {
                // The lock holds the RSA-encrypted AES key for the content
                result.lock?.let { lock ->
                    val hisKey = decripyRSA(tokenEncrypt.removeRSAHeader(), lock)
                    // If RSA decryption of the lock yields no key, dataS stays null and nothing is
                    // decrypted.
                    if (hisKey != null)
                        jsonS.toPojo(DataContainer::class.java).content?.let {
                            // The content string is AES-decrypted with the recovered key into
                            // JSON, which is then parsed as I.
                            val json = decryptAES(hisKey, it)
                            logi("网络请求获取：$json")
                            try {
                                dataS = json.toPojo(object : TypeToken<I>() {}.type)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, throwable = e))
                            }
                        }
                }
            }
        } catch (e: Exception) {
            // A failure while parsing the envelope leaves result null, so the callback below is
            // skipped.
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (result != null) {
            result.function(dataS as I)
        }
    }


    /**
     * With NETWORK_SESURITY true, the data is wrapped in HttpRequestEncryptModel before
     * serialization; otherwise it is wrapped in HttpRequestModel.
     */
    fun <D : HttpData> genRequestBody(requestData: D): RequestBody = if (UrlManagerBridge.NETWORK_SESURITY) genParams(HttpRequestEncryptModel(
            requestData
    ).genResultRequestInfo()) else genParams(HttpRequestModel(requestData).genResultRequestInfo())


    /**
     * Uses the same body choice as genRequestBody and takes requestData.method as the request
     * path.
     */
    fun <D : HttpData> genPathRequestBody(requestData: D) = PathRequestData(requestData.method,if (UrlManagerBridge.NETWORK_SESURITY) genParams(HttpRequestEncryptModel(
        requestData
    ).genResultRequestInfo()) else genParams(HttpRequestModel(requestData).genResultRequestInfo()))


    /**
     * Builds a text/plain body, for values sent without the JSON request wrapping.
     */
    fun toRequestBody(value: String) = RequestBody.create(MediaType.parse("text/plain"), value)

    /**
     * JvmName avoids a JVM signature clash with the member toRequestBody(String), since the
     * receiver compiles to the first parameter.
     */
    @JvmName("toRequestBodyOf")
    fun String.toRequestBody() = toRequestBody(this)

    /**
     * Renamed for the same reason, because it would otherwise clash with the member
     * genPathRequestBody(D).
     */
    @JvmName("genPathRequestBodyOf")
    fun <D : HttpData> D.genPathRequestBody() = genPathRequestBody(this)

    fun post(service: HuifuApiService, requestData: PathRequestData): LifecycleCall<ResponseBody> = service.post(requestData.requestPath, requestData.requestBody)


    data class PathRequestData(val requestPath:String = "",val requestBody: RequestBody)
}
