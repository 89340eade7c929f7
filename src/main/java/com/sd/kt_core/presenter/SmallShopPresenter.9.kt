package com.sd.kt_core.presenter

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.WithDrawInfoReq
import com.sd.common.network.response.CapitalBalanceListResp
import com.sd.common.network.response.SetStoreBpResp
import com.sd.common.network.response.ShopshareInfoResp
import com.sd.common.network.response.TlFirstResp
import com.sd.common.network.response.TlSecondResp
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
import java.lang.reflect.Type

class SmallShopPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {

    /**
     * 设置商店信息
     */
    fun setStoreBp(tokenId: String, store_name: String?, store_logo: String?,function: (SetStoreBpResp?) -> Unit) = async {
        val hashMap = hashMapOf<String, String>()
        hashMap["tokenId"] = tokenId
        // Every request in this class sends the same fixed device and company values.
        hashMap["device"] = "2"
        hashMap["company"] = "1"
        // Null arguments leave their key out of the request entirely rather than sending an empty
        // value.
        store_name?.let {
            hashMap["store_name"] = it
        }
        store_logo?.let {
            hashMap["store_logo"] = it
        }
        val data = requestOldShop.setStoreBp(hashMap).await()
        function.invoke(data)
    }

    /**
     * 通联首次支付请求
     */
    fun getTlFirst(tokenId: String, money: String, function: (TlFirstResp?) -> Unit) = async {
        val hashMap = hashMapOf<String, String>()
        hashMap["tokenId"] = tokenId
        hashMap["device"] = "2"
        hashMap["company"] = "1"
        hashMap["money"] = money
        val data = requestOldShop.tlFirst(hashMap).await()
        function.invoke(data)
    }

    /**
     * 通联支付请求
     */
    fun getTlSecond(tokenId: String, order_parent_sn: String, method_id: String = "T6", function: (TlSecondResp?) -> Unit) = async {
        val hashMap = hashMapOf<String, String>()
        hashMap["tokenId"] = tokenId
        hashMap["device"] = "2"
        hashMap["company"] = "1"
        hashMap["order_parent_sn"] = order_parent_sn
        val data = requestOldShop.tlSecond(hashMap).await()
        function.invoke(data)
    }

    fun shopshareInfo(tokenId: String, function: (ShopshareInfoResp?) -> Unit) = async {
        val hashMap = hashMapOf<String, String>()
        hashMap["tokenId"] = tokenId
        hashMap["device"] = "2"
        hashMap["company"] = "1"
        val data = requestOldShop.shopshareInfo(hashMap).await()
        function.invoke(data)
    }

    /**
     * 获取提现信息
     */
    fun withDrawInfo(httpRequestModel: WithDrawInfoReq, function: (BaseDataContainer?, WithDrawInfoResp?) -> Unit) = async {
        val data = requestShop.post(genRequestBody(httpRequestModel)).await()

        // The value stays null on any parse or decrypt failure, so callers must handle a container
        // with no value.
        var value: WithDrawInfoResp? = null
        var container: BaseDataContainer? = null
        // A response body can be read only once, so the text is kept here and reused by both
        // parsing paths.
        val json = data.string()
        // The key is stored with its header, which is stripped just before the RSA call.
        val key = AppStore.key
        Log.d("解密", json)
        try {
            container = toPojo(json, BaseDataContainer::class.java)
            // 无lock时内容为明文；否则先用RSA解出AES密钥，再解密内容
            if (container.lock.isNullOrBlank()) {
                // An anonymous TypeToken keeps the generic argument, which erasure would otherwise
                // drop, so content parses as WithDrawInfoResp.
                val typeToken = object : TypeToken<LawsDataContainer<WithDrawInfoResp>>() {}
                try {
                    val type: Type = typeToken.type
                    value = toPojo<LawsDataContainer<WithDrawInfoResp>>(json, type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {
                // If the RSA step or the content field yields null, nothing is decoded. The
                // callback still runs with the container and a null value.
                container.lock?.let { lock ->
                    decripyRSA(removeRSAHeader(key), lock)?.let { aesKey ->
                        toPojo(json, DataContainer::class.java).content?.let { content ->
                            val decoded = decryptAES(aesKey, content)
                            logi("网络请求获取：$decoded")
                            try {
                                // The decrypted text is the bare response object. Unlike the plain
                                // branch, it is not wrapped in a content envelope.
                                value = toPojo(decoded, WithDrawInfoResp::class.java)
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
        // The callback fires only if the outer envelope parsed. If it fails, the caller gets no
        // call at all, only the posted error event.
        if (container != null) {
            function.invoke(container, value)
        }
    }

    /**
     * 获取流水记录
     */
    fun capitalCapitalList(tokenId: String,
                           limit: String = "10",
                           page: String = "1",
                           type: String,
                           start_time: String? = null,
                           end_time: String? = null,
                           system: String,
                           function: (CapitalBalanceListResp?) -> Unit) = async {
        val hashMap = hashMapOf<String, String>()
        hashMap["tokenId"] = tokenId
        hashMap["device"] = "2"
        hashMap["company"] = "1"
        hashMap["limit"] = limit
        hashMap["page"] = page
        hashMap["type"] = type
        // The time range is sent only when both ends are given. A lone start or end time is
        // dropped silently.
        start_time?.let {
            if (end_time != null){
                hashMap["start_time"] = it
                hashMap["end_time"] = end_time
            }
        }
        hashMap["system"] = system
        val data = requestOldShop.capitalBalanceList(hashMap).await()
        function.invoke(data)
    }
}
