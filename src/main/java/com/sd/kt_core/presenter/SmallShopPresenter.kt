/*
 * Wraps the shop-related backend calls in callback-style methods. Each method starts a coroutine
 * through async and hands the parsed reply to a function supplied by the caller. There are two
 * request styles. Methods that take a request object post the output of genRequestBody through
 * requestShop and get back a raw ResponseBody whose payload may be encrypted. Methods that take a
 * tokenId build a string map with fixed device and company entries and call a named requestOldShop
 * endpoint that already returns a typed response. For raw replies, the envelope is parsed first. A
 * blank lock means plain content; otherwise AppStore.key is used to recover an AES key that
 * decrypts the content.
 */
package com.sd.kt_core.presenter

import android.util.Log

import com.google.gson.reflect.TypeToken
import com.qdd.wintermelon.net.request.BindBankCardReq
import com.qdd.wintermelon.net.response.BindBankCardResp
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.ConfirmBindBankCardreq
import com.sd.common.network.data.GetAuthSMSCodeReq
import com.sd.common.network.data.VerifiedAuthReq
import com.sd.common.network.response.ConfirmBindBankCardResp
import com.sd.common.network.response.SMSCodeResp
import com.sd.common.network.response.VerfiedResp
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

import javax.inject.Inject

import kotlinx.coroutines.Job

import okhttp3.ResponseBody
import com.sd.common.network.LifecycleCall
import com.sd.common.network.data.GetAuthInfoReq
import com.sd.common.network.response.AuthInfoResp
import com.sd.common.network.response.B2bAffirmCodeResp
import com.sd.common.network.response.EditShipResp
import com.sd.common.network.response.GetStoreResp
import com.sd.common.network.response.OrderInfoResp
import com.sd.common.network.response.OrderListResp
import com.sd.common.network.response.OrderStaticsticsResp
import com.sd.common.network.response.AddCateResp
import com.sd.common.network.response.CateListResp
import com.sd.common.network.response.GoodsInfoAddGoodsResp
import com.sd.common.network.response.SetStoreResp
import com.sd.common.network.response.ShareResp
import com.sd.common.network.response.ShowTipsResp
import com.sd.common.network.data.BaseSmsSendReq
import com.sd.common.network.response.CheckShopResp
import com.sd.common.network.response.ExOpenResp
import com.sd.common.network.response.GoodsInfoResp
import com.sd.common.network.response.GoodsListResp
import com.sd.common.network.response.StoreIconResp
import com.sd.common.network.data.GetAddressFromLLReq
import com.sd.common.network.data.GetGiftListReq
import com.sd.common.network.data.GetShareReq
import com.sd.common.network.data.MemberOrderListReq
import com.sd.common.network.response.GetAddressFromLLResp
import com.sd.common.network.response.GetGiftListResp
import com.sd.common.network.response.GetShareResp
import com.sd.common.network.response.MemberOrderListResp
import com.sd.common.network.data.GetGiftGoodsListReq
import com.sd.common.network.data.GetGiftInfoByIdReq
import com.sd.common.network.data.ReceiveGiftReq
import com.sd.common.network.data.ReceiveListReq
import com.sd.common.network.response.GetGiftGoodsListResp
import com.sd.common.network.response.GetGiftInfoByIdResp
import com.sd.common.network.response.ReceiveListResp
import com.sd.common.network.data.ConfirmWithDrawReq
import com.sd.common.network.data.CreateWithdrawReq
import com.sd.common.network.data.GetNewReceiveOneRecordReq
import com.sd.common.network.data.StoreIndexReq
import com.sd.common.network.response.CreateWithdrawResp
import com.sd.common.network.response.GetNewReceiveOneRecordResp
import com.sd.common.network.response.StoreIndexResp
import com.sd.common.network.response.BaseAny
import com.sd.common.network.response.CapitalBalanceListResp
import com.sd.common.network.response.CapitalBalanceResp
import com.sd.common.network.response.GetExIndexResp
import com.sd.common.network.response.IndexxMoneyResp
import com.sd.common.network.response.InitOSSResp
import com.sd.common.network.response.OpeningResp
import com.sd.common.network.response.StoreBpResp
import com.sd.common.network.data.WithDrawInfoReq
import com.sd.common.network.response.SetStoreBpResp
import com.sd.common.network.response.ShopshareInfoResp
import com.sd.common.network.response.TlFirstResp
import com.sd.common.network.response.TlSecondResp
import com.sd.common.network.response.WithDrawInfoResp
import java.lang.reflect.Type

/**
 * Receives the eight API service interfaces by injection and passes them, together with AppStore,
 * to NBaseLogic. The requestShop and requestOldShop clients used below are not declared in this
 * class. It declares no fields of its own, so every method call builds its own request and decodes
 * its own reply.
 */
