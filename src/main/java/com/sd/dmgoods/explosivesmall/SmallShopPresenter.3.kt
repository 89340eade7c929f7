package com.sd.dmgoods.explosivesmall

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.BaseSmsSendReq
import com.sd.common.network.data.GetAddressFromLLReq
import com.sd.common.network.response.CheckShopResp
import com.sd.common.network.response.GetAddressFromLLResp
import com.sd.common.network.response.GoodsInfoResp
import com.sd.common.network.response.GoodsListResp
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
 * Each method starts its request inside async, passes the parsed response to the given callback,
 * and returns the started Job.
 */
class SmallShopPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {

    /**
     * 校验商家
     */
    fun checkShop(
            tokenId: String,
            function: (CheckShopResp) -> Unit
    ): Job {
        val apply = async {
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            // Every old-shop request in this class sends the same fixed device and company values.
            map["device"] = "2"
            map["company"] = "1"
            val req = requestOldShop.checkShop(map)
            function.invoke(req.await())
        }
        return apply
    }

    fun goodsList(
            tokenId: String,
            page: String,
            goods_type: String,
            goods_name: String,
            cate_id: String,
            search_type: String,
            function: (GoodsListResp) -> Unit
    ): Job {
        val apply = async {
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            map["page"] = page
            map["goods_type"] = goods_type
            map["goods_name"] = goods_name
            map["cate_id"] = cate_id
            map["search_type"] = search_type
            val req = requestOldShop.goodsList(map)
            function.invoke(req.await())
        }
        return apply
    }

    fun goodsInfo(
            tokenId: String,
            function: (GoodsInfoResp) -> Unit
    ): Job {
        val apply = async {
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            val req = requestOldShop.goodsInfo(map)
            function.invoke(req.await())
        }
        return apply
    }

    /**
     * 发送短信
     */
    fun aseSmsSend(
            req: BaseSmsSendReq,
            function: (BaseDataContainer, Any?) -> Unit
    ): Job {
        val apply = async {
            val req_body = genRequestBody(req)
            val req1 = requestShop.post(req_body)
            val resp = req1.await()

            /**
             * 开始解密数据
             */
            val string = resp.string()
            val key = AppStore.getKey()
            Log.d("解密", string.toString())
            var aes_obj: Any? = null
            var root: BaseDataContainer? = null
            try {
                root = string.toPojo(BaseDataContainer::class.java)
                // A blank lock means the body came in plain form. Otherwise lock holds an
                // RSA-encrypted AES key and content holds the AES-encrypted payload.
                if (root.lock.isNullOrBlank()) {
                    try {
                        // In plain form the payload is the content field of the wrapper.
                        aes_obj = string.toPojo<LawsDataContainer<Any>>(object : TypeToken<LawsDataContainer<Any>>() {}.type)
                        aes_obj = aes_obj.content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        SysErrModel(msg = e.message, throwable = e).postEvent()
                    }
                } else {
                    val lock = root.lock
                    // Copying lock to a local lets it be null-checked once and then used as
                    // non-null.
                    if (lock != null) {
                        // The stored key has its RSA header removed before decrypting. A null
                        // result skips the payload, leaving it null, but root is still delivered.
                        val root_de = key.removeRSAHeader().decripyRSA(lock)
                        if (root_de != null) {
                            // The same body is parsed a second time, now as DataContainer, to read
                            // the encrypted content string.
                            val recv_aes_data = string.toPojo(DataContainer::class.java).content
                            if (recv_aes_data != null) {
                                val dec_aes = root_de.decryptAES(recv_aes_data)
                                logi("网络请求获取：" + dec_aes)
                                try {
                                    // The decrypted JSON is parsed as Any, so the callback gets a
                                    // generic structure rather than a typed object.
                                    aes_obj = dec_aes.toPojo(Any::class.java)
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
            // If the outer parse failed, root is null and the callback never runs. Otherwise it
            // always runs, with a null payload when any later step failed.
            if (root != null) {
                root.let { function.invoke(it, aes_obj) }
            }
        }
        return apply
    }

    /**
     * 逆地址解析
     */
    fun getAddressFromLL(
            req: GetAddressFromLLReq,
            function: (BaseDataContainer, GetAddressFromLLResp?) -> Unit
    ): Job {
        val apply = async {
            val req_body = genRequestBody(req)
            val req1 = requestShop.post(req_body)
            val resp = req1.await()
            /**
             * 开始解密数据
             */
            val string = resp.string()
            val key = AppStore.getKey()
            Log.d("解密", string.toString())
            var aes_obj: GetAddressFromLLResp? = null
            var root: BaseDataContainer? = null
            try {
                root = string.toPojo(BaseDataContainer::class.java)
                // This is the same plain/encrypted split as in aseSmsSend, but the payload is
                // parsed straight into GetAddressFromLLResp.
                if (root.lock.isNullOrBlank()) {
                    try {
                        aes_obj = string.toPojo<LawsDataContainer<GetAddressFromLLResp>>(object : TypeToken<LawsDataContainer<GetAddressFromLLResp>>() {}.type).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        SysErrModel(msg = e.message, throwable = e).postEvent()
                    }
                } else {
                    val lock = root.lock
                    if (lock != null) {
                        val root_de = key.removeRSAHeader().decripyRSA(lock)
                        if (root_de != null) {
                            val recv_aes_data = string.toPojo(DataContainer::class.java).content
                            if (recv_aes_data != null) {
                                val dec_aes = root_de.decryptAES(recv_aes_data)
                                logi("网络请求获取：" + dec_aes)
                                try {
                                    aes_obj = dec_aes.toPojo(GetAddressFromLLResp::class.java)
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
            if (root != null) {
                root.let { function.invoke(it, aes_obj) }
            }
        }
        return apply
    }
}
