/*
 * Turns raw HTTP response bodies into typed models and builds request bodies for the logic classes
 * built on it. postSuc reads the body once and parses its envelope. If lock is set, it recovers a
 * key from lock and the stored key, decrypts content and parses it into I; otherwise it takes
 * content from a LawsDataContainer<I>. Parse failures are printed and posted as SysErrModel events
 * rather than thrown.
 */
package com.sd.dmgoods.explosivesmall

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
 * Passes all nine service and store dependencies unchanged to BaseLogic; the type parameters let
 * subclasses keep their concrete service types.
 */
abstract class NBaseLogic<K : HuifuApiService, T : ApiService, O : OldApiService, F : TtokerApiService, D : ShopApiService,
        E : OldShopApiService, G : SbShopApiService, A : TlApiService>(
        requestHuifu: K, request: T, requestOld: O,
        store: AppStore, service: F, requestShop: D, requestOldShop: E, requestShopsb: G, requestTl: A
) :
        BaseLogic<K, T, O, F, D, E, G, A>(requestHuifu, request, requestOld, store, service, requestShop, requestOldShop,requestShopsb, requestTl) {

    private fun genParams(httpInfo: String): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), httpInfo)
    }

    inline fun <reified I> postSuc(
        json: ResponseBody,
        function: (data: BaseDataContainer, model: I?) -> Unit
    ) {
        var result: I? = null
        var data: BaseDataContainer? =null
        //请求结果先转为json，再从中取值
        val string = json.string()
        val storeKey = AppStore.key
        Log.d("解密", string);
        try {
            data = toPojo(string, BaseDataContainer::class.java)
            if (!data.lock.isNullOrBlank()) {//json中lock为空false，否则返回true
                data.lock?.let {
                    // The stored key with its header removed and lock go to decripyRSA; a null
                    // result skips decryption and leaves result null.
                    val key =
                        decripyRSA(removeRSAHeader(storeKey), it)
                    if (key != null) {
                        val json2 = toPojo(string, DataContainer::class.java)
                        val content = json2.content
                        if (content != null) {
                            val decryptData = decryptAES(key, content)
                            logi("网络请求获取：${decryptData}")
                            try {
                                result = toPojo(
                                        decryptData,
                                        object : TypeToken<I>() {}.type
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                            }
                        }
                    }
                }

            } else {
                // Unlocked responses carry the model in content of the envelope; for example
                // postSuc<StoreIndexResp> yields dataM.content as a StoreIndexResp.
                try {
                    val dataM: LawsDataContainer<I> = toPojo(string, object : TypeToken<LawsDataContainer<I>>() {}.type) //新的对应关系
                    result = dataM.content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(sysInfo = e.message, throwable = e))
        }
        // The callback runs whenever the envelope parsed, even if result is still null after a
        // failed inner parse; if the envelope parse threw, it never runs.
        data?.let { function(it, result) }
    }

    inline fun <reified I> postAllSuc(json: ResponseBody, function: (model: I) -> Unit ) {
        val string = json.string()
        function(toPojo(string, I::class.java))

    }

    fun <D : HttpData> genRequestBody(requestData: D): RequestBody {
        // When NETWORK_SESURITY is true the data is wrapped in HttpRequestEncryptModel, otherwise
        // in HttpRequestModel; both are sent as application/json.
        return if (UrlManagerBridge.NETWORK_SESURITY)
            genParams(HttpRequestEncryptModel(data = requestData).genResultRequestInfo())
        else
            genParams(HttpRequestModel(data = requestData).genResultRequestInfo())
    }

    /**
     * Wraps a raw string as a text/plain body, with no JSON wrapping or encryption.
     */
    fun toRequestBody(value: String): RequestBody {
        return RequestBody.create(MediaType.parse("text/plain"), value)
    }
}
