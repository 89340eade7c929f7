/*
 * Sends POST requests through the inherited requestTk service and turns each reply into a typed
 * result for a callback. Each method builds a body from its request object with genRequestBody,
 * waits for the reply as a string, and first parses it as a BaseDataContainer envelope whose lock
 * picks the path. If lock is null or blank, the payload is read from the content of a
 * LawsDataContainer<T>. Otherwise lock is RSA-decrypted with AppStore.key into a key that
 * AES-decrypts the content string of a DataContainer, and that plaintext is parsed as T. Parse and
 * decryption failures are posted as SysErrModel events instead of being thrown, and the callback
 * gets the envelope plus a payload that may be null.
 */
package com.sd.common_marketing_tools

import android.util.Log

import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.AddGoodsReq
import com.sd.common.network.data.AddStoreGoodsReq
import com.sd.common.network.data.CustomGoodsListReq
import com.sd.common.network.data.DelAdDataReq
import com.sd.common.network.data.DeleteGoodsReq
import com.sd.common.network.data.GetCategoryReq
import com.sd.common.network.data.GetCustomGoodsDetailReq
import com.sd.common.network.data.GetGoodsDetailReq
import com.sd.common.network.data.GetMyAdListReq
import com.sd.common.network.data.GetMyStoreGoodsReq
import com.sd.common.network.data.GetOneClassReq
import com.sd.common.network.data.GetOssReq
import com.sd.common.network.data.GetStoreDepotTotalReq
import com.sd.common.network.data.GetStoreGoodsReq
import com.sd.common.network.data.GetStoreImageReq
import com.sd.common.network.data.GetStoreInfoReq
import com.sd.common.network.data.GetWidthAndHeightReq
import com.sd.common.network.data.SaveAdDataReq
import com.sd.common.network.data.SaveImagesReq
import com.sd.common.network.data.SetStoreDetailReq
import com.sd.common.network.data.SetStoreImageReq
import com.sd.common.network.data.StoreImgDelReq
import com.sd.common.network.data.ViewAdDataReq
import com.sd.common.network.response.AddGoodsResp
import com.sd.common.network.response.AddStoreGoodsResp
import com.sd.common.network.response.CustomGoodsListResp
import com.sd.common.network.response.GetCategoryResp
import com.sd.common.network.response.GetCustomGoodsDetailResp
import com.sd.common.network.response.GetGoodsDetailResp
import com.sd.common.network.response.GetMyAdListResp
import com.sd.common.network.response.GetMyStoreGoodsResp
import com.sd.common.network.response.GetOneClassResp
import com.sd.common.network.response.GetOssResp
import com.sd.common.network.response.GetStoreDepotTotalResp
import com.sd.common.network.response.GetStoreGoodsResp
import com.sd.common.network.response.GetStoreImageResp
import com.sd.common.network.response.GetStoreInfoResp
import com.sd.common.network.response.GetWidthAndHeightResp
import com.sd.common.network.response.SaveImagesResp
import com.sd.common.network.response.SetStoreDetailResp
import com.sd.common.network.response.ViewAdDataResp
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

/**
 * Built by the injector from nine dependencies, which all go unchanged to NBaseLogic. NBaseLogic
 * supplies requestTk and genRequestBody. The class declares no properties of its own, so between
 * calls the methods share only what they read from AppStore.key and the inherited members.
 */
