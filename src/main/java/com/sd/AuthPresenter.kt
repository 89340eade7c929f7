/*
 * Sends authentication, licence, bank-card and shop requests to the injected API services and
 * turns the replies into callback arguments. Most methods run in a coroutine from async, post a
 * body built by genPathRequestBody or genRequestBody, read the reply once as text and parse its
 * BaseDataContainer envelope. A blank lock means the payload is LawsDataContainer.content.
 * Otherwise AppStore.key, passed through removeRSAHeader and decripyRSA, yields the key that
 * decryptAES applies to DataContainer.content. Parse and decrypt failures are printed and posted
 * as SysErrModel events, and the callback runs only once the envelope has parsed. The upload, OCR,
 * user, shop, coupon and product methods pass typed models from requestOld straight to their
 * callbacks.
 */
package com.sd

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.LifecycleCall
import com.sd.common.network.data.AuthstepData
import com.sd.common.network.data.BankListDetailsData
import com.sd.common.network.response.AuthenticationStep1
import com.sd.common.network.response.AuthenticationStep2
import com.sd.common.network.response.BankResponse
import com.sd.common.store.AppStore
import com.sd.common.utils.async
import com.sd.common.utils.decripyRSA
import com.sd.common.utils.decryptAES
import com.sd.common.utils.removeRSAHeader
import com.sd.common.utils.postEvent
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
import javax.inject.Inject
import kotlinx.coroutines.Job
import okhttp3.ResponseBody
import com.sd.common.network.data.LegalInformationData
import com.sd.common.network.data.SaveLicenseData
import com.sd.common.network.response.AuthenticationStep3
import com.sd.common.network.response.AuthenticationStep4
import com.sd.common.network.response.AuthenticationsulicenseResponse
import com.sd.common.network.data.BankInformation
import com.sd.common.network.data.GetAddressData
import com.sd.common.network.data.GetAuth1Data
import com.sd.common.network.data.SubmitAuth1Data
import com.sd.common.network.data.SetNextAuth3Data
import com.sd.common.network.response.GetAuth1Response
import java.lang.reflect.Type
import com.sd.common.network.data.SubmitAuth2Data
import com.sd.common.network.data.SubmitAuth3Data
import com.sd.common.network.response.OcrIndexModel
import com.sd.common.network.response.UpImageModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import android.text.TextUtils
import com.sd.common.network.data.AgreeAuthData
import com.sd.common.network.response.BaseAny
import com.sd.common.network.response.CheckCouponResp
import com.sd.common.network.response.StoreInfoModel
import com.sd.common.network.response.UserInfoModel
import com.sd.common.network.data.AgreeNoticeReq
import com.sd.common.network.data.GetTonlyAuthinfoData
import com.sd.common.network.data.GetTonlyLegalIdentityTypeData
import com.sd.common.network.data.LegalskipData
import com.sd.common.network.response.AuthSkipstepResponse
import com.sd.common.network.response.GetTonlyAuthInfoResponse
import com.sd.common.network.response.GetTonlyLegalIdentityTypeResponse
import com.sd.auth1_0.net.request.GetPeopleCompleteInfoDataReq
import com.sd.auth1_0.net.response.GetPeopleCompleteInfoDataResp
import com.sd.common.network.data.PrepareTonlyAuthinfoData
import com.sd.common.network.data.SubmitTonlyAuthinfoData
import com.sd.common.network.data.TonlySignContractData
import com.sd.common.network.response.GetTonlySigncontractResponse
import com.sd.common.network.response.GetTonlySubmitAuthResponse
import com.sd.common.network.response.GetTonlyprepareAuthResponse
import com.sd.auth1_0.net.request.AuthSucResp
import com.sd.auth1_0.net.request.GetSMSCodeData
import com.sd.auth1_0.net.request.SubmitAuthInfoDataReq
import com.sd.auth1_0.net.request.SubmitPeopleAuthInfoReq
import com.sd.auth1_0.net.response.SubmitAuthInfoResp
import com.sd.common.network.data.TonlyBankListDetailsData
import com.sd.common.network.response.TonlyBankResponse
import com.sd.auth1_0.net.request.BindBankReq
import com.sd.auth1_0.net.request.GetBindBankSMSCodeReq
import com.sd.auth1_0.net.request.GetElcXieyiDataReq
import com.sd.auth1_0.net.response.GetBingBankSMSCodeResp
import com.sd.auth1_0.net.response.GetElcXieyiResp
import com.sd.common.network.response.ProductdetialDetialPopResp

