package com.sd

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.LifecycleCall
import com.sd.common.network.data.AuthstepData
import com.sd.common.network.data.BankListDetailsData
import com.sd.common.network.response.AuthenticationStep1
import com.sd.common.network.response.AuthenticationStep2
import com.sd.common.network.response.BankResponse
import com.sd.common.store.AppStore
import com.sd.common.utils.async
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
import javax.inject.Inject
import kotlinx.coroutines.Job
import okhttp3.ResponseBody

// Presenter for bank and authentication requests: each call posts the
// request, decrypts the reply and hands the parsed result to a callback.
class AuthPresenter @Inject constructor(
    requestHuifu: HuifuApiService,
    request: ApiService,
    requestOld: OldApiService,
    store: AppStore,
    tkapi: TtokerApiService,
    requestShop: ShopApiService,
    requestOldShop: OldShopApiService,
    requestShopsb: SbShopApiService,
    requestTl: TlApiService
) : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>(
    requestHuifu,
    request,
    requestOld,
    store,
    tkapi,
    requestShop,
    requestOldShop,
    requestShopsb,
    requestTl
){

    /**
     * Fetches bank details. The callback receives the envelope together with the BankResponse,
     * which comes either from plain content or from content decrypted with the lock.
     */
    fun getbank(
        httpRequestModel: BankListDetailsData,
        function: (BaseDataContainer,
                   BankResponse?
        ) -> Unit
    ): Job = async {
            val call: LifecycleCall<ResponseBody> = post(
                requestHuifu, genPathRequestBody(httpRequestModel))
            val asyncResult= await(call)
            var result: BaseDataContainer? = null
            var resultObj: BankResponse? = null

            // The body can be consumed only once, so it is read into a string here and that one
            // string is parsed several times below.
            val sb2Decrypt= asyncResult.string()
            val Code = AppStore.key

            Log.d("解密", sb2Decrypt.toString())
            try {
                result= toPojo<BaseDataContainer>(sb2Decrypt)
                // A blank or missing lock means the reply is not encrypted and its content can be
                // read straight from the envelope.
                if (result?.lock.isNullOrBlank()){
                    try {
                        // A TypeToken is used because the generic type of content would otherwise
                        // be erased, and Gson could not build BankResponse.
                        resultObj = toPojo<LawsDataContainer<BankResponse>>(
                            stringJson = sb2Decrypt,
                            type = object : TypeToken<LawsDataContainer<BankResponse>>() {}.type
                        ).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        SysErrModel(msg = e.message, throwable = e).postEvent()
                    }

                }else {
                    val lock = result?.lock
                    if (lock != null) {
                        // The lock is RSA-decrypted with the stored key, after its header is
                        // stripped. The resulting bytes are the AES key for content. If this
                        // yields null, resultObj stays null, but the callback still receives the
                        // envelope.
                        val byteDecrypt = Code.removeRSAHeader().decripyRSA(lock)
                        if (byteDecrypt != null) {
                            // The reply is parsed again, this time as DataContainer, to reach
                            // content as the encrypted string.
                            val encryptData = toPojo<DataContainer>(sb2Decrypt).content
                            if (encryptData != null) {
                                val decryptData = byteDecrypt.decryptAES(encryptData)
                                ("网络请求获取：${decryptData}").logi()
                                try {
                                    resultObj = toPojo<BankResponse>(decryptData)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    SysErrModel(msg = e.message, throwable = e).postEvent()
                                }
                            }
                        }
                    }

                }

            } catch (e: Exception) {
                // Errors are posted as SysErrModel events instead of being thrown, so the returned
                // Job does not fail on a bad reply.
                e.printStackTrace()
                SysErrModel(msg = e.message, throwable = e).postEvent()
            }
            // The callback runs only when the envelope parsed. If that parse failed, the caller is
            // never called back. resultObj is null whenever decryption or the inner parse failed.
            result?.apply {
                function(this, resultObj)
            }
    }

    /**
     * Authentication step one follows the same plain-or-locked decoding as getbank, yielding an
     * AuthenticationStep1.
     */
    fun authinfo_Step1(
        httpRequestModel: AuthstepData,
        function: (BaseDataContainer,
                   AuthenticationStep1?
        ) -> Unit
    ): Job = async  {
            val call: LifecycleCall<ResponseBody> = post(
                requestHuifu, genPathRequestBody(httpRequestModel))
            val asyncResult= await(call)
            var result: BaseDataContainer? = null
            var resultObj: AuthenticationStep1? = null

            val sb2Decrypt= asyncResult.string()
            val Code = AppStore.key

            Log.d("解密", sb2Decrypt.toString())
            try {
                // The envelope is parsed first, since the lock field decides which of the two
                // decoding paths applies.
                result= toPojo<BaseDataContainer>(sb2Decrypt)
                if (result?.lock.isNullOrBlank()){
                    try {
                        resultObj = toPojo<LawsDataContainer<AuthenticationStep1>>(
                            stringJson = sb2Decrypt,
                            type = object : TypeToken<LawsDataContainer<AuthenticationStep1>>() {}.type
                        ).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        SysErrModel(msg = e.message, throwable = e).postEvent()
                    }

                }else {
                    val lock = result?.lock
                    if (lock != null) {
                        // The RSA-decrypted lock is the AES key for content. A null key leaves
                        // resultObj null.
                        val byteDecrypt = Code.removeRSAHeader().decripyRSA(lock)
                        if (byteDecrypt != null) {
                            val encryptData = toPojo<DataContainer>(sb2Decrypt).content
                            if (encryptData != null) {
                                val decryptData = byteDecrypt.decryptAES(encryptData)
                                ("网络请求获取：${decryptData}").logi()
                                try {
                                    resultObj = toPojo<AuthenticationStep1>(decryptData)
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
            // The callback is skipped if the envelope itself did not parse.
            result?.apply {
                function(this, resultObj)
            }
    }

    /**
     * Authentication step two uses the same decoding as step one, yielding an AuthenticationStep2.
     */
    fun authinfo_Step2(
        httpRequestModel: AuthstepData,
        function: (BaseDataContainer,
                   AuthenticationStep2?
        ) -> Unit
    ): Job = async {
            val call: LifecycleCall<ResponseBody> = post(
                requestHuifu, genPathRequestBody(httpRequestModel))
            val asyncResult= await(call)
            var result: BaseDataContainer? = null
            var resultObj: AuthenticationStep2? = null

            val sb2Decrypt= asyncResult.string()
            val Code = AppStore.key

            Log.d("解密", sb2Decrypt.toString())
            try {
                result= toPojo<BaseDataContainer>(sb2Decrypt)
                // A blank lock means the content is plain JSON inside the envelope.
                if (result?.lock.isNullOrBlank()){
                    try {
                        resultObj = toPojo<LawsDataContainer<AuthenticationStep2>>(
                            stringJson = sb2Decrypt,
                            type = object : TypeToken<LawsDataContainer<AuthenticationStep2>>() {}.type
                        ).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        SysErrModel(msg = e.message, throwable = e).postEvent()
                    }

                }else {
                    val lock = result?.lock
                    if (lock != null) {
                        // The lock decrypts to the AES key for content. A null key leaves
                        // resultObj null.
                        val byteDecrypt = Code.removeRSAHeader().decripyRSA(lock)
                        if (byteDecrypt != null) {
                            val encryptData = toPojo<DataContainer>(sb2Decrypt).content
                            if (encryptData != null) {
                                val decryptData = byteDecrypt.decryptAES(encryptData)
                                ("网络请求获取：${decryptData}").logi()
                                try {
                                    resultObj = toPojo<AuthenticationStep2>(decryptData)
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
            // The callback is skipped if the envelope itself did not parse.
            result?.apply {
                function(this, resultObj)
            }
    }


}
