package com.sd

import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.BankInformation
import com.sd.common.network.data.GetAddressData
import com.sd.common.network.data.GetAuth1Data
import com.sd.common.network.data.SubmitAuth1Data
import com.sd.common.network.response.AuthenticationsulicenseResponse
import com.sd.common.network.response.GetAuth1Response
import com.sd.common.store.AppStore
import com.sd.common.utils.async
import com.sd.common.utils.decripyRSA
import com.sd.common.utils.decryptAES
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
import okhttp3.ResponseBody

class AuthPresenter: NBaseLogic<HuifuApiService, ApiService, OldApiService,TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {

    //解析返回的实体类：有lock时先RSA解出AES key，再解密content
    private inline fun <reified T> postSuc(json: ResponseBody, function: (BaseDataContainer, T?) -> kotlin.Unit) {
        // The body can be read only once, so it is read here and the same string is used for every
        // parse below.
        val responseContainer: String = json.string()
        val key  = AppStore.key
        var baseContainer: BaseDataContainer? = null
        var result: T? = null
        try{
            baseContainer = responseContainer.toPojo(BaseDataContainer::class.java)
            val lock = baseContainer.lock
            if(lock.isNullOrBlank()){
                //未加密：直接按LawsDataContainer解析
                val value = object : TypeToken<LawsDataContainer<T>>() {}
                try {
                    val type: Type = value.type
                    result = responseContainer.toPojo<LawsDataContainer<T>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Errors are posted as SysErrModel events instead of being thrown, so the
                    // caller hears of failures only through the event and a null result.
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            }else{
                //加密回调
                val telKey = key.removeRSAHeader()
                // The RSA-decrypted lock gives the AES key that decrypts content.
                val tel = telKey.decripyRSA(lock)
                if(tel != null){
                    //解密key---AES
                    val dataContent = responseContainer.toPojo(DataContainer::class.java).content
                    if (dataContent != null) {
                         val rep = tel.decryptAES(dataContent)
                        try {
                            // T::class.java drops any type arguments of T itself.
                            result = rep.toPojo(T::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            postEvent(SysErrModel(msg = e.message, throwable = e))
                        }
                    }
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        // The callback runs only when the outer envelope parsed. If parsing or decryption failed,
        // or no key decrypted from lock, it still runs, with a null result.
        baseContainer?.apply {
            function.invoke(this, result)
        }
    }

    /**
     * 企业认证：绑定银行卡信息
     */
    fun back_conformation(httpRequestModel: BankInformation, function: (BaseDataContainer, AuthenticationsulicenseResponse?) -> kotlin.Unit) : Job{
        return async {
            val postJson = httpRequestModel.genPathRequestBody()
            // Every request in this presenter goes through requestHuifu.post and differs only by
            // body; responses are decoded by postSuc.
            postSuc(requestHuifu.post(postJson).await(), function)
        }
    }

    //人机认证
    fun getAuth1(httpRequestModel: GetAuth1Data, function: (BaseDataContainer, GetAuth1Response?) -> kotlin.Unit) : Job{
        return async {
            val postJson = httpRequestModel.genPathRequestBody()
            postSuc(requestHuifu.post(postJson).await(), function)
        }
    }

    //获取地址码
    fun getAddress(httpRequestModel: GetAddressData, function: (BaseDataContainer, GetAuth1Response?) -> kotlin.Unit) : Job{
        return async {
            val postJson = httpRequestModel.genPathRequestBody()
            postSuc(requestHuifu.post(postJson).await(), function)
        }
    }

    //提交人机认证信息
    fun submitAuthInfo1(httpRequestModel: SubmitAuth1Data, function: (BaseDataContainer, Any?) -> kotlin.Unit) : Job{
        return async {
            val postJson = httpRequestModel.genPathRequestBody()
            postSuc(requestHuifu.post(postJson).await(), function)
        }
    }

}
