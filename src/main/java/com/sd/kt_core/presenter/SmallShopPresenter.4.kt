package com.sd.kt_core.presenter

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.BaseSmsSendReq
import com.sd.common.network.response.CheckShopResp
import com.sd.common.network.response.ExOpenResp
import com.sd.common.network.response.GoodsInfoResp
import com.sd.common.network.response.GoodsListResp
import com.sd.common.network.response.StoreIconResp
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
 * Every request here sends the fixed device "2" and company "1" values alongside the caller's
 * tokenId.
 */
class SmallShopPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService ,SbShopApiService, TlApiService>() {

    fun goodsList(tokenId: String,page: String, goods_type: String, goods_name: String, cate_id: String,
                  search_type: String, function: (GoodsListResp) -> Unit) = async {
        val map = HashMap<String, String>()
        map["tokenId"] = tokenId
        map["device"] = "2"
        map["company"] = "1"
        map["page"] = page
        map["goods_type"] = goods_type
        map["goods_name"] = goods_name
        map["cate_id"] = cate_id
        map["search_type"] = search_type
        function(requestOldShop.goodsList(map).await())
    }

    fun goodsInfo(tokenId: String,function: (GoodsInfoResp) -> Unit) = async {
        val map = HashMap<String, String>()
        map["tokenId"] = tokenId
        map["device"] = "2"
        map["company"] = "1"
        function(requestOldShop.goodsInfo(map).await())
    }

    fun getReserveDetail(tokenId: String,startTime:String,endTime:String,buyer_name:String,page:String,
                  function: (ExOpenResp) -> Unit) = async {
        val map = HashMap<String, String>()
        map["tokenId"] = tokenId
        map["device"] = "2"
        map["company"] = "1"
        map["page"] = page
        map["startTime"] = startTime
        map["endTime"] = endTime
        map["buyer_name"] = buyer_name
        function(requestOldShop.getReserveDetail(map).await())
    }

    fun checkShop(tokenId: String, function: (CheckShopResp) -> Unit) = async {
        val map = HashMap<String, String>()
        map["tokenId"] = tokenId
        map["device"] = "2"
        map["company"] = "1"
        function(requestOldShop.checkShop(map).await())
    }

    fun storeIcon(tokenId: String, function: (StoreIconResp) -> Unit) = async {
        val map = HashMap<String, String>()
        map["tokenId"] = tokenId
        map["device"] = "2"
        map["company"] = "1"
        function(requestOldShop.storeIcon(map).await())
    }

    fun aseSmsSend(req: BaseSmsSendReq, function: (BaseDataContainer, Any?) -> Unit) = async {
        val body = requestShop.post(req.genRequestBody()).await()
        // The body is read into a string once and reused for every parse below, since a response
        // body can be consumed only once.
        val resultInfo = body.string()
        val key = AppStore.key
        Log.d("解密", resultInfo.toString())
        var container: BaseDataContainer? = null
        var content: Any? = null
        try {
            container = resultInfo.toPojo<BaseDataContainer>()
            // Without a lock the content is plain; otherwise the lock holds an RSA-encrypted AES key for it
            if (container.lock.isNullOrBlank()) {
                val value = object : TypeToken<LawsDataContainer>() {}
                try {
                    // The whole response is parsed a second time with the typed container. On
                    // failure the error is posted and content stays null, but the container is
                    // still delivered.
                    content = resultInfo.toPojo<LawsDataContainer>(value.type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(message = e.message,throwable = e))
                }
            } else {
                container.lock?.let { lock ->
                    val publicKeyText = key.removeRSAHeader()
                    decripyRSA(publicKeyText, lock)?.let { AESKey ->
                        resultInfo.toPojo<DataContainer>().content?.let {
                            val resultStr = decryptAES(AESKey, it)
                            logi("网络请求获取：$resultStr")

                            try {
                                // The decrypted text is parsed untyped, so the caller must cast
                                // the content itself.
                                content = resultStr.toPojo<Any>()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(message = e.message,throwable = e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(message = e.message,throwable = e))
        }
        // The callback runs only when the outer envelope parsed. Content stays null if the lock
        // was present but RSA or AES decryption yielded nothing, or if the inner parse failed.
        container?.let { function(it, content) }
    }
}