class MarketingToolsPresenter @Inject constructor(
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
) {

    /**
     * Posts a DelAdDataReq and delivers the reply untyped. T is Any on both branches, so the
     * callback gets whatever toPojo builds for Any rather than a response class. The method
     * returns whatever the async helper returns for this block; the decoded result reaches the
     * caller only through function.
     */
    fun delAdData(
        httpRequestModel: DelAdDataReq,
        function: ((BaseDataContainer, Any?) -> Unit)
    ) = async {
        // The network wait and string() sit outside the try below. A failure there is not turned
        // into a SysErrModel event by this method, and the callback is never reached.
        val response = await(requestTk.post(genRequestBody(httpRequestModel))).string()
        // pojo stays null only when the envelope parse fails. It is the sole thing checked before
        // the callback, so data may still be null when the callback runs.
        var pojo: BaseDataContainer? = null
        var data: Any? = null
        // Read after the reply has arrived, so decryption uses the key value current at that
        // moment. Strings are immutable, so removeRSAHeader below leaves the stored key unchanged.
        val key = AppStore.key
        // Logs the raw reply before any parsing. On the encrypted path this still holds the lock
        // and the ciphertext, not the plaintext.
        Log.d("解密", "$response")
        try {
            // The first pass parses only the envelope. If it throws, the outer catch posts the
            // error and pojo stays null, so the callback is skipped.
            pojo = toPojo(response, BaseDataContainer::class.java)
            // isNullOrBlank treats null, empty and whitespace-only locks alike. For example, a
            // lock of "   " takes the plain branch and no decryption is attempted.
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<Any>>() {}
                try {
                    // The anonymous TypeToken subclass keeps the generic argument
                    // LawsDataContainer<Any> available at runtime through value.type, which a
                    // plain class literal cannot express. The second pass reads the same string
                    // again and keeps only content; on failure data stays null but pojo is set, so
                    // the callback still runs.
                    data = toPojo<LawsDataContainer<Any>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                // Copying pojo.lock into a local val lets the compiler smart-cast it to non-null
                // in the check below. The else branch is only entered after lock was seen as
                // non-blank.
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    // decripyRSA received the stored key with its header stripped and the lock
                    // text, and yields the key for AES or null. A null key ends the work silently:
                    // no event is posted and the callback gets pojo with data still null.
                    if (resultKey != null) {
                        // The third pass reads the whole reply as a non-generic DataContainer only
                        // to get content, the ciphertext. An exception here goes to the outer
                        // catch after pojo is set, so the callback still runs.
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            // s is the plaintext from decryptAES. Unlike the plain branch, the
                            // decrypted text is the payload itself, with no content wrapper, and
                            // logi writes it to the log before it is parsed.
                            logi("网络请求获取：$s")
                            try {
                                // Parsed with the class literal Any, since the decrypted payload
                                // is not inside a generic container.
                                data = toPojo(s, Any::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Catches failures from the envelope parse, the DataContainer parse, and the RSA and
            // AES steps. Payload parse failures never reach here because each has its own inner
            // catch.
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        // The callback runs last, after any error event, and at most once per call. It receives
        // the envelope even when decoding the payload failed, so callers must check data for null
        // rather than rely on pojo alone.
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts a GetStoreImageReq and decodes the reply into GetStoreImageResp on both branches. The
     * callback gets a typed object or null.
     */
    fun getStoreImage(
        httpRequestModel: GetStoreImageReq,
        function: ((BaseDataContainer, GetStoreImageResp?) -> Unit)
    ) = async {
        // genRequestBody is the one place where the request object becomes a body, so a change
        // there affects every call in this class alike.
        val response = await(requestTk.post(genRequestBody(httpRequestModel))).string()
        var pojo: BaseDataContainer? = null
        var data: GetStoreImageResp? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<GetStoreImageResp>>() {}
                try {
                    // On the plain branch data is whatever content holds in the
                    // LawsDataContainer<GetStoreImageResp>, including null when the reply carries
                    // no content.
                    data = toPojo<LawsDataContainer<GetStoreImageResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                // GetStoreImageResp is not generic, so its class literal is enough
                                // here; the plain branch needed a TypeToken only because of the
                                // generic wrapper.
                                data = toPojo(s, GetStoreImageResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        // If the envelope parse failed, the callback never fires. The SysErrModel event is then
        // the only sign of the outcome.
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts a SetStoreDetailReq, named req here, and decodes SetStoreDetailResp on either branch.
     */
    fun setStoreDetail(
        req: SetStoreDetailReq,
        function: ((BaseDataContainer, SetStoreDetailResp?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: SetStoreDetailResp? = null
        // key is read through the AppStore type itself, not through the store instance that the
        // constructor passes to NBaseLogic.
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            // Only lock decides the path. Nothing else in the envelope is checked here, so the
            // callback must read any outcome the envelope carries from pojo.
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<SetStoreDetailResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<SetStoreDetailResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    // Worked case: lock is non-blank and decripyRSA returns a key, but content is
                    // null. The AES step is skipped, no event is posted, and the callback gets
                    // pojo with null data.
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                data = toPojo(s, SetStoreDetailResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A failed SetStoreDetailResp parse of the decrypted text is already caught inside, so
            // reaching this catch means an earlier step failed.
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts a GetMyAdListReq and yields GetMyAdListResp. Both branches produce the same Kotlin
     * type, so the callback cannot tell from data whether the reply was encrypted.
     */
    fun getMyAdList(
        req: GetMyAdListReq,
        function: ((BaseDataContainer, GetMyAdListResp?) -> Unit)
    ) = async {
        // The reply is read once into a String because it may be parsed up to three times below:
        // envelope, then LawsDataContainer or DataContainer.
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: GetMyAdListResp? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            // A null lock takes one parse of LawsDataContainer<GetMyAdListResp>. A set lock takes
            // RSA, a DataContainer parse, AES and then a GetMyAdListResp parse.
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<GetMyAdListResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<GetMyAdListResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    // The event carries the exception's message, which may be null, together with
                    // the throwable itself.
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                data = toPojo(s, GetMyAdListResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts a ViewAdDataReq and hands the callback a ViewAdDataResp or null.
     */
    fun viewAdData(
        req: ViewAdDataReq,
        function: ((BaseDataContainer, ViewAdDataResp?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: ViewAdDataResp? = null
        val key = AppStore.key
        // The reply is logged before parsing, so it shows in the log even when the envelope parse
        // fails.
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<ViewAdDataResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<ViewAdDataResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    // The stack trace is printed first and the same exception is then posted, so
                    // each failure is reported both ways.
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                data = toPojo(s, ViewAdDataResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        // Trace: the envelope parses and lock is "", so the plain branch runs. If the content
        // parse throws, one SysErrModel event is posted and the callback gets pojo with null data.
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts a SaveAdDataReq with T as Any. On the plain branch the callback receives the untyped
     * content; on the encrypted branch it receives the whole decrypted text parsed as Any.
     */
    fun saveAdData(
        req: SaveAdDataReq,
        function: ((BaseDataContainer, Any?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: Any? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<Any>>() {}
                try {
                    data = toPojo<LawsDataContainer<Any>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        // The DataContainer read here serves only to supply content as the
                        // ciphertext string for decryptAES. Nothing else from it is kept.
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                data = toPojo(s, Any::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The catches here name Exception. Errors such as OutOfMemoryError pass both catch
            // blocks and leave the async block with no event and no callback.
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts a SetStoreImageReq and returns its outcome as untyped Any, as the other methods
     * without a response class do.
     */
    fun setStoreImage(
        req: SetStoreImageReq,
        function: ((BaseDataContainer, Any?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: Any? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            // Worked case: a lock of "k" makes isNullOrBlank false. The reply is then treated as
            // encrypted and goes through RSA and AES whatever content looks like.
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<Any>>() {}
                try {
                    data = toPojo<LawsDataContainer<Any>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    // When decripyRSA yields null, the remaining steps are skipped without any
                    // event. The only visible effect is null data in the callback.
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                data = toPojo(s, Any::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts a SaveImagesReq and delivers SaveImagesResp or null. The callback carries no error, so
     * callers that need to know why data is null must listen for SysErrModel events.
     */
    fun saveImages(
        req: SaveImagesReq,
        function: ((BaseDataContainer, SaveImagesResp?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        // data is assigned on at most one branch per call. Its final value is either the decoded
        // SaveImagesResp or this initial null.
        var data: SaveImagesResp? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<SaveImagesResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<SaveImagesResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            // The decrypted SaveImagesResp text is logged before parsing. A
                            // payload that fails the parse below can still be inspected in the
                            // log.
                            logi("网络请求获取：$s")
                            try {
                                data = toPojo(s, SaveImagesResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts an AddGoodsReq and yields AddGoodsResp. The method only chooses the request object and
     * the response type; transport and body building come from NBaseLogic.
     */
    fun addGoods(
        req: AddGoodsReq,
        function: ((BaseDataContainer, AddGoodsResp?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: AddGoodsResp? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            // For an AddGoods reply, a blank lock means the AddGoodsResp must sit under content. A
            // non-blank lock means content is ciphertext whose plaintext is the AddGoodsResp
            // itself.
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<AddGoodsResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<AddGoodsResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                // A malformed decrypted AddGoodsResp is caught just below. The
                                // outer catch does not see it, and the callback still fires.
                                data = toPojo(s, AddGoodsResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts a GetGoodsDetailReq and decodes GetGoodsDetailResp, or passes null when decoding
     * fails.
     */
    fun getGoodsDetail(
        req: GetGoodsDetailReq,
        function: ((BaseDataContainer, GetGoodsDetailResp?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: GetGoodsDetailResp? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<GetGoodsDetailResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<GetGoodsDetailResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    // removeRSAHeader is applied on every encrypted reply, since the stored key
                    // keeps its header between calls.
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                data = toPojo(s, GetGoodsDetailResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            // The envelope and the payload are separate objects. Envelope fields come only from
            // the first parse, whichever branch filled data.
            function(pojo, data)
        }
    }

    /**
     * Posts a GetOneClassReq and delivers GetOneClassResp.
     */
    fun getOneClass(
        req: GetOneClassReq,
        function: ((BaseDataContainer, GetOneClassResp?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: GetOneClassResp? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            // Worked case: lock null → plain branch, LawsDataContainer<GetOneClassResp> parse,
            // data = content.
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<GetOneClassResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<GetOneClassResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                // The same decrypted string s is parsed once as GetOneClassResp.
                                // If that fails, data keeps its null from above.
                                data = toPojo(s, GetOneClassResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts a GetStoreInfoReq and decodes GetStoreInfoResp from either a plain or an encrypted
     * reply.
     */
    fun getStoreInfo(
        req: GetStoreInfoReq,
        function: ((BaseDataContainer, GetStoreInfoResp?) -> Unit)
    ) = async {
        // Each call builds a fresh body and issues its own request. Nothing is cached between
        // calls to getStoreInfo.
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: GetStoreInfoResp? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<GetStoreInfoResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<GetStoreInfoResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        // A fresh DataContainer parse of the reply takes the place of reusing
                        // pojo, because BaseDataContainer does not expose content in this code.
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                data = toPojo(s, GetStoreInfoResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts a GetStoreGoodsReq and decodes GetStoreGoodsResp.
     */
    fun getStoreGoods(
        req: GetStoreGoodsReq,
        function: ((BaseDataContainer, GetStoreGoodsResp?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: GetStoreGoodsResp? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            // Trace: lock "  " (spaces only) counts as blank, so the reply is read as
            // LawsDataContainer<GetStoreGoodsResp> with no decryption.
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<GetStoreGoodsResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<GetStoreGoodsResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                // Reached only when lock, the recovered key and content were all
                                // non-null.
                                data = toPojo(s, GetStoreGoodsResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts a GetMyStoreGoodsReq and decodes GetMyStoreGoodsResp.
     */
    fun getMyStoreGoods(
        req: GetMyStoreGoodsReq,
        function: ((BaseDataContainer, GetMyStoreGoodsResp?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: GetMyStoreGoodsResp? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<GetMyStoreGoodsResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<GetMyStoreGoodsResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                // Here the payload is the decrypted GetMyStoreGoodsResp JSON, not
                                // wrapped in LawsDataContainer as on the plain branch.
                                data = toPojo(s, GetMyStoreGoodsResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts a CustomGoodsListReq and decodes CustomGoodsListResp; the trailing comma after
     * function has no effect on callers.
     */
    fun customGoodsList(
        req: CustomGoodsListReq,
        function: ((BaseDataContainer, CustomGoodsListResp?) -> Unit),
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: CustomGoodsListResp? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            // Only the envelope's lock is consulted before choosing how to read
            // CustomGoodsListResp.
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<CustomGoodsListResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<CustomGoodsListResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                data = toPojo(s, CustomGoodsListResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any step after the envelope parse that throws leads here and then still to the
            // callback with null data.
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts a GetStoreDepotTotalReq and decodes GetStoreDepotTotalResp.
     */
    fun getStoreDepotTotal(
        req: GetStoreDepotTotalReq,
        function: ((BaseDataContainer, GetStoreDepotTotalResp?) -> Unit),
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: GetStoreDepotTotalResp? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<GetStoreDepotTotalResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<GetStoreDepotTotalResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    // The key from decripyRSA is used only for this one reply's content and is not
                    // stored anywhere.
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                data = toPojo(s, GetStoreDepotTotalResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            // The callback runs inside the async block. Any thread requirement of the caller rests
            // on async or on the callback itself.
            function(pojo, data)
        }
    }

    /**
     * Posts a GetOssReq, passed in as reaq, and decodes GetOssResp.
     */
    fun getOss(
        reaq: GetOssReq,
        function: ((BaseDataContainer, GetOssResp?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(reaq))).string()
        var pojo: BaseDataContainer? = null
        var data: GetOssResp? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            // A blank lock sends GetOssResp through the generic LawsDataContainer read; otherwise
            // it goes through RSA and AES first.
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<GetOssResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<GetOssResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                // GetOssResp is parsed from the decrypted text with its class
                                // literal.
                                data = toPojo(s, GetOssResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts a GetCategoryReq, named reaq here as in getOss, and decodes GetCategoryResp.
     */
    fun getCategory(
        reaq: GetCategoryReq,
        function: ((BaseDataContainer, GetCategoryResp?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(reaq))).string()
        var pojo: BaseDataContainer? = null
        var data: GetCategoryResp? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<GetCategoryResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<GetCategoryResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        // The content read here is the AES input. A null content skips AES and
                        // leaves data null without an event.
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                data = toPojo(s, GetCategoryResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            // pojo is passed non-null, matching the non-nullable BaseDataContainer in the callback
            // type.
            function(pojo, data)
        }
    }

    /**
     * Posts a StoreImgDelReq and returns its outcome untyped as Any.
     */
    fun storeImgDel(
        req: StoreImgDelReq,
        function: ((BaseDataContainer, Any?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: Any? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<Any>>() {}
                try {
                    // For Any the TypeToken still names the wrapper LawsDataContainer<Any>, so
                    // content is extracted and the wrapper is dropped.
                    data = toPojo<LawsDataContainer<Any>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                data = toPojo(s, Any::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            // Callers of storeImgDel that only need to know the call finished can rely on pojo,
            // but data may be null or any untyped structure.
            function(pojo, data)
        }
    }

    /**
     * Posts a GetCustomGoodsDetailReq and decodes GetCustomGoodsDetailResp.
     */
    fun getCustomGoodsDetail(
        req: GetCustomGoodsDetailReq,
        function: ((BaseDataContainer, GetCustomGoodsDetailResp?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: GetCustomGoodsDetailResp? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            // For this reply, a non-blank lock means content holds ciphertext rather than a
            // GetCustomGoodsDetailResp object.
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<GetCustomGoodsDetailResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<GetCustomGoodsDetailResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                // A parse failure here posts an event and leaves the callback with
                                // null data.
                                data = toPojo(s, GetCustomGoodsDetailResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts an AddStoreGoodsReq, despite the method name addCustomGoods, and decodes
     * AddStoreGoodsResp.
     */
    fun addCustomGoods(
        req: AddStoreGoodsReq,
        function: ((BaseDataContainer, AddStoreGoodsResp?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: AddStoreGoodsResp? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            // Plain replies are read as LawsDataContainer<AddStoreGoodsResp>; encrypted ones yield
            // the bare AddStoreGoodsResp after AES.
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<AddStoreGoodsResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<AddStoreGoodsResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                data = toPojo(s, AddStoreGoodsResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            // The callback gets the AddStoreGoodsResp only when every step of the chosen branch
            // succeeded.
            function(pojo, data)
        }
    }

    /**
     * Posts a DeleteGoodsReq and returns its outcome untyped as Any.
     */
    fun deleteGoods(
        req: DeleteGoodsReq,
        function: ((BaseDataContainer, Any?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: Any? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<Any>>() {}
                try {
                    data = toPojo<LawsDataContainer<Any>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                // Any parses the decrypted text with no target class, so the
                                // callback must inspect the resulting structure itself.
                                data = toPojo(s, Any::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            function(pojo, data)
        }
    }

    /**
     * Posts a GetWidthAndHeightReq and decodes GetWidthAndHeightResp.
     */
    fun getADWidthAndHeight(
        req: GetWidthAndHeightReq,
        function: ((BaseDataContainer, GetWidthAndHeightResp?) -> Unit)
    ) = async {
        val response = await(requestTk.post(genRequestBody(req))).string()
        var pojo: BaseDataContainer? = null
        var data: GetWidthAndHeightResp? = null
        val key = AppStore.key
        Log.d("解密", "$response")
        try {
            pojo = toPojo(response, BaseDataContainer::class.java)
            // Worked case: lock null → plain read; lock non-blank with a recovered key and
            // non-null content → AES, then a GetWidthAndHeightResp parse.
            if (pojo.lock.isNullOrBlank()) {
                //非加密返回
                val value = object : TypeToken<LawsDataContainer<GetWidthAndHeightResp>>() {}
                try {
                    data = toPojo<LawsDataContainer<GetWidthAndHeightResp>>(
                        response,
                        value.type
                    ).content
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    postEvent(SysErrModel(msg = ex.message, throwable = ex))
                }
            } else {
                val lock = pojo.lock
                if (lock != null) {
                    //私钥解密
                    val resultKey = decripyRSA(
                        key.removeRSAHeader(),
                        lock
                    )
                    if (resultKey != null) {
                        val resultData = toPojo(response, DataContainer::class.java)
                            .content
                        if (resultData != null) {
                            //开始解密数据
                            val s = decryptAES(resultKey, resultData)
                            logi("网络请求获取：$s")
                            try {
                                data = toPojo(s, GetWidthAndHeightResp::class.java)
                            } catch (ex: java.lang.Exception) {
                                ex.printStackTrace()
                                postEvent(SysErrModel(msg = ex.message, throwable = ex))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        if (pojo != null) {
            // The same envelope-then-payload callback contract applies here: pojo is always set
            // when the callback runs, and data may be null.
            function(pojo, data)
        }
    }

}
