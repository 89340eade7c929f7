package com.sd.dmgoods.explosivesmall

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.GetGiftInfoByIdReq
import com.sd.common.network.data.GetNewReceiveOneRecordReq
import com.sd.common.network.data.ReceiveGiftReq
import com.sd.common.network.data.ReceiveListReq
import com.sd.common.network.response.GetGiftInfoByIdResp
import com.sd.common.network.response.GetNewReceiveOneRecordResp
import com.sd.common.network.response.ReceiveListResp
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

/**
 * Each request below follows the same steps: post, read the envelope, then decode the content
 * plain or encrypted. A change to that flow has to be repeated in all four methods.
 */
class SmallShopPresenter : NBaseLogic<
        HuifuApiService,
        ApiService,
        OldApiService,
        TtokerApiService,
        ShopApiService,
        OldShopApiService,
        SbShopApiService,
        TlApiService>() {
    /**
     * 获取领取列表
     */
    fun receiveList(req: ReceiveListReq, function: (BaseDataContainer, ReceiveListResp?) -> Unit) = async{
        var result: ReceiveListResp? = null
        var dataContainer: BaseDataContainer? = null
        // This call is outside the try, so a failure while sending or reading the reply is not
        // turned into a SysErrModel here, and the callback is not invoked.
        val r = getRequestShop().post(genRequestBody(req)).await().string()
        val key = AppStore.key
        Log.d("解密", r)
        try {
            val base = r.toPojo(BaseDataContainer::class.java)
            // This is set before any content decoding, so a later decoding failure still reaches
            // the callback with the envelope and a null result.
            dataContainer = base
            // An absent or blank lock means the content is plain JSON; otherwise the content is
            // encrypted.
            if (base.lock.isNullOrBlank()) {
                // Unencrypted reply: the content is read straight from the JSON
                val type = object : TypeToken<LawsDataContainer<ReceiveListResp>>() {}.type
                try {
                    result = r.toPojo<LawsDataContainer<ReceiveListResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, e = e))
                }
            } else {
                // The lock is decrypted with the stored RSA key, and the result is the AES key for
                // the content. If RSA decryption or the content yields null, nothing is decoded
                // and the result stays null.
                base.lock?.let { l ->
                    key.removeRSAHeader().decripyRSA(l)?.let {
                        r.toPojo(DataContainer::class.java).content?.let { encrypted ->
                            val content = it.decryptAES(encrypted)
                            logi("网络请求获取：${content}")
                            try {
                                // The decrypted text is the response object itself, not another
                                // envelope, so it is parsed straight into ReceiveListResp.
                                result = content.toPojo(ReceiveListResp::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, e = e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, e = e))
        }
        // Null only when the reply could not be parsed as an envelope; the error has then already
        // been posted and the caller hears nothing.
        if (dataContainer != null) {
            function(dataContainer, result)
        }
    }

    /**
     *领取礼包表单
     */
    fun getGiftInfoById(req: GetGiftInfoByIdReq, function: (BaseDataContainer, GetGiftInfoByIdResp?) -> Unit)  = async{
        var result: GetGiftInfoByIdResp? = null
        var dataContainer: BaseDataContainer? = null
        val r = getRequestShop().post(genRequestBody(req)).await().string()
        val key = AppStore.key
        Log.d("解密", r)
        try {
            val base = r.toPojo(BaseDataContainer::class.java)
            dataContainer = base
            if (base.lock.isNullOrBlank()) {
                // The TypeToken keeps GetGiftInfoByIdResp as the content type despite erasure.
                val type = object : TypeToken<LawsDataContainer<GetGiftInfoByIdResp>>() {}.type
                try {
                    result = r.toPojo<LawsDataContainer<GetGiftInfoByIdResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, e = e))
                }
            } else {
                // The AES key comes from decrypting the lock with the RSA key. Any null step
                // leaves the result null, while the callback still runs.
                base.lock?.let { l ->
                    key.removeRSAHeader().decripyRSA(l)?.let {
                        r.toPojo(DataContainer::class.java).content?.let { encrypted ->
                            val content = it.decryptAES(encrypted)
                            logi("网络请求获取：${content}")
                            try {
                                result = content.toPojo(GetGiftInfoByIdResp::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, e = e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, e = e))
        }
        if (dataContainer != null) {
            function(dataContainer, result)
        }
    }
    fun receiveGift(req: ReceiveGiftReq, function: (BaseDataContainer, Any?) -> Unit)  = async{
        var result: Any? = null
        var dataContainer: BaseDataContainer? = null
        val r = getRequestShop().post(genRequestBody(req)).await().string()
        val key = AppStore.key
        Log.d("解密", r)
        try {
            val base = r.toPojo(BaseDataContainer::class.java)
            dataContainer = base
            if (base.lock.isNullOrBlank()) {
                // The content has no fixed type here, so Gson builds generic maps, lists or
                // primitives.
                val type = object : TypeToken<LawsDataContainer<Any>>() {}.type
                try {
                    result = r.toPojo<LawsDataContainer<Any>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, e = e))
                }
            } else {
                base.lock?.let { l ->
                    key.removeRSAHeader().decripyRSA(l)?.let {
                        r.toPojo(DataContainer::class.java).content?.let { encrypted ->
                            val content = it.decryptAES(encrypted)
                            logi("网络请求获取：${content}")
                            try {
                                // Any as the target gives the same untyped form as the plain
                                // branch.
                                result = content.toPojo(Any::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, e = e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, e = e))
        }
        // The callback gets a null result whenever decoding failed or the content was absent;
        // callers must check it.
        if (dataContainer != null) {
            function(dataContainer, result)
        }

    }

    /**
     * 获取新版领取记录
     */
    fun getNewReceiveOneRecord(req: GetNewReceiveOneRecordReq, function: (BaseDataContainer, GetNewReceiveOneRecordResp?) -> Unit)  = async{
        var result: GetNewReceiveOneRecordResp? = null
        var dataContainer: BaseDataContainer? = null
        val r = getRequestShop().post(genRequestBody(req)).await().string()
        val key = AppStore.key
        Log.d("解密", r)
        try {
            val base = r.toPojo(BaseDataContainer::class.java)
            dataContainer = base
            if (base.lock.isNullOrBlank()) {
                val type = object : TypeToken<LawsDataContainer<GetNewReceiveOneRecordResp>>() {}.type
                try {
                    result = r.toPojo<LawsDataContainer<GetNewReceiveOneRecordResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, e = e))
                }
            } else {
                // The lock is decrypted with the RSA key to get the AES key for the content. A
                // null at any step skips decoding.
                base.lock?.let { l ->
                    key.removeRSAHeader().decripyRSA(l)?.let {
                        r.toPojo(DataContainer::class.java).content?.let { encrypted ->
                            val content = it.decryptAES(encrypted)
                            logi("网络请求获取：${content}")
                            try {
                                result = content.toPojo(GetNewReceiveOneRecordResp::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, e = e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, e = e))
        }
        if (dataContainer != null) {
            function(dataContainer, result)
        }
    }
}
