package com.sd

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.auth1_0.net.request.GetPeopleCompleteInfoDataReq
import com.sd.auth1_0.net.response.GetPeopleCompleteInfoDataResp
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.PrepareTonlyAuthinfoData
import com.sd.common.network.data.SubmitTonlyAuthinfoData
import com.sd.common.network.data.TonlySignContractData
import com.sd.common.network.response.GetTonlySigncontractResponse
import com.sd.common.network.response.GetTonlySubmitAuthResponse
import com.sd.common.network.response.GetTonlyprepareAuthResponse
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
import kotlinx.coroutines.Job

/**
 * Each request method returns the Job from async, so a caller can cancel it or wait on it. The
 * callback is invoked from inside that coroutine.
 */
class AuthPresenter : NBaseLogic<
    HuifuApiService,
    ApiService,
    OldApiService,
    TtokerApiService,
    ShopApiService,
    OldShopApiService,
    SbShopApiService,
    TlApiService
    >() {

    // These four methods share one flow: post the request, parse the envelope, then either read
    // content directly or decrypt it with an AES key recovered from lock. Only the response type
    // differs.
    fun PrepareAuthInfo(
        httpRequestModel: PrepareTonlyAuthinfoData,
        function: (BaseDataContainer, GetTonlyprepareAuthResponse?) -> Unit
    ): Job = async {
        val res =
            getRequestOld().post(
                httpRequestModel.method,
                genRequestBody(httpRequestModel)
            ).await()
        // The body is read once into str, and every later parse reuses this string instead of
        // reading the response again.
        val str = res.string()
        // The stored key has its RSA header stripped before use, so AppStore.key is expected to
        // carry that header.
        val key = AppStore.key
        var r: GetTonlyprepareAuthResponse? = null
        var rKeyC: BaseDataContainer? = null
        Log.d("解密", str)
        try {
            rKeyC = str.toPojo(BaseDataContainer::class.java)
            // A blank or missing lock means content is plain JSON and is parsed in one pass with a
            // TypeToken. A non-blank lock means content is encrypted and has to be decrypted
            // first.
            if (rKeyC.lock.isNullOrBlank()) {
                try {
                    // The generic type has to be passed through TypeToken here, because a plain
                    // class literal cannot carry the type argument of LawsDataContainer.
                    r = str.toPojo<LawsDataContainer<GetTonlyprepareAuthResponse>>(
                        object : TypeToken<LawsDataContainer<GetTonlyprepareAuthResponse>>() {}.type
                    )
                        .content
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Parse errors are reported as events and swallowed, so execution continues to
                    // the callback with r still null.
                    SysErrModel(msg = e.message, e = e).postEvent()
                }
            } else {
                // lock holds the RSA-encrypted AES key of the content
                rKeyC.lock?.let { rawStr ->
                    val decKey = key.removeRSAHeader().decripyRSA(rawStr)
                    // If RSA decryption yields null, this branch is skipped silently. No error
                    // event is posted, and the callback still runs with a null response.
                    decKey?.let { aesKey ->
                        val rRawStr = str.toPojo(DataContainer::class.java)
                            .content
                        // A null content field also skips decryption without posting an error,
                        // leaving r null.
                        rRawStr?.let {
                            val returnJson = aesKey.decryptAES(it)
                            logi("网络请求获取：$returnJson")
                            try {
                                r = returnJson
                                    .toPojo(GetTonlyprepareAuthResponse::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                SysErrModel(msg = e.message, e = e).postEvent()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // This outer catch also covers failures from the RSA or AES helpers. rKeyC may already
            // be set by then, so the callback can still run.
            e.printStackTrace()
            SysErrModel(msg = e.message, e = e).postEvent()
        }
        // The callback runs only when the outer BaseDataContainer parsed. If that first parse
        // throws, the caller is never called back and only the posted SysErrModel event reports
        // the failure. Otherwise the callback always runs, with r left null whenever any later
        // step failed.
        rKeyC?.let { function.invoke(it, r) }
    }

    fun submitTonlyAuthInfo(
        httpRequestModel: SubmitTonlyAuthinfoData,
        function: (BaseDataContainer, GetTonlySubmitAuthResponse?) -> Unit
    ): Job = async {
        val res =
            getRequestOld().post(
                httpRequestModel.method,
                genRequestBody(httpRequestModel)
            ).await()
        val str = res.string()
        val key = AppStore.key
        var r: GetTonlySubmitAuthResponse? = null
        var rKeyC: BaseDataContainer? = null
        Log.d("解密", str)
        try {
            rKeyC = str.toPojo(BaseDataContainer::class.java)
            if (rKeyC.lock.isNullOrBlank()) {
                try {
                    r = str.toPojo<LawsDataContainer<GetTonlySubmitAuthResponse>>(
                        object : TypeToken<LawsDataContainer<GetTonlySubmitAuthResponse>>() {}.type
                    )
                        .content
                } catch (e: Exception) {
                    e.printStackTrace()
                    SysErrModel(msg = e.message, e = e).postEvent()
                }
            } else {
                // lock holds the RSA-encrypted AES key of the content
                rKeyC.lock?.let { rawStr ->
                    val decKey = key.removeRSAHeader().decripyRSA(rawStr)
                    decKey?.let { aesKey ->
                        val rRawStr = str.toPojo(DataContainer::class.java)
                            .content
                        rRawStr?.let {
                            val returnJson = aesKey.decryptAES(it)
                            logi("网络请求获取：$returnJson")
                            try {
                                r = returnJson
                                    .toPojo(GetTonlySubmitAuthResponse::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                SysErrModel(msg = e.message, e = e).postEvent()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SysErrModel(msg = e.message, e = e).postEvent()
        }
        // As in PrepareAuthInfo, the callback is skipped only when the outer BaseDataContainer
        // parse failed. In every other case it receives a possibly null response.
        rKeyC?.let { function.invoke(it, r) }
    }

    fun SignContract(
        httpRequestModel: TonlySignContractData,
        function: (BaseDataContainer, GetTonlySigncontractResponse?) -> Unit
    ): Job = async {
        val res =
            getRequestOld().post(
                httpRequestModel.method,
                genRequestBody(httpRequestModel)
            ).await()
        val str = res.string()
        val key = AppStore.key
        var r: GetTonlySigncontractResponse? = null
        var rKeyC: BaseDataContainer? = null
        Log.d("解密", str)
        try {
            rKeyC = str.toPojo(BaseDataContainer::class.java)
            if (rKeyC.lock.isNullOrBlank()) {
                try {
                    r = str.toPojo<LawsDataContainer<GetTonlySigncontractResponse>>(
                        object : TypeToken<LawsDataContainer<GetTonlySigncontractResponse>>() {}.type
                    )
                        .content
                } catch (e: Exception) {
                    e.printStackTrace()
                    SysErrModel(msg = e.message, e = e).postEvent()
                }
            } else {
                // lock holds the RSA-encrypted AES key of the content
                rKeyC.lock?.let { rawStr ->
                    val decKey = key.removeRSAHeader().decripyRSA(rawStr)
                    decKey?.let { aesKey ->
                        val rRawStr = str.toPojo(DataContainer::class.java)
                            .content
                        rRawStr?.let {
                            val returnJson = aesKey.decryptAES(it)
                            logi("网络请求获取：$returnJson")
                            try {
                                r = returnJson
                                    .toPojo(GetTonlySigncontractResponse::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                SysErrModel(msg = e.message, e = e).postEvent()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SysErrModel(msg = e.message, e = e).postEvent()
        }
        // The callback is skipped only if the outer parse failed, so callers must handle a null
        // response next to a valid container.
        rKeyC?.let { function.invoke(it, r) }
    }

    fun getPeopleAuthInfo(
        httpRequestModel: GetPeopleCompleteInfoDataReq,
        function: (BaseDataContainer, GetPeopleCompleteInfoDataResp?) -> Unit
    ): Job = async {
        val res =
            getRequestOld().post(
                httpRequestModel.method,
                genRequestBody(httpRequestModel)
            ).await()
        val str = res.string()
        val key = AppStore.key
        var r: GetPeopleCompleteInfoDataResp? = null
        var rKeyC: BaseDataContainer? = null
        Log.d("解密", str)
        try {
            rKeyC = str.toPojo(BaseDataContainer::class.java)
            if (rKeyC.lock.isNullOrBlank()) {
                try {
                    r = str.toPojo<LawsDataContainer<GetPeopleCompleteInfoDataResp>>(
                        object : TypeToken<LawsDataContainer<GetPeopleCompleteInfoDataResp>>() {}.type
                    )
                        .content
                } catch (e: Exception) {
                    e.printStackTrace()
                    SysErrModel(msg = e.message, e = e).postEvent()
                }
            } else {
                // lock holds the RSA-encrypted AES key of the content
                rKeyC.lock?.let { rawStr ->
                    val decKey = key.removeRSAHeader().decripyRSA(rawStr)
                    decKey?.let { aesKey ->
                        val rRawStr = str.toPojo(DataContainer::class.java)
                            .content
                        rRawStr?.let {
                            val returnJson = aesKey.decryptAES(it)
                            logi("网络请求获取：$returnJson")
                            try {
                                r = returnJson
                                    .toPojo(GetPeopleCompleteInfoDataResp::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                SysErrModel(msg = e.message, e = e).postEvent()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SysErrModel(msg = e.message, e = e).postEvent()
        }
        // The callback is skipped only if the outer parse failed. A null response here means
        // decryption or parsing of the content did not succeed.
        rKeyC?.let { function.invoke(it, r) }
    }

}
