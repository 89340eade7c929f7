package com.sd.kt_core.presenter

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.GetAddressFromLLReq
import com.sd.common.network.data.GetGiftListReq
import com.sd.common.network.data.GetShareReq
import com.sd.common.network.data.MemberOrderListReq
import com.sd.common.network.response.GetAddressFromLLResp
import com.sd.common.network.response.GetGiftListResp
import com.sd.common.network.response.GetShareResp
import com.sd.common.network.response.MemberOrderListResp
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

// Request functions that post to the shop API, decrypt the reply and pass the result to a callback.
class SmallShopPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService,SbShopApiService,TlApiService>() {
    
    /**
     * Posts the request to the shop API and passes the callback the parsed envelope plus the
     * decoded content. Content is null whenever a decode step fails or is skipped.
     */
    fun getAddressFromLL(req: GetAddressFromLLReq, function: (BaseDataContainer, GetAddressFromLLResp?) -> Unit) = async {
        var response = getRequestShop().post(genRequestBody(req)).await()

        this@SmallShopPresenter.apply {

            var map = response.string()
            val key = AppStore.key
            Log.d("解密",map)
            var baseDataContainer: BaseDataContainer? = null
            var content: GetAddressFromLLResp? = null

            try {
                // If the envelope fails to parse, everything below is skipped. The callback is
                // then never invoked, and only a SysErrModel event is posted.
                baseDataContainer = toPojo(map, BaseDataContainer::class.java)


                // A null or blank lock means the body is plain JSON, so the content is read
                // directly without decryption.
                if (baseDataContainer.lock.isNullOrBlank()) {

                    // This inner catch keeps a bad content field from discarding the envelope, so
                    // the callback still runs with null content.
                    try {
                        // The anonymous TypeToken subclass keeps the generic argument at runtime,
                        // so Gson builds the typed content rather than a map.
                        val token = object : TypeToken<LawsDataContainer<GetAddressFromLLResp>>() {}.type
                        val lawsDataContainer = toPojo<LawsDataContainer<GetAddressFromLLResp>>(map, token)
                        content = lawsDataContainer.content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(message = e.message, throwable = e))
                    }


                } else {
                    // The lock holds the RSA-encrypted AES key of the content
                    baseDataContainer.lock?.let { lock ->
                        var decripy  = decripyRSA(removeRSAHeader(key), lock)

                        // When RSA decryption yields null, content stays null but the envelope
                        // still reaches the callback.
                        decripy?.let { keyDepty->
                            val dataContainer: DataContainer = toPojo(map, DataContainer::class.java)
                            // The same body is parsed again as DataContainer to read content as
                            // the encrypted string. A missing content also leaves the result null.
                            dataContainer.content?.let {

                                // The value recovered from the lock serves as the AES key for the
                                // content.
                                val decryAES = decryptAES(keyDepty, it)
                                // This logs the decrypted plaintext of the reply.
                                logi("网络请求获取：" + decryAES)
                                try {
                                    content = toPojo(decryAES, GetAddressFromLLResp::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    postEvent(SysErrModel(message = e.message, throwable = e))
                                }

                            }
                        }
                    }


                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(message = e.message, throwable = e))
            }
            // This runs whenever the envelope parsed, even if every content step failed.
            baseDataContainer?.let {
                function.invoke(it, content)
            }
        }

    }

    /**
     * Same envelope and decryption flow as getAddressFromLL, with GetShareResp as the content
     * type. The callback is skipped when the envelope cannot be parsed.
     */
    fun getShare(req: GetShareReq, function: (BaseDataContainer, GetShareResp?) -> Unit) = async {
        var response = getRequestShop().post(genRequestBody(req)).await()

        this@SmallShopPresenter.apply {

            var map = response.string()
            val key = AppStore.key
            Log.d("解密",map)
            var baseDataContainer: BaseDataContainer? = null
            var content: GetShareResp? = null

            try {
                // A parse error here means the callback never runs.
                baseDataContainer = toPojo(map, BaseDataContainer::class.java)


                if (baseDataContainer.lock.isNullOrBlank()) {

                    try {
                        val token = object : TypeToken<LawsDataContainer<GetShareResp>>() {}.type
                        val lawsDataContainer = toPojo<LawsDataContainer<GetShareResp>>(map, token)
                        content = lawsDataContainer.content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(message = e.message, throwable = e))
                    }


                } else {
                    // The lock holds the RSA-encrypted AES key of the content
                    baseDataContainer.lock?.let { lock ->
                        var decripy  = decripyRSA(removeRSAHeader(key), lock)

                        decripy?.let { keyDepty->
                            val dataContainer: DataContainer = toPojo(map, DataContainer::class.java)
                            dataContainer.content?.let {

                                val decryAES = decryptAES(keyDepty, it)
                                logi("网络请求获取：" + decryAES)
                                try {
                                    content = toPojo(decryAES, GetShareResp::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    postEvent(SysErrModel(message = e.message, throwable = e))
                                }

                            }
                        }
                    }


                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(message = e.message, throwable = e))
            }
            // Content may be null here after a failed or skipped decode.
            baseDataContainer?.let {
                function.invoke(it, content)
            }
        }

    }

