package com.sd.dmgoods.explosivesmall

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.AddCompinfoReq
import com.sd.common.network.data.CompinfoReq
import com.sd.common.network.data.GetAuthInfoReq
import com.sd.common.network.data.GetNoPassReq
import com.sd.common.network.response.AddCompanyinfoResp
import com.sd.common.network.response.AuthInfoResp
import com.sd.common.network.response.CapitalBalanceListResp
import com.sd.common.network.response.CompanyInfoResp
import com.sd.common.network.response.GetNoPassResp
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

class SmallShopPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService,
        OldShopApiService, SbShopApiService, TlApiService>() {

    //获取认证信息
    fun getAuthInfo(httpRequestModel: GetAuthInfoReq, function: (BaseDataContainer, AuthInfoResp?) -> Unit): Job {
        return async {
            var baseContainer: BaseDataContainer? = null
            // The request and the body read sit outside the try, so network or read failures are
            // not caught here and no SysErrModel is posted for them.
            val x = requestShop.post(genRequestBody(httpRequestModel)).await()
            var listData: AuthInfoResp? = null
            val str = x.string()
            val key = AppStore.key
            Log.d("\u89e3\u5bc6", str)
            try {
                baseContainer = toPojo(str, BaseDataContainer::class.java)
                // A blank or missing lock means content is plain JSON. Otherwise lock is
                // RSA-decrypted with AppStore.key, after its header is stripped, to get the AES
                // key for content. If that step or content gives null, listData stays null and no
                // error event is posted.
                if (baseContainer.lock.isNullOrBlank()) {
                    // 未加密：按 LawsDataContainer 直接解析 content
                    val value = object : TypeToken<LawsDataContainer<AuthInfoResp>>() {}
                    // A failure here posts an error but leaves baseContainer set, so the callback
                    // still gets the envelope with a null payload.
                    try {
                        listData = toPojo<LawsDataContainer<AuthInfoResp>>(str, value.type).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(message = e.message, throwable = e))
                    }
                } else {
                    // 加密：先用 RSA 解出 AES 密钥，再解密 content
                    baseContainer.lock?.let { lock ->
                        decripyRSA(removeRSAHeader(key), lock)?.let { aesKey ->
                            toPojo(str, DataContainer::class.java).content?.let { content ->
                                val json = decryptAES(aesKey, content)
                                logi("\u7f51\u7edc\u8bf7\u6c42\u83b7\u53d6\uff1a" + json)
                                try {
                                    listData = toPojo(json, AuthInfoResp::class.java)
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

            // The callback runs only when the outer envelope parsed. If that parse throws, the
            // caller is never called back and only the error event is posted.
            if (baseContainer != null) {
                function(baseContainer, listData)
            }
        }
    }

    //获取无卡支付地址
    fun getNoPassUrl(httpRequestModel: GetNoPassReq, function: (BaseDataContainer, GetNoPassResp?) -> Unit): Job {
        return async {
            var baseContainer: BaseDataContainer? = null
            val x = requestShop.post(genRequestBody(httpRequestModel)).await()
            var listData: GetNoPassResp? = null
            val str = x.string()
            val key = AppStore.key
            Log.d("\u89e3\u5bc6", str)
            try {
                baseContainer = toPojo(str, BaseDataContainer::class.java)
                if (baseContainer.lock.isNullOrBlank()) {
                    // 未加密：按 LawsDataContainer 直接解析 content
                    val value = object : TypeToken<LawsDataContainer<GetNoPassResp>>() {}
                    try {
                        listData = toPojo<LawsDataContainer<GetNoPassResp>>(str, value.type).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(message = e.message, throwable = e))
                    }
                } else {
                    // 加密：先用 RSA 解出 AES 密钥，再解密 content
                    baseContainer.lock?.let { lock ->
                        decripyRSA(removeRSAHeader(key), lock)?.let { aesKey ->
                            toPojo(str, DataContainer::class.java).content?.let { content ->
                                val json = decryptAES(aesKey, content)
                                logi("\u7f51\u7edc\u8bf7\u6c42\u83b7\u53d6\uff1a" + json)
                                try {
                                    listData = toPojo(json, GetNoPassResp::class.java)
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

            // The callback follows the same rule as in getAuthInfo. It is skipped when the
            // envelope fails to parse, and it gets a null payload when decryption or content
            // parsing fails.
            if (baseContainer != null) {
                function(baseContainer, listData)
            }
        }
    }

    fun capitalCapitalList(
            tokenId: String,
            limit: String = "10",
            page: String = "1",
            type: String,
            start_time: String? = null,
            end_time: String? = null,
            system: String,
            function: (CapitalBalanceListResp) -> Unit
    ): Job {
        return async {
            val params = HashMap<String, String>()
            params["tokenId"] = tokenId
            // device and company are the same for every call. Only the remaining fields vary by
            // caller.
            params["device"] = "2"
            params["company"] = "1"
            params["limit"] = limit
            params["page"] = page
            params["type"] = type
            // The date range is sent only as a pair. If just one bound is given, both are dropped.
            if (start_time != null && end_time != null) {
                params["start_time"] = start_time
                params["end_time"] = end_time
            }
            params["system"] = system

            val x = requestOldShop.capitalBalanceList(params).await()

            function(x)
        }
    }

    /**
     * 获取企业信息
     *
     */
    fun getCompanyInfo(httpRequestModel: CompinfoReq, function: (CompanyInfoResp) -> Unit): Job {
        return async {
            val x = requestShopsb.getCompanyInfo(genRequestBody(httpRequestModel)).await()
            // This response is parsed directly with no lock handling. A parse failure is not
            // caught here, so the callback is skipped.
            val listData = toPojo(x.string(), CompanyInfoResp::class.java)

            function(listData)
        }
    }

    /**
     * 提交企业信息
     *
     */
    fun addCompanyInfo(httpRequestModel: AddCompinfoReq, function: (AddCompanyinfoResp) -> Unit): Job {
        return async {
            val x = requestShopsb.addCompanyInfo(genRequestBody(httpRequestModel)).await()
            // This parse has the same rule as getCompanyInfo. There is no lock handling, and a
            // parse failure skips the callback.
            val resp = toPojo(x.string(), AddCompanyinfoResp::class.java)

            function(resp)
        }
    }
}
