package com.sd.dmgoods.explosivesmall

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.ConfirmWithDrawReq
import com.sd.common.network.data.StoreIndexReq
import com.sd.common.network.data.WithDrawInfoReq
import com.sd.common.network.response.BaseAny
import com.sd.common.network.response.StoreIndexResp
import com.sd.common.network.response.WithDrawInfoResp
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
 * Each shop call posts through requestShop and reports back as (container, model). The model stays
 * null whenever decryption or payload parsing fails.
 */
class SmallShopPresenter: NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {
    fun storeIndex(
        req: StoreIndexReq, function: (response: BaseDataContainer?, data: StoreIndexResp?) -> Unit,
    ) = async {
        // The request and body read run before the try, so their exceptions are not turned into
        // SysErrModel events by this method.
        var body = requestShop.post(genRequestBody(req)).await()
        var baseDataContainer: BaseDataContainer? = null
        var model: StoreIndexResp? = null
        val json = body.string()
        val key = AppStore.key
        Log.d("\u89e3\u5bc6", json)
        try {
            baseDataContainer = toPojo(json, BaseDataContainer::class.java)
            // A null or blank lock selects the plain path. Any non-blank lock means the content
            // must be decrypted with the key in AppStore.
            if (baseDataContainer.lock.isNullOrBlank()) {
                // Unencrypted response: the payload is read straight from the container
                val value = object : TypeToken<LawsDataContainer<StoreIndexResp>>() {}
                try {
                    // This inner catch keeps a payload shape mismatch from discarding the already
                    // parsed container, so the callback still runs with a null model.
                    model = (toPojo(json, value.type) as LawsDataContainer<StoreIndexResp>).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(0, e.message, e))
                }
            } else {
                // Encrypted response: the RSA-locked AES key decrypts the content
                val lock = baseDataContainer.lock
                if (lock != null) {
                    // A null AES key from the RSA step skips decryption without an error event, so
                    // the callback still gets the container with a null model.
                    val aesKey = decripyRSA(removeRSAHeader(key), lock)
                    if (aesKey != null) {
                        // The raw json is parsed a second time as DataContainer, this time only to
                        // pull out the encrypted content string.
                        val content = toPojo(json, DataContainer::class.java).content
                        if (content != null) {
                            val data = decryptAES(aesKey, content)
                            logi("\u7f51\u7edc\u8bf7\u6c42\u83b7\u53d6\uff1a$data")
                            try {
                                model = toPojo(data, StoreIndexResp::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(0, e.message, e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(0, e.message, e))
        }
        // The callback fires only when the outer container parsed. If that first parse throws, the
        // caller is never called back and learns of the failure only through the posted
        // SysErrModel.
        baseDataContainer?.let {
            function(it, model)
        }
    }
    fun withDrawInfo(
        httpRequestModel: WithDrawInfoReq,
        function: (response: BaseDataContainer?, data: WithDrawInfoResp?) -> Unit,
    ) = async {
        var body = requestShop.post(genRequestBody(httpRequestModel)).await()
        var baseDataContainer: BaseDataContainer? = null
        var model: WithDrawInfoResp? = null
        val json = body.string()
        val key = AppStore.key
        Log.d("\u89e3\u5bc6", json)
        try {
            baseDataContainer = toPojo(json, BaseDataContainer::class.java)
            if (baseDataContainer.lock.isNullOrBlank()) {
                // Unencrypted response: the payload is read straight from the container
                val value = object : TypeToken<LawsDataContainer<WithDrawInfoResp>>() {}
                try {
                    model = (toPojo(json, value.type) as LawsDataContainer<WithDrawInfoResp>).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(0, e.message, e))
                }
            } else {
                // Encrypted response: the RSA-locked AES key decrypts the content
                val lock = baseDataContainer.lock
                if (lock != null) {
                    val aesKey = decripyRSA(removeRSAHeader(key), lock)
                    if (aesKey != null) {
                        val content = toPojo(json, DataContainer::class.java).content
                        if (content != null) {
                            val data = decryptAES(aesKey, content)
                            logi("\u7f51\u7edc\u8bf7\u6c42\u83b7\u53d6\uff1a$data")
                            try {
                                model = toPojo(data, WithDrawInfoResp::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(0, e.message, e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(0, e.message, e))
        }
        // As in storeIndex, there is no callback when the container itself could not be parsed.
        baseDataContainer?.let {
            function(it, model)
        }
    }
    fun getRebackMoney(
        tokenId: String, money: String,
        function: (response: BaseAny) -> Unit,
    ) = async {
        // Every field goes into a plain string map, so the money amount travels exactly as the
        // caller formatted it.
        var map: MutableMap<String, String> = HashMap()
        map["tokenId"] = tokenId
        map["device"] = "2"
        map["company"] = "1"
        map["money"] = money
        // The raw BaseAny is handed over with no lock check or decryption. Unlike the other calls,
        // nothing here catches errors or posts SysErrModel.
        var body = requestOldShop.getRebackMoney(map).await()
        function(
            body
        )
    }
    fun confirmWithdraw(
        req: ConfirmWithDrawReq,
        function: (response: BaseDataContainer?, data: Any?) -> Unit,
    ) = async {
        var body = requestShop.post(genRequestBody(req)).await()
        var baseDataContainer: BaseDataContainer? = null
        var model: Any? = null
        val json = body.string()
        val key = AppStore.key
        Log.d("\u89e3\u5bc6", json)
        try {
            baseDataContainer = toPojo(json, BaseDataContainer::class.java)
            if (baseDataContainer.lock.isNullOrBlank()) {
                // Unencrypted response: the payload is read straight from the container
                val value = object : TypeToken<LawsDataContainer<Any>>() {}
                try {
                    // The unchecked cast relies on the TypeToken above matching
                    // LawsDataContainer<Any>.
                    model = (toPojo(json, value.type) as LawsDataContainer<Any>).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(0, e.message, e))
                }
            } else {
                // Encrypted response: the RSA-locked AES key decrypts the content
                val lock = baseDataContainer.lock
                if (lock != null) {
                    val aesKey = decripyRSA(removeRSAHeader(key), lock)
                    if (aesKey != null) {
                        val content = toPojo(json, DataContainer::class.java).content
                        if (content != null) {
                            val data = decryptAES(aesKey, content)
                            logi("\u7f51\u7edc\u8bf7\u6c42\u83b7\u53d6\uff1a$data")
                            try {
                                // With Any as the target, the decrypted payload is passed on
                                // without a fixed type, and callers must inspect it themselves.
                                model = toPojo(data, Any::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(0, e.message, e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(0, e.message, e))
        }
        baseDataContainer?.let {
            function(it, model)
        }
    }
}