// Presenter for bank and authentication requests: each call posts the
// request, decrypts the reply and hands the parsed result to a callback.
class AuthPresenter @Inject constructor(
    requestHuifu: HuifuApiService,
    request: ApiService,
    requestOld: OldApiService,
    store: AppStore,
    tkapi: TtokerApiService,
    requestShop: ShopApiService,
    requestOldShop: OldShopApiService,
    requestShopsb: SbShopApiService,
    requestTl: TlApiService
) : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>(
    requestHuifu,
    request,
    requestOld,
    store,
    tkapi,
    requestShop,
    requestOldShop,
    requestShopsb,
    requestTl
){

    /**
     * Posts a BankListDetailsData through requestHuifu and reports a BankResponse. The returned
     * Job lets the caller cancel or join the request. The callback's second argument is null
     * whenever the payload could not be read or decrypted.
     */
    fun getbank(
        httpRequestModel: BankListDetailsData,
        function: (BaseDataContainer,
                   BankResponse?
        ) -> Unit
    ): Job = async {
            // The request goes out through the inherited post helper as a LifecycleCall. A failure
            // in post, or in the await below, happens outside the try, so this method does not
            // turn it into a SysErrModel; its handling is left to async.
            val call: LifecycleCall<ResponseBody> = post(
                requestHuifu, genPathRequestBody(httpRequestModel))
            // Suspends until the reply arrives and yields the raw ResponseBody, whose text is
            // taken exactly once below.
            val asyncResult= await(call)
            // Both stay null until parsing succeeds. result decides whether the callback runs at
            // all, and resultObj is the typed payload passed with it.
            var result: BaseDataContainer? = null
            var resultObj: BankResponse? = null

            // The text is kept in sb2Decrypt so that the envelope, the plain payload and the
            // encrypted DataContainer can all be parsed from a single read of the body.
            val sb2Decrypt= asyncResult.string()
            // The key is read from AppStore at call time, so a request started after the store
            // changes uses the new value.
            val key = AppStore.key

            // Logs the raw reply before any parsing, so a reply that later fails to parse still
            // shows up in logcat.
            Log.d("解密", sb2Decrypt.toString())
            try {
                // Parses only the shared envelope fields; its lock field alone selects the plain
                // branch or the encrypted branch below.
                result= toPojo<BaseDataContainer>(sb2Decrypt)
                // isNullOrBlank treats a missing lock, an empty one and one made only of spaces
                // alike, so all three take the plain branch.
                if (result?.lock.isNullOrBlank()){
                    try {
                        // The anonymous TypeToken subclass keeps the generic argument BankResponse
                        // at runtime. Gson needs it to build content as a BankResponse rather than
                        // as a generic map.
                        resultObj = toPojo<LawsDataContainer<BankResponse>>(
                            stringJson = sb2Decrypt,
                            type = object : TypeToken<LawsDataContainer<BankResponse>>() {}.type
                        ).content
                    } catch (e: Exception) {
                        // A payload parse failure is caught here, so result keeps its parsed
                        // envelope and the callback still runs, with resultObj left null.
                        e.printStackTrace()
                        SysErrModel(msg = e.message, throwable = e).postEvent()
                    }

                }else {
                    // Copying lock into a local val lets the compiler smart-cast it to non-null
                    // for decripyRSA.
                    val lock = result?.lock
                    if (lock != null) {
                        // removeRSAHeader strips the stored key's header text before decripyRSA
                        // turns the lock into the key that decryptAES uses. A null return skips
                        // decryption and leaves resultObj null.
                        val byteDecrypt = key.removeRSAHeader().decripyRSA(lock)
                        if (byteDecrypt != null) {
                            // The body is parsed a second time, as DataContainer, whose content
                            // holds the encrypted text. A missing content also leaves resultObj
                            // null.
                            val encryptData = toPojo<DataContainer>(sb2Decrypt).content
                            if (encryptData != null) {
                                // In this branch the decrypted text is the BankResponse JSON
                                // itself, so it is parsed directly rather than through
                                // LawsDataContainer as in the plain branch.
                                val decryptData = byteDecrypt.decryptAES(encryptData)
                                ("网络请求获取：${decryptData}").logi()
                                try {
                                    resultObj = toPojo<BankResponse>(decryptData)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    SysErrModel(msg = e.message, throwable = e).postEvent()
                                }
                            }
                        }
                    }

                }

            } catch (e: Exception) {
                // Reached in two cases. If the envelope itself fails to parse, result stays null,
                // no callback happens and the caller only sees the posted SysErrModel. If RSA or
                // AES decryption throws after result was set, the callback still runs with a null
                // payload.
                e.printStackTrace()
                SysErrModel(msg = e.message, throwable = e).postEvent()
            }
            // apply calls function only for a parsed envelope, handing it over as the receiver
            // together with the possibly null payload.
            result?.apply {
                function(this, resultObj)
            }
    }

    /**
     * Follows the same post, parse and decrypt sequence as getbank, with AuthenticationStep1 as
     * the payload type, so a change to the envelope rules has to be repeated in each copy.
     */
    fun authinfo_Step1(
        httpRequestModel: AuthstepData,
        function: (BaseDataContainer,
                   AuthenticationStep1?
        ) -> Unit
    ): Job = async  {
            val call: LifecycleCall<ResponseBody> = post(
                requestHuifu, genPathRequestBody(httpRequestModel))
            val asyncResult= await(call)
            var result: BaseDataContainer? = null
            var resultObj: AuthenticationStep1? = null

            val sb2Decrypt= asyncResult.string()
            val key = AppStore.key

            Log.d("解密", sb2Decrypt.toString())
            try {
                // If this envelope parse throws, the outer catch posts the error and the step-one
                // callback is never called.
                result= toPojo<BaseDataContainer>(sb2Decrypt)
                // The safe call on result only satisfies the nullable var; after a successful
                // parse, the lock value alone decides the branch.
                if (result?.lock.isNullOrBlank()){
                    try {
                        // The TypeToken must name AuthenticationStep1 explicitly because this
                        // method is not inline; a plain class literal would lose the generic
                        // argument of LawsDataContainer.
                        resultObj = toPojo<LawsDataContainer<AuthenticationStep1>>(
                            stringJson = sb2Decrypt,
                            type = object : TypeToken<LawsDataContainer<AuthenticationStep1>>() {}.type
                        ).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        SysErrModel(msg = e.message, throwable = e).postEvent()
                    }

                }else {
                    val lock = result?.lock
                    if (lock != null) {
                        // A null from decripyRSA ends the encrypted branch without an error event;
                        // the callback still fires, with a null AuthenticationStep1.
                        val byteDecrypt = key.removeRSAHeader().decripyRSA(lock)
                        if (byteDecrypt != null) {
                            val encryptData = toPojo<DataContainer>(sb2Decrypt).content
                            if (encryptData != null) {
                                val decryptData = byteDecrypt.decryptAES(encryptData)
                                ("网络请求获取：${decryptData}").logi()
                                try {
                                    // The decrypted text is parsed straight into
                                    // AuthenticationStep1, not into a LawsDataContainer wrapper.
                                    resultObj = toPojo<AuthenticationStep1>(decryptData)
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
            // The callback runs inside the block started by async, on whatever context async gives
            // that block.
            result?.apply {
                function(this, resultObj)
            }
    }

    /**
     * Third copy of the getbank sequence, here for AuthenticationStep2 replies to an AuthstepData
     * request.
     */
    fun authinfo_Step2(
        httpRequestModel: AuthstepData,
        function: (BaseDataContainer,
                   AuthenticationStep2?
        ) -> Unit
    ): Job = async {
            // The body comes from genPathRequestBody and goes out through requestHuifu, the same
            // route as steps one and three.
            val call: LifecycleCall<ResponseBody> = post(
                requestHuifu, genPathRequestBody(httpRequestModel))
            val asyncResult= await(call)
            var result: BaseDataContainer? = null
            var resultObj: AuthenticationStep2? = null

            val sb2Decrypt= asyncResult.string()
            val key = AppStore.key

            Log.d("解密", sb2Decrypt.toString())
            try {
                // The envelope parse decides whether the step-two callback can run at all.
                result= toPojo<BaseDataContainer>(sb2Decrypt)
                if (result?.lock.isNullOrBlank()){
                    try {
                        resultObj = toPojo<LawsDataContainer<AuthenticationStep2>>(
                            stringJson = sb2Decrypt,
                            type = object : TypeToken<LawsDataContainer<AuthenticationStep2>>() {}.type
                        ).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        SysErrModel(msg = e.message, throwable = e).postEvent()
                    }

                }else {
                    val lock = result?.lock
                    if (lock != null) {
                        // The stored key has its header removed before decripyRSA. A null result
                        // leaves the AuthenticationStep2 payload null.
                        val byteDecrypt = key.removeRSAHeader().decripyRSA(lock)
                        if (byteDecrypt != null) {
                            val encryptData = toPojo<DataContainer>(sb2Decrypt).content
                            if (encryptData != null) {
                                val decryptData = byteDecrypt.decryptAES(encryptData)
                                ("网络请求获取：${decryptData}").logi()
                                try {
                                    // Parses the bare decrypted JSON as AuthenticationStep2.
                                    resultObj = toPojo<AuthenticationStep2>(decryptData)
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
            // Delivers the envelope and the possibly null AuthenticationStep2 only when the
            // envelope parsed.
            result?.apply {
                function(this, resultObj)
            }
    }

    /*
     * 认证:step3 异步
     */
    fun authinfo_Step3(
        httpRequestModel: AuthstepData,
        function: (baseDataType: BaseDataContainer, content: AuthenticationStep3?) -> Unit
    ) = async<ResponseBody> {
        // The whole body is read once into a string, because an OkHttp ResponseBody can only be
        // consumed once. Every later parse reuses this string.
        requestHuifu.post(genPathRequestBody(httpRequestModel)).await().also {
            // container is left null only when the envelope parse throws, and it gates the
            // callback at the end of the block.
            var container: BaseDataContainer? = null
            val body = it.string()
            // rsaKey is the stored key before its header is removed; removeRSAHeader is applied
            // only in the lock branch.
            val rsaKey = AppStore.key
            Log.d("解密", body)
            var t: AuthenticationStep3? = null
            try {
                container = body.toPojo<BaseDataContainer>()
                if (container.lock.isNullOrBlank()) {
                    // The type is built before the parse so that LawsDataContainer keeps
                    // AuthenticationStep3 as its generic argument.
                    val type = object : TypeToken<LawsDataContainer<AuthenticationStep3>>() {}.type
                    // Unlike getbank and steps one and two, this plain-branch parse has no inner
                    // try. A failure here goes to the outer catch, but container is already set,
                    // so the callback still runs with t null.
                    t = body.toPojo<LawsDataContainer<AuthenticationStep3>>(type).content
                } else {
                    // Inside this let, the elvis return@let leaves the block early when decripyRSA
                    // yields null, so t stays null and the callback still fires.
                    container.lock?.let { lock ->
                        val aesKey = removeRSAHeader(rsaKey).decripyRSA(lock) ?: return@let
                        // The DataContainer view of the same body supplies the encrypted content
                        // string.
                        val content = body.toPojo<DataContainer>().content
                        content?.let {
                            // decryptAES yields the JSON of AuthenticationStep3 with no envelope
                            // around it.
                            val aesStr = aesKey.decryptAES(content)
                            logi("网络请求获取：$aesStr")
                            try {
                                // t is a var captured by these nested lambdas, so this assignment
                                // is visible to the callback below.
                                t = aesStr.toPojo<AuthenticationStep3>()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                SysErrModel(e.message, e).postEvent()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches envelope parse errors, the unguarded plain-branch parse, and any
                // exception from removeRSAHeader, decripyRSA or decryptAES.
                e.printStackTrace()
                SysErrModel(e.message, e).postEvent()
            }
            // The lambda parameter shadows the outer container var, giving the callback a non-null
            // value without a cast.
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
        // The block's value is the ResponseBody returned by also, which matches the ResponseBody
        // type argument given to async; the parsed result travels through the callback, not
        // through that value.
        requestHuifu.post(genPathRequestBody(httpRequestModel)).await().also {
            // Stays null only if the envelope parse below throws, in which case no callback is
            // made.
            var container: BaseDataContainer? = null
            val body = it.string()
            val rsaKey = AppStore.key
            Log.d("解密", body)
            var t: AuthenticationStep4? = null
            try {
                container = body.toPojo<BaseDataContainer>()
                if (container.lock.isNullOrBlank()) {
                    val type = object : TypeToken<LawsDataContainer<AuthenticationStep4>>() {}.type
                    // As in step three, a failure in this parse is caught only by the outer catch,
                    // after container is set, so the callback sees a null AuthenticationStep4.
                    t = body.toPojo<LawsDataContainer<AuthenticationStep4>>(type).content
                } else {
                    // The lock is non-blank here; the let only unwraps it for decripyRSA, and the
                    // next line's elvis exits the let when no key comes back.
                    container.lock?.let { lock ->
                        val aesKey = removeRSAHeader(rsaKey).decripyRSA(lock) ?: return@let
                        // Reads the encrypted content from the same body text, now viewed as
                        // DataContainer.
                        val content = body.toPojo<DataContainer>().content
                        content?.let {
                            val aesStr = aesKey.decryptAES(content)
                            logi("网络请求获取：$aesStr")
                            try {
                                // The decrypted JSON is the bare AuthenticationStep4.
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
            // The callback receives the envelope even when t could not be produced.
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
        // Posts a SaveLicenseData through requestHuifu and decodes the reply as
        // AuthenticationsulicenseResponse, using the same branch layout as authinfo_Step3.
        requestHuifu.post(genPathRequestBody(httpRequestModel)).await().also {
            var container: BaseDataContainer? = null
            val body = it.string()
            val rsaKey = AppStore.key
            Log.d("解密", body)
            var t: AuthenticationsulicenseResponse? = null
            try {
                container = body.toPojo<BaseDataContainer>()
                if (container.lock.isNullOrBlank()) {
                    val type = object : TypeToken<LawsDataContainer<AuthenticationsulicenseResponse>>() {}.type
                    // No inner try surrounds this parse, so a failure here is posted by the outer
                    // catch, while the already parsed envelope still reaches the callback.
                    t = body.toPojo<LawsDataContainer<AuthenticationsulicenseResponse>>(type).content
                } else {
                    // The encrypted branch unwraps the lock, derives the key, and stops without a
                    // payload if either the key or the content is missing.
                    container.lock?.let { lock ->
                        val aesKey = removeRSAHeader(rsaKey).decripyRSA(lock) ?: return@let
                        val content = body.toPojo<DataContainer>().content
                        content?.let {
                            val aesStr = aesKey.decryptAES(content)
                            logi("网络请求获取：$aesStr")
                            try {
                                // Decrypted licence data is parsed directly as
                                // AuthenticationsulicenseResponse.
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
            // Runs the callback only when the envelope parsed.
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
        // Sends LegalInformationData but expects the same AuthenticationsulicenseResponse payload
        // type as save_license, so both callbacks share one result model.
        requestHuifu.post(genPathRequestBody(httpRequestModel)).await().also {
            var container: BaseDataContainer? = null
            val body = it.string()
            val rsaKey = AppStore.key
            Log.d("解密", body)
            var t: AuthenticationsulicenseResponse? = null
            try {
                container = body.toPojo<BaseDataContainer>()
                if (container.lock.isNullOrBlank()) {
                    val type = object : TypeToken<LawsDataContainer<AuthenticationsulicenseResponse>>() {}.type
                    // The plain payload is content of
                    // LawsDataContainer<AuthenticationsulicenseResponse>; a failure here is
                    // handled by the outer catch.
                    t = body.toPojo<LawsDataContainer<AuthenticationsulicenseResponse>>(type).content
                } else {
                    container.lock?.let { lock ->
                        val aesKey = removeRSAHeader(rsaKey).decripyRSA(lock) ?: return@let
                        val content = body.toPojo<DataContainer>().content
                        content?.let {
                            val aesStr = aesKey.decryptAES(content)
                            logi("网络请求获取：$aesStr")
                            try {
                                // The decrypted JSON is parsed without a wrapper.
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
            // The envelope and the possibly null response are handed to the caller.
            container?.also { container ->
                function.invoke(container, t)
            }
        }
    }

    //解析返回的实体类：有lock时先RSA解出AES key，再解密content
    @JvmName("postSucAuth")
    private inline fun <reified T> postSuc(json: ResponseBody, function: (BaseDataContainer, T?) -> kotlin.Unit) {
        // postSuc is inline with a reified T, so each caller's TypeToken below captures that
        // caller's concrete payload type; @JvmName only changes the method's JVM-level name.
        // Reading json here consumes the body, so callers must not read it first.
        val responseContainer: String = json.string()
        val key  = AppStore.key
        var baseContainer: BaseDataContainer? = null
        var result: T? = null
        try{
            // Parses the envelope with the class-literal overload, since BaseDataContainer has no
            // generic argument.
            baseContainer = responseContainer.toPojo(BaseDataContainer::class.java)
            val lock = baseContainer.lock
            // lock is a local val, so after isNullOrBlank returns false, the encrypted branch can
            // pass it to decripyRSA as non-null.
            if(lock.isNullOrBlank()){
                //未加密：直接按LawsDataContainer解析
                val value = object : TypeToken<LawsDataContainer<T>>() {}
                try {
                    val type: Type = value.type
                    // With T = Any, as for submitAuthInfo1 and setNextAuth_3, Gson returns content
                    // as a map, a list, a string, a number or a boolean instead of a model class.
                    result = responseContainer.toPojo<LawsDataContainer<T>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            }else{
                //加密回调
                val rsaKey = key.removeRSAHeader()
                // A null from decripyRSA leaves result null; the envelope is still delivered.
                val aesKey = rsaKey.decripyRSA(lock)
                if(aesKey != null){
                    //解密key---AES
                    val dataContent = responseContainer.toPojo(DataContainer::class.java).content
                    // A reply with a lock but no content also produces a null result.
                    if (dataContent != null) {
                         // This helper has no logi call, so the decrypted text of its five callers
                         // is not written to the log.
                         val decryptData = aesKey.decryptAES(dataContent)
                        try {
                            // The decrypted text is parsed straight into T, which works because
                            // the reified T is substituted at each call site.
                            result = decryptData.toPojo<T>()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            postEvent(SysErrModel(msg = e.message, throwable = e))
                        }
                    }
                }
            }
        }catch (e: Exception) {
            // Envelope parse errors and decryption exceptions land here. Only the envelope parse
            // leaves baseContainer null and so suppresses the callback.
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        // Hands the envelope as receiver and the possibly null result to the caller's function.
        baseContainer?.apply {
            function.invoke(this, result)
        }
    }

    /**
     * 企业认证：绑定银行卡信息
     */
    fun back_conformation(httpRequestModel: BankInformation, function: (BaseDataContainer, AuthenticationsulicenseResponse?) -> kotlin.Unit) : Job{
        // The Job is the one created by async. postSuc runs inside it after the await, so the
        // callback fires only after the reply has been parsed.
        return async {
            val postJson = httpRequestModel.genPathRequestBody()
            // The BankInformation body goes out through requestHuifu. postSuc infers T as
            // AuthenticationsulicenseResponse from the function parameter.
            postSuc(requestHuifu.post(postJson).await(), function)
        }
    }

    //人机认证
    fun getAuth1(httpRequestModel: GetAuth1Data, function: (BaseDataContainer, GetAuth1Response?) -> kotlin.Unit) : Job{
        // T is inferred as GetAuth1Response from the callback's type.
        return async {
            val postJson = httpRequestModel.genPathRequestBody()
            postSuc(requestHuifu.post(postJson).await(), function)
        }
    }

    //获取地址码
    fun getAddress(httpRequestModel: GetAddressData, function: (BaseDataContainer, GetAuth1Response?) -> kotlin.Unit) : Job{
        // Reuses GetAuth1Response as its payload type, so an address lookup delivers that model
        // too.
        return async {
            val postJson = httpRequestModel.genPathRequestBody()
            postSuc(requestHuifu.post(postJson).await(), function)
        }
    }

    //提交人机认证信息
    fun submitAuthInfo1(httpRequestModel: SubmitAuth1Data, function: (BaseDataContainer, Any?) -> kotlin.Unit) : Job{
        // With Any as the payload type, the callback receives whatever structure Gson produces for
        // content, and callers must inspect it themselves.
        return async {
            val postJson = httpRequestModel.genPathRequestBody()
            postSuc(requestHuifu.post(postJson).await(), function)
        }
    }

    /**
     * Same flow as submitAuthInfo1 for a SetNextAuth3Data body; only the request model differs.
     */
    fun setNextAuth_3(httpRequestModel: SetNextAuth3Data, function: (BaseDataContainer, Any?) -> Unit): Job {
        return async {
            val postJson = httpRequestModel.genPathRequestBody()
            postSuc(requestHuifu.post(postJson).await(), function)
        }
    }

    /**
     * Posts SubmitAuth2Data and decodes the reply inline rather than through postSuc, delivering
     * an untyped payload.
     */
    fun submitAuthInfo2(
            httpRequestModel: SubmitAuth2Data, function: (BaseDataContainer, Any?) -> Unit
    ): Job = async {
        var result: BaseDataContainer? = null
        var resp: Any? = null
        // Uses the function-call forms of post and await, which take the service and the call as
        // arguments instead of as receivers.
        val call = post(requestHuifu, genPathRequestBody(httpRequestModel))
        // The explicit ResponseBody type argument on await, followed by string(), leaves only the
        // reply text in scope.
        val jsonData = await<ResponseBody>(call).string()
        // The key is fetched through getKey() here, instead of through the key property that most
        // other methods read.
        val key = AppStore.getKey()
        Log.d("解密", jsonData)
        try {
            // If this envelope parse fails, result stays null and the callback is suppressed.
            result = toPojo(jsonData, BaseDataContainer::class.java)
            // Without a lock the content is sent in plain form
            if (result.lock.isNullOrBlank()) {
                try {
                    val type = object : TypeToken<LawsDataContainer<Any>>() {}.type
                    // The plain payload is LawsDataContainer<Any>.content, so the callback
                    // receives Gson's generic representation.
                    resp = toPojo<LawsDataContainer<Any>>(jsonData, type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {
                // The lock holds the AES key, encrypted with RSA
                val aesKeys = decripyRSA(removeRSAHeader(key), result.lock.orEmpty())
                // orEmpty above only satisfies the String parameter, because lock is already known
                // to be non-blank in this branch. A null key from decripyRSA leaves resp null.
                if (aesKeys != null) {
                    val contentData = toPojo(jsonData, DataContainer::class.java)
                    contentData.content?.let {
                        val decryptAES = decryptAES(aesKeys, it)
                        logi("网络请求获取：$decryptAES")
                        try {
                            // Any::class.java lets Gson pick the structure from the JSON itself;
                            // for example, an object becomes a map.
                            resp = toPojo(decryptAES, Any::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            postEvent(SysErrModel(msg = e.message, throwable = e))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }

        // run invokes the callback with the parsed envelope as receiver; without an envelope,
        // nothing is reported back.
        result?.run { function(this, resp) }
    }

    /**
     * Decodes the reply exactly as submitAuthInfo2 does, for a SubmitAuth3Data body.
     */
    fun submitAuthInfo3(
            httpRequestModel: SubmitAuth3Data, function: (BaseDataContainer, Any?) -> Unit
    ): Job = async {
        var result: BaseDataContainer? = null
        var resp: Any? = null
        val call = post(requestHuifu, genPathRequestBody(httpRequestModel))
        // The body text is read once and reused for the envelope, the plain payload and the
        // DataContainer.
        val jsonData = await<ResponseBody>(call).string()
        val key = AppStore.getKey()
        Log.d("解密", jsonData)
        try {
            result = toPojo(jsonData, BaseDataContainer::class.java)
            // Without a lock the content is sent in plain form
            if (result.lock.isNullOrBlank()) {
                try {
                    val type = object : TypeToken<LawsDataContainer<Any>>() {}.type
                    resp = toPojo<LawsDataContainer<Any>>(jsonData, type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {
                // The lock holds the AES key, encrypted with RSA
                val aesKeys = decripyRSA(removeRSAHeader(key), result.lock.orEmpty())
                // Without a decoded key the encrypted branch does nothing, and resp stays null.
                if (aesKeys != null) {
                    val contentData = toPojo(jsonData, DataContainer::class.java)
                    contentData.content?.let {
                        val decryptAES = decryptAES(aesKeys, it)
                        logi("网络请求获取：$decryptAES")
                        try {
                            resp = toPojo(decryptAES, Any::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            postEvent(SysErrModel(msg = e.message, throwable = e))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }

        // The callback receives the envelope together with the untyped payload, or null.
        result?.run { function(this, resp) }
    }

    /**
     * Uploads one image file as multipart form data through requestOld. The resulting UpImageModel
     * goes to the callback without any envelope or lock handling.
     */
    fun uploadImg(tokenId: String, file: File, function: (UpImageModel) -> Unit) = async {
        // The file part carries the multipart/form-data media type, and OkHttp reads the file's
        // bytes when the request is written.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The part is named savename, and its file name is the current time in milliseconds plus
        // the file's extension. For example, a.png sent at 1234 ms becomes 1234.png, while a file
        // without an extension yields a name ending in a dot.
        val body1 = MultipartBody.Part.createFormData("savename", "${System.currentTimeMillis()}.${file.extension}", requestFile)
        // The text fields type and tokenId are sent as separate RequestBody parts alongside the
        // file.
        val mutableMapOf = hashMapOf<String, RequestBody>("type" to "1".toRequestBody(), "tokenId" to tokenId.toRequestBody())
        val call = requestOld.UploadImg(mutableMapOf, body1)
        // await returns the model directly; this method does not catch a failure here, so the
        // callback is then never reached.
        val await = await(call)
        // The upload result goes to the caller unchanged.
        function(await)
    }

    /**
     * Performs the same upload as uploadImg; only the type field differs.
     */
    fun uploadImgTonly(tokenId: String, file: File, function: (UpImageModel) -> Unit) = async {
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body1 = MultipartBody.Part.createFormData("savename", "${System.currentTimeMillis()}.${file.extension}", requestFile)
        // The type field is auth here, where uploadImg sends 1.
        val mutableMapOf = hashMapOf<String, RequestBody>("type" to "auth".toRequestBody(), "tokenId" to tokenId.toRequestBody())
        val call = requestOld.UploadImg(mutableMapOf, body1)
        val await = await(call)
        function(await)
    }

    /**
     * 识别证件OCR
     * @param function 接收返回的OcrIndexModel
     */
    fun ocrImg(tokenId: String, type: String, image_url: String, img_type: String, function: (OcrIndexModel) -> Unit) = async {
        // All four arguments go out as plain string fields, and the service's OcrIndexModel
        // reaches the callback unchanged.
        val mutableMapOf = hashMapOf<String, String>("type" to type, "tokenId" to tokenId, "image_url" to image_url, "img_type" to img_type)
        val call = requestOld.ocrIndex(mutableMapOf)
        val await = await(call)
        function(await)
    }

    /**
     * Builds a string map with the token and fixed device and company values, then hands the
     * UserInfoModel returned by authPass to the callback.
     */
    fun authPass(tokenId: String, function: (userinfo: UserInfoModel) -> Unit): Job {
        return async {
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            // device and company are sent with these same constant values by authPass,
            // getUserInfo, getShopInfo, checkCoupon and setShopInfo.
            map["device"] = "2"
            map["company"] = "1"
            val call = requestOld.authPass(map)
            val res = await(call)
            function(res)
        }
    }

    /**
     * Sends the same three fields as authPass, but to getUserInfo; both callbacks receive a
     * UserInfoModel.
     */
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

    /**
     * Adds store_id to the token, device and company fields, and returns the StoreInfoModel.
     */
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

    /**
     * The coupon check sends reduction_user_id and id besides the shared fields, and passes the
     * service's CheckCouponResp through.
     */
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

    /**
     * Every shop field is sent as given, including empty strings; only owner_name is left out of
     * the map when it is empty.
     */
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
            // TextUtils.isEmpty is true for null or zero length, so calling with the default
            // owner_name keeps the owner_name key out of the request entirely.
            if (!TextUtils.isEmpty(owner_name)) {
                map["owner_name"] = owner_name
            }
            // The filled map goes to setInfo, and the BaseAny reply is passed to the callback
            // without envelope handling.
            val call = requestOld.setInfo(map)
            val res = await(call)
            function(res)
        }
    }

    /**
     * The callback's container parameter is declared nullable, but the check at the end only ever
     * calls it with a parsed, non-null envelope.
     */
    fun agreeAuth(httpRequestModel: AgreeAuthData, function: (container: BaseDataContainer?, data: Any?) -> Unit): Job {
        return async {
            // requestHuifu.post returns the call that the function-form await then suspends on.
            val call = requestHuifu.post(genPathRequestBody(httpRequestModel))
            val result = await(call)
            var container: BaseDataContainer? = null
            var baseResultBean: Any? = null
            // the response body can only be read once
            val resultStr = result.string()
            val key = AppStore.key
            Log.d("解密", resultStr)
            try {
                // container is declared nullable, hence the safe call in the lock test that
                // follows.
                container = toPojo(resultStr, BaseDataContainer::class.java)
                if (container?.lock.isNullOrBlank()) {
                    // unencrypted response
                    val r = object : TypeToken<LawsDataContainer<Any>>() {}
                    try {
                        // The plain payload is read as LawsDataContainer<Any>, so content arrives
                        // as Gson's generic structure.
                        val dc = toPojo<LawsDataContainer<Any>>(resultStr, r.type)
                        baseResultBean = dc.content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(msg = e.message, throwable = e))
                    }
                } else {
                    // The let runs only for a non-null lock. A null lock or a null decripyRSA
                    // result both give a null aesKey and skip decryption.
                    val aesKey = container?.lock?.let { key.removeRSAHeader().decripyRSA(it) }//解密得到密钥
                    if (aesKey != null) {
                        val pbc =
                            toPojo(resultStr, DataContainer::class.java)//对密钥解密，得到最终数据
                        // If content is missing from the DataContainer view, baseResultBean stays
                        // null while the envelope is still reported.
                        pbc.content?.let {
                            val json =
                                aesKey.decryptAES(it) //获取到最终解密后的json
                            logi("网络请求获取：${json}")
                            try {
                                // The decrypted JSON is parsed as Any, with no wrapper type.
                                baseResultBean = toPojo(json, Any::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, throwable = e))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }

            // An explicit null check takes the place of the ?.apply form used elsewhere; the
            // callback still needs a parsed envelope.
            if (container != null)
                function(container, baseResultBean)
        }
    }

    /**
     * Posts an AgreeNoticeReq through requestHuifu and delivers an untyped payload, following
     * agreeAuth's structure with extension-style parsing.
     */
    fun agreeNotice(request: AgreeNoticeReq, function: (BaseDataContainer, Any?) -> Unit): Job {
        return async {
            val response = await(requestHuifu.post(genPathRequestBody(request)))
            val str=response.string()
            var dataContainer: BaseDataContainer?=null
            var data: Any? = null
            val key = AppStore.key
            Log.d("解密",str)
            try {
                dataContainer = str.toPojo(BaseDataContainer::class.java)
                // lock is held in a local val, so isNullOrBlank's contract lets decripyRSA take it
                // as non-null in the else branch.
                val lock = dataContainer.lock
                // Without a lock the content is plain; otherwise the lock holds the RSA-encrypted AES key
                if (lock.isNullOrBlank()) {
                    val value = object : TypeToken<LawsDataContainer<Any>>() {}
                    try {
                        data = str.toPojo<LawsDataContainer<Any>>(value.type).content
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        SysErrModel(msg = ex.message, throwable = ex).postEvent()
                    }
                } else {
                    val lockKey = key.removeRSAHeader().decripyRSA(lock)
                    // When decripyRSA returns null this branch does nothing: data remains null and
                    // only the envelope reaches the callback.
                    if (lockKey == null) {
                    } else {
                        val content =str.toPojo(DataContainer::class.java).content
                        if (content != null) {
                            val json = lockKey.decryptAES(content)
                            logi("网络请求获取：" + json)
                            try {
                                // The decrypted reply is parsed as Any, so maps and lists come
                                // back as Gson builds them.
                                data = json.toPojo(Any::class.java)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                SysErrModel(msg = ex.message, throwable = ex).postEvent()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                SysErrModel(msg = ex.message, throwable = ex).postEvent()
            }
            // let passes the non-null envelope to the callback along with data.
            dataContainer?.let {
                function(it, data)
            }
        }
    }

    /**
     * Posts LegalskipData through requestHuifu and decodes an AuthSkipstepResponse with the same
     * branch layout as agreeNotice.
     */
    fun legal_skip(httpRequestModel: LegalskipData, function: (BaseDataContainer, AuthSkipstepResponse?) -> Unit): Job {
        return async {
            val response = await(requestHuifu.post(genPathRequestBody(httpRequestModel)))
            val str=response.string()
            var dataContainer: BaseDataContainer?=null
            var data: AuthSkipstepResponse? = null
            val key = AppStore.key
            Log.d("解密",str)
            try {
                dataContainer = str.toPojo(BaseDataContainer::class.java)
                val lock = dataContainer.lock
                // Without a lock the content is plain; otherwise the lock holds the RSA-encrypted AES key
                if (lock.isNullOrBlank()) {
                    val value = object : TypeToken<LawsDataContainer<AuthSkipstepResponse>>() {}
                    try {
                        // The plain reply carries AuthSkipstepResponse inside
                        // LawsDataContainer.content.
                        data = str.toPojo<LawsDataContainer<AuthSkipstepResponse>>(value.type).content
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        SysErrModel(msg = ex.message, throwable = ex).postEvent()
                    }
                } else {
                    val lockKey = key.removeRSAHeader().decripyRSA(lock)
                    // No key from decripyRSA means no decryption and a null AuthSkipstepResponse.
                    if (lockKey == null) {
                    } else {
                        val content =str.toPojo(DataContainer::class.java).content
                        if (content != null) {
                            val json = lockKey.decryptAES(content)
                            logi("网络请求获取：" + json)
                            try {
                                // The decrypted text is the bare AuthSkipstepResponse JSON.
                                data = json.toPojo(AuthSkipstepResponse::class.java)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                SysErrModel(msg = ex.message, throwable = ex).postEvent()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                SysErrModel(msg = ex.message, throwable = ex).postEvent()
            }
            // The callback runs once the envelope has been parsed, whether or not data was filled.
            dataContainer?.let {
                function(it, data)
            }
        }
    }

    /**
     * Uses requestOld instead of requestHuifu: the model's method value is passed to post with a
     * body from genRequestBody, not genPathRequestBody. The reply is decoded as
     * GetTonlyAuthInfoResponse.
     */
    fun getTonlyAuthInfo(
        httpRequestModel: GetTonlyAuthinfoData,
        function: (BaseDataContainer, GetTonlyAuthInfoResponse?) -> Unit
    ): Job {
        return async {
            // Posting, awaiting and reading the text happen in one expression, so an exception
            // there leaves the block before dataContainer exists.
            val str = await(requestOld.post(httpRequestModel.method, genRequestBody(httpRequestModel))).string()
            var dataContainer: BaseDataContainer?=null
            var data: GetTonlyAuthInfoResponse? = null
            val key = AppStore.key
            Log.d("解密",str)
            try {
                dataContainer = str.toPojo(BaseDataContainer::class.java)
                val lock = dataContainer.lock
                // Without a lock the content is plain; otherwise the lock holds the RSA-encrypted AES key
                if (lock.isNullOrBlank()) {
                    val value = object : TypeToken<LawsDataContainer<GetTonlyAuthInfoResponse>>() {}
                    try {
                        data = str.toPojo<LawsDataContainer<GetTonlyAuthInfoResponse>>(value.type).content
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        SysErrModel(msg = ex.message, throwable = ex).postEvent()
                    }
                } else {
                    val lockKey = key.removeRSAHeader().decripyRSA(lock)
                    // A null key skips decryption and the auth info stays null.
                    if (lockKey == null) {
                    } else {
                        val content =str.toPojo(DataContainer::class.java).content
                        if (content != null) {
                            val json = lockKey.decryptAES(content)
                            logi("网络请求获取：" + json)
                            try {
                                // The decrypted JSON is parsed directly into
                                // GetTonlyAuthInfoResponse.
                                data = json.toPojo(GetTonlyAuthInfoResponse::class.java)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                SysErrModel(msg = ex.message, throwable = ex).postEvent()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                SysErrModel(msg = ex.message, throwable = ex).postEvent()
            }
            // Hands the envelope and the auth info, possibly null, to the caller.
            dataContainer?.let {
                function(it, data)
            }
        }
    }

    /**
     * Uses the same requestOld route as getTonlyAuthInfo for GetTonlyLegalIdentityTypeData, with
     * GetTonlyLegalIdentityTypeResponse as the payload.
     */
    fun getLegalIdentityTypeList(
        httpRequestModel: GetTonlyLegalIdentityTypeData,
        function: (BaseDataContainer, GetTonlyLegalIdentityTypeResponse?) -> Unit
    ): Job {
        return async {
            // The model's method value selects the endpoint on requestOld, and the body comes from
            // genRequestBody.
            val str = await(requestOld.post(httpRequestModel.method, genRequestBody(httpRequestModel))).string()
            var dataContainer: BaseDataContainer?=null
            var data: GetTonlyLegalIdentityTypeResponse? = null
            val key = AppStore.key
            Log.d("解密",str)
            try {
                dataContainer = str.toPojo(BaseDataContainer::class.java)
                val lock = dataContainer.lock
                // Without a lock the content is plain; otherwise the lock holds the RSA-encrypted AES key
                if (lock.isNullOrBlank()) {
                    val value = object : TypeToken<LawsDataContainer<GetTonlyLegalIdentityTypeResponse>>() {}
                    try {
                        // The plain reply wraps the identity-type response in
                        // LawsDataContainer.content.
                        data = str.toPojo<LawsDataContainer<GetTonlyLegalIdentityTypeResponse>>(value.type).content
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        SysErrModel(msg = ex.message, throwable = ex).postEvent()
                    }
                } else {
                    val lockKey = key.removeRSAHeader().decripyRSA(lock)
                    // An undecodable lock leaves data null while the envelope is still delivered.
                    if (lockKey == null) {
                    } else {
                        val content =str.toPojo(DataContainer::class.java).content
                        if (content != null) {
                            val json = lockKey.decryptAES(content)
                            logi("网络请求获取：" + json)
                            try {
                                // The decrypted identity-type JSON is parsed without a wrapper.
                                data = json.toPojo(GetTonlyLegalIdentityTypeResponse::class.java)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                SysErrModel(msg = ex.message, throwable = ex).postEvent()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                SysErrModel(msg = ex.message, throwable = ex).postEvent()
            }
            // The callback runs only when the envelope parsed.
            dataContainer?.let {
                function(it, data)
            }
        }
    }

    /**
     * Sends PrepareTonlyAuthinfoData by its method name through requestOld and decodes
     * GetTonlyprepareAuthResponse. Decryption is written as nested let blocks, and each block ends
     * the chain when its value is null.
     */
    fun PrepareAuthInfo(
        httpRequestModel: PrepareTonlyAuthinfoData,
        function: (BaseDataContainer, GetTonlyprepareAuthResponse?) -> Unit
    ): Job = async {
        val res =
            requestOld.post(
                httpRequestModel.method,
                genRequestBody(httpRequestModel)
            ).await()
        val str = res.string()
        val key = AppStore.key
        var r: GetTonlyprepareAuthResponse? = null
        var container: BaseDataContainer? = null
        Log.d("解密", str)
        try {
            // If this parse throws, container stays null and the callback below is skipped.
            container = str.toPojo(BaseDataContainer::class.java)
            // A blank or missing lock selects the plain LawsDataContainer parse.
            if (container.lock.isNullOrBlank()) {
                try {
                    // The TypeToken keeps GetTonlyprepareAuthResponse as the generic argument, so
                    // content is built as that class.
                    r = str.toPojo<LawsDataContainer<GetTonlyprepareAuthResponse>>(
                        object : TypeToken<LawsDataContainer<GetTonlyprepareAuthResponse>>() {}.type
                    )
                        .content
                } catch (e: Exception) {
                    e.printStackTrace()
                    SysErrModel(msg = e.message, throwable = e).postEvent()
                }
            } else {
                // lock holds the RSA-encrypted AES key of the content
                container.lock?.let { lock ->
                    val decKey = key.removeRSAHeader().decripyRSA(lock)
                    // decKey is null when decripyRSA fails, and the chain then stops before
                    // content is parsed.
                    decKey?.let { aesKey ->
                        val content = str.toPojo(DataContainer::class.java)
                            .content
                        // A missing encrypted content ends the chain as well, leaving r null.
                        content?.let {
                            val returnJson = aesKey.decryptAES(it)
                            logi("网络请求获取：$returnJson")
                            try {
                                // r is a captured var, so assigning it inside these lambdas is
                                // seen by the callback below.
                                r = returnJson
                                    .toPojo(GetTonlyprepareAuthResponse::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                SysErrModel(msg = e.message, throwable = e).postEvent()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // This outer catch also covers failures from the RSA or AES helpers. container may already
            // be set by then, so the callback can still run.
            e.printStackTrace()
            SysErrModel(msg = e.message, throwable = e).postEvent()
        }
        // invoke passes the envelope and r, which is null when any step above failed.
        container?.let { function.invoke(it, r) }
    }

    /**
     * Uses PrepareAuthInfo's nested-let decoding for SubmitTonlyAuthinfoData, producing a
     * GetTonlySubmitAuthResponse.
     */
    fun submitTonlyAuthInfo(
        httpRequestModel: SubmitTonlyAuthinfoData,
        function: (BaseDataContainer, GetTonlySubmitAuthResponse?) -> Unit
    ): Job = async {
        val res =
            requestOld.post(
                httpRequestModel.method,
                genRequestBody(httpRequestModel)
            ).await()
        val str = res.string()
        val key = AppStore.key
        var r: GetTonlySubmitAuthResponse? = null
        var container: BaseDataContainer? = null
        Log.d("解密", str)
        try {
            // The envelope parse must succeed for the caller to hear anything.
            container = str.toPojo(BaseDataContainer::class.java)
            if (container.lock.isNullOrBlank()) {
                try {
                    // The plain payload is read from
                    // LawsDataContainer<GetTonlySubmitAuthResponse>.content.
                    r = str.toPojo<LawsDataContainer<GetTonlySubmitAuthResponse>>(
                        object : TypeToken<LawsDataContainer<GetTonlySubmitAuthResponse>>() {}.type
                    )
                        .content
                } catch (e: Exception) {
                    e.printStackTrace()
                    SysErrModel(msg = e.message, throwable = e).postEvent()
                }
            } else {
                // lock holds the RSA-encrypted AES key of the content
                container.lock?.let { lock ->
                    val decKey = key.removeRSAHeader().decripyRSA(lock)
                    // The key chain stops quietly when decripyRSA returns null.
                    decKey?.let { aesKey ->
                        val content = str.toPojo(DataContainer::class.java)
                            .content
                        content?.let {
                            val returnJson = aesKey.decryptAES(it)
                            logi("网络请求获取：$returnJson")
                            try {
                                // The decrypted JSON becomes the GetTonlySubmitAuthResponse.
                                r = returnJson
                                    .toPojo(GetTonlySubmitAuthResponse::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                SysErrModel(msg = e.message, throwable = e).postEvent()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Also catches exceptions from the key and decryption helpers; container may already
            // be set, so the callback can still run.
            e.printStackTrace()
            SysErrModel(msg = e.message, throwable = e).postEvent()
        }
        // Delivers the envelope and the submit response, or null.
        container?.let { function.invoke(it, r) }
    }

    /**
     * Third nested-let copy, for TonlySignContractData and GetTonlySigncontractResponse, with
     * PrepareAuthInfo's error handling.
     */
    fun SignContract(
        httpRequestModel: TonlySignContractData,
        function: (BaseDataContainer, GetTonlySigncontractResponse?) -> Unit
    ): Job = async {
        val res =
            requestOld.post(
                httpRequestModel.method,
                genRequestBody(httpRequestModel)
            ).await()
        val str = res.string()
        val key = AppStore.key
        var r: GetTonlySigncontractResponse? = null
        var container: BaseDataContainer? = null
        Log.d("解密", str)
        try {
            container = str.toPojo(BaseDataContainer::class.java)
            if (container.lock.isNullOrBlank()) {
                try {
                    // The plain payload is GetTonlySigncontractResponse inside
                    // LawsDataContainer.content.
                    r = str.toPojo<LawsDataContainer<GetTonlySigncontractResponse>>(
                        object : TypeToken<LawsDataContainer<GetTonlySigncontractResponse>>() {}.type
                    )
                        .content
                } catch (e: Exception) {
                    e.printStackTrace()
                    SysErrModel(msg = e.message, throwable = e).postEvent()
                }
            } else {
                // lock holds the RSA-encrypted AES key of the content
                container.lock?.let { lock ->
                    val decKey = key.removeRSAHeader().decripyRSA(lock)
                    // Without a decoded key the contract response stays null.
                    decKey?.let { aesKey ->
                        val content = str.toPojo(DataContainer::class.java)
                            .content
                        content?.let {
                            val returnJson = aesKey.decryptAES(it)
                            logi("网络请求获取：$returnJson")
                            try {
                                r = returnJson
                                    .toPojo(GetTonlySigncontractResponse::class.java)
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
        // Hands the envelope and the possibly null contract response to the callback.
        container?.let { function.invoke(it, r) }
    }

    /**
     * Fetches GetPeopleCompleteInfoDataResp by the request's method through requestOld, decoded
     * like PrepareAuthInfo.
     */
    fun getPeopleAuthInfo(
        httpRequestModel: GetPeopleCompleteInfoDataReq,
        function: (BaseDataContainer, GetPeopleCompleteInfoDataResp?) -> Unit
    ): Job = async {
        val res =
            requestOld.post(
                httpRequestModel.method,
                genRequestBody(httpRequestModel)
            ).await()
        val str = res.string()
        val key = AppStore.key
        var r: GetPeopleCompleteInfoDataResp? = null
        var container: BaseDataContainer? = null
        Log.d("解密", str)
        try {
            container = str.toPojo(BaseDataContainer::class.java)
            if (container.lock.isNullOrBlank()) {
                try {
                    // The plain reply is parsed with a TypeToken so content is typed as
                    // GetPeopleCompleteInfoDataResp.
                    r = str.toPojo<LawsDataContainer<GetPeopleCompleteInfoDataResp>>(
                        object : TypeToken<LawsDataContainer<GetPeopleCompleteInfoDataResp>>() {}.type
                    )
                        .content
                } catch (e: Exception) {
                    e.printStackTrace()
                    SysErrModel(msg = e.message, throwable = e).postEvent()
                }
            } else {
                // lock holds the RSA-encrypted AES key of the content
                container.lock?.let { lock ->
                    val decKey = key.removeRSAHeader().decripyRSA(lock)
                    // A null key ends the chain and leaves r null.
                    decKey?.let { aesKey ->
                        val content = str.toPojo(DataContainer::class.java)
                            .content
                        content?.let {
                            val returnJson = aesKey.decryptAES(it)
                            logi("网络请求获取：$returnJson")
                            try {
                                r = returnJson
                                    .toPojo(GetPeopleCompleteInfoDataResp::class.java)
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
        // The callback needs the parsed envelope; r may still be null.
        container?.let { function.invoke(it, r) }
    }

    /**
     * Posts SubmitPeopleAuthInfoReq through requestOld and decodes AuthSucResp; the decryption
     * chain is a single nested let expression.
     */
    fun submitPeopleAuthInfo(
        httpRequestModel: SubmitPeopleAuthInfoReq,
        function: (BaseDataContainer, AuthSucResp?) -> Unit
    ) = async {

        val result = requestOld.post(httpRequestModel.method, genRequestBody(httpRequestModel)).await()
        var container: BaseDataContainer? = null
        var model: AuthSucResp? = null
        val body = result.string()
        // privatekey holds AppStore.key unchanged; removeRSAHeader is applied inside the lock
        // chain.
        val privatekey = AppStore.key
        Log.d("解密", body)
        try {
            container = toPojo(body, BaseDataContainer::class.java)
            if (container.lock.isNullOrBlank()) {//未进行加密
                try {
                    // The cast checks only that the result is a LawsDataContainer, and the element
                    // type rests on the TypeToken. A failed cast would land in the inner catch.
                    model = (toPojo(
                        body,
                        object : TypeToken<LawsDataContainer<AuthSucResp>>() {}.type
                    ) as LawsDataContainer<AuthSucResp>).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {
                // Each link of the chain yields null on a missing lock, key or content, so the
                // chain ends there and model stays null.
                container.lock?.let { lock ->
                    decripyRSA(removeRSAHeader(privatekey), lock)?.let { aesKey ->
                        toPojo(body, DataContainer::class.java).content?.let { content ->
                            val decryptAES = decryptAES(aesKey, content)
                            logi("网络请求获取：" + decryptAES)
                            try {
                                // The decrypted JSON is parsed straight into AuthSucResp.
                                model = toPojo(decryptAES, AuthSucResp::class.java)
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
        // The callback runs only with a parsed envelope.
        container?.let { it1 -> function.invoke(it1, model) }
    }

    /**
     * Decodes TonlyBankListDetailsData replies the same way as submitPeopleAuthInfo, producing
     * TonlyBankResponse.
     */
    fun getTonlybank(
        httpRequestModel: TonlyBankListDetailsData,
        function: (BaseDataContainer, TonlyBankResponse?) -> Unit
    ) = async {

        val result = requestOld.post(httpRequestModel.method, genRequestBody(httpRequestModel)).await()
        var container: BaseDataContainer? = null
        var model: TonlyBankResponse? = null
        val body = result.string()
        val privatekey = AppStore.key
        Log.d("解密", body)
        try {
            container = toPojo(body, BaseDataContainer::class.java)
            if (container.lock.isNullOrBlank()) {//未进行加密
                try {
                    // The cast is checked only against LawsDataContainer, and the TypeToken
                    // supplies the TonlyBankResponse element type.
                    model = (toPojo(
                        body,
                        object : TypeToken<LawsDataContainer<TonlyBankResponse>>() {}.type
                    ) as LawsDataContainer<TonlyBankResponse>).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {
                // The chain stops at the first null among the lock, the decoded key and the
                // encrypted content.
                container.lock?.let { lock ->
                    decripyRSA(removeRSAHeader(privatekey), lock)?.let { aesKey ->
                        toPojo(body, DataContainer::class.java).content?.let { content ->
                            val decryptAES = decryptAES(aesKey, content)
                            logi("网络请求获取：" + decryptAES)
                            try {
                                // The decrypted JSON becomes the TonlyBankResponse.
                                model = toPojo(decryptAES, TonlyBankResponse::class.java)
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
        // Delivers the envelope and the bank response, or null.
        container?.let { it1 -> function.invoke(it1, model) }
    }

    //获取短信验证码
    fun getSMSCode(
        httpRequestModel: GetSMSCodeData,
        function: (BaseDataContainer, Any?) -> Unit
    ) = async {

        // Requests the SMS code through requestOld by method name. The payload is decoded as Any,
        // so the envelope is the typed part of the result.
        val result = requestOld.post(httpRequestModel.method, genRequestBody(httpRequestModel)).await()
        var container: BaseDataContainer? = null
        var model: Any? = null
        val body = result.string()
        val privatekey = AppStore.key
        Log.d("解密", body)
        try {
            container = toPojo(body, BaseDataContainer::class.java)
            if (container.lock.isNullOrBlank()) {//未进行加密
                try {
                    // The plain payload is cast to LawsDataContainer<Any>, and its content is
                    // Gson's generic structure.
                    model = (toPojo(
                        body,
                        object : TypeToken<LawsDataContainer<Any>>() {}.type
                    ) as LawsDataContainer<Any>).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {
                container.lock?.let { lock ->
                    decripyRSA(removeRSAHeader(privatekey), lock)?.let { aesKey ->
                        toPojo(body, DataContainer::class.java).content?.let { content ->
                            val decryptAES = decryptAES(aesKey, content)
                            logi("网络请求获取：" + decryptAES)
                            try {
                                // The decrypted reply is parsed as Any.
                                model = toPojo(decryptAES, Any::class.java)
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
        // The callback gets the envelope whenever it parsed, with the payload possibly null.
        container?.let { it1 -> function.invoke(it1, model) }
    }

    fun submitAuthInfo(
        httpRequestModel: SubmitAuthInfoDataReq,
        function: (BaseDataContainer, SubmitAuthInfoResp?) -> Unit
    ) = async {

        // Posts SubmitAuthInfoDataReq through requestOld and decodes SubmitAuthInfoResp with the
        // same cast-and-chain layout as submitPeopleAuthInfo.
        val result = requestOld.post(httpRequestModel.method, genRequestBody(httpRequestModel)).await()
        var container: BaseDataContainer? = null
        var model: SubmitAuthInfoResp? = null
        val body = result.string()
        val privatekey = AppStore.key
        Log.d("解密", body)
        try {
            container = toPojo(body, BaseDataContainer::class.java)
            if (container.lock.isNullOrBlank()) {//未进行加密
                try {
                    model = (toPojo(
                        body,
                        object : TypeToken<LawsDataContainer<SubmitAuthInfoResp>>() {}.type
                    ) as LawsDataContainer<SubmitAuthInfoResp>).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {
                container.lock?.let { lock ->
                    decripyRSA(removeRSAHeader(privatekey), lock)?.let { aesKey ->
                        toPojo(body, DataContainer::class.java).content?.let { content ->
                            val decryptAES = decryptAES(aesKey, content)
                            logi("网络请求获取：" + decryptAES)
                            try {
                                // The decrypted JSON is parsed directly into SubmitAuthInfoResp.
                                model = toPojo(decryptAES, SubmitAuthInfoResp::class.java)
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
        // Reports the envelope and the submit result, which is null when decoding failed.
        container?.let { it1 -> function.invoke(it1, model) }
    }

    //获取电子协议
    public fun getElcXieyi(
        httpRequestModel: GetElcXieyiDataReq,
        function: (data: BaseDataContainer, result: GetElcXieyiResp?) -> Unit
    ): Job {
        // The request goes through requestOld with the body passed by the requestBody parameter
        // name, and the reply text is read in the same expression.
        return async {
            val body = requestOld.post(
                httpRequestModel.method,
                requestBody = genRequestBody(httpRequestModel)
            ).await().string()
            var dataContainer: BaseDataContainer? = null
            var content: GetElcXieyiResp? = null
            // The key comes from getKey(), the same accessor used by submitAuthInfo2 and
            // submitAuthInfo3.
            val key = AppStore.getKey()
            Log.d("解密", body)
            try {
                dataContainer = body.toPojo(BaseDataContainer::class.java)
                if (dataContainer.lock.isNullOrBlank()) {
                    // 未加密：按 LawsDataContainer 直接解析
                    content = try {
                        // try is used as an expression: a successful parse yields content, while a
                        // failure posts the error and yields null.
                        body.toPojo<LawsDataContainer<GetElcXieyiResp>>(
                            object : TypeToken<LawsDataContainer<GetElcXieyiResp>>() {}.type
                        ).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(msg = e.message, throwable = e))
                        null
                    }
                } else {
                    // The null check lets decripyRSA receive a non-null String.
                    val lock = dataContainer.lock
                    if (lock != null) {
                        // 用 RSA 解出 AES 密钥，再解密内容
                        val realKey = key.removeRSAHeader().decripyRSA(lock)
                        // A null key skips decryption, leaving content null.
                        if (realKey != null) {
                            val encrypted = body.toPojo(DataContainer::class.java).content
                            if (encrypted != null) {
                                // The decrypted JSON is the bare GetElcXieyiResp.
                                val json = realKey.decryptAES(encrypted)
                                logi("网络请求获取：$json")
                                content = try {
                                    json.toPojo(GetElcXieyiResp::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    postEvent(SysErrModel(msg = e.message, throwable = e))
                                    null
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }

            // The callback runs only for a parsed envelope.
            dataContainer?.let { function.invoke(it, content) }

        }
    }

    //获取绑定银行卡的验证码
    public fun getBindBankSMSCode(
        httpRequestModel: GetBindBankSMSCodeReq,
        function: (data: BaseDataContainer, result: GetBingBankSMSCodeResp?) -> Unit
    ): Job {
        // Decodes GetBindBankSMSCodeReq replies the same way as getElcXieyi, producing
        // GetBingBankSMSCodeResp.
        return async {
            val body = requestOld.post(
                httpRequestModel.method,
                requestBody = genRequestBody(httpRequestModel)
            ).await().string()


            var dataContainer: BaseDataContainer? = null
            var content: GetBingBankSMSCodeResp? = null
            val key = AppStore.getKey()
            Log.d("解密", body)
            try {
                dataContainer = body.toPojo(BaseDataContainer::class.java)
                if (dataContainer.lock.isNullOrBlank()) {
                    // A failed plain parse posts the error and sets content to null through the
                    // try expression.
                    content = try {
                        body.toPojo<LawsDataContainer<GetBingBankSMSCodeResp>>(
                            object : TypeToken<LawsDataContainer<GetBingBankSMSCodeResp>>() {}.type
                        ).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(msg = e.message, throwable = e))
                        null
                    }
                } else {
                    val lock = dataContainer.lock
                    if (lock != null) {
                        // The stored key, with its header removed, decodes the lock; a null result
                        // skips decryption.
                        val realKey = key.removeRSAHeader().decripyRSA(lock)
                        if (realKey != null) {
                            val encrypted = body.toPojo(DataContainer::class.java).content
                            if (encrypted != null) {
                                val json = realKey.decryptAES(encrypted)
                                logi("网络请求获取：$json")
                                content = try {
                                    // The decrypted JSON is parsed as GetBingBankSMSCodeResp, or
                                    // yields null on failure.
                                    json.toPojo(GetBingBankSMSCodeResp::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    postEvent(SysErrModel(msg = e.message, throwable = e))
                                    null
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }

            // Hands the envelope and the possibly null response to the callback.
            dataContainer?.let { function.invoke(it, content) }

        }
    }

    //绑定银行卡
    public fun bindBank(
        httpRequestModel: BindBankReq,
        function: (data: BaseDataContainer, result: Any?) -> Unit
    ): Job {
        // Posts BindBankReq using getElcXieyi's layout, but returns an untyped payload from
        // content.
        return async {
            val body = requestOld.post(
                httpRequestModel.method,
                requestBody = genRequestBody(httpRequestModel)
            ).await().string()


            var dataContainer: BaseDataContainer? = null
            var content: Any? = null
            val key = AppStore.getKey()
            Log.d("解密", body)
            try {
                dataContainer = body.toPojo(BaseDataContainer::class.java)
                if (dataContainer.lock.isNullOrBlank()) {
                    content = try {
                        // The plain payload is LawsDataContainer<Any>.content, in Gson's generic
                        // structure.
                        body.toPojo<LawsDataContainer<Any>>(
                            object : TypeToken<LawsDataContainer<Any>>() {}.type
                        ).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(msg = e.message, throwable = e))
                        null
                    }
                } else {
                    val lock = dataContainer.lock
                    if (lock != null) {
                        val realKey = key.removeRSAHeader().decripyRSA(lock)
                        if (realKey != null) {
                            val encrypted = body.toPojo(DataContainer::class.java).content
                            if (encrypted != null) {
                                val json = realKey.decryptAES(encrypted)
                                logi("网络请求获取：$json")
                                content = try {
                                    // Decrypted binding results are parsed as Any.
                                    json.toPojo(Any::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    postEvent(SysErrModel(msg = e.message, throwable = e))
                                    null
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }

            // The callback runs only when the envelope parsed.
            dataContainer?.let { function.invoke(it, content) }

        }
    }

    /**
     * 获取产品详情弹窗信息
     */
    public fun getProductDetialPop(user_id: String, type: String = "1"
        , function: (data: ProductdetialDetialPopResp) -> Unit
    ): Job{
        // Sends user_id and type, which defaults to 1, as a plain string map to requestOld, and
        // passes the ProductdetialDetialPopResp to the callback without envelope handling.
        return async {
            val map=HashMap<String,String>()
            map.put("user_id",user_id)
            map.put("type",type)
            // Exceptions from this call are not caught here, so a failed request never reaches the
            // callback.
            val data = requestOld.getProductDetialPop(map).await()
            function.invoke(data)
        }
    }
}
