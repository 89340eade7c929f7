package com.sd.dmgoods.explosivesmall

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.CreateWithdrawReq
import com.sd.common.network.data.GetAuthSMSCodeReq
import com.sd.common.network.response.CapitalBalanceResp
import com.sd.common.network.response.CreateWithdrawResp
import com.sd.common.network.response.InitOSSResp
import com.sd.common.network.response.SMSCodeResp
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
import kotlinx.coroutines.Job

class SmallShopPresenter:NBaseLogic<HuifuApiService, ApiService,OldApiService,TtokerApiService,ShopApiService,OldShopApiService,SbShopApiService, TlApiService>() {

    /**
     * Posts the request to the shop service and decodes either a plain or an RSA/AES-encrypted
     * reply into CreateWithdrawResp.
     */
    fun createWithdraw(
        req: CreateWithdrawReq,
        function: (BaseDataContainer?, CreateWithdrawResp?) -> Unit
    ): Job = async {
        val json = requestShop.post(genRequestBody(req)).await()
        var obj: CreateWithdrawResp? = null
        var container: BaseDataContainer? = null
        val string = json.string()
        // The app key is read once, before parsing, and used only on the encrypted path.
        val key = AppStore.key
        Log.d("解密", string)
        try {
            container = toPojo(string, BaseDataContainer::class.java)
            if (container.lock.isNullOrBlank()) {
                // Unencrypted response: the payload sits directly in the container
                val value = object : TypeToken<LawsDataContainer<CreateWithdrawResp>>() {}
                try {
                    val type: Type = value.type
                    obj = toPojo<LawsDataContainer<CreateWithdrawResp>>(string, type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(message = e.message, throwable = e))
                }
            } else {
                // Encrypted response: the lock holds the RSA-encrypted AES key of the content
                val lock = container.lock
                // The property is checked again through a local copy because the isNullOrBlank
                // test does not smart-cast container.lock.
                if (lock != null) {
                    // A null AES key leaves obj null, but the container is still passed to the
                    // callback.
                    val aesKey = decripyRSA(removeRSAHeader(key), lock)
                    if (aesKey != null) {
                        // The raw body is parsed a second time as DataContainer to read the
                        // encrypted content string.
                        val content = toPojo(string, DataContainer::class.java).content
                        if (content != null) {
                            val decrypted = decryptAES(aesKey, content)
                            logi("网络请求获取：$decrypted")
                            try {
                                obj = toPojo(decrypted, CreateWithdrawResp::class.java)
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
        // The callback runs only if the outer container parsed. If that parse throws, the caller
        // is never called back. It can still receive a null result when the lock, AES key or
        // content is missing, or when decoding fails.
        if (null != container){
            function(container,obj)
        }
    }

    /**
     * device and company are sent as fixed values, as in capitalBalance. The callback receives
     * whatever await returns.
     */
    fun initOSS(tokenId:String,type:String,pic_num:String,function: (InitOSSResp?) -> Unit): Job = async {
        val params = HashMap<String,String>()
        params["tokenId"] = tokenId
        params["device"] = "2"
        params["company"] = "1"
        params["type"] = type
        params["pic_num"] = pic_num
        function(requestOldShop.initOSS(params).await())
    }

    /**
     * Same fixed device and company fields as initOSS, plus the caller's system value.
     */
    fun capitalBalance(tokenId:String,system:String,function: (CapitalBalanceResp?) -> Unit): Job = async {
        val params = HashMap<String,String>()
        params["tokenId"] = tokenId
        params["device"] = "2"
        params["company"] = "1"
        params["system"] = system
        function(requestOldShop.capitalBalance(params).await())
    }

    /**
     * Same decoding flow as createWithdraw, with SMSCodeResp as the payload type.
     */
    fun getAuthSMSCode(
        httpRequestModel: GetAuthSMSCodeReq,
        function: (BaseDataContainer?, SMSCodeResp?) -> Unit
    ): Job = async {
        val json = requestShop.post(genRequestBody(httpRequestModel)).await()
        var obj: SMSCodeResp? = null
        var container: BaseDataContainer? = null
        val string = json.string()
        val key = AppStore.key
        Log.d("解密", string)
        try {
            container = toPojo(string, BaseDataContainer::class.java)
            if (container.lock.isNullOrBlank()) {
                // Unencrypted response: the payload sits directly in the container
                val value = object : TypeToken<LawsDataContainer<SMSCodeResp>>() {}
                try {
                    val type: Type = value.type
                    obj = toPojo<LawsDataContainer<SMSCodeResp>>(string, type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(message = e.message, throwable = e))
                }
            } else {
                // Encrypted response: the lock holds the RSA-encrypted AES key of the content
                val lock = container.lock
                if (lock != null) {
                    // A null AES key leaves obj null, and the container is still delivered.
                    val aesKey = decripyRSA(removeRSAHeader(key), lock)
                    if (aesKey != null) {
                        val content = toPojo(string, DataContainer::class.java).content
                        if (content != null) {
                            val decrypted = decryptAES(aesKey, content)
                            logi("网络请求获取：$decrypted")
                            try {
                                obj = toPojo(decrypted, SMSCodeResp::class.java)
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
        if(null != container){
            function(container, obj)
        }
    }

}
