package com.sd.kt_core.presenter

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.GetGiftGoodsListReq
import com.sd.common.network.data.GetGiftInfoByIdReq
import com.sd.common.network.data.ReceiveGiftReq
import com.sd.common.network.data.ReceiveListReq
import com.sd.common.network.response.GetGiftGoodsListResp
import com.sd.common.network.response.GetGiftInfoByIdResp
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
import kotlinx.coroutines.Job

/**
 * Each request method here follows the same steps: post to requestShop, parse the envelope,
 * decrypt if locked, then hand the container and the typed response to the callback. Errors are
 * posted as SysErrModel events and are never thrown to the caller.
 */
class SmallShopPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {
    fun getGiftGoodsList(
        req: GetGiftGoodsListReq,
        function: (BaseDataContainer, GetGiftGoodsListResp?) -> Unit
    ): Job = async {
        val job = requestShop.post(req.genRequestBody())
        // 开始发起请求
        val response = await(job)

        // This stays null unless decoding fully succeeds. That covers a null result from
        // decripyRSA, a missing content field, or a parse error.
        var lockResponse: GetGiftGoodsListResp? = null

        var dataContainer: BaseDataContainer? = null

        val json = response.string()
        // The key is read on every call, so a key stored in AppStore after this presenter was
        // created applies to the next request.
        val key = AppStore.key
        Log.d("解密", json)
        try {
            dataContainer = json.toPojo(BaseDataContainer::class.java)
            // A non-blank lock means an encrypted reply. The lock is RSA-decrypted with the stored
            // private key to get an AES key, which then decrypts content. A blank or null lock
            // means the payload is read unencrypted.
            if (dataContainer!!.lock.isNullOrBlank()) {
                // Unlocked reply: the payload is read straight from the container
                try {
                    lockResponse = json.toPojo<LawsDataContainer>(object : TypeToken<LawsDataContainer>() {}.type).content
                }catch (e: Exception){
                    e.printStackTrace()
                    SysErrModel(message = e.message, throwable = e).postEvent()
                }
            } else {
                // 私钥解密出来的密文
                decripyRSA(key.removeRSAHeader(), dataContainer!!.lock!!)?.let { aesKey ->
                    json.toPojo<DataContainer>(DataContainer::class.java).content?.let { content ->
                        decryptAES(aesKey, content).let { data ->
                            "网络请求获取：$data".logi()

                            try {
                                // A failed parse is reported as an event instead of being thrown,
                                // so the callback below still receives the container with a null
                                // response.
                                lockResponse = data.toPojo(GetGiftGoodsListResp::class.java)
                            }catch (e: Exception){
                                e.printStackTrace()
                                SysErrModel(message = e.message, throwable = e).postEvent()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure after the envelope parsed, such as in RSA or AES decryption, lands here
            // with dataContainer already set. The callback then still runs, with a null response.
            e.printStackTrace()
            SysErrModel(message = e.message, throwable = e).postEvent()
        }
        // The callback fires only when the outer envelope parsed. If BaseDataContainer parsing
        // failed, the caller is never called back and learns of it only through the posted
        // SysErrModel.
        dataContainer?.let {
            function(it, lockResponse)
        }
    }

    fun receiveList(
        req: ReceiveListReq,
        function: (BaseDataContainer, ReceiveListResp?) -> Unit
    ): Job = async {
        val job = requestShop.post(req.genRequestBody())
        // 开始发起请求
        val response = await(job)

        var lockResponse: ReceiveListResp? = null

        var dataContainer: BaseDataContainer? = null

        val json = response.string()
        val key = AppStore.key
        Log.d("解密", json)
        try {
            dataContainer = json.toPojo(BaseDataContainer::class.java)
            if (dataContainer!!.lock.isNullOrBlank()) {
                // Unlocked reply: the payload is read straight from the container
                try {
                    lockResponse = json.toPojo<LawsDataContainer>(object : TypeToken<LawsDataContainer>() {}.type).content
                }catch (e: Exception){
                    e.printStackTrace()
                    SysErrModel(message = e.message, throwable = e).postEvent()
                }
            } else {
                // 私钥解密出来的密文
                decripyRSA(key.removeRSAHeader(), dataContainer!!.lock!!)?.let { aesKey ->
                    json.toPojo<DataContainer>(DataContainer::class.java).content?.let { content ->
                        decryptAES(aesKey, content).let { data ->
                            "网络请求获取：$data".logi()

                            try {
                                lockResponse = data.toPojo(ReceiveListResp::class.java)
                            }catch (e: Exception){
                                e.printStackTrace()
                                SysErrModel(message = e.message, throwable = e).postEvent()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SysErrModel(message = e.message, throwable = e).postEvent()
        }
        // Same contract as getGiftGoodsList: no callback when the envelope could not be parsed.
        dataContainer?.let {
            function(it, lockResponse)
        }
    }

    fun getGiftInfoById(
        req: GetGiftInfoByIdReq,
        function: (BaseDataContainer, GetGiftInfoByIdResp?) -> Unit
    ): Job = async {
        val job = requestShop.post(req.genRequestBody())
        // 开始发起请求
        val response = await(job)

        var lockResponse: GetGiftInfoByIdResp? = null

        var dataContainer: BaseDataContainer? = null

        val json = response.string()
        val key = AppStore.key
        Log.d("解密", json)
        try {
            dataContainer = json.toPojo(BaseDataContainer::class.java)
            if (dataContainer!!.lock.isNullOrBlank()) {
                // Unlocked reply: the payload is read straight from the container
                try {
                    lockResponse = json.toPojo<LawsDataContainer>(object : TypeToken<LawsDataContainer>() {}.type).content
                }catch (e: Exception){
                    e.printStackTrace()
                    SysErrModel(message = e.message, throwable = e).postEvent()
                }
            } else {
                // 私钥解密出来的密文
                decripyRSA(key.removeRSAHeader(), dataContainer!!.lock!!)?.let { aesKey ->
                    json.toPojo<DataContainer>(DataContainer::class.java).content?.let { content ->
                        decryptAES(aesKey, content).let { data ->
                            "网络请求获取：$data".logi()

                            try {
                                lockResponse = data.toPojo(GetGiftInfoByIdResp::class.java)
                            }catch (e: Exception){
                                e.printStackTrace()
                                SysErrModel(message = e.message, throwable = e).postEvent()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SysErrModel(message = e.message, throwable = e).postEvent()
        }
        // Same contract as getGiftGoodsList: no callback when the envelope could not be parsed.
        dataContainer?.let {
            function(it, lockResponse)
        }
    }


    /**
     * The callback's second argument is untyped. It holds whatever the unlocked or decrypted
     * payload parses to, or null.
     */
    fun receiveGift(
        req: ReceiveGiftReq,
        function: (BaseDataContainer, Any?) -> Unit
    ): Job = async {
        val job = requestShop.post(req.genRequestBody())
        // 开始发起请求
        val response = await(job)

        var lockResponse: Any? = null

        var dataContainer: BaseDataContainer? = null

        val json = response.string()
        val key = AppStore.key
        Log.d("解密", json)
        try {
            dataContainer = json.toPojo(BaseDataContainer::class.java)
            if (dataContainer!!.lock.isNullOrBlank()) {
                // Unlocked reply: the payload is read straight from the container
                try {
                    lockResponse = json.toPojo<LawsDataContainer>(object : TypeToken<LawsDataContainer>() {}.type).content
                }catch (e: Exception){
                    e.printStackTrace()
                    SysErrModel(message = e.message, throwable = e).postEvent()
                }
            } else {
                // 私钥解密出来的密文
                decripyRSA(key.removeRSAHeader(), dataContainer!!.lock!!)?.let { aesKey ->
                    json.toPojo<DataContainer>(DataContainer::class.java).content?.let { content ->
                        decryptAES(aesKey, content).let { data ->
                            "网络请求获取：$data".logi()

                            try {
                                // The decrypted reply is parsed untyped, so callers of receiveGift
                                // must inspect or cast the value themselves.
                                lockResponse = data.toPojo(Any::class.java)
                            }catch (e: Exception){
                                e.printStackTrace()
                                SysErrModel(message = e.message, throwable = e).postEvent()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SysErrModel(message = e.message, throwable = e).postEvent()
        }
        // Same contract as getGiftGoodsList: no callback when the envelope could not be parsed.
        dataContainer?.let {
            function(it, lockResponse)
        }
    }

}
