package com.sd.dmgoods.explosivesmall

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.qdd.wintermelon.net.request.BindBankCardReq
import com.qdd.wintermelon.net.response.BindBankCardResp
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.ConfirmBindBankCardreq
import com.sd.common.network.data.VerifiedAuthReq
import com.sd.common.network.response.ConfirmBindBankCardResp
import com.sd.common.network.response.VerfiedResp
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

// Bank card binding, bank card confirmation and verification requests. Each posts a
// request and decodes the response, which is plain when it carries no lock and
// otherwise RSA/AES encrypted.
class SmallShopPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {

    /**
     * Posts the request and calls function with the envelope and the decoded body. function is
     * skipped when the body string is null or the envelope fails to parse. It still runs with a
     * null result when only the content can't be decoded.
     */
    fun bindBankCard(
        httpRequestModel: BindBankCardReq,
        function: (BaseDataContainer, BindBankCardResp?) -> Unit
    ): Job {
        return async {
            val post = requestShop.post(genRequestBody(httpRequestModel))
            var result: BindBankCardResp? = null
            val res = post.await()

            val dataContainer = res.string()?.let {
                val key = AppStore.getKey()
                Log.d("解密", it)
                var baseDataContainer: BaseDataContainer? = null


                try {
                    baseDataContainer = toPojo(it, BaseDataContainer::class.java)
                    // A null or blank lock means the body is plain JSON and content can be read as
                    // it is.
                    if (baseDataContainer.lock.isNullOrBlank()) {
                        try {
                            // The anonymous TypeToken subclass keeps the generic argument at
                            // runtime, so content is built as BindBankCardResp instead of a
                            // generic map.
                            val typeStr = object : TypeToken<LawsDataContainer<BindBankCardResp?>>() {}.type
                            val jsonPojo: LawsDataContainer<BindBankCardResp?> = toPojo(it, typeStr)
                            result = jsonPojo.content
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // The envelope is already parsed here, so function still runs, with a
                            // null result.
                            postEvent(SysErrModel(message = e.message, e = e))
                        }
                    } else {
                        // The lock is RSA-encrypted with the key from AppStore. What it decrypts
                        // to is the AES key for content.
                        baseDataContainer.lock?.let { lock ->
                            val decryptRSA = decripyRSA(
                                removeRSAHeader(key), lock
                            )
                            // A failed RSA decryption leaves result null without posting an error,
                            // and function still runs with the envelope.
                            if (decryptRSA != null) {
                                // The same body is read again as DataContainer so content comes
                                // back as the encrypted string rather than a typed object.
                                toPojo(it, DataContainer::class.java).let {
                                    it.content?.let {
                                        val decryptAES =
                                            decryptAES(decryptRSA, it)
                                        logi("网络请求获取：$decryptAES")

                                        // Decrypted text that doesn't parse posts an error and
                                        // leaves result null.
                                        try {
                                            result = toPojo(
                                                decryptAES,
                                                BindBankCardResp::class.java
                                            )

                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(message = e.message, e = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Errors are posted as events and not rethrown, so the Job completes normally
                    // either way.
                    e.printStackTrace()
                    postEvent(SysErrModel(message = e.message, e = e))
                }
                // Stays null only when the envelope parse at the top of the try throws, and that
                // null is what keeps function from running.
                baseDataContainer
            }
            dataContainer?.let {
                function(it, result)
            }
        }
    }


    /**
     * Same decoding as bindBankCard, with ConfirmBindBankCardResp as the content type. The same
     * null rules apply to function and result.
     */
    fun confirmBindBankCard(
        httpRequestModel: ConfirmBindBankCardreq,
        function: (BaseDataContainer, ConfirmBindBankCardResp?) -> Unit
    ): Job {
        return async {
            val post = requestShop.post(genRequestBody(httpRequestModel))
            var result: ConfirmBindBankCardResp? = null
            val res = post.await()

            val dataContainer = res.string()?.let {
                val key = AppStore.getKey()
                Log.d("解密", it)
                var baseDataContainer: BaseDataContainer? = null


                try {
                    baseDataContainer = toPojo(it, BaseDataContainer::class.java)
                    if (baseDataContainer.lock.isNullOrBlank()) {
                        try {
                            val typeStr = object : TypeToken<LawsDataContainer<ConfirmBindBankCardResp?>>() {}.type
                            val jsonPojo: LawsDataContainer<ConfirmBindBankCardResp?> = toPojo(it, typeStr)
                            result = jsonPojo.content
                        } catch (e: Exception) {
                            e.printStackTrace()
                            postEvent(SysErrModel(message = e.message, e = e))
                        }
                    } else {
                        baseDataContainer.lock?.let { lock ->
                            val decryptRSA = decripyRSA(
                                removeRSAHeader(key), lock
                            )
                            if (decryptRSA != null) {
                                toPojo(it, DataContainer::class.java).let {
                                    it.content?.let {
                                        val decryptAES =
                                            decryptAES(decryptRSA, it)
                                        logi("网络请求获取：$decryptAES")

                                        try {
                                            result = toPojo(
                                                decryptAES,
                                                ConfirmBindBankCardResp::class.java
                                            )

                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(message = e.message, e = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(message = e.message, e = e))
                }
                // Null only when the envelope parse throws, which skips function.
                baseDataContainer
            }
            dataContainer?.let {
                function(it, result)
            }
        }
    }

    /**
     * Same decoding as bindBankCard, with VerfiedResp as the content type. The same null rules
     * apply to function and result.
     */
    fun toVerified(
        httpRequestModel: VerifiedAuthReq,
        function: (BaseDataContainer, VerfiedResp?) -> Unit
    ): Job {
        return async {
            val post = requestShop.post(genRequestBody(httpRequestModel))
            var result: VerfiedResp? = null
            val res = post.await()

            val dataContainer = res.string()?.let {
                val key = AppStore.getKey()
                Log.d("解密", it)
                var baseDataContainer: BaseDataContainer? = null


                try {
                    baseDataContainer = toPojo(it, BaseDataContainer::class.java)
                    if (baseDataContainer.lock.isNullOrBlank()) {
                        try {
                            val typeStr = object : TypeToken<LawsDataContainer<VerfiedResp?>>() {}.type
                            val jsonPojo: LawsDataContainer<VerfiedResp?> = toPojo(it, typeStr)
                            result = jsonPojo.content
                        } catch (e: Exception) {
                            e.printStackTrace()
                            postEvent(SysErrModel(message = e.message, e = e))
                        }
                    } else {
                        baseDataContainer.lock?.let { lock ->
                            val decryptRSA = decripyRSA(
                                removeRSAHeader(key), lock
                            )
                            if (decryptRSA != null) {
                                toPojo(it, DataContainer::class.java).let {
                                    it.content?.let {
                                        val decryptAES =
                                            decryptAES(decryptRSA, it)
                                        logi("网络请求获取：$decryptAES")

                                        try {
                                            result = toPojo(
                                                decryptAES,
                                                VerfiedResp::class.java
                                            )

                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(message = e.message, e = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(message = e.message, e = e))
                }
                // Null only when the envelope parse throws, which skips function.
                baseDataContainer
            }
            dataContainer?.let {
                function(it, result)
            }
        }
    }

}
