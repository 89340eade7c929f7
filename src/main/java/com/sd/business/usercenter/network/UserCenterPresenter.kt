/*
 * Posts user-center requests through requestOld and hands each parsed result to a caller-supplied
 * callback inside an async block. From getIndexAd through getKefuWorkTime, every method follows
 * one path: post req.method with genRequestBody(req), await the ResponseBody, and parse it into a
 * BaseDataContainer envelope. A blank lock means the whole JSON is read as LawsDataContainer<T>.
 * Otherwise the lock is RSA-decrypted with AppStore.key to get an AES key, and the envelope's
 * content is decrypted and parsed as T. Parse failures are printed and posted as SysErrModel
 * events. The last four methods send a fixed parameter map, or none, and pass the awaited typed
 * response straight to the callback without that envelope handling.
 */
package com.sd.business.usercenter.network

import android.util.Log

import com.google.gson.reflect.TypeToken
import com.sd.business.usercenter.request.CenterListReq
import com.sd.business.usercenter.request.MarketingToolsReq
import com.sd.business.usercenter.request.ReplaceToolReq
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.GetKefuWorkTimeReq
import com.sd.common.network.data.GetModularlReq
import com.sd.common.network.data.GoodsEvaluateReq
import com.sd.common.network.data.IndexAdReq
import com.sd.common.network.data.ModreLogisticsModel
import com.sd.common.network.data.ModuleFilterReq
import com.sd.common.network.data.ModuleUsringReq
import com.sd.common.network.data.PersonalnoticeTypeData
import com.sd.common.network.data.SaveModuleReq
import com.sd.common.network.response.AppPhoneResp
import com.sd.common.network.response.GetKefuWorkTimeResp
import com.sd.common.network.response.GetModularlResponse
import com.sd.common.network.response.GoodsEvaluateResp
import com.sd.common.network.response.HomeStandardUpdatePriceResp
import com.sd.common.network.response.HomeStandardlookPriceResp
import com.sd.common.network.response.IndexAdList
import com.sd.common.network.response.MarketingTools
import com.sd.common.network.response.ModuleFilterResp
import com.sd.common.network.response.ModuleUsringResp
import com.sd.common.network.response.MoreLogisticsDetailModel
import com.sd.common.network.response.PersonCenterList
import com.sd.common.network.response.Personal_centerResponse
import com.sd.common.network.response.PointMallStoreInfoResp
import com.sd.common.store.AppStore
import com.sd.common.utils.async
import com.sd.common.utils.decripyRSA
import com.sd.common.utils.decryptAES
import com.sd.common.utils.logi
import com.sd.common.utils.postEvent
import com.sd.common.utils.removeRSAHeader
import com.sd.common.utils.toPojo
import com.sd.common_marketing_tools.network.NBaseLogic
import com.sd.kt_core.config.ApiService
import com.sd.kt_core.config.HuifuApiService
import com.sd.kt_core.config.OldApiService
import com.sd.kt_core.config.OldShopApiService
import com.sd.kt_core.config.SbShopApiService
import com.sd.kt_core.config.ShopApiService
import com.sd.kt_core.config.TlApiService
import com.sd.kt_core.config.TtokerApiService

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * 用户中心接口请求
 */
