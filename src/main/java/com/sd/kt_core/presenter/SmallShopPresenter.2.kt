package com.sd.kt_core.presenter

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.LifecycleCall
import com.sd.common.network.await
import com.sd.common.network.data.GetAuthInfoReq
import com.sd.common.network.response.AuthInfoResp
import com.sd.common.network.response.B2bAffirmCodeResp
import com.sd.common.network.response.EditShipResp
import com.sd.common.network.response.GetStoreResp
import com.sd.common.network.response.OrderInfoResp
import com.sd.common.network.response.OrderListResp
import com.sd.common.network.response.OrderStaticsticsResp
import com.sd.common.store.AppStore
import com.sd.common.utils.async
import com.sd.common.utils.decripyRSA
import com.sd.common.utils.decryptAES
import com.sd.common.utils.postEvent
import com.sd.common.utils.removeRSAHeader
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

import kotlinx.coroutines.Job

import okhttp3.ResponseBody

class SmallShopPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {

    /**
     * 获取认证信息
     */
    fun getAuthInfo(httpRequestModel: GetAuthInfoReq, function: ((BaseDataContainer, AuthInfoResp?) -> Unit)): Job {
        return async {
            val await = requestShop.post(genRequestBody(httpRequestModel)).await()
            // ResponseBody.string() consumes the stream, so the body is read once here and the
            // same text is reused for every parse below.
            val returnStr = await.string()
            val rsa = AppStore.key
            Log.d("解密", returnStr)
            var resp: AuthInfoResp? = null

            var container: BaseDataContainer? = null
            try {
                // Parsing as the base container first exposes the lock field, which decides how
                // the content is read.
                container = returnStr.toPojo<BaseDataContainer>()
                // A null or blank lock marks a plain response. Any other value means the content
                // is encrypted and must be unwrapped with the stored key.
                if (container.lock.isNullOrBlank()) {
                    // Unencrypted response: parse the plain content wrapper
                    val value = object : TypeToken<LawsDataContainer<AuthInfoResp>>() {}
                    // The TypeToken keeps the generic AuthInfoResp argument, which a plain class
                    // reference would lose to erasure.
                    val wrapperData: LawsDataContainer<AuthInfoResp> = returnStr.toPojo(value.type)
                    resp = wrapperData.content
                } else {
                    container.lock?.let { lock ->
                        // The lock carries the RSA-encrypted AES key for the content
                        val codeKey = rsa.removeRSAHeader().decripyRSA(lock)
                        // If the key cannot be recovered, resp stays null and the callback
                        // receives the container alone.
                        if (codeKey != null) {
                            val wrapperData = returnStr.toPojo<DataContainer<String>>()
                            // A missing content field likewise leaves resp null rather than
                            // failing.
                            wrapperData.content?.let { body ->
                                val decryptAES = codeKey.decryptAES(body)
                                logi("网络请求获取：$decryptAES")
                                resp = decryptAES.toPojo<AuthInfoResp>()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(message = e.message, throwable = e))
            }
            // The callback runs only when the outer wrapper parsed. A parse failure there posts a
            // SysErrModel and the caller never hears back. Later failures still call back, with
            // resp left null.
            with(container) {
                if (null != this) {
                    function(this, resp)
                }
            }


        }
    }


    /*订单列表*/
    fun orderList(tokenId: String,  isType: String, status: String, page: Int, function: ((OrderListResp) -> Unit)): Job {
        return async {
            // Every old-shop request sends the same tokenId, device and company fields. Only the
            // trailing fields differ per call.
            val hashMap = HashMap<String, String>()
            hashMap["tokenId"] = tokenId
            hashMap["device"] = "2"
            hashMap["company"] = "1"
            hashMap["isType"] = isType
            hashMap["status"] = status
            // All form values are strings, so page goes out as text, for example 3 becomes "3".
            hashMap["page"] = page.toString()
            val post = requestOldShop.orderList(hashMap)
            function(post.await())
        }
    }

    /*订单详情*/
    fun orderInfo(tokenId: String,  order_sn: String, function: ((OrderInfoResp) -> Unit)): Job {
        return async {
            val hashMap = HashMap<String, String>()
            hashMap["tokenId"] = tokenId
            hashMap["device"] = "2"
            hashMap["company"] = "1"
            hashMap["order_sn"] = order_sn
            val post = requestOldShop.orderInfo(hashMap)
            function(post.await())
        }
    }

    /*提货*/
    fun b2bAffirmCode(code: String,  order_sn: String,tokenId: String,  function: ((B2bAffirmCodeResp) -> Unit)): Job {
        return async {
            val hashMap = HashMap<String, String>()
            hashMap["tokenId"] = tokenId
            hashMap["device"] = "2"
            hashMap["company"] = "1"
            hashMap["order_sn"] = order_sn
            hashMap["code"] = code//提货码
            val post = requestOldShop.b2bAffirmCode(hashMap)
            function(post.await())
        }
    }

    /*物流发货*/
    fun editship(invoice_no: String,  order_sn: String,tokenId: String,  function: ((EditShipResp) -> Unit)): Job {
        return async {
            val hashMap = HashMap<String, String>()
            hashMap["tokenId"] = tokenId
            hashMap["device"] = "2"
            hashMap["company"] = "1"
            hashMap["order_sn"] = order_sn
            hashMap["invoice_no"] = invoice_no//快递单号
            val post = requestOldShop.editShip(hashMap)
            function(post.await())
        }
    }

    /*获取店铺信息*/
    fun getStore(tokenId: String, function: ((GetStoreResp) -> Unit)): Job {
        return async {
            val hashMap = HashMap<String, String>()
            hashMap["tokenId"] = tokenId
            hashMap["device"] = "2"
            hashMap["company"] = "1"
            val await = requestOldShop.getStore(hashMap).await()

            function(await)
        }
    }

    /*订单统计*/
    fun order_statistics(tokenId: String,  function: ((OrderStaticsticsResp) -> Unit)): Job {
        return async {
            val hashMap = HashMap<String, String>()
            hashMap["tokenId"] = tokenId
            hashMap["device"] = "2"
            hashMap["company"] = "1"
            val await = requestOldShop.orderStatistics(hashMap).await()

            function(await)
        }
    }

}