    /**
     * Same envelope and decryption flow as getAddressFromLL, with MemberOrderListResp as the
     * content type. The callback is skipped when the envelope cannot be parsed.
     */
    fun memberOrderList(req: MemberOrderListReq, function: (BaseDataContainer, MemberOrderListResp?) -> Unit) = async {
        var response = getRequestShop().post(genRequestBody(req)).await()

        this@SmallShopPresenter.apply {

            var map = response.string()
            val key = AppStore.key
            Log.d("解密",map)
            var baseDataContainer: BaseDataContainer? = null
            var content: MemberOrderListResp? = null

            try {
                // A parse error here means the callback never runs.
                baseDataContainer = toPojo(map, BaseDataContainer::class.java)


                if (baseDataContainer.lock.isNullOrBlank()) {

                    try {
                        val token = object : TypeToken<LawsDataContainer<MemberOrderListResp>>() {}.type
                        val lawsDataContainer = toPojo<LawsDataContainer<MemberOrderListResp>>(map, token)
                        content = lawsDataContainer.content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(message = e.message, throwable = e))
                    }


                } else {
                    // The lock holds the RSA-encrypted AES key of the content
                    baseDataContainer.lock?.let { lock ->
                        var decripy  = decripyRSA(removeRSAHeader(key), lock)

                        decripy?.let { keyDepty->
                            val dataContainer: DataContainer = toPojo(map, DataContainer::class.java)
                            dataContainer.content?.let {

                                val decryAES = decryptAES(keyDepty, it)
                                logi("网络请求获取：" + decryAES)
                                try {
                                    content = toPojo(decryAES, MemberOrderListResp::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    postEvent(SysErrModel(message = e.message, throwable = e))
                                }

                            }
                        }
                    }


                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(message = e.message, throwable = e))
            }
            // Content may be null here after a failed or skipped decode.
            baseDataContainer?.let {
                function.invoke(it, content)
            }
        }

    }

    /**
     * Same envelope and decryption flow as getAddressFromLL, with GetGiftListResp as the content
     * type. The callback is skipped when the envelope cannot be parsed.
     */
    fun getGiftList(req: GetGiftListReq, function: (BaseDataContainer, GetGiftListResp?) -> Unit) = async {
        var response = getRequestShop().post(genRequestBody(req)).await()

        this@SmallShopPresenter.apply {

            var map = response.string()
            val key = AppStore.key
            Log.d("解密",map)
            var baseDataContainer: BaseDataContainer? = null
            var content: GetGiftListResp? = null

            try {
                // A parse error here means the callback never runs.
                baseDataContainer = toPojo(map, BaseDataContainer::class.java)


                if (baseDataContainer.lock.isNullOrBlank()) {

                    try {
                        val token = object : TypeToken<LawsDataContainer<GetGiftListResp>>() {}.type
                        val lawsDataContainer = toPojo<LawsDataContainer<GetGiftListResp>>(map, token)
                        content = lawsDataContainer.content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(message = e.message, throwable = e))
                    }


                } else {
                    // The lock holds the RSA-encrypted AES key of the content
                    baseDataContainer.lock?.let { lock ->
                        var decripy  = decripyRSA(removeRSAHeader(key), lock)

                        decripy?.let { keyDepty->
                            val dataContainer: DataContainer = toPojo(map, DataContainer::class.java)
                            dataContainer.content?.let {

                                val decryAES = decryptAES(keyDepty, it)
                                logi("网络请求获取：" + decryAES)
                                try {
                                    content = toPojo(decryAES, GetGiftListResp::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    postEvent(SysErrModel(message = e.message, throwable = e))
                                }

                            }
                        }
                    }


                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(message = e.message, throwable = e))
            }
            // Content may be null here after a failed or skipped decode.
            baseDataContainer?.let {
                function.invoke(it, content)
            }
        }

    }

}