class UserCenterPresenter @Inject constructor(
    requestHuifu: HuifuApiService, request: ApiService,
    requestOld: OldApiService, store: AppStore, tkapi: TtokerApiService,
    requestShop: ShopApiService, requestOldShop: OldShopApiService, requestShopsb: SbShopApiService,
    requestTl: TlApiService
) : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>(
    requestHuifu, request, requestOld, store, tkapi, requestShop, requestOldShop, requestShopsb,
    requestTl
) {
    /**首屏广告*/
    fun getIndexAd(
        req: IndexAdReq,
        function: (container: BaseDataContainer, data: IndexAdList?) -> Unit
    ) =
        async {
            // The call is only built here and is not awaited until the next block. The endpoint
            // name comes from req.method and the body from genRequestBody(req), so each request
            // type chooses its own server method.
            val call = requestOld.post(
                req.method,
                genRequestBody(req)
            )
            // Starts null and is set only after the envelope parses. It is the sole gate for the
            // callback at the end, so a response that is not valid envelope JSON never reaches the
            // caller.
            var container: BaseDataContainer? = null
            // Stays null unless one of the two payload paths succeeds. The caller can therefore
            // get a non-null container with null data when the envelope parsed but the payload was
            // missing, could not be decrypted, or failed to parse.
            var data: IndexAdList? = null
            (await(call) as ResponseBody?).let {
                // The body is read as a string once and kept in json. Both the envelope parse and
                // the plaintext payload parse reuse it, because a response body stream cannot be
                // read a second time.
                val json = it!!.string()
                // The key is read from AppStore when the response arrives, not when the request is
                // sent. A key that changes while the call is in flight is the one used to decrypt
                // this response.
                val key = AppStore.key
                Log.d("解密", json)
                // This outer try covers only failures in parsing the envelope itself. When it
                // catches one, container is still null, so the error is reported as an event and
                // the callback is skipped.
                try {
                    // The envelope is parsed only to read lock and to keep the container for the
                    // callback. The typed payload is pulled out separately in one of the two
                    // branches below.
                    toPojo(json, BaseDataContainer::class.java).run {
                        // Set before branching, so the callback still fires with the envelope's
                        // status even if the payload step below throws or yields nothing.
                        container = this
                        // 无lock时为明文，否则先用RSA解出AES密钥再解密content
                        if (this.lock.isNullOrBlank()) {
                            // The anonymous TypeToken subclass keeps the generic argument
                            // IndexAdList at runtime. This lets the plaintext parse build a typed
                            // content field; a plain class literal would lose that argument.
                            val value = object : TypeToken<LawsDataContainer<IndexAdList>>() {}
                            // This inner try keeps a payload failure from reaching the outer
                            // catch. Because of that, container is already set and the caller is
                            // still notified, with data left null.
                            try {
                                // The full JSON is parsed a second time, now as the typed wrapper,
                                // and only its content field is kept. A response whose content is
                                // absent gives null data without any error event.
                                data = (toPojo(json, value.type) as LawsDataContainer<IndexAdList>).content
                            } catch (e: Exception) {
                                // Every catch in these methods reports the same way: print the
                                // stack trace, then post a SysErrModel carrying the message and
                                // the throwable so event subscribers can react.
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, throwable = e))
                            }
                        } else {
                            // Each step in this ?.let chain can end the branch quietly. If the RSA
                            // step yields null, or the envelope has no content, nothing is
                            // decrypted or parsed and no event is posted. Example: lock="abc",
                            // content=null gives callback(container, null).
                            this.lock?.let { lock -> decripyRSA(removeRSAHeader(key), lock) }?.let { keySrc ->
                                (toPojo(json, DataContainer::class.java).content)?.let { content ->
                                    decryptAES(keySrc, content).let { str ->
                                        logi("网络请求获取：" + str)
                                        try {
                                            // The decrypted string is parsed as bare IndexAdList,
                                            // not inside a container. In the encrypted case the
                                            // wrapped-up payload is exactly what was encrypted.
                                            data = toPojo(str, IndexAdList::class.java)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(msg = e.message, throwable = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Reached when the envelope JSON itself is malformed, or when a step of the
                    // encrypted branch that sits outside the inner try throws. An example is the
                    // DataContainer parse or a decryption helper.
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
                // Runs only when container is non-null, with data possibly null. It runs inside
                // the async block, so the callback executes on whatever context async uses, not
                // necessarily the caller's thread.
                container?.run { function(this, data) }
            }
        }

    /**个人中心列表数据*/
    fun centerList(
        req: CenterListReq,
        function: (container: BaseDataContainer, data: PersonCenterList?) -> Unit
    ) =
        async {
            // Same request-and-decode flow as getIndexAd, with the payload type PersonCenterList.
            // Only the request class and the target type differ.
            val call = requestOld.post(
                req.method,
                genRequestBody(req)
            )
            var container: BaseDataContainer? = null
            var data: PersonCenterList? = null
            (await(call) as ResponseBody?).let {
                // The body is consumed here, and json feeds both the envelope parse and, when the
                // response is unlocked, the typed wrapper parse.
                val json = it!!.string()
                val key = AppStore.key
                Log.d("解密", json)
                try {
                    // The envelope parse decides the branch. A lock of null or only whitespace
                    // counts as blank and selects plaintext; any other value selects decryption.
                    toPojo(json, BaseDataContainer::class.java).run {
                        container = this
                        // 无lock时为明文，否则先用RSA解出AES密钥再解密content
                        if (this.lock.isNullOrBlank()) {
                            // The type token must name PersonCenterList. Changing the callback's
                            // data type without changing this token would make the cast below fail
                            // at runtime inside the inner try.
                            val value = object : TypeToken<LawsDataContainer<PersonCenterList>>() {}
                            try {
                                data = (toPojo(json, value.type) as LawsDataContainer<PersonCenterList>).content
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, throwable = e))
                            }
                        } else {
                            // The key is stripped with removeRSAHeader before RSA use. The
                            // decrypted lock then becomes the AES key applied to the envelope's
                            // content string.
                            this.lock?.let { lock -> decripyRSA(removeRSAHeader(key), lock) }?.let { keySrc ->
                                (toPojo(json, DataContainer::class.java).content)?.let { content ->
                                    decryptAES(keySrc, content).let { str ->
                                        logi("网络请求获取：" + str)
                                        try {
                                            // A parse failure here leaves data null but still lets
                                            // the callback run with the already-set container.
                                            data = toPojo(str, PersonCenterList::class.java)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(msg = e.message, throwable = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
                // The callback is skipped entirely when the envelope could not be parsed; the
                // caller then learns of the failure only through the posted SysErrModel.
                container?.run { function(this, data) }
            }
        }


    /**营销工具*/
    fun marketingTools(
        req: MarketingToolsReq,
        function: (container: BaseDataContainer, data: MarketingTools?) -> Unit
    ) =
        async {
            // Marketing tools use the same requestOld post and envelope decoding; the result type
            // is MarketingTools.
            val call = requestOld.post(
                req.method,
                genRequestBody(req)
            )
            var container: BaseDataContainer? = null
            var data: MarketingTools? = null
            (await(call) as ResponseBody?).let {
                val json = it!!.string()
                val key = AppStore.key
                Log.d("解密", json)
                try {
                    toPojo(json, BaseDataContainer::class.java).run {
                        // Captured first so that a null MarketingTools still comes with the
                        // server's envelope for status checks by the caller.
                        container = this
                        // 无lock时为明文，否则先用RSA解出AES密钥再解密content
                        if (this.lock.isNullOrBlank()) {
                            // The TypeToken generic argument must match the callback's data type,
                            // MarketingTools, for the typed content extraction to work.
                            val value = object : TypeToken<LawsDataContainer<MarketingTools>>() {}
                            try {
                                data = (toPojo(json, value.type) as LawsDataContainer<MarketingTools>).content
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, throwable = e))
                            }
                        } else {
                            // With a non-blank lock, plaintext parsing is never attempted even if
                            // decryption yields nothing, so data stays null in that case.
                            this.lock?.let { lock -> decripyRSA(removeRSAHeader(key), lock) }?.let { keySrc ->
                                (toPojo(json, DataContainer::class.java).content)?.let { content ->
                                    decryptAES(keySrc, content).let { str ->
                                        logi("网络请求获取：" + str)
                                        try {
                                            // The decrypted text is expected to be the
                                            // MarketingTools object itself, with no outer
                                            // container.
                                            data = toPojo(str, MarketingTools::class.java)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(msg = e.message, throwable = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
                // Delivers the envelope and the possibly null MarketingTools together, and only
                // after both parse stages have finished or failed.
                container?.run { function(this, data) }
            }
        }

    /**替换营销工具*/
    fun replaceTool(
        req: ReplaceToolReq,
        function: (container: BaseDataContainer, data: Any?) -> Unit
    ) =
        async {
            // The tool-replacement request reuses the same decode flow. Its payload is typed Any,
            // so no particular response shape is assumed.
            val call = requestOld.post(
                req.method,
                genRequestBody(req)
            )
            var container: BaseDataContainer? = null
            // Declared as Any? because the callback takes untyped data. The caller must inspect or
            // cast whatever the parser produces.
            var data: Any? = null
            (await(call) as ResponseBody?).let {
                val json = it!!.string()
                val key = AppStore.key
                Log.d("解密", json)
                try {
                    toPojo(json, BaseDataContainer::class.java).run {
                        container = this
                        // 无lock时为明文，否则先用RSA解出AES密钥再解密content
                        if (this.lock.isNullOrBlank()) {
                            // LawsDataContainer<Any> still uses a TypeToken so the wrapper's
                            // content field is read. The resulting object's concrete type depends
                            // on toPojo.
                            val value = object : TypeToken<LawsDataContainer<Any>>() {}
                            try {
                                // The cast to LawsDataContainer<Any> cannot fail on the type
                                // argument. Only a failure to build the wrapper itself lands in
                                // the catch.
                                data = (toPojo(json, value.type) as LawsDataContainer<Any>).content
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, throwable = e))
                            }
                        } else {
                            this.lock?.let { lock -> decripyRSA(removeRSAHeader(key), lock) }?.let { keySrc ->
                                (toPojo(json, DataContainer::class.java).content)?.let { content ->
                                    decryptAES(keySrc, content).let { str ->
                                        logi("网络请求获取：" + str)
                                        try {
                                            // Parsing into Any::class.java leaves the concrete
                                            // result type up to toPojo; callers should not assume
                                            // a specific class.
                                            data = toPojo(str, Any::class.java)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(msg = e.message, throwable = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
                // Callers of replaceTool usually care about the envelope's result more than data,
                // since the payload is untyped.
                container?.run { function(this, data) }
            }
        }

    /**个人中心-消息类型*/
    fun noticeType(
        req: PersonalnoticeTypeData,
        function: (container: BaseDataContainer, data: Personal_centerResponse?) -> Unit
    ) =
        async {
            // The notice-type request is decoded into Personal_centerResponse using the shared
            // envelope and lock flow.
            val call = requestOld.post(
                req.method,
                genRequestBody(req)
            )
            var container: BaseDataContainer? = null
            var data: Personal_centerResponse? = null
            (await(call) as ResponseBody?).let {
                val json = it!!.string()
                val key = AppStore.key
                Log.d("解密", json)
                try {
                    toPojo(json, BaseDataContainer::class.java).run {
                        container = this
                        // 无lock时为明文，否则先用RSA解出AES密钥再解密content
                        if (this.lock.isNullOrBlank()) {
                            // The generic argument Personal_centerResponse here and the class
                            // literal in the encrypted branch must name the same type. Otherwise
                            // the two paths would hand the caller different shapes.
                            val value = object : TypeToken<LawsDataContainer<Personal_centerResponse>>() {}
                            try {
                                data = (toPojo(json, value.type) as LawsDataContainer<Personal_centerResponse>).content
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, throwable = e))
                            }
                        } else {
                            // The RSA output is used only as the AES key for this one response;
                            // nothing is cached between calls.
                            this.lock?.let { lock -> decripyRSA(removeRSAHeader(key), lock) }?.let { keySrc ->
                                (toPojo(json, DataContainer::class.java).content)?.let { content ->
                                    decryptAES(keySrc, content).let { str ->
                                        logi("网络请求获取：" + str)
                                        try {
                                            // The decrypted JSON maps straight onto
                                            // Personal_centerResponse.
                                            data = toPojo(str, Personal_centerResponse::class.java)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(msg = e.message, throwable = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
                // The callback receives Personal_centerResponse or null under the same gating as
                // the other envelope-based methods.
                container?.run { function(this, data) }
            }
        }

    /**获取模块*/
    fun getModular(
        req: GetModularlReq,
        function: (container: BaseDataContainer, data: GetModularlResponse?) -> Unit
    ) =
        async {
            // Module fetching follows the shared flow with GetModularlResponse as the payload.
            val call = requestOld.post(
                req.method,
                genRequestBody(req)
            )
            var container: BaseDataContainer? = null
            var data: GetModularlResponse? = null
            (await(call) as ResponseBody?).let {
                val json = it!!.string()
                val key = AppStore.key
                Log.d("解密", json)
                try {
                    toPojo(json, BaseDataContainer::class.java).run {
                        container = this
                        // 无lock时为明文，否则先用RSA解出AES密钥再解密content
                        if (this.lock.isNullOrBlank()) {
                            // The TypeToken keeps GetModularlResponse for the plaintext path's
                            // content field.
                            val value = object : TypeToken<LawsDataContainer<GetModularlResponse>>() {}
                            try {
                                data = (toPojo(json, value.type) as LawsDataContainer<GetModularlResponse>).content
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, throwable = e))
                            }
                        } else {
                            // An encrypted response with a missing content field ends here with
                            // data null and no SysErrModel posted.
                            this.lock?.let { lock -> decripyRSA(removeRSAHeader(key), lock) }?.let { keySrc ->
                                (toPojo(json, DataContainer::class.java).content)?.let { content ->
                                    decryptAES(keySrc, content).let { str ->
                                        logi("网络请求获取：" + str)
                                        try {
                                            // The decrypted payload is parsed directly into
                                            // GetModularlResponse.
                                            data = toPojo(str, GetModularlResponse::class.java)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(msg = e.message, throwable = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
                // The caller gets the envelope even when module data could not be produced.
                container?.run { function(this, data) }
            }
        }

    /**保存模块*/
    fun saveModule(
        req: SaveModuleReq,
        function: (container: BaseDataContainer, data: Any?) -> Unit
    ) =
        async {
            // Saving a module posts through the same decode flow, with an untyped Any payload like
            // replaceTool.
            val call = requestOld.post(
                req.method,
                genRequestBody(req)
            )
            var container: BaseDataContainer? = null
            // Untyped because the callback declares Any?; the save result is judged from the
            // envelope or by casting.
            var data: Any? = null
            (await(call) as ResponseBody?).let {
                val json = it!!.string()
                val key = AppStore.key
                Log.d("解密", json)
                try {
                    toPojo(json, BaseDataContainer::class.java).run {
                        container = this
                        // 无lock时为明文，否则先用RSA解出AES密钥再解密content
                        if (this.lock.isNullOrBlank()) {
                            // The same LawsDataContainer<Any> token as replaceTool; the content
                            // field is extracted without a fixed model class.
                            val value = object : TypeToken<LawsDataContainer<Any>>() {}
                            try {
                                data = (toPojo(json, value.type) as LawsDataContainer<Any>).content
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, throwable = e))
                            }
                        } else {
                            this.lock?.let { lock -> decripyRSA(removeRSAHeader(key), lock) }?.let { keySrc ->
                                (toPojo(json, DataContainer::class.java).content)?.let { content ->
                                    decryptAES(keySrc, content).let { str ->
                                        logi("网络请求获取：" + str)
                                        try {
                                            // Any::class.java again means the parsed object's
                                            // concrete class is decided by toPojo.
                                            data = toPojo(str, Any::class.java)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(msg = e.message, throwable = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
                // Invoked only after a successful envelope parse; a failed save response that is
                // not valid JSON is visible only as an event.
                container?.run { function(this, data) }
            }
        }


    /**更多物流详情*/
    fun getModreLogisctics(
        req: ModreLogisticsModel,
        function: (container: BaseDataContainer, data: MoreLogisticsDetailModel?) -> Unit
    ) =
        async {
            // The logistics-detail request uses the shared flow; ModreLogisticsModel supplies the
            // method name and the body.
            val call = requestOld.post(
                req.method,
                genRequestBody(req)
            )
            var container: BaseDataContainer? = null
            var data: MoreLogisticsDetailModel? = null
            (await(call) as ResponseBody?).let {
                val json = it!!.string()
                val key = AppStore.key
                Log.d("解密", json)
                try {
                    toPojo(json, BaseDataContainer::class.java).run {
                        container = this
                        // 无lock时为明文，否则先用RSA解出AES密钥再解密content
                        if (this.lock.isNullOrBlank()) {
                            // The plaintext path extracts MoreLogisticsDetailModel from the
                            // wrapper's content field.
                            val value = object : TypeToken<LawsDataContainer<MoreLogisticsDetailModel>>() {}
                            try {
                                data = (toPojo(json, value.type) as LawsDataContainer<MoreLogisticsDetailModel>).content
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, throwable = e))
                            }
                        } else {
                            // The encrypted path needs both a usable RSA result and a non-null
                            // content before any logistics data is produced.
                            this.lock?.let { lock -> decripyRSA(removeRSAHeader(key), lock) }?.let { keySrc ->
                                (toPojo(json, DataContainer::class.java).content)?.let { content ->
                                    decryptAES(keySrc, content).let { str ->
                                        logi("网络请求获取：" + str)
                                        try {
                                            // The decrypted JSON is mapped onto
                                            // MoreLogisticsDetailModel; any failure is reported
                                            // and data remains null.
                                            data = toPojo(str, MoreLogisticsDetailModel::class.java)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(msg = e.message, throwable = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
                // The callback pairs the envelope with the logistics detail, or with null when
                // decoding failed.
                container?.run { function(this, data) }
            }
        }

    /**模块是否被使用*/
    fun moduleUsring(
        req: ModuleUsringReq,
        function: (container: BaseDataContainer, data: ModuleUsringResp?) -> Unit
    ) =
        async {
            // The module-in-use check runs the shared flow with ModuleUsringResp as the payload
            // type.
            val call = requestOld.post(
                req.method,
                genRequestBody(req)
            )
            var container: BaseDataContainer? = null
            var data: ModuleUsringResp? = null
            (await(call) as ResponseBody?).let {
                val json = it!!.string()
                val key = AppStore.key
                Log.d("解密", json)
                try {
                    toPojo(json, BaseDataContainer::class.java).run {
                        container = this
                        // 无lock时为明文，否则先用RSA解出AES密钥再解密content
                        if (this.lock.isNullOrBlank()) {
                            // The TypeToken argument ModuleUsringResp keeps the plaintext content
                            // typed for the callback.
                            val value = object : TypeToken<LawsDataContainer<ModuleUsringResp>>() {}
                            try {
                                data = (toPojo(json, value.type) as LawsDataContainer<ModuleUsringResp>).content
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, throwable = e))
                            }
                        } else {
                            this.lock?.let { lock -> decripyRSA(removeRSAHeader(key), lock) }?.let { keySrc ->
                                (toPojo(json, DataContainer::class.java).content)?.let { content ->
                                    decryptAES(keySrc, content).let { str ->
                                        logi("网络请求获取：" + str)
                                        try {
                                            // The encrypted branch expects the bare
                                            // ModuleUsringResp JSON after AES decryption.
                                            data = toPojo(str, ModuleUsringResp::class.java)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(msg = e.message, throwable = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
                // Even with data null, the envelope is delivered, so callers should check data
                // before trusting the in-use answer.
                container?.run { function(this, data) }
            }
        }

    /**模块过滤*/
    fun moduleFilter(
        req: ModuleFilterReq,
        function: (container: BaseDataContainer, data: ModuleFilterResp?) -> Unit
    ) =
        async {
            // Module filtering follows the same envelope and lock handling, with ModuleFilterResp
            // as the result.
            val call = requestOld.post(
                req.method,
                genRequestBody(req)
            )
            var container: BaseDataContainer? = null
            var data: ModuleFilterResp? = null
            (await(call) as ResponseBody?).let {
                val json = it!!.string()
                val key = AppStore.key
                Log.d("解密", json)
                try {
                    toPojo(json, BaseDataContainer::class.java).run {
                        container = this
                        // 无lock时为明文，否则先用RSA解出AES密钥再解密content
                        if (this.lock.isNullOrBlank()) {
                            // The plaintext path reads ModuleFilterResp from the typed wrapper's
                            // content.
                            val value = object : TypeToken<LawsDataContainer<ModuleFilterResp>>() {}
                            try {
                                data = (toPojo(json, value.type) as LawsDataContainer<ModuleFilterResp>).content
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, throwable = e))
                            }
                        } else {
                            this.lock?.let { lock -> decripyRSA(removeRSAHeader(key), lock) }?.let { keySrc ->
                                (toPojo(json, DataContainer::class.java).content)?.let { content ->
                                    decryptAES(keySrc, content).let { str ->
                                        logi("网络请求获取：" + str)
                                        try {
                                            // The decrypted string is parsed straight into
                                            // ModuleFilterResp.
                                            data = toPojo(str, ModuleFilterResp::class.java)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(msg = e.message, throwable = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
                // Fires only when the envelope parsed; it carries the filter result or null.
                container?.run { function(this, data) }
            }
        }

    /**货品评价*/
    fun getGoodsEvaluate(
        req: GoodsEvaluateReq,
        function: (container: BaseDataContainer, data: GoodsEvaluateResp?) -> Unit
    ) =
        async {
            // Goods evaluation uses the shared flow; the payload type is GoodsEvaluateResp.
            val call = requestOld.post(
                req.method,
                genRequestBody(req)
            )
            var container: BaseDataContainer? = null
            var data: GoodsEvaluateResp? = null
            (await(call) as ResponseBody?).let {
                val json = it!!.string()
                val key = AppStore.key
                Log.d("解密", json)
                try {
                    toPojo(json, BaseDataContainer::class.java).run {
                        container = this
                        // 无lock时为明文，否则先用RSA解出AES密钥再解密content
                        if (this.lock.isNullOrBlank()) {
                            // The TypeToken must stay in step with the callback's
                            // GoodsEvaluateResp type for typed content.
                            val value = object : TypeToken<LawsDataContainer<GoodsEvaluateResp>>() {}
                            try {
                                data = (toPojo(json, value.type) as LawsDataContainer<GoodsEvaluateResp>).content
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, throwable = e))
                            }
                        } else {
                            this.lock?.let { lock -> decripyRSA(removeRSAHeader(key), lock) }?.let { keySrc ->
                                (toPojo(json, DataContainer::class.java).content)?.let { content ->
                                    decryptAES(keySrc, content).let { str ->
                                        logi("网络请求获取：" + str)
                                        try {
                                            // The AES-decrypted JSON is mapped to
                                            // GoodsEvaluateResp; a failure posts an event and
                                            // leaves data null.
                                            data = toPojo(str, GoodsEvaluateResp::class.java)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(msg = e.message, throwable = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
                // Delivers the envelope and the evaluation data together once decoding has
                // finished.
                container?.run { function(this, data) }
            }
        }

    /**获取客服工作时间*/
    fun getKefuWorkTime(
        req: GetKefuWorkTimeReq,
        function: (container: BaseDataContainer, data: GetKefuWorkTimeResp?) -> Unit
    ) =
        async {
            // Support working hours are fetched through the same flow; GetKefuWorkTimeResp is the
            // payload type.
            val call = requestOld.post(
                req.method,
                genRequestBody(req)
            )
            var container: BaseDataContainer? = null
            var data: GetKefuWorkTimeResp? = null
            (await(call) as ResponseBody?).let {
                val json = it!!.string()
                val key = AppStore.key
                Log.d("解密", json)
                try {
                    toPojo(json, BaseDataContainer::class.java).run {
                        container = this
                        // 无lock时为明文，否则先用RSA解出AES密钥再解密content
                        if (this.lock.isNullOrBlank()) {
                            // The plaintext path extracts GetKefuWorkTimeResp from the wrapper's
                            // content field.
                            val value = object : TypeToken<LawsDataContainer<GetKefuWorkTimeResp>>() {}
                            try {
                                data = (toPojo(json, value.type) as LawsDataContainer<GetKefuWorkTimeResp>).content
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, throwable = e))
                            }
                        } else {
                            this.lock?.let { lock -> decripyRSA(removeRSAHeader(key), lock) }?.let { keySrc ->
                                (toPojo(json, DataContainer::class.java).content)?.let { content ->
                                    decryptAES(keySrc, content).let { str ->
                                        logi("网络请求获取：" + str)
                                        try {
                                            // The decrypted payload is parsed as
                                            // GetKefuWorkTimeResp directly.
                                            data = toPojo(str, GetKefuWorkTimeResp::class.java)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(msg = e.message, throwable = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
                // The callback runs only for a parsed envelope; data is null when the payload
                // could not be read.
                container?.run { function(this, data) }
            }
        }

    /**查看标准价格*/
    fun lookPrice(
        tokenId: String,
        version: String,
        function: (data: HomeStandardlookPriceResp) -> Unit
    ) = async {
        // Unlike the envelope-based methods, this one builds its own query map instead of using a
        // request object and genRequestBody. A fresh HashMap is created on each call, so calls do
        // not share parameters.
        val map = HashMap<String, String>()
        //将令牌ID添加到参数中
        map["tokenId"] = tokenId
        //固定传值2
        map["device"] = "2"
        //固定传值1
        map["company"] = "1"
        //将版本号添加到参数中
        map["version"] = version
        // The map is passed to a dedicated requestOld.lookPrice endpoint rather than the generic
        // post, so no method name is sent.
        val call = requestOld.lookPrice(map)
        // The awaited response goes straight to the callback. There is no envelope check, no lock
        // decryption and no try/catch here, so failures are not turned into SysErrModel events by
        // this method.
        function(await(call))
    }

    /**更新标准价格*/
    fun updatePrice(
        tokenId: String,
        version: String,
        function: (data: HomeStandardUpdatePriceResp) -> Unit
    ) = async {
        // Builds the same four-key map as lookPrice; only the endpoint called below differs.
        val map = HashMap<String, String>()
        //将令牌ID添加到参数中
        map["tokenId"] = tokenId
        //固定传值2
        map["device"] = "2"
        //固定传值1
        map["company"] = "1"
        //将版本号添加到参数中
        map["version"] = version
        // Uses requestOld.updatePrice, which receives the map directly and returns a typed
        // HomeStandardUpdatePriceResp call.
        val call = requestOld.updatePrice(map)
        // The result is passed through unchanged, with no decryption or error event in this
        // method.
        function(await(call))
    }

    /**积分商城店铺信息*/
    fun getPointMallStoreInfo(
        tokenId: String,
        version: String,
        function: (data: PointMallStoreInfoResp) -> Unit
    ) = async {
        // Shares the tokenId, device, company and version map layout with the two price methods.
        val map = HashMap<String, String>()
        //将令牌ID添加到参数中
        map["tokenId"] = tokenId
        //固定传值2
        map["device"] = "2"
        //固定传值1
        map["company"] = "1"
        //将版本号添加到参数中
        map["version"] = version
        // The point-mall store info comes from its own requestOld endpoint, fed with the map.
        val call = requestOld.getPointMallStoreInfo(map)
        // The typed PointMallStoreInfoResp reaches the callback exactly as await returns it.
        function(await(call))
    }


    /**获取APP电话*/
    fun getAppPhone(function: (data: AppPhoneResp) -> Unit) = async {
        // Takes no parameters at all; requestOld.getAppPhone is called without a map or request
        // body.
        val call = requestOld.getAppPhone()
        // Passes the awaited AppPhoneResp straight to the callback, with none of the envelope or
        // lock handling used by the other requests.
        function(await(call))
    }


}
