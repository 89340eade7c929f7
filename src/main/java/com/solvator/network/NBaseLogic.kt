/*
 * Base logic that builds outgoing request bodies and unpacks responses that may be encrypted.
 * genRequestBody wraps the payload in an encrypting or a plain model, depending on
 * UrlManagerBridge.NETWORK_SESURITY, and sends it as JSON. postSuc reads the response envelope,
 * and when its lock is set it RSA-decrypts the lock with AppStore.key to get an AES key,
 * AES-decrypts the content, then hands the envelope and the parsed bean to a callback.
 */
package com.solvator.network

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
import com.sd.common.utils.logi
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

abstract class NBaseLogic<K : HuifuApiService, T : ApiService, O : OldApiService, F : TtokerApiService, D : ShopApiService, E : OldShopApiService, G : SbShopApiService, A : TlApiService>(
    requestHuifu: K,
    request: T,
    requestOld: O,
    store: AppStore,
    Tkrequest: F,
    requestShop: D,
    requestOldShop: E,
    requestShopsb: G,
    requestTl: A
) : BaseLogic<K, T, O, F, D, E, G, A>(
    requestHuifu,
    request, requestOld, store, Tkrequest, requestShop, requestOldShop, requestShopsb, requestTl
) {


    /**
     * Both branches of genRequestBody pass through here, so every request body built that way is
     * labelled application/json.
     */
    private fun genParams(httpInfo: String): RequestBody =
        RequestBody.create(MediaType.parse("application/json"), httpInfo)


    /**
     * 得到可以再外层提交的RequestBody，NETWORK_SESURITY 开启时里面的参数加密
     * @param requestData 原请求BodyData,实现HttpData即可
     */
    fun <D : HttpData> genRequestBody(requestData: D): RequestBody =
        if (UrlManagerBridge.NETWORK_SESURITY) {
            // 走加密请求
            genParams(
                HttpRequestEncryptModel(
                    requestData
                ).genResultRequestInfo()
            )
        } else {
            // 走普通请求
            genParams(
                HttpRequestModel(
                    requestData
                ).genResultRequestInfo()
            )
        }


    /**
     * Wraps a raw string as text/plain, skipping the wrapping and encryption that genRequestBody
     * applies.
     */
    fun toRequestBody(value: String): RequestBody =
        RequestBody.create(MediaType.parse("text/plain"), value)


    @Throws(IOException::class)
    inline fun <reified I : Any> postSuc(json: ResponseBody, function: ((BaseDataContainer, I?) -> Unit)) {
        var jsonString: String? = null
        val key = AppStore.key
        var dataBean: I? = null
        var data: BaseDataContainer? = null
        // Calling string() consumes the body, so this ResponseBody cannot be read a second time.
        jsonString = json.string()
        Log.d("解密", jsonString.toString())
        try {
            // The envelope is parsed only so its lock can be checked. If this parse throws, data
            // stays null and the callback never runs.
            data = jsonString.toPojo<BaseDataContainer>()
            if (data.lock.isNullOrBlank()) {
                try {
                    // The anonymous TypeToken subclass keeps the generic LawsDataContainer<I> type
                    // for Gson. A parse failure is posted as a SysErrModel, dataBean stays null,
                    // and the callback still runs.
                    val type = object : TypeToken<LawsDataContainer<I>>() {}.type
                    dataBean = jsonString.toPojo<LawsDataContainer<I>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    SysErrModel(sysInfo = e.message, throwable = e).postEvent()
                }

            } else {
                // If decripyRSA returns null, no error is posted and the callback gets a null
                // bean.
                val aesKeyEn = data.lock?.let { decripyRSA(key.removeRSAHeader(), it) }
                if (aesKeyEn != null) {
                    // The body is parsed again as a DataContainer to read the content string.
                    val result = jsonString.toPojo<DataContainer>()
                    result.content?.let {
                        val decryptAES = decryptAES(aesKeyEn, it)
                        logi("网络请求获取：" + decryptAES)
                        try {
                            // The decrypted text is parsed straight into I, with no wrapper around
                            // it.
                            dataBean = decryptAES.toPojo<I>()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            SysErrModel(sysInfo = e.message, throwable = e).postEvent()
                        }
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            SysErrModel(sysInfo = e.message, throwable = e).postEvent()
        }
        // The callback runs whenever the envelope parsed, even when decryption or bean parsing
        // failed afterwards. For example, a blank lock with malformed content gives callback(data,
        // null), so callers must handle a null bean.
        data?.also {
            function.invoke(it, dataBean)

        }
    }


}