class SmallShopPresenter @Inject constructor(huiFuApiService: HuifuApiService,
                                             apiService: ApiService,
                                             oldApiService: OldApiService,
                                             ttokerApiService: TtokerApiService,
                                             shopApiService: ShopApiService,
                                             oldShopApiService: OldShopApiService,
                                             sbShopApiService: SbShopApiService,
                                             tlApiService: TlApiService
) : NBaseLogic<HuifuApiService,
        ApiService,
        OldApiService,
        TtokerApiService,
        ShopApiService,
        OldShopApiService,
        SbShopApiService,
        TlApiService>(huiFuApiService, apiService, oldApiService, AppStore, ttokerApiService, shopApiService, oldShopApiService, sbShopApiService, tlApiService) {
/**
     * 获取短信验证码
     *
     * @param httpRequestModel 请求参数
     * @param function         返回值
     */
    fun getAuthSMSCode(httpRequestModel: GetAuthSMSCodeReq, function: (result: BaseDataContainer, data: SMSCodeResp?) -> Unit): Job {
        // The whole exchange runs inside async. The method returns the Job at once, and the
        // callback is invoked later from inside the coroutine.
        return async {
            // genRequestBody turns the request object into a body, and await suspends until the
            // reply arrives. This call is outside the try block, so a failing request or await is
            // not turned into a SysErrModel event by this method.
            val mResponseBody: ResponseBody = requestShop.post(genRequestBody(httpRequestModel)).await()
            // result stays null unless the envelope parse succeeds. That null is what stops the
            // callback at the end of the method.
            var result: BaseDataContainer? = null
            var data: SMSCodeResp? = null
            // The body is read into a string once, because an OkHttp ResponseBody can be consumed
            // only a single time. Every later parse reuses this json value.
            val json = mResponseBody.string()
            // Read once here and used only in the encrypted branch, after removeRSAHeader has
            // stripped its header.
            val key = AppStore.key
            // Only the length of the reply is logged, not its text.
            Log.d("解密", "响应长度：" + json.length)
            try {
                // Parsing the outer envelope first exposes lock without needing the payload type.
                // If this throws, the outer catch posts the error and result stays null, so the
                // callback is skipped.
                result = json.toPojo(BaseDataContainer::class.java)
                // isNullOrBlank treats a missing lock, an empty string and whitespace the same
                // way, as plain text. For example, lock = " " takes this branch.
                if (result.lock.isNullOrBlank()) {
                    // Unencrypted response: the content is read directly
                    val value = object : TypeToken<LawsDataContainer<SMSCodeResp>>() {}
                    // A failure here leaves data null but keeps result, so the caller still
                    // receives the envelope, with a null payload.
                    try {
                        // The anonymous TypeToken subclass keeps the generic argument at runtime.
                        // Gson needs it to build LawsDataContainer<SMSCodeResp> instead of a raw
                        // container.
                        data = json.toPojo<LawsDataContainer<SMSCodeResp>>(value.type).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(msg = e.message, throwable = e))
                    }
                } else {
                    // Encrypted response: the lock holds the RSA-encrypted AES key of the content
                    result.lock?.let { lock ->
                        decripyRSA(removeRSAHeader(key), lock)?.let { aesKey ->
                            json.toPojo(DataContainer::class.java).content?.let { content ->
                                val decoded = decryptAES(aesKey, content)
                                // The log records only that decryption happened, not the decrypted
                                // text.
                                logi("网络请求获取：已解密")
                                try {
                                    // The decrypted string is JSON for the payload type alone,
                                    // with no envelope, so it is parsed straight into SMSCodeResp.
                                    data = decoded.toPojo(SMSCodeResp::class.java)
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
            // Example: if decripyRSA returns null for the lock, the callback still runs with data
            // = null. A reply that is not valid envelope JSON never reaches the callback.
            if (result != null) {
                function.invoke(result!!, data)
            }
        }
    }

    /**
     * 绑定银行卡
     *
     * @param httpRequestModel 请求参数
     * @param function         返回值
     */
    fun bindBankCard(httpRequestModel: BindBankCardReq, function: (result: BaseDataContainer, data: BindBankCardResp?) -> Unit): Job {
        // Same decoding path as getAuthSMSCode, with BindBankCardResp as the payload type. result
        // and data are filled and passed on in the same way.
        return async {
            // Posted through requestShop like the other request-object methods. The await sits
            // outside the try block.
            val mResponseBody: ResponseBody = requestShop.post(genRequestBody(httpRequestModel)).await()
            var result: BaseDataContainer? = null
            var data: BindBankCardResp? = null
            // Read exactly once. Both the envelope parse and the payload parse below work on this
            // same string.
            val json = mResponseBody.string()
            val key = AppStore.key
            Log.d("解密", "响应长度：" + json.length)
            try {
                // If this envelope parse throws, result remains null and the callback below is
                // never called.
                result = json.toPojo(BaseDataContainer::class.java)
                // A null, empty or whitespace-only lock selects the plain branch; any other value
                // selects decryption.
                if (result.lock.isNullOrBlank()) {
                    // Unencrypted response: the content is read directly
                    val value = object : TypeToken<LawsDataContainer<BindBankCardResp>>() {}
                    try {
                        // The content of the plain wrapper becomes the payload. If content is
                        // absent, data stays null.
                        data = json.toPojo<LawsDataContainer<BindBankCardResp>>(value.type).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(msg = e.message, throwable = e))
                    }
                } else {
                    // Encrypted response: the lock holds the RSA-encrypted AES key of the content
                    result.lock?.let { lock ->
                        decripyRSA(removeRSAHeader(key), lock)?.let { aesKey ->
                            json.toPojo(DataContainer::class.java).content?.let { content ->
                                val decoded = decryptAES(aesKey, content)
                                logi("网络请求获取：已解密")
                                try {
                                    // The decrypted text holds only the BindBankCardResp JSON, so
                                    // it is parsed without a wrapper type.
                                    data = decoded.toPojo(BindBankCardResp::class.java)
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
            // The callback receives the envelope whenever it parsed, even when decryption or the
            // payload parse failed and data is null.
            if (result != null) {
                function.invoke(result!!, data)
            }
        }
    }

    /**
     * 确认银行卡绑定
     *
     * @param httpRequestModel 请求参数
     * @param function         返回值
     */
    fun confirmBindBankCard(httpRequestModel: ConfirmBindBankCardreq, function: (result: BaseDataContainer, data: ConfirmBindBankCardResp?) -> Unit): Job {
        // Decodes the confirmation reply the same way as bindBankCard, with
        // ConfirmBindBankCardResp as the payload type.
        return async {
            // The request is posted and awaited before the try block, so only parsing and
            // decryption errors are posted as SysErrModel here.
            val mResponseBody: ResponseBody = requestShop.post(genRequestBody(httpRequestModel)).await()
            var result: BaseDataContainer? = null
            var data: ConfirmBindBankCardResp? = null
            val json = mResponseBody.string()
            val key = AppStore.key
            Log.d("解密", "响应长度：" + json.length)
            try {
                // The envelope carries lock, and that field alone decides which branch reads the
                // payload.
                result = json.toPojo(BaseDataContainer::class.java)
                if (result.lock.isNullOrBlank()) {
                    // Unencrypted response: the content is read directly
                    val value = object : TypeToken<LawsDataContainer<ConfirmBindBankCardResp>>() {}
                    try {
                        // This inner try keeps a bad payload from discarding the parsed envelope.
                        // The caller then gets result with data = null.
                        data = json.toPojo<LawsDataContainer<ConfirmBindBankCardResp>>(value.type).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(msg = e.message, throwable = e))
                    }
                } else {
                    // Encrypted response: the lock holds the RSA-encrypted AES key of the content
                    result.lock?.let { lock ->
                        decripyRSA(removeRSAHeader(key), lock)?.let { aesKey ->
                            json.toPojo(DataContainer::class.java).content?.let { content ->
                                val decoded = decryptAES(aesKey, content)
                                logi("网络请求获取：已解密")
                                try {
                                    // Only reached when decripyRSA yields a key and the
                                    // DataContainer has non-null content. Otherwise data stays
                                    // null.
                                    data = decoded.toPojo(ConfirmBindBankCardResp::class.java)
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
            // The null check is the only gate on the callback. A reply with a good envelope always
            // produces exactly one callback.
            if (result != null) {
                function.invoke(result!!, data)
            }
        }
    }
    /**
     * 核实身份
     * @param httpRequestModel 请求参数
     * @param function         返回值
     */
    fun toVerified(httpRequestModel: VerifiedAuthReq, function: (result: BaseDataContainer, data: VerfiedResp?) -> Unit): Job {
        // Identity verification uses the same two-branch decoding, with VerfiedResp as the payload
        // type.
        return async {
            val mResponseBody: ResponseBody = requestShop.post(genRequestBody(httpRequestModel)).await()
            var result: BaseDataContainer? = null
            var data: VerfiedResp? = null
            // The single read of the body. Calling string() again on mResponseBody would not
            // return the content a second time.
            val json = mResponseBody.string()
            val key = AppStore.key
            Log.d("解密", "响应长度：" + json.length)
            try {
                // Assigning result here, before any payload handling, is what lets later failures
                // still reach the callback.
                result = json.toPojo(BaseDataContainer::class.java)
                if (result.lock.isNullOrBlank()) {
                    // Unencrypted response: the content is read directly
                    val value = object : TypeToken<LawsDataContainer<VerfiedResp>>() {}
                    try {
                        // LawsDataContainer<VerfiedResp> is resolved through the TypeToken, so
                        // content arrives already typed.
                        data = json.toPojo<LawsDataContainer<VerfiedResp>>(value.type).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(msg = e.message, throwable = e))
                    }
                } else {
                    // Encrypted response: the lock holds the RSA-encrypted AES key of the content
                    result.lock?.let { lock ->
                        decripyRSA(removeRSAHeader(key), lock)?.let { aesKey ->
                            json.toPojo(DataContainer::class.java).content?.let { content ->
                                val decoded = decryptAES(aesKey, content)
                                logi("网络请求获取：已解密")
                                try {
                                    // The AES output is parsed directly as VerfiedResp, because
                                    // the encrypted content has no surrounding envelope.
                                    data = decoded.toPojo(VerfiedResp::class.java)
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
            // Example: a reply with a non-blank lock but no content field skips decryption, leaves
            // data null, and still calls back with the envelope.
            if (result != null) {
                function.invoke(result!!, data)
            }
        }
    }

    /**
     * 获取认证信息
     */
    fun getAuthInfo(httpRequestModel: GetAuthInfoReq, function: ((BaseDataContainer, AuthInfoResp?) -> Unit)): Job {
        // Same decoding path, with one difference: the plain and decrypted payload parses have no
        // inner try. Any failure there lands in the single outer catch. The envelope is already
        // assigned by then, so the callback still fires with resp null.
        return async {
            // Posted through requestShop and awaited outside the try, so network failures are not
            // posted as SysErrModel here.
            val response = requestShop.post(genRequestBody(httpRequestModel)).await()
            // The one read of the body. All parses below use returnStr.
            val returnStr = response.string()
            // Holds the key text from AppStore. It is used only when the reply carries a lock.
            val rsa = AppStore.key
            Log.d("解密", "响应长度：" + returnStr.length)
            var resp: AuthInfoResp? = null

            var container: BaseDataContainer? = null
            try {
                // Uses the reified toPojo form. container is assigned before any payload parsing,
                // which is why later failures do not suppress the callback.
                container = returnStr.toPojo<BaseDataContainer>()
                // A blank lock means the content is plain and no key work is needed.
                if (container.lock.isNullOrBlank()) {
                    // Unencrypted response: parse the plain content wrapper
                    val value = object : TypeToken<LawsDataContainer<AuthInfoResp>>() {}
                    // A parse failure here jumps to the outer catch with resp still null.
                    val wrapperData: LawsDataContainer<AuthInfoResp> = returnStr.toPojo(value.type)
                    // Takes the typed content of the wrapper as the result.
                    resp = wrapperData.content
                } else {
                    container.lock?.let { lock ->
                        // The lock carries the RSA-encrypted AES key for the content
                        val codeKey = rsa.removeRSAHeader().decripyRSA(lock)
                        // With no recovered key, the content is left undecoded and resp stays
                        // null.
                        if (codeKey != null) {
                            // The same JSON is parsed a second time as DataContainer, to reach the
                            // encrypted content string.
                            val wrapperData = returnStr.toPojo<DataContainer>()
                            wrapperData.content?.let { body ->
                                val decryptAES = codeKey.decryptAES(body)
                                logi("网络请求获取：已解密")
                                // Parsed straight into AuthInfoResp, because the decrypted text
                                // has no envelope.
                                resp = decryptAES.toPojo<AuthInfoResp>()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            // with(container) plus the null check calls function only when the envelope parsed.
            // Inside the block, this refers to the container.
            with(container) {
                if (null != this) {
                    function(this, resp)
                }
            }


        }
    }

    /*订单列表*/
    fun orderList(tokenId: String,  isType: String, status: String, page: Int, function: ((OrderListResp) -> Unit)): Job {
        // Builds a form map for requestOldShop.orderList. That call returns an already typed
        // OrderListResp, so no envelope or decryption step is involved.
        return async {
            val hashMap = HashMap<String, String>()
            hashMap["tokenId"] = tokenId
            // device and company are sent as the same fixed strings on every old-shop call in this
            // class.
            hashMap["device"] = "2"
            hashMap["company"] = "1"
            // isType and status are passed through exactly as given; this method does not check
            // them.
            hashMap["isType"] = isType
            hashMap["status"] = status
            // page is an Int and is sent in decimal string form. For example, 2 becomes "2".
            hashMap["page"] = page.toString()
            // The callback receives the awaited response directly. If the call or await throws,
            // the callback is not reached.
            function(requestOldShop.orderList(hashMap).await())
        }
    }

    /*订单详情*/
    fun orderInfo(tokenId: String,  order_sn: String, function: ((OrderInfoResp) -> Unit)): Job {
        // Fetches one order through requestOldShop.orderInfo. The map holds the three common keys
        // plus the order number.
        return async {
            val hashMap = HashMap<String, String>()
            hashMap["tokenId"] = tokenId
            hashMap["device"] = "2"
            hashMap["company"] = "1"
            hashMap["order_sn"] = order_sn
            // The awaited OrderInfoResp goes to the callback unchanged, with no decoding step.
            function(requestOldShop.orderInfo(hashMap).await())
        }
    }

    /*提货*/
    fun b2bAffirmCode(code: String,  order_sn: String,tokenId: String,  function: ((B2bAffirmCodeResp) -> Unit)): Job {
        // The parameter order is code, order_sn, tokenId, which differs from orderInfo. Callers
        // that pass positional arguments must follow this order.
        return async {
            val hashMap = HashMap<String, String>()
            hashMap["tokenId"] = tokenId
            hashMap["device"] = "2"
            hashMap["company"] = "1"
            hashMap["order_sn"] = order_sn
            hashMap["code"] = code//提货码
            // The typed B2bAffirmCodeResp is handed on as returned by the endpoint.
            function(requestOldShop.b2bAffirmCode(hashMap).await())
        }
    }

    /*物流发货*/
    fun editship(invoice_no: String,  order_sn: String,tokenId: String,  function: ((EditShipResp) -> Unit)): Job {
        // Same parameter order as b2bAffirmCode: the number sent as invoice_no comes first and
        // tokenId comes last.
        return async {
            val hashMap = HashMap<String, String>()
            hashMap["tokenId"] = tokenId
            hashMap["device"] = "2"
            hashMap["company"] = "1"
            hashMap["order_sn"] = order_sn
            hashMap["invoice_no"] = invoice_no//快递单号
            // Goes through requestOldShop.editShip, so the callback gets a typed EditShipResp.
            function(requestOldShop.editShip(hashMap).await())
        }
    }

    /*获取店铺信息*/
    fun getStore(tokenId: String, function: ((GetStoreResp) -> Unit)): Job {
        // Sends only tokenId and the two fixed keys. The reply is the typed GetStoreResp.
        return async {
            val hashMap = HashMap<String, String>()
            hashMap["tokenId"] = tokenId
            hashMap["device"] = "2"
            hashMap["company"] = "1"
            function(requestOldShop.getStore(hashMap).await())
        }
    }

    /*订单统计*/
    fun order_statistics(tokenId: String,  function: ((OrderStaticsticsResp) -> Unit)): Job {
        // Same three-key map as getStore, sent to the orderStatistics endpoint.
        return async {
            val hashMap = HashMap<String, String>()
            hashMap["tokenId"] = tokenId
            hashMap["device"] = "2"
            hashMap["company"] = "1"
            // The awaited OrderStaticsticsResp is passed to the callback unchanged.
            function(requestOldShop.orderStatistics(hashMap).await())
        }
    }

    /**
     * 商家分享
     * @param type  非空时传 type=1
     */
    fun share(
        tokenId: String,
        type: String? = null,
        function: (resp: ShareResp) -> Unit
    ) = async {
        // Builds the share request from the three common keys and, optionally, type.
        val map = HashMap<String, String>()

        map.put("tokenId", tokenId)

        map.put("device", "2")
        map.put("company", "1")

        // Any non-null type sends type=1, whatever its text. For example, type = "0" still sends
        // "1", and null leaves the key out.
        if (type != null) {
            map.put("type", "1")
        }

        // The call object is created first and awaited on the next line. The awaited ShareResp is
        // the callback's only input.
        val call = requestOldShop.share(map)
        val body = call.await()

        function(body)
    }

    /**
     * 商圈信息填写申请表单
     * @param tokenId   Token值
     * @param store_name    店铺名称
     * @param tel   联系电话
     * @param store_logo    门店logo
     * @param store_banner  门店宣传照片
     * @param business_scope    产品类目
     * @param business_license  经营许可证
     * @param province  省
     * @param city  市
     * @param area  区
     * @param address   地址
     */
    fun setStore(
        tokenId: String,
        store_name: String? = null,
        tel: String? = null,
        store_logo: String? = null,
        store_banner: String? = null,
        business_scope: String? = null,
        business_license: String? = null,
        province: String? = null,
        city: String? = null,
        area: String? = null,
        address: String? = null,
        function: (resp: SetStoreResp) -> Unit
    ) = async {
        // Only non-null optional fields are added. A null argument leaves that field out of the
        // request instead of sending an empty value.
        val map = HashMap<String, String>()

        // For example, passing only store_name and tel produces a map with those two fields plus
        // tokenId, device and company.
        if (store_name != null) {
            map.put("store_name", store_name)
        }
        if (tel != null) {
            map.put("tel", tel)
        }
        if (store_logo != null) {
            map.put("store_logo", store_logo)
        }
        if (store_banner != null) {
            map.put("store_banner", store_banner)
        }
        if (business_scope != null) {
            map.put("business_scope", business_scope)
        }
        if (business_license != null) {
            map.put("business_license", business_license)
        }
        if (province != null) {
            map.put("province", province)
        }
        if (city != null) {
            map.put("city", city)
        }
        if (area != null) {
            map.put("area", area)
        }
        if (address != null) {
            map.put("address", address)
        }

        // The required keys are added after the optional ones. HashMap keys are unique and
        // unordered, so this order has no effect on the request.
        map.put("tokenId", tokenId)

        map.put("device", "2")
        map.put("company", "1")


        // The finished map goes to requestOldShop.setStore, which returns a typed SetStoreResp.
        val call = requestOldShop.setStore(map)
        val body = call.await()

        function(body)
    }

    /**
     * 商家商品分类
     */
    fun cate_list(
        tokenId: String,
        function: (resp: CateListResp) -> Unit
    ) = async {
        // Lists the categories using only the three common keys.
        val map = HashMap<String, String>()

        map.put("tokenId", tokenId)

        map.put("device", "2")
        map.put("company", "1")


        // The awaited CateListResp reaches the callback without any decoding step.
        val call = requestOldShop.cateList(map)
        val body = call.await()

        function(body)
    }

    /**
     * 商家商品分类增加
     */
    fun addcate(
        tokenId: String,
        cateName: String,
        function: (resp: AddCateResp) -> Unit
    ) = async {
        // Adds one category. cateName is required and is always sent alongside the common keys.
        val map = HashMap<String, String>()

        map.put("tokenId", tokenId)
        map.put("cateName", cateName)

        map.put("device", "2")
        map.put("company", "1")


        // Calls requestOldShop.addCate and passes the AddCateResp on unchanged.
        val call = requestOldShop.addCate(map)
        val body = call.await()

        function(body)
    }

    /**
     * 判断是否弹窗是否提示填写门店
     */
    fun showTips(
        tokenId: String,
        function: (resp: ShowTipsResp) -> Unit
    ) = async {
        // Sends the three common keys to showTips and hands back the typed ShowTipsResp.
        val map = HashMap<String, String>()

        map.put("tokenId", tokenId)

        map.put("device", "2")
        map.put("company", "1")


        val call = requestOldShop.showTips(map)
        val body = call.await()

        function(body)
    }

    /**
     * 添加商品，空的可选参数不传
     * @param tokenId   Token值
     * @param name  商品名称
     * @param cate_id   商品分类
     * @param list_sort 商品排序
     * @param goods_image   商品图片
     * @param description   商品描述
     * @param goods_type    商品类型
     * @param is_baoyou 商品是否免邮
     */
    fun add_goods(
        tokenId: String,
        name: String? = null,
        cate_id: String? = null,
        list_sort: String? = null,
        goods_image: String? = null,
        description: String? = null,
        getdh: String? = null,
        goods_type: String,
        is_baoyou: String,
        if_show: String,
        first_ship: String? = null,
        second_ship: String? = null,
        spec_name_1: String? = null,
        spec_name_2: String? = null,
        cate_name: String? = null,
        spec: String? = null,
        function: (resp: GoodsInfoAddGoodsResp) -> Unit
    ) = async {
        // tokenId, device, company, goods_type, is_baoyou and if_show always end up in the map.
        // Every other field is included only when non-null.
        val map = HashMap<String, String>()

        map.put("tokenId", tokenId)

        map.put("device", "2")
        map.put("company", "1")

        // For example, add_goods with only the required arguments sends exactly those six keys.
        if (name != null) {
            map.put("name", name)
        }
        if (cate_id != null) {
            map.put("cate_id", cate_id)
        }
        if (list_sort != null) {
            map.put("list_sort", list_sort)
        }
        if (goods_image != null) {
            map.put("goods_image", goods_image)
        }
        if (description != null) {
            map.put("description", description)
        }
        // getdh is sent under its own name when present, like the other optional fields.
        if (getdh != null) {
            map.put("getdh", getdh)
        }

        if (goods_type != null) {
            map.put("goods_type", goods_type)
        }

        if (is_baoyou != null) {
            map.put("is_baoyou", is_baoyou)
        }

        if (if_show != null) {
            map.put("if_show", if_show)
        }

        if (first_ship != null) {
            map.put("first_ship", first_ship)
        }

        if (second_ship != null) {
            map.put("second_ship", second_ship)
        }

        if (spec_name_1 != null) {
            map.put("spec_name_1", spec_name_1)
        }

        if (spec_name_2 != null) {
            map.put("spec_name_2", spec_name_2)
        }

        if (cate_name != null) {
            map.put("cate_name", cate_name)
        }

        if (spec != null) {
            map.put("spec", spec)
        }


        // The map goes to requestOldShop.addGoods. The reply is already a typed
        // GoodsInfoAddGoodsResp.
        val call = requestOldShop.addGoods(map)
        val body = call.await()

        function(body)
    }

    /**
     * Every filter argument is a non-null String and is always sent, so no filter key can be left
     * out. Each key is present even when its value is empty.
     */
    fun goodsList(tokenId: String,page: String, goods_type: String, goods_name: String, cate_id: String,
                  search_type: String, function: (GoodsListResp) -> Unit) = async {
        val map = HashMap<String, String>()
        map["tokenId"] = tokenId
        map["device"] = "2"
        map["company"] = "1"
        // Unlike orderList, page is already a String here and is sent as given.
        map["page"] = page
        map["goods_type"] = goods_type
        map["goods_name"] = goods_name
        map["cate_id"] = cate_id
        map["search_type"] = search_type
        // The typed GoodsListResp from the endpoint is the callback's only input.
        function(requestOldShop.goodsList(map).await())
    }

    /**
     * Sends only the three common keys. No goods identifier is part of this request.
     */
    fun goodsInfo(tokenId: String,function: (GoodsInfoResp) -> Unit) = async {
        val map = HashMap<String, String>()
        map["tokenId"] = tokenId
        map["device"] = "2"
        map["company"] = "1"
        function(requestOldShop.goodsInfo(map).await())
    }

    /**
     * All four filters, startTime, endTime, buyer_name and page, are required strings and are
     * always sent.
     */
    fun getReserveDetail(tokenId: String,startTime:String,endTime:String,buyer_name:String,page:String,
                  function: (ExOpenResp) -> Unit) = async {
        val map = HashMap<String, String>()
        map["tokenId"] = tokenId
        map["device"] = "2"
        map["company"] = "1"
        map["page"] = page
        map["startTime"] = startTime
        map["endTime"] = endTime
        map["buyer_name"] = buyer_name
        // Returns the typed ExOpenResp from requestOldShop.getReserveDetail.
        function(requestOldShop.getReserveDetail(map).await())
    }

    /**
     * Queries checkShop with the common keys. The result type is CheckShopResp.
     */
    fun checkShop(tokenId: String, function: (CheckShopResp) -> Unit) = async {
        val map = HashMap<String, String>()
        map["tokenId"] = tokenId
        map["device"] = "2"
        map["company"] = "1"
        function(requestOldShop.checkShop(map).await())
    }

    /**
     * Queries storeIcon with the common keys. The result type is StoreIconResp.
     */
    fun storeIcon(tokenId: String, function: (StoreIconResp) -> Unit) = async {
        val map = HashMap<String, String>()
        map["tokenId"] = tokenId
        map["device"] = "2"
        map["company"] = "1"
        function(requestOldShop.storeIcon(map).await())
    }

    /**
     * Generic variant of the decoding path. The payload type is Any, so Gson produces its default
     * tree of maps, lists, strings, numbers and booleans instead of a typed model.
     */
    fun aseSmsSend(req: BaseSmsSendReq, function: (BaseDataContainer, Any?) -> Unit) = async {
        // Uses the extension form req.genRequestBody(). The post and the await lie outside the try
        // block.
        val body = requestShop.post(req.genRequestBody()).await()
        val resultInfo = body.string()
        val key = AppStore.key
        Log.d("解密", "响应长度：" + resultInfo.length)
        // container stays null if the envelope cannot be parsed, and that null is what skips the
        // callback.
        var container: BaseDataContainer? = null
        var content: Any? = null
        try {
            container = resultInfo.toPojo<BaseDataContainer>()
            // Without a lock the content is plain; otherwise the lock holds an RSA-encrypted AES key for it
            if (container.lock.isNullOrBlank()) {
                val value = object : TypeToken<LawsDataContainer<Any>>() {}
                try {
                    // The TypeToken keeps LawsDataContainer<Any> at runtime, so content is read as
                    // an untyped value.
                    content = resultInfo.toPojo<LawsDataContainer<Any>>(value.type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message,throwable = e))
                }
            } else {
                container.lock?.let { lock ->
                    val publicKeyText = key.removeRSAHeader()
                    // A null from decripyRSA leaves content null. The callback still fires with
                    // the envelope.
                    decripyRSA(publicKeyText, lock)?.let { AESKey ->
                        resultInfo.toPojo<DataContainer>().content?.let {
                            val resultStr = decryptAES(AESKey, it)
                            logi("网络请求获取：已解密")

                            try {
                                // The decrypted JSON is parsed as Any, which gives the same kind
                                // of untyped tree as the plain branch.
                                content = resultStr.toPojo<Any>()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message,throwable = e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message,throwable = e))
        }
        // container?.let calls the callback only when the envelope parsed.
        container?.let { function(it, content) }
    }

    /**
     * Decodes an address reply with GetAddressFromLLResp as the payload type, following the same
     * lock-based branching as the methods above.
     */
    fun getAddressFromLL(req: GetAddressFromLLReq, function: (BaseDataContainer, GetAddressFromLLResp?) -> Unit) = async {
        var response = requestShop.post(genRequestBody(req)).await()

        // apply runs the parsing with the presenter as receiver. The two-argument toPojo calls in
        // this block take the string as their first argument, and the block's return value is not
        // used.
        this@SmallShopPresenter.apply {

            // The body is read once into json. Every parse below reuses it.
            var json = response.string()
            val key = AppStore.key
            // Logs the whole raw response body, not just its length.
            Log.d("解密",json)
            var baseDataContainer: BaseDataContainer? = null
            var content: GetAddressFromLLResp? = null

            try {
                // The envelope is parsed first. A throw here leaves baseDataContainer null and
                // skips the callback.
                baseDataContainer = toPojo(json, BaseDataContainer::class.java)


                // A missing or blank lock means the payload is plain JSON inside the wrapper.
                if (baseDataContainer.lock.isNullOrBlank()) {

                    try {
                        val token = object : TypeToken<LawsDataContainer<GetAddressFromLLResp>>() {}.type
                        val lawsDataContainer = toPojo<LawsDataContainer<GetAddressFromLLResp>>(json, token)
                        // Only the content of the plain wrapper is kept. A missing content field
                        // leaves it null.
                        content = lawsDataContainer.content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(msg = e.message, throwable = e))
                    }


                } else {
                    // The lock holds the RSA-encrypted AES key of the content
                    baseDataContainer.lock?.let { lock ->
                        var decripy  = decripyRSA(removeRSAHeader(key), lock)

                        // decripy is null when no AES key comes out of the lock. content then
                        // stays null.
                        decripy?.let { keyDepty->
                            val dataContainer: DataContainer = toPojo(json, DataContainer::class.java)
                            dataContainer.content?.let {

                                val decryAES = decryptAES(keyDepty, it)
                                // Logs the decrypted text itself.
                                logi("网络请求获取：" + decryAES)
                                try {
                                    // The decrypted string is a bare GetAddressFromLLResp document
                                    // without an envelope.
                                    content = toPojo(decryAES, GetAddressFromLLResp::class.java)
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
            // The callback fires once per parsed envelope, with content possibly null.
            baseDataContainer?.let {
                function.invoke(it, content)
            }
        }

    }

    /**
     * Same structure as getAddressFromLL, with GetShareResp as the payload type.
     */
    fun getShare(req: GetShareReq, function: (BaseDataContainer, GetShareResp?) -> Unit) = async {
        var response = requestShop.post(genRequestBody(req)).await()

        this@SmallShopPresenter.apply {

            var json = response.string()
            val key = AppStore.key
            // The full raw reply is logged, as in getAddressFromLL.
            Log.d("解密",json)
            var baseDataContainer: BaseDataContainer? = null
            var content: GetShareResp? = null

            try {
                // Assigned before any payload handling, so payload failures do not suppress the
                // callback.
                baseDataContainer = toPojo(json, BaseDataContainer::class.java)


                if (baseDataContainer.lock.isNullOrBlank()) {

                    try {
                        val token = object : TypeToken<LawsDataContainer<GetShareResp>>() {}.type
                        val lawsDataContainer = toPojo<LawsDataContainer<GetShareResp>>(json, token)
                        // The typed content of the wrapper becomes the payload.
                        content = lawsDataContainer.content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(msg = e.message, throwable = e))
                    }


                } else {
                    // The lock holds the RSA-encrypted AES key of the content
                    baseDataContainer.lock?.let { lock ->
                        var decripy  = decripyRSA(removeRSAHeader(key), lock)

                        // Decryption continues only when an AES key was recovered from the lock.
                        decripy?.let { keyDepty->
                            val dataContainer: DataContainer = toPojo(json, DataContainer::class.java)
                            dataContainer.content?.let {

                                val decryAES = decryptAES(keyDepty, it)
                                logi("网络请求获取：" + decryAES)
                                try {
                                    // Bare JSON after decryption, parsed directly into
                                    // GetShareResp.
                                    content = toPojo(decryAES, GetShareResp::class.java)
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
            // Example: a plain reply whose content fails to parse calls back with the envelope and
            // content = null.
            baseDataContainer?.let {
                function.invoke(it, content)
            }
        }

    }

    /**
     * Same structure as getShare, with MemberOrderListResp as the payload type.
     */
    fun memberOrderList(req: MemberOrderListReq, function: (BaseDataContainer, MemberOrderListResp?) -> Unit) = async {
        var response = requestShop.post(genRequestBody(req)).await()

        this@SmallShopPresenter.apply {

            var json = response.string()
            val key = AppStore.key
            Log.d("解密",json)
            var baseDataContainer: BaseDataContainer? = null
            var content: MemberOrderListResp? = null

            try {
                // Envelope parse. Its failure is the only case here that prevents the callback.
                baseDataContainer = toPojo(json, BaseDataContainer::class.java)


                if (baseDataContainer.lock.isNullOrBlank()) {

                    try {
                        val token = object : TypeToken<LawsDataContainer<MemberOrderListResp>>() {}.type
                        val lawsDataContainer = toPojo<LawsDataContainer<MemberOrderListResp>>(json, token)
                        // The wrapper's content becomes the payload when the reply has no lock.
                        content = lawsDataContainer.content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(msg = e.message, throwable = e))
                    }


                } else {
                    // The lock holds the RSA-encrypted AES key of the content
                    baseDataContainer.lock?.let { lock ->
                        var decripy  = decripyRSA(removeRSAHeader(key), lock)

                        decripy?.let { keyDepty->
                            val dataContainer: DataContainer = toPojo(json, DataContainer::class.java)
                            dataContainer.content?.let {

                                val decryAES = decryptAES(keyDepty, it)
                                // The decrypted order list text is logged in full.
                                logi("网络请求获取：" + decryAES)
                                try {
                                    // A bad decrypted payload is posted as SysErrModel and leaves
                                    // content null.
                                    content = toPojo(decryAES, MemberOrderListResp::class.java)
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
            // Calls back with the envelope and whatever payload was decoded.
            baseDataContainer?.let {
                function.invoke(it, content)
            }
        }

    }

    /**
     * Same structure as memberOrderList, with GetGiftListResp as the payload type.
     */
    fun getGiftList(req: GetGiftListReq, function: (BaseDataContainer, GetGiftListResp?) -> Unit) = async {
        var response = requestShop.post(genRequestBody(req)).await()

        this@SmallShopPresenter.apply {

            var json = response.string()
            val key = AppStore.key
            Log.d("解密",json)
            var baseDataContainer: BaseDataContainer? = null
            var content: GetGiftListResp? = null

            try {
                // The envelope is parsed before the lock is examined.
                baseDataContainer = toPojo(json, BaseDataContainer::class.java)


                if (baseDataContainer.lock.isNullOrBlank()) {

                    try {
                        val token = object : TypeToken<LawsDataContainer<GetGiftListResp>>() {}.type
                        val lawsDataContainer = toPojo<LawsDataContainer<GetGiftListResp>>(json, token)
                        // Plain branch: the typed content comes straight from the wrapper.
                        content = lawsDataContainer.content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(msg = e.message, throwable = e))
                    }


                } else {
                    // The lock holds the RSA-encrypted AES key of the content
                    baseDataContainer.lock?.let { lock ->
                        var decripy  = decripyRSA(removeRSAHeader(key), lock)

                        decripy?.let { keyDepty->
                            val dataContainer: DataContainer = toPojo(json, DataContainer::class.java)
                            dataContainer.content?.let {

                                val decryAES = decryptAES(keyDepty, it)
                                logi("网络请求获取：" + decryAES)
                                try {
                                    // Encrypted branch: the AES output is parsed as
                                    // GetGiftListResp.
                                    content = toPojo(decryAES, GetGiftListResp::class.java)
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
            // The callback runs only when baseDataContainer is non-null.
            baseDataContainer?.let {
                function.invoke(it, content)
            }
        }

    }

    /**
     * Uses the await(job) call form and the receiver form of postEvent. Otherwise the decoding
     * matches the other request-object methods, with GetGiftGoodsListResp as the payload type.
     */
    fun getGiftGoodsList(
        req: GetGiftGoodsListReq,
        function: (BaseDataContainer, GetGiftGoodsListResp?) -> Unit
    ): Job = async {
        // The call is created here, but the response is obtained only by the await below. Neither
        // step is inside the try.
        val job = requestShop.post(req.genRequestBody())
        // 开始发起请求
        val response = await(job)

        // lockResponse holds the decoded payload from either branch and stays null on any failure
        // after the envelope parse.
        var lockResponse: GetGiftGoodsListResp? = null

        var dataContainer: BaseDataContainer? = null

        val json = response.string()
        val key = AppStore.key
        // Logs the full raw reply before parsing.
        Log.d("解密", json)
        try {
            // If this parse throws, dataContainer stays null and the callback at the end is
            // skipped.
            dataContainer = json.toPojo(BaseDataContainer::class.java)
            // The !! holds because the previous line either assigned a parse result or threw into
            // the catch.
            if (dataContainer!!.lock.isNullOrBlank()) {
                // Unlocked reply: the payload is read straight from the container
                try {
                    // The TypeToken is built inline, and only the content of LawsDataContainer is
                    // kept.
                    lockResponse = json.toPojo<LawsDataContainer<GetGiftGoodsListResp>>(object : TypeToken<LawsDataContainer<GetGiftGoodsListResp>>() {}.type).content
                }catch (e: Exception){
                    e.printStackTrace()
                    SysErrModel(msg = e.message, throwable = e).postEvent()
                }
            } else {
                // 私钥解密出来的密文
                decripyRSA(key.removeRSAHeader(), dataContainer!!.lock!!)?.let { aesKey ->
                    json.toPojo<DataContainer>(DataContainer::class.java).content?.let { content ->
                        decryptAES(aesKey, content).let { data ->
                            "网络请求获取：$data".logi()

                            try {
                                // The decrypted data is bare GetGiftGoodsListResp JSON.
                                lockResponse = data.toPojo(GetGiftGoodsListResp::class.java)
                            }catch (e: Exception){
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
        // The callback gets the envelope even when lockResponse is null.
        dataContainer?.let {
            function(it, lockResponse)
        }
    }

    /**
     * Same structure as getGiftGoodsList, with ReceiveListResp as the payload type.
     */
    fun receiveList(
        req: ReceiveListReq,
        function: (BaseDataContainer, ReceiveListResp?) -> Unit
    ): Job = async {
        // The request is posted through requestShop and awaited before the try block.
        val job = requestShop.post(req.genRequestBody())
        // 开始发起请求
        val response = await(job)

        var lockResponse: ReceiveListResp? = null

        var dataContainer: BaseDataContainer? = null

        val json = response.string()
        val key = AppStore.key
        Log.d("解密", json)
        try {
            // Envelope first. Its failure alone suppresses the callback.
            dataContainer = json.toPojo(BaseDataContainer::class.java)
            if (dataContainer!!.lock.isNullOrBlank()) {
                // Unlocked reply: the payload is read straight from the container
                try {
                    // Plain branch: the typed content is taken from the wrapper.
                    lockResponse = json.toPojo<LawsDataContainer<ReceiveListResp>>(object : TypeToken<LawsDataContainer<ReceiveListResp>>() {}.type).content
                }catch (e: Exception){
                    e.printStackTrace()
                    SysErrModel(msg = e.message, throwable = e).postEvent()
                }
            } else {
                // 私钥解密出来的密文
                decripyRSA(key.removeRSAHeader(), dataContainer!!.lock!!)?.let { aesKey ->
                    json.toPojo<DataContainer>(DataContainer::class.java).content?.let { content ->
                        decryptAES(aesKey, content).let { data ->
                            "网络请求获取：$data".logi()

                            try {
                                // Encrypted branch: the decrypted text is parsed as
                                // ReceiveListResp.
                                lockResponse = data.toPojo(ReceiveListResp::class.java)
                            }catch (e: Exception){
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
        // Calls back once whenever the envelope parsed.
        dataContainer?.let {
            function(it, lockResponse)
        }
    }

    /**
     * Same structure as receiveList, with GetGiftInfoByIdResp as the payload type.
     */
    fun getGiftInfoById(
        req: GetGiftInfoByIdReq,
        function: (BaseDataContainer, GetGiftInfoByIdResp?) -> Unit
    ): Job = async {
        val job = requestShop.post(req.genRequestBody())
        // 开始发起请求
        val response = await(job)

        var lockResponse: GetGiftInfoByIdResp? = null

        var dataContainer: BaseDataContainer? = null

        val json = response.string()
        val key = AppStore.key
        Log.d("解密", json)
        try {
            // The envelope decides, through lock, whether decryption is needed.
            dataContainer = json.toPojo(BaseDataContainer::class.java)
            if (dataContainer!!.lock.isNullOrBlank()) {
                // Unlocked reply: the payload is read straight from the container
                try {
                    // The typed content from the plain wrapper becomes lockResponse.
                    lockResponse = json.toPojo<LawsDataContainer<GetGiftInfoByIdResp>>(object : TypeToken<LawsDataContainer<GetGiftInfoByIdResp>>() {}.type).content
                }catch (e: Exception){
                    e.printStackTrace()
                    SysErrModel(msg = e.message, throwable = e).postEvent()
                }
            } else {
                // 私钥解密出来的密文
                decripyRSA(key.removeRSAHeader(), dataContainer!!.lock!!)?.let { aesKey ->
                    json.toPojo<DataContainer>(DataContainer::class.java).content?.let { content ->
                        decryptAES(aesKey, content).let { data ->
                            "网络请求获取：$data".logi()

                            try {
                                // After AES decryption, the text is parsed as GetGiftInfoByIdResp.
                                lockResponse = data.toPojo(GetGiftInfoByIdResp::class.java)
                            }catch (e: Exception){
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
        // The envelope is always passed when present; the payload may be null.
        dataContainer?.let {
            function(it, lockResponse)
        }
    }

    /**
     * Same structure as getGiftInfoById, but the payload type is Any. The callback gets an untyped
     * Gson value instead of a model.
     */
    fun receiveGift(
        req: ReceiveGiftReq,
        function: (BaseDataContainer, Any?) -> Unit
    ): Job = async {
        val job = requestShop.post(req.genRequestBody())
        // 开始发起请求
        val response = await(job)

        var lockResponse: Any? = null

        var dataContainer: BaseDataContainer? = null

        val json = response.string()
        val key = AppStore.key
        Log.d("解密", json)
        try {
            // Envelope parse. A throw here means no callback.
            dataContainer = json.toPojo(BaseDataContainer::class.java)
            if (dataContainer!!.lock.isNullOrBlank()) {
                // Unlocked reply: the payload is read straight from the container
                try {
                    // The content is read as Any through the LawsDataContainer<Any> token.
                    lockResponse = json.toPojo<LawsDataContainer<Any>>(object : TypeToken<LawsDataContainer<Any>>() {}.type).content
                }catch (e: Exception){
                    e.printStackTrace()
                    SysErrModel(msg = e.message, throwable = e).postEvent()
                }
            } else {
                // 私钥解密出来的密文
                decripyRSA(key.removeRSAHeader(), dataContainer!!.lock!!)?.let { aesKey ->
                    json.toPojo<DataContainer>(DataContainer::class.java).content?.let { content ->
                        decryptAES(aesKey, content).let { data ->
                            "网络请求获取：$data".logi()

                            try {
                                // Decrypted JSON is parsed with Any::class.java, which gives
                                // Gson's default object tree.
                                lockResponse = data.toPojo(Any::class.java)
                            }catch (e: Exception){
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
        // Calls back with the envelope and the untyped payload, which may be null.
        dataContainer?.let {
            function(it, lockResponse)
        }
    }

  /**
   * Same decoding path written with extension calls. The encrypted branch is an else-if on lock !=
   * null.
   */
  fun getNewReceiveOneRecord(
    req: GetNewReceiveOneRecordReq,
    function: ((BaseDataContainer, GetNewReceiveOneRecordResp?) -> Unit)
  ): Job = async {
    // await wraps the post. Both sit outside the try block.
    val response = await(
      requestShop.post(genRequestBody(req))
    )
    var data: BaseDataContainer? = null
    var result: GetNewReceiveOneRecordResp? = null
    val jsonObj = response.string()
    val key = AppStore.key
    // The full raw reply is logged.
    Log.d("解密", jsonObj)
    try {
      // data is assigned before the lock test, so a later payload failure still reaches the
      // callback.
      data = jsonObj.toPojo<BaseDataContainer>()
      // The else-if below is reached only when lock is non-blank, so its null check passes
      // whenever it is evaluated.
      if (data?.lock.isNullOrBlank()) {
        try {
          result = jsonObj.toPojo<LawsDataContainer<GetNewReceiveOneRecordResp>>(
            object : TypeToken<LawsDataContainer<GetNewReceiveOneRecordResp>>() {}
              .type
          ).content
        } catch (e: Exception) {
          e.printStackTrace()
          postEvent(SysErrModel(msg = e.message,throwable = e))
        }
      } else if (data?.lock != null) {
        // 先解密key
        val tmpKey = key.removeRSAHeader().decripyRSA(data?.lock!!)
        // Nothing is decoded if no AES key comes out of the lock. result then stays null.
        tmpKey?.let { aesKey ->
          //                        解密内容
          val tmpData = jsonObj.toPojo<DataContainer>().content
          tmpData?.let { content ->
            val tmpEncQueryData = aesKey.decryptAES(content)
            // Logs the decrypted text in full.
            logi("网络请求获取：$tmpEncQueryData")
            try {
              // The decrypted text is bare GetNewReceiveOneRecordResp JSON.
              result = tmpEncQueryData.toPojo<GetNewReceiveOneRecordResp>()
            } catch (e: Exception) {
              e.printStackTrace()
              postEvent(SysErrModel(msg = e.message,throwable = e))
            }
          }
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
      postEvent(SysErrModel(msg = e.message,throwable = e))
    }
    // The callback fires only when the envelope parsed.
    data?.let { container ->
      function(container, result)
    }
  }

  /**
   * Same structure as getNewReceiveOneRecord, with StoreIndexResp as the payload type.
   */
  fun storeIndex(
    req: StoreIndexReq,
    function: ((BaseDataContainer, StoreIndexResp?) -> Unit)
  ): Job = async {
    val response = await(
      requestShop.post(genRequestBody(req))
    )
    var data: BaseDataContainer? = null
    var result: StoreIndexResp? = null
    val jsonObj = response.string()
    val key = AppStore.key
    Log.d("解密", jsonObj)
    try {
      // Envelope parse. Its failure leaves data null and skips the callback.
      data = jsonObj.toPojo<BaseDataContainer>()
      if (data?.lock.isNullOrBlank()) {
        try {
          // Plain branch: the typed content comes from the wrapper.
          result = jsonObj.toPojo<LawsDataContainer<StoreIndexResp>>(
            object : TypeToken<LawsDataContainer<StoreIndexResp>>() {}
              .type
          ).content
        } catch (e: Exception) {
          e.printStackTrace()
          postEvent(SysErrModel(msg = e.message,throwable = e))
        }
      } else if (data?.lock != null) {
        // 先解密key
        val tmpKey = key.removeRSAHeader().decripyRSA(data?.lock!!)
        tmpKey?.let { aesKey ->
          //                        解密内容
          val tmpData = jsonObj.toPojo<DataContainer>().content
          tmpData?.let { content ->
            val tmpEncQueryData = aesKey.decryptAES(content)
            logi("网络请求获取：$tmpEncQueryData")
            try {
              // Encrypted branch: the decrypted text is parsed as StoreIndexResp.
              result = tmpEncQueryData.toPojo<StoreIndexResp>()
            } catch (e: Exception) {
              e.printStackTrace()
              postEvent(SysErrModel(msg = e.message,throwable = e))
            }
          }
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
      postEvent(SysErrModel(msg = e.message,throwable = e))
    }
    // Calls back with the envelope and the payload, which may be null.
    data?.let { container ->
      function(container, result)
    }
  }

  /**
   * Same structure as storeIndex, with an untyped payload. It logs only the reply length and a
   * fixed decrypted marker.
   */
  fun confirmWithdraw(
    req: ConfirmWithDrawReq,
    function: ((BaseDataContainer, Any?) -> Unit)
  ): Job = async {
    val response = await(
      requestShop.post(genRequestBody(req))
    )
    var data: BaseDataContainer? = null
    var result: Any? = null
    val jsonObj = response.string()
    val key = AppStore.key
    // Only the length of the reply is logged.
    Log.d("解密", "响应长度：" + jsonObj.length)
    try {
      // The envelope must parse for the callback to run.
      data = jsonObj.toPojo<BaseDataContainer>()
      if (data?.lock.isNullOrBlank()) {
        try {
          // The content is read as Any through the LawsDataContainer<Any> token.
          result = jsonObj.toPojo<LawsDataContainer<Any>>(
            object : TypeToken<LawsDataContainer<Any>>() {}
              .type
          ).content
        } catch (e: Exception) {
          e.printStackTrace()
          postEvent(SysErrModel(msg = e.message,throwable = e))
        }
      } else if (data?.lock != null) {
        // 先解密key
        val tmpKey = key.removeRSAHeader().decripyRSA(data?.lock!!)
        tmpKey?.let { aesKey ->
          //                        解密内容
          val tmpData = jsonObj.toPojo<DataContainer>().content
          tmpData?.let { content ->
            val tmpEncQueryData = aesKey.decryptAES(content)
            // Only a fixed marker is logged here, not the decrypted text.
            logi("网络请求获取：已解密")
            try {
              // The decrypted text becomes an untyped Gson value.
              result = tmpEncQueryData.toPojo<Any>()
            } catch (e: Exception) {
              e.printStackTrace()
              postEvent(SysErrModel(msg = e.message,throwable = e))
            }
          }
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
      postEvent(SysErrModel(msg = e.message,throwable = e))
    }
    // Calls back with the envelope whenever it parsed.
    data?.let { container ->
      function(container, result)
    }
  }

  /**
   * Same structure as confirmWithdraw, but the payload is typed as CreateWithdrawResp.
   */
  fun createWithdraw(
    req: CreateWithdrawReq,
    function: ((BaseDataContainer, CreateWithdrawResp?) -> Unit)
  ): Job = async {
    val response = await(
      requestShop.post(genRequestBody(req))
    )
    var data: BaseDataContainer? = null
    var result: CreateWithdrawResp? = null
    val jsonObj = response.string()
    val key = AppStore.key
    // Logs the reply length only.
    Log.d("解密", "响应长度：" + jsonObj.length)
    try {
      // Envelope parse. A throw means the callback is skipped.
      data = jsonObj.toPojo<BaseDataContainer>()
      if (data?.lock.isNullOrBlank()) {
        try {
          // Plain branch: the typed content is taken from the wrapper.
          result = jsonObj.toPojo<LawsDataContainer<CreateWithdrawResp>>(
            object : TypeToken<LawsDataContainer<CreateWithdrawResp>>() {}
              .type
          ).content
        } catch (e: Exception) {
          e.printStackTrace()
          postEvent(SysErrModel(msg = e.message,throwable = e))
        }
      } else if (data?.lock != null) {
        // 先解密key
        val tmpKey = key.removeRSAHeader().decripyRSA(data?.lock!!)
        tmpKey?.let { aesKey ->
          //                        解密内容
          val tmpData = jsonObj.toPojo<DataContainer>().content
          tmpData?.let { content ->
            val tmpEncQueryData = aesKey.decryptAES(content)
            logi("网络请求获取：已解密")
            try {
              // Encrypted branch: the decrypted JSON is parsed as CreateWithdrawResp.
              result = tmpEncQueryData.toPojo<CreateWithdrawResp>()
            } catch (e: Exception) {
              e.printStackTrace()
              postEvent(SysErrModel(msg = e.message,throwable = e))
            }
          }
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
      postEvent(SysErrModel(msg = e.message,throwable = e))
    }
    // The callback receives the envelope and the payload, which may be null.
    data?.let { container ->
      function(container, result)
    }
  }

    /**
     * 是否商户开通
     */
    fun getIsOpen(tokenId:String,function : (OpeningResp)->(Unit)):Job{
        // Old-shop call with the three common keys. The typed OpeningResp goes straight to the
        // callback.
        return async {
            var map = HashMap<String,String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            // The call object is kept in ss and awaited when it is passed to the callback.
            var ss = requestOldShop.getIsOpen(map)
            function(ss.await())
        }
    }

    /**
     * 初始化oss
     */
    fun initOSS(tokenId:String,type:String,pic_num:String,function : (InitOSSResp)->(Unit)):Job{
        // Adds type and pic_num, passed through as given, to the three common keys.
        return async {
            var map = HashMap<String,String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] =  "1"
            map["type"] = type
            map["pic_num"] = pic_num
            var ss = requestOldShop.initOSS(map)
            // The awaited InitOSSResp is the callback's only input.
            function(ss.await())
        }
    }

    /**
     * 获取账户金额
     */
    fun getExIndexMoney(tokenId:String,function : (IndexxMoneyResp)->(Unit)):Job{
        // Sends the common keys to getExIndexMoney and hands back IndexxMoneyResp.
        return async {
            var map = HashMap<String,String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] =  "1"
            var ss = requestOldShop.getExIndexMoney(map)
            function(ss.await())
        }
    }

    /**
     * 获取账户金额
     */
    fun getExIndex(tokenId:String,function : (GetExIndexResp)->(Unit)):Job{
        // Calls requestOldShop.getExIndex and returns a GetExIndexResp. Its request map matches
        // the one in getExIndexMoney.
        return async {
            var map = HashMap<String,String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] =  "1"
            var ss = requestOldShop.getExIndex(map)
            function(ss.await())
        }
    }

    /**
     * 获取返点金额
     */
    fun getRebackMoney(tokenId:String,money:String,function : (BaseAny)->(Unit)):Job{
        // Adds money, sent as the given string, to the common keys.
        return async {
            var map = HashMap<String,String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] =  "1"
            map["money"] =  money
            var ss = requestOldShop.getRebackMoney(map)
            // The endpoint returns BaseAny, which is passed on unchanged.
            function(ss.await())
        }
    }

    /**
     * 获取店铺复购设置
     */
    fun getStoreBp(tokenId: String, function: (StoreBpResp) -> Unit) :Job{
        // Sends the three common keys to getStoreBp and hands back the typed StoreBpResp.
        return  async {
            var map = HashMap<String,String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            function(requestOldShop.getStoreBp(map).await())
        }
    }

    /**
     * 获取余额变更明细
     */
    fun capitalBalanceList(tokenId: String, limit: String, page: Int, type: String, system: String, function: (CapitalBalanceListResp) -> Unit)  :Job{
        // page is converted from Int to its decimal string. limit, type and system are sent as
        // given.
        return  async {
            var map = HashMap<String,String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            map["limit"] = limit
            map["page"] = page.toString()
            map["type"] = type
            map["system"] = system
            // Shares its endpoint with capitalCapitalList but does not send start_time or
            // end_time.
            function(requestOldShop.capitalBalanceList(map).await())
        }
    }

    /**
     * 商户账户余额和积分余额
     */
    fun capitalBalance(tokenId: String, system: String, function: (CapitalBalanceResp) -> Unit)  :Job{
        // Adds system to the common keys and returns the typed CapitalBalanceResp.
        return  async {
            var map = HashMap<String,String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            map["system"] = system
            function(requestOldShop.capitalBalance(map).await())
        }
    }

    /**
     * 设置商店信息
     */
    fun setStoreBp(tokenId: String, store_name: String?, store_logo: String?,function: (SetStoreBpResp?) -> Unit) = async {
        // store_name and store_logo are each sent only when non-null. Passing null leaves that
        // setting out of the request.
        val hashMap = hashMapOf<String, String>()
        hashMap["tokenId"] = tokenId
        hashMap["device"] = "2"
        hashMap["company"] = "1"
        store_name?.let {
            hashMap["store_name"] = it
        }
        store_logo?.let {
            hashMap["store_logo"] = it
        }
        val data = requestOldShop.setStoreBp(hashMap).await()
        // The callback takes a nullable type but receives the awaited response as is.
        function.invoke(data)
    }

    /**
     * 通联首次支付请求
     */
    fun getTlFirst(tokenId: String, money: String, function: (TlFirstResp?) -> Unit) = async {
        // Adds money to the common keys and sends the request to tlFirst.
        val hashMap = hashMapOf<String, String>()
        hashMap["tokenId"] = tokenId
        hashMap["device"] = "2"
        hashMap["company"] = "1"
        hashMap["money"] = money
        val data = requestOldShop.tlFirst(hashMap).await()
        // The awaited TlFirstResp goes to the callback without any decoding.
        function.invoke(data)
    }

    /**
     * 通联支付请求
     */
    fun getTlSecond(tokenId: String, order_parent_sn: String, method_id: String = "T6", function: (TlSecondResp?) -> Unit) = async {
        // method_id defaults to "T6" when the caller leaves it out. order_parent_sn is always
        // sent.
        val hashMap = hashMapOf<String, String>()
        hashMap["tokenId"] = tokenId
        hashMap["device"] = "2"
        hashMap["company"] = "1"
        hashMap["order_parent_sn"] = order_parent_sn
        hashMap["method_id"] = method_id
        // Awaits tlSecond and passes the typed reply on.
        val data = requestOldShop.tlSecond(hashMap).await()
        function.invoke(data)
    }

    /**
     * Sends the three common keys to shopshareInfo and hands back ShopshareInfoResp.
     */
    fun shopshareInfo(tokenId: String, function: (ShopshareInfoResp?) -> Unit) = async {
        val hashMap = hashMapOf<String, String>()
        hashMap["tokenId"] = tokenId
        hashMap["device"] = "2"
        hashMap["company"] = "1"
        val data = requestOldShop.shopshareInfo(hashMap).await()
        function.invoke(data)
    }

    /**
     * 获取提现信息
     */
    fun withDrawInfo(httpRequestModel: WithDrawInfoReq, function: (BaseDataContainer?, WithDrawInfoResp?) -> Unit) = async {
        // Decodes the withdrawal info reply with the same lock-based branching as the other
        // request-object methods. The post and await sit outside the try block.
        val data = requestShop.post(genRequestBody(httpRequestModel)).await()

        var value: WithDrawInfoResp? = null
        var container: BaseDataContainer? = null
        // The single read of the body. It feeds both the envelope parse and the payload parse.
        val json = data.string()
        val key = AppStore.key
        Log.d("解密", "响应长度：" + json.length)
        try {
            // container is assigned first. If this throws, the callback is skipped.
            container = toPojo(json, BaseDataContainer::class.java)
            // 无lock时内容为明文；否则先用RSA解出AES密钥，再解密内容
            if (container.lock.isNullOrBlank()) {
                val typeToken = object : TypeToken<LawsDataContainer<WithDrawInfoResp>>() {}
                try {
                    val type: Type = typeToken.type
                    // The plain wrapper's content becomes value. A failure here is caught locally
                    // and leaves value null.
                    value = toPojo<LawsDataContainer<WithDrawInfoResp>>(json, type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {
                container.lock?.let { lock ->
                    decripyRSA(removeRSAHeader(key), lock)?.let { aesKey ->
                        toPojo(json, DataContainer::class.java).content?.let { content ->
                            val decoded = decryptAES(aesKey, content)
                            logi("网络请求获取：已解密")
                            try {
                                // The decrypted text is parsed directly as WithDrawInfoResp.
                                value = toPojo(decoded, WithDrawInfoResp::class.java)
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
        // The callback's first parameter is nullable, but this check means it is only ever called
        // with a non-null container.
        if (container != null) {
            function.invoke(container, value)
        }
    }

    /**
     * 获取流水记录
     */
    fun capitalCapitalList(tokenId: String,
                           limit: String = "10",
                           page: String = "1",
                           type: String,
                           start_time: String? = null,
                           end_time: String? = null,
                           system: String,
                           function: (CapitalBalanceListResp?) -> Unit) = async {
        // limit and page default to "10" and "1". tokenId, type and system are required and always
        // sent.
        val hashMap = hashMapOf<String, String>()
        hashMap["tokenId"] = tokenId
        hashMap["device"] = "2"
        hashMap["company"] = "1"
        hashMap["limit"] = limit
        hashMap["page"] = page
        hashMap["type"] = type
        // The time range is sent only as a pair. For example, start_time set with end_time null,
        // or start_time null, leaves both keys out.
        start_time?.let {
            if (end_time != null){
                hashMap["start_time"] = it
                hashMap["end_time"] = end_time
            }
        }
        // system is added after the optional range. With unique HashMap keys, the order of
        // insertion has no effect.
        hashMap["system"] = system
        // Uses the same endpoint as capitalBalanceList, so the reply has the same
        // CapitalBalanceListResp shape.
        val data = requestOldShop.capitalBalanceList(hashMap).await()
        function.invoke(data)
    }
}
