package com.sd

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.auth1_0.net.request.AuthSucResp
import com.sd.auth1_0.net.request.GetSMSCodeData
import com.sd.auth1_0.net.request.SubmitAuthInfoDataReq
import com.sd.auth1_0.net.request.SubmitPeopleAuthInfoReq
import com.sd.auth1_0.net.response.SubmitAuthInfoResp
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.TonlyBankListDetailsData
import com.sd.common.network.response.TonlyBankResponse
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

// Coroutine helpers that post a request, decrypt the reply when it carries a lock
// and pass the parsed result to a callback.
class AuthPresenter :
    NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {


    /**
     * Posts through requestOld and hands the callback the parsed envelope plus the typed payload.
     * The payload is null whenever decryption or parsing fails, and the callback still runs as
     * long as the envelope was parsed.
     */
    fun submitPeopleAuthInfo(
        httpRequestModel: SubmitPeopleAuthInfoReq,
        function: (BaseDataContainer, AuthSucResp?) -> Unit
    ) = async {

        // Failures from the request or from reading the body are outside the try below, so they
        // leave this coroutine without posting SysErrModel.
        val result = requestOld.post(httpRequestModel.method, genRequestBody(httpRequestModel)).await()
        var container: BaseDataContainer? = null
        var model: AuthSucResp? = null
        // The body is read once here, and every parse below reuses this string.
        val body = result.string()
        val privatekey = AppStore.key
        Log.d("解密", body)
        try {
            container = toPojo(body, BaseDataContainer::class.java)
            // A null or blank lock means the payload came unencrypted inside the envelope's
            // content field.
            if (container.lock.isNullOrBlank()) {//未进行加密
                try {
                    // The TypeToken keeps the generic argument of LawsDataContainer, which a plain
                    // class literal would lose, so content is built as the target type.
                    model = (toPojo(
                        body,
                        object : TypeToken<LawsDataContainer<AuthSucResp>>() {}.type
                    ) as LawsDataContainer<AuthSucResp>).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    // This inner catch keeps container set, so the callback still fires with a
                    // null model.
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {
                // A non-blank lock is an RSA-wrapped key. It is unwrapped with AppStore.key, and
                // that key then AES-decrypts the content string into the payload JSON. If either
                // step yields null, model stays null and no error event is posted.
                container.lock?.let { lock ->
                    decripyRSA(removeRSAHeader(privatekey), lock)?.let { lk ->
                        toPojo(body, DataContainer::class.java).content?.let { content ->
                            val decryptAES = decryptAES(lk, content)
                            logi("网络请求获取：" + decryptAES)
                            try {
                                model = toPojo(decryptAES, AuthSucResp::class.java)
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
            // Reached when the envelope itself fails to parse or a decrypt call throws. If the
            // envelope failed, container is still null.
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        // When container is null, the callback is never invoked, and the caller learns of the
        // failure only through the posted event.
        container?.let { it1 -> function.invoke(it1, model) }
    }


    /**
     * Same flow as submitPeopleAuthInfo, with TonlyBankResponse as the payload type.
     */
    fun getTonlybank(
        httpRequestModel: TonlyBankListDetailsData,
        function: (BaseDataContainer, TonlyBankResponse?) -> Unit
    ) = async {

        val result = requestOld.post(httpRequestModel.method, genRequestBody(httpRequestModel)).await()
        var container: BaseDataContainer? = null
        var model: TonlyBankResponse? = null
        val body = result.string()
        val privatekey = AppStore.key
        Log.d("解密", body)
        try {
            container = toPojo(body, BaseDataContainer::class.java)
            if (container.lock.isNullOrBlank()) {//未进行加密
                try {
                    model = (toPojo(
                        body,
                        object : TypeToken<LawsDataContainer<TonlyBankResponse>>() {}.type
                    ) as LawsDataContainer<TonlyBankResponse>).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {
                container.lock?.let { lock ->
                    decripyRSA(removeRSAHeader(privatekey), lock)?.let { lk ->
                        toPojo(body, DataContainer::class.java).content?.let { content ->
                            val decryptAES = decryptAES(lk, content)
                            logi("网络请求获取：" + decryptAES)
                            try {
                                model = toPojo(decryptAES, TonlyBankResponse::class.java)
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
        container?.let { it1 -> function.invoke(it1, model) }
    }


    //获取短信验证码
    fun getSMSCode(
        httpRequestModel: GetSMSCodeData,
        function: (BaseDataContainer, Any?) -> Unit
    ) = async {

        // Same flow as submitPeopleAuthInfo. The payload has no target type, so the model is
        // whatever untyped structure toPojo builds for Any.
        val result = requestOld.post(httpRequestModel.method, genRequestBody(httpRequestModel)).await()
        var container: BaseDataContainer? = null
        var model: Any? = null
        val body = result.string()
        val privatekey = AppStore.key
        Log.d("解密", body)
        try {
            container = toPojo(body, BaseDataContainer::class.java)
            if (container.lock.isNullOrBlank()) {//未进行加密
                try {
                    model = (toPojo(
                        body,
                        object : TypeToken<LawsDataContainer<Any>>() {}.type
                    ) as LawsDataContainer<Any>).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {
                container.lock?.let { lock ->
                    decripyRSA(removeRSAHeader(privatekey), lock)?.let { lk ->
                        toPojo(body, DataContainer::class.java).content?.let { content ->
                            val decryptAES = decryptAES(lk, content)
                            logi("网络请求获取：" + decryptAES)
                            try {
                                model = toPojo(decryptAES, Any::class.java)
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
        container?.let { it1 -> function.invoke(it1, model) }
    }


    /**
     * Same flow as submitPeopleAuthInfo, with SubmitAuthInfoResp as the payload type.
     */
    fun submitAuthInfo(
        httpRequestModel: SubmitAuthInfoDataReq,
        function: (BaseDataContainer, SubmitAuthInfoResp?) -> Unit
    ) = async {

        val result = requestOld.post(httpRequestModel.method, genRequestBody(httpRequestModel)).await()
        var container: BaseDataContainer? = null
        var model: SubmitAuthInfoResp? = null
        val body = result.string()
        val privatekey = AppStore.key
        Log.d("解密", body)
        try {
            container = toPojo(body, BaseDataContainer::class.java)
            if (container.lock.isNullOrBlank()) {//未进行加密
                try {
                    model = (toPojo(
                        body,
                        object : TypeToken<LawsDataContainer<SubmitAuthInfoResp>>() {}.type
                    ) as LawsDataContainer<SubmitAuthInfoResp>).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {
                container.lock?.let { lock ->
                    decripyRSA(removeRSAHeader(privatekey), lock)?.let { lk ->
                        toPojo(body, DataContainer::class.java).content?.let { content ->
                            val decryptAES = decryptAES(lk, content)
                            logi("网络请求获取：" + decryptAES)
                            try {
                                model = toPojo(decryptAES, SubmitAuthInfoResp::class.java)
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
        container?.let { it1 -> function.invoke(it1, model) }
    }

}
