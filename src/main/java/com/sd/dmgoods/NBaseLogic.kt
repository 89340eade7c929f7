/*
 * Adds request-body building and response decoding on top of BaseLogic, passing the store and all
 * eight services to it unchanged. Outgoing data goes through genRequestBody, which wraps it in the
 * encrypted or plain request model and sends it as JSON. Incoming bodies go through postSuc, which
 * parses the envelope and decrypts the payload if it is locked. postSuc then passes the envelope
 * and the typed payload to a callback. Parse failures are posted as SysErrModel events instead of
 * being thrown.
 */
package com.sd.dmgoods

import android.util.Log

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
import com.sd.common.utils.logi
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

import com.google.gson.reflect.TypeToken

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

abstract class NBaseLogic <K:HuifuApiService,T:ApiService,O:OldApiService,F : TtokerApiService,D:ShopApiService,E:OldShopApiService,G:SbShopApiService,A:TlApiService> constructor(
    requestHuifu: K,
    request: T,
    requestOld: O, store: AppStore,Tkrequest: F,requestShop:D,requestOldShop:E,requestShopsb:G,requestTl:A) :BaseLogic<K,T,O,F,D,E,G,A>(requestHuifu,request,requestOld,store,Tkrequest,requestShop,requestOldShop,requestShopsb,requestTl) {

    private fun genParams(httpInfo: String): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), httpInfo);
    }

    /**
     * It is reified and inline so that the TypeToken objects below capture the caller's real I.
     * The callback runs only if the envelope parsed, and item may still be null.
     */
    inline fun <reified I> postSuc(
        json: ResponseBody,
        function: (BaseDataContainer, I?) -> Unit
    ) {
        var container: BaseDataContainer? = null
        var item: Any? = null
        // string() consumes the body, so the text is read once and reused for every parse below.
        val toJson = json.string()
        val key = AppStore.key
        Log.d("解密", toJson)
        try {
            container = toPojo(toJson, BaseDataContainer::class.java)
            // A blank or null lock means the payload is plain and is taken from the content of a
            // LawsDataContainer<I>. Any other lock means the content is encrypted.
            if (container.lock.isNullOrBlank()) {
                try{
                    item =
                        (toPojo(
                            toJson,
                            object : TypeToken<LawsDataContainer<I>>() {}.type
                        ) as LawsDataContainer<*>).content
                }catch (e1:Exception){
                    // The error is posted but not rethrown, so the callback still gets the
                    // envelope with a null item.
                    e1.printStackTrace()
                    postEvent(SysErrModel(msg = e1.message, throwable = e1))
                }


            } else {
                //解密实体数据
                val lock = container.lock
                if (lock != null) {
                    // The lock is decrypted with the stored key, minus its header, to get the AES
                    // key for the content. A null result leaves item null.
                    val aesKey = decripyRSA(removeRSAHeader(key), lock)
                    //data 处理
                    if (aesKey != null) {
                        val content = toPojo(toJson, DataContainer::class.java).content
                        if (content != null) {
                            val jsonData = decryptAES(aesKey, content)
                            logi("网络请求获取：${jsonData}")
                            try {
                                // The decrypted text is the payload itself, not an envelope, so it
                                // is parsed straight to I.
                                item = toPojo(jsonData, object : TypeToken<I>() {}.type)
                            } catch (e1:Exception){
                                e1.printStackTrace()
                                postEvent(SysErrModel(msg = e1.message, throwable = e1));
                            }
                            
                        }

                    }
                }
            }
        } catch (e: Exception) {
            // If the envelope parse failed, container is still null and no callback runs.
            // Decryption errors also land here, but with container already set.
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e));
        }
        if (container != null) {
            function.invoke(container, item as I?)

        }
    }

    fun <D: HttpData> genRequestBody(requestData: D): RequestBody {
        // The NETWORK_SESURITY flag chooses between the encrypted and plain wrapper.
        if (UrlManagerBridge.NETWORK_SESURITY) {
            return genParams(HttpRequestEncryptModel<D>(requestData).genResultRequestInfo())
        } else {
            return genParams(HttpRequestModel<D>(requestData).genResultRequestInfo())
        }

    }
    fun toRequestBody(value: String): RequestBody {
        return RequestBody.create(MediaType.parse("text/plain"), value)
    }
}
