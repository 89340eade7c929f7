package com.sd

import android.text.TextUtils
import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.AgreeAuthData
import com.sd.common.network.response.BaseAny
import com.sd.common.network.response.CheckCouponResp
import com.sd.common.network.response.StoreInfoModel
import com.sd.common.network.response.UserInfoModel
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

class AuthPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {

    /**
     * The returned Job lets the caller cancel before the callback runs. The callback fires only
     * after await yields a result.
     */
    fun authPass(tokenId: String, function: (p0: UserInfoModel) -> Unit): Job {
        return async {
            // Every request here sends the same fixed device and company values alongside the
            // tokenId.
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            val call = requestOld.authPass(map)
            val res = await(call)
            function(res)
        }
    }

    fun getUserInfo(tokenId: String, function: ((userinfo: UserInfoModel) -> Unit)): Job {
        return async {
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            val call = requestOld.getUserInfo(map)
            val res = await(call)
            function(res)
        }
    }

    fun getShopInfo(tokenId: String, store_id: String, function: ((storeinfo: StoreInfoModel) -> Unit)): Job {
        return async {
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            map["store_id"] = store_id
            map["device"] = "2"
            map["company"] = "1"
            val call = requestOld.getStoreInfo(map)
            val res = await(call)
            function(res)
        }
    }

    fun checkCoupon(
        tokenId: String, reduction_user_id: String, id: String,
        function: ((info: CheckCouponResp) -> Unit)
    ): Job {
        return async {
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            map["reduction_user_id"] = reduction_user_id
            map["device"] = "2"
            map["company"] = "1"
            map["id"] = id
            val call = requestOld.checkCoupon(map)
            val res = await(call)
            function(res)
        }
    }

    fun setShopInfo(
        tokenId: String,
        address: String,
        province: String,
        city: String,
        area: String,
        lat: String,
        lon: String,
        business_start: String,
        business_ent: String,
        tel: String,//客服电话
        store_logo: String,//店头照
        owner_name: String = "",//真实姓名(非法人)
        function: ((s: BaseAny) -> Unit)
    ): Job {
        return async {
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            map["address"] = address
            map["province"] = province
            map["city"] = city
            map["area"] = area
            map["lat"] = lat
            map["lon"] = lon
            map["business_start"] = business_start
            map["business_ent"] = business_ent
            map["tel"] = tel
            map["store_logo"] = store_logo
            // owner_name is sent only when non-empty, so the default "" leaves the field out of
            // the request entirely.
            if (!TextUtils.isEmpty(owner_name)) {
                map["owner_name"] = owner_name
            }
            val call = requestOld.setInfo(map)
            val res = await(call)
            function(res)
        }
    }

    /**
     * Decoding problems are reported through postEvent rather than thrown to the caller.
     */
    fun agreeAuth(httpRequestModel: AgreeAuthData, function: (container: BaseDataContainer?, data: Any?) -> Unit): Job {
        return async {
            val r1 = requestHuifu.post(genPathRequestBody(httpRequestModel))
            val res = await(r1)

            val result = res
            var container: BaseDataContainer? = null
            var baseResultBean: Any? = null
            // the response body can only be read once
            val resultStr = result.string()
            val key = AppStore.key
            Log.d("解密", resultStr)
            try {
                container = toPojo(resultStr, BaseDataContainer::class.java)
                // A blank or missing lock means the body is plain JSON whose content is handed
                // over as is. Any non-blank lock means content is encrypted.
                if (container?.lock.isNullOrBlank()) {
                    // unencrypted response
                    val r = object : TypeToken<LawsDataContainer<Any>>() {}
                    try {
                        val dc = toPojo<LawsDataContainer<Any>>(resultStr, r.type)
                        baseResultBean = dc.content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(errstr = e.message, throwable = e))
                    }
                } else {
                    // The lock is RSA-decrypted with the stored key, minus its header, to yield
                    // the AES key for content. If this gives null, data stays null.
                    val token = container?.lock?.let { key.removeRSAHeader().decripyRSA(it) }//解密得到密钥
                    if (token != null) {
                        // The same body is parsed a second time, as DataContainer, to reach the
                        // encrypted content string.
                        val pbc =
                            toPojo(resultStr, DataContainer::class.java)//对密钥解密，得到最终数据
                        // Null content skips decryption, so the callback receives the container
                        // with null data.
                        pbc.content?.let {
                            val json =
                                token.decryptAES(it) //获取到最终解密后的json
                            logi("网络请求获取：${json}")
                            try {
                                baseResultBean = toPojo(json, Any::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(errstr = e.message, throwable = e))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(errstr = e.message, throwable = e))
            }

            // The callback runs only when the envelope itself parsed. A failure at that stage
            // posts a SysErrModel event and the caller gets no callback at all. Inner failures
            // still call back, with data left null.
            if (container != null)
                function(container, baseResultBean)
        }
    }
}
