package com.sd

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.AuthstepData
import com.sd.common.network.data.LegalInformationData
import com.sd.common.network.data.SaveLicenseData
import com.sd.common.network.response.AuthenticationStep3
import com.sd.common.network.response.AuthenticationStep4
import com.sd.common.network.response.AuthenticationsulicenseResponse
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
import okhttp3.ResponseBody

// Authentication requests: each one posts the request, decrypts the response and hands the
// decoded result to a callback.
class AuthPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {
    /*
     * 认证:step3 异步
     */
    fun authinfo_Step3(
        httpRequestModel: AuthstepData,
        function: (baseDataType: BaseDataContainer, content: AuthenticationStep3?) -> Unit
    ) = async<ResponseBody> {
        // The whole body is read once into rsaString, because an OkHttp ResponseBody can only be
        // consumed once. Every later parse reuses this string.
        requestHuifu.post(genPathRequestBody(httpRequestModel)).await().also {
            var container: BaseDataContainer? = null
            val rsaString = it.string()
            val aesKey = AppStore.key
            Log.d("解密", rsaString)
            var t: AuthenticationStep3? = null
            try {
                // Parsed first only to read lock. If this throws, container stays null and the
                // callback below is never called.
                container = rsaString.toPojo<BaseDataContainer>()
                // A null or blank lock means the body is plain JSON, so content is read directly
                // without any decryption.
                if (container.lock.isNullOrBlank()) {
                    // The TypeToken keeps the generic argument at runtime, so Gson builds
                    // AuthenticationStep3 for content instead of a map.
                    val type = object : TypeToken<LawsDataContainer<AuthenticationStep3>>() {}.type
                    t = rsaString.toPojo<LawsDataContainer<AuthenticationStep3>>(type).content
                } else {
                    // lock is RSA-decrypted with AppStore.key after its header is stripped, and
                    // the result is the key passed to decryptAES for content. If decripyRSA gives
                    // null, this block returns early and t stays null.
                    container.lock?.let { lock ->
                        val baseInfo = removeRSAHeader(aesKey).decripyRSA(lock) ?: return@let
                        val content = rsaString.toPojo<DataContainer>().content
                        // A missing content leaves t null, while the callback still runs with the
                        // container.
                        content?.let {
                            val aesStr = baseInfo.decryptAES(content)
                            logi("网络请求获取：$aesStr")
                            // A parse failure here posts SysErrModel but does not skip the
                            // callback, so the caller gets the container with a null result.
                            try {
                                t = aesStr.toPojo<AuthenticationStep3>()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                SysErrModel(e.message, e).postEvent()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Once container was parsed, a failure caught here still reaches the callback
                // below, with t null.
                e.printStackTrace()
                SysErrModel(e.message, e).postEvent()
            }
            // The callback runs only when the outer container parsed, and content may be null, so
            // callers must check it.
            container?.also { container ->
                function.invoke(container, t)
            }
        }
    }

    /*
     * 认证:step4 异步
     */
    fun authinfo_Step4(
        httpRequestModel: AuthstepData,
        function: (baseDataType: BaseDataContainer, content: AuthenticationStep4?) -> Unit
    ) = async<ResponseBody> {
        // Same flow as authinfo_Step3, decoding AuthenticationStep4.
        requestHuifu.post(genPathRequestBody(httpRequestModel)).await().also {
            var container: BaseDataContainer? = null
            val rsaString = it.string()
            val aesKey = AppStore.key
            Log.d("解密", rsaString)
            var t: AuthenticationStep4? = null
            try {
                container = rsaString.toPojo<BaseDataContainer>()
                if (container.lock.isNullOrBlank()) {
                    val type = object : TypeToken<LawsDataContainer<AuthenticationStep4>>() {}.type
                    t = rsaString.toPojo<LawsDataContainer<AuthenticationStep4>>(type).content
                } else {
                    container.lock?.let { lock ->
                        val baseInfo = removeRSAHeader(aesKey).decripyRSA(lock) ?: return@let
                        val content = rsaString.toPojo<DataContainer>().content
                        content?.let {
                            val aesStr = baseInfo.decryptAES(content)
                            logi("网络请求获取：$aesStr")
                            try {
                                t = aesStr.toPojo<AuthenticationStep4>()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                SysErrModel(e.message, e).postEvent()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                SysErrModel(e.message, e).postEvent()
            }
            container?.also { container ->
                function.invoke(container, t)
            }
        }
    }

    /*
     * 保存营业执照 异步
     */
    fun save_license(
        httpRequestModel: SaveLicenseData,
        function: (baseDataType: BaseDataContainer, content: AuthenticationsulicenseResponse?) -> Unit
    ) = async<ResponseBody> {
        // Same flow as authinfo_Step3, decoding AuthenticationsulicenseResponse.
        requestHuifu.post(genPathRequestBody(httpRequestModel)).await().also {
            var container: BaseDataContainer? = null
            val rsaString = it.string()
            val aesKey = AppStore.key
            Log.d("解密", rsaString)
            var t: AuthenticationsulicenseResponse? = null
            try {
                container = rsaString.toPojo<BaseDataContainer>()
                if (container.lock.isNullOrBlank()) {
                    val type = object : TypeToken<LawsDataContainer<AuthenticationsulicenseResponse>>() {}.type
                    t = rsaString.toPojo<LawsDataContainer<AuthenticationsulicenseResponse>>(type).content
                } else {
                    container.lock?.let { lock ->
                        val baseInfo = removeRSAHeader(aesKey).decripyRSA(lock) ?: return@let
                        val content = rsaString.toPojo<DataContainer>().content
                        content?.let {
                            val aesStr = baseInfo.decryptAES(content)
                            logi("网络请求获取：$aesStr")
                            try {
                                t = aesStr.toPojo<AuthenticationsulicenseResponse>()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                SysErrModel(e.message, e).postEvent()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                SysErrModel(e.message, e).postEvent()
            }
            container?.also { container ->
                function.invoke(container, t)
            }
        }
    }

    /*
     * 保存法人信息 异步
     */
    fun legal_conformation(
        httpRequestModel: LegalInformationData,
        function: (baseDataType: BaseDataContainer, content: AuthenticationsulicenseResponse?) -> Unit
    ) = async<ResponseBody> {
        // Same flow and response type as save_license, but posts LegalInformationData.
        requestHuifu.post(genPathRequestBody(httpRequestModel)).await().also {
            var container: BaseDataContainer? = null
            val rsaString = it.string()
            val aesKey = AppStore.key
            Log.d("解密", rsaString)
            var t: AuthenticationsulicenseResponse? = null
            try {
                container = rsaString.toPojo<BaseDataContainer>()
                if (container.lock.isNullOrBlank()) {
                    val type = object : TypeToken<LawsDataContainer<AuthenticationsulicenseResponse>>() {}.type
                    t = rsaString.toPojo<LawsDataContainer<AuthenticationsulicenseResponse>>(type).content
                } else {
                    container.lock?.let { lock ->
                        val baseInfo = removeRSAHeader(aesKey).decripyRSA(lock) ?: return@let
                        val content = rsaString.toPojo<DataContainer>().content
                        content?.let {
                            val aesStr = baseInfo.decryptAES(content)
                            logi("网络请求获取：$aesStr")
                            try {
                                t = aesStr.toPojo<AuthenticationsulicenseResponse>()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                SysErrModel(e.message, e).postEvent()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                SysErrModel(e.message, e).postEvent()
            }
            container?.also { container ->
                function.invoke(container, t)
            }
        }
    }

}
