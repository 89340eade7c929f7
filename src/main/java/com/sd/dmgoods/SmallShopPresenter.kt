/*
 * Wraps remote calls behind callback-style methods, each running its body inside the async helper
 * and passing the result to the caller's function. One group builds a flat string map with tokenId
 * (except the login and message calls) plus fixed device and company entries, sends it through
 * requestOldShop, and hands back the typed reply. The other group posts a request object through
 * requestShop, reads the reply text, and unwraps an envelope that is either plain or carries a
 * lock. In the lock case, content is passed through decripyRSA and decryptAES with a key derived
 * from AppStore.key.
 */
package com.sd.dmgoods

import android.util.Log

import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.BaseSmsSendReq
import com.sd.common.network.data.ConfirmWithDrawReq
import com.sd.common.network.data.CreateWithdrawReq
import com.sd.common.network.data.GetAddressFromLLReq
import com.sd.common.network.data.GetGiftGoodsListReq
import com.sd.common.network.data.GetGiftInfoByIdReq
import com.sd.common.network.data.GetGiftListReq
import com.sd.common.network.data.GetNewReceiveOneRecordReq
import com.sd.common.network.data.GetShareReq
import com.sd.common.network.data.MemberOrderListReq
import com.sd.common.network.data.ReceiveGiftReq
import com.sd.common.network.data.ReceiveListReq
import com.sd.common.network.data.StoreIndexReq
import com.sd.common.network.response.AddCateResp
import com.sd.common.network.response.B2bAffirmCodeResp
import com.sd.common.network.response.CapitalBalanceResp
import com.sd.common.network.response.CateListResp
import com.sd.common.network.response.CheckShopResp
import com.sd.common.network.response.CreateWithdrawResp
import com.sd.common.network.response.EditShipResp
import com.sd.common.network.response.GetAddressFromLLResp
import com.sd.common.network.response.GetGiftGoodsListResp
import com.sd.common.network.response.GetGiftInfoByIdResp
import com.sd.common.network.response.GetGiftListResp
import com.sd.common.network.response.GetNewReceiveOneRecordResp
import com.sd.common.network.response.GetShareResp
import com.sd.common.network.response.GetStoreResp
import com.sd.common.network.response.GoodsInfoAddGoodsResp
import com.sd.common.network.response.GoodsInfoResp
import com.sd.common.network.response.GoodsListResp
import com.sd.common.network.response.InitOSSResp
import com.sd.common.network.response.MemberOrderListResp
import com.sd.common.network.response.OrderInfoResp
import com.sd.common.network.response.OrderListResp
import com.sd.common.network.response.OrderStaticsticsResp
import com.sd.common.network.response.ReceiveListResp
import com.sd.common.network.response.SetStoreResp
import com.sd.common.network.response.ShowTipsResp
import com.sd.common.network.response.StoreIconResp
import com.sd.common.network.response.StoreIndexResp
import com.sd.common.store.AppStore
import com.sd.common.utils.async
import com.sd.common.utils.decripyRSA
import com.sd.common.utils.decryptAES
import com.sd.common.utils.postEvent
import com.sd.common.utils.removeRSAHeader
import com.sd.common.utils.toPojo
import com.sd.common.utils.logi
import com.sd.dmgoods.pointmall.NBaseLogic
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
 * The constructor parameters are not declared val, so names such as requestOldShop and requestShop
 * inside the methods resolve to members inherited from NBaseLogic. All nine services plus AppStore
 * are injected through javax.inject constructor injection and forwarded in the exact order
 * NBaseLogic's constructor takes them.
 */
class SmallShopPresenter @Inject constructor(
    requestHuifu: HuifuApiService,
    request: ApiService,
    requestOld: OldApiService,
    store: AppStore,
    tkapi: TtokerApiService,
    requestShop: ShopApiService,
    requestOldShop: OldShopApiService,
    requestShopsb: SbShopApiService,
    requestTl: TlApiService
) :
    NBaseLogic<
            HuifuApiService,
            ApiService,
            OldApiService,
            TtokerApiService,
            ShopApiService,
            OldShopApiService,
            SbShopApiService,
            TlApiService
            >(requestHuifu, request, requestOld, store, tkapi, requestShop, requestOldShop, requestShopsb, requestTl) {


    // Sends user_name, password and um_device_token with the fixed entries to
    // requestOldShop.login. The callback receives the raw ResponseBody, not a parsed model, so the
    // caller must read and interpret it. The method itself returns whatever async returns, never
    // the response.
    fun login(user_name: String, password: String, um_device_token: String, function: (ResponseBody?) -> Unit) = async {
        // A fresh map is built on every call. An empty string argument is still put as a key with
        // an empty value; only setStore drops absent fields.
        val map = HashMap<String, String>().apply {
            put("device", "2")
            put("user_name", user_name)
            put("password", password)
            put("um_device_token", um_device_token)
            put("company", "1")
        }
        // function runs only after await returns. If the call throws, the exception leaves this
        // block before function is reached and is not turned into a SysErrModel here.
        function(requestOldShop.login(map).await())
    }

    // Passes device_num, mobile, type and img_code through unchanged. Like login, it gives
    // function the raw ResponseBody rather than a typed reply.
    fun sendMessage(
        device_num: String,
        mobile: String,
        type: String,
        img_code: String,
        function: (ResponseBody?) -> Unit
    ) = async {
        val map = HashMap<String, String>().apply {
            put("device", "2")
            put("device_num", device_num)
            put("type", type)
            put("img_code", img_code)
            put("mobile", mobile)
            put("company", "1")
        }
        function(requestOldShop.sendMessage(map).await())
    }

    // Login variant keyed by mobile and code instead of user_name and password. It uses the same
    // fixed entries and the same raw-body callback as login.
    fun Dlogin(type: String, mobile: String, code: String, function: (ResponseBody?) -> Unit) = async {
        val map = HashMap<String, String>().apply {
            put("device", "2")
            put("type", type)
            put("mobile", mobile)
            put("code", code)
            put("company", "1")
        }
        function(requestOldShop.Dlogin(map).await())
    }

    // page is the only Int parameter in this group and is sent as its decimal text, e.g. page 3
    // becomes "3". isType and status are passed through untouched, and the reply arrives already
    // typed as OrderListResp?.
    fun orderList(tokenId: String, isType: String, status: String, page: Int, function: (OrderListResp?) -> Unit) = async {
        val map = HashMap<String, String>().apply {
            put("tokenId", tokenId)
            put("device", "2")
            put("company", "1")
            put("isType", isType)
            put("status", status)
            put("page", page.toString())

        }
        function(requestOldShop.orderList(map).await())
    }

    // Requests one order by order_parent_sn. b2bAffirmCode and editship send the same key, so one
    // order number value can feed all three calls.
    fun orderInfo(tokenId: String, order_parent_sn: String, function: (OrderInfoResp?) -> Unit) = async {
        val map = HashMap<String, String>().apply {
            put("tokenId", tokenId)
            put("device", "2")
            put("company", "1")
            put("order_parent_sn", order_parent_sn)
        }
        function(requestOldShop.orderInfo(map).await())
    }

    // Parameter order here is code, order_parent_sn, tokenId, unlike orderInfo which takes tokenId
    // first. Since all three are String, a positional call in the wrong order still compiles and
    // sends swapped values.
    fun b2bAffirmCode(code: String, order_parent_sn: String, tokenId: String, function: (B2bAffirmCodeResp?) -> Unit) =
        async {
            val map = HashMap<String, String>().apply {
                put("tokenId", tokenId)
                put("device", "2")
                put("company", "1")
                put("order_parent_sn", order_parent_sn)
                put("code", code)
            }
            function(requestOldShop.b2bAffirmCode(map).await())
        }

    // The Kotlin name is editship but it calls editShip on the service. invoice_no travels with
    // the order_parent_sn of the order it belongs to, and the parameter order mirrors
    // b2bAffirmCode.
    fun editship(invoice_no: String, order_parent_sn: String, tokenId: String, function: (EditShipResp?) -> Unit) =
        async {
            val map = HashMap<String, String>().apply {
                put("tokenId", tokenId)
                put("device", "2")
                put("company", "1")
                put("order_parent_sn", order_parent_sn)
                put("invoice_no", invoice_no)
            }
            function(requestOldShop.editShip(map).await())
        }

    // The request carries only tokenId and the two fixed entries, so nothing beyond the token
    // selects which store is returned.
    fun getStore(tokenId: String, function: (GetStoreResp?) -> Unit) = async {
        val map = HashMap<String, String>().apply {
            put("tokenId", tokenId)
            put("device", "2")
            put("company", "1")
        }
        function(requestOldShop.getStore(map).await())
    }

    // The underscored method name maps to requestOldShop.orderStatistics. It uses the same
    // three-entry map as getStore.
    fun order_statistics(tokenId: String, function: (OrderStaticsticsResp?) -> Unit) = async {
        val map = HashMap<String, String>().apply {
            put("tokenId", tokenId)
            put("device", "2")
            put("company", "1")
        }
        function(requestOldShop.orderStatistics(map).await())
    }

    // Every field except tokenId and function defaults to null, so callers are expected to use
    // named arguments for the fields they change, with function last or as a trailing lambda.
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
        function: (SetStoreResp?) -> Unit
    ) = async {
        // Only non-null arguments become entries, so a field left null is absent from the request
        // rather than sent blank. For example, setStore(t, tel = "x", function = f) sends exactly
        // four keys: tel, tokenId, device and company. An empty string is not null and is sent as
        // an empty value.
        val map = HashMap<String, String>().apply {
            store_name?.let { this.put("store_name", it) }
            tel?.let { this.put("tel", it) }
            store_logo?.let { this.put("store_logo", it) }
            store_banner?.let { this.put("store_banner", it) }
            business_scope?.let { this.put("business_scope", it) }
            business_license?.let { this.put("business_license", it) }
            province?.let { this.put("province", it) }
            city?.let { this.put("city", it) }
            area?.let { this.put("area", it) }
            address?.let { this.put("address", it) }
            // The required entries are added after the optional ones. Their keys never collide
            // with the optional keys, so this order does not change the resulting map.
            put("tokenId", tokenId)
            put("device", "2")
            put("company", "1")
        }
        function(requestOldShop.setStore(map).await())
    }

    // Fetches the category list with only the three common entries. Its result type CateListResp
    // pairs with addcate, which creates entries by name.
    fun cate_list(tokenId: String, function: (CateListResp?) -> Unit) = async {
        val map = HashMap<String, String>().apply {
            put("tokenId", tokenId)
            put("device", "2")
            put("company", "1")
        }
        function(requestOldShop.cateList(map).await())
    }

    // The category name goes under the camel-case key cateName, whereas add_goods sends its
    // category name under cate_name. The two calls use different keys for similar values.
    fun addcate(tokenId: String, cateName: String, function: (AddCateResp?) -> Unit) = async {
        val map = HashMap<String, String>().apply {
            put("tokenId", tokenId)
            put("cateName", cateName)
            put("device", "2")
            put("company", "1")
        }
        function(requestOldShop.addCate(map).await())
    }

    // Same three-entry request as getStore, routed to requestOldShop.showTips, with the reply
    // typed as ShowTipsResp?.
    fun showTips(tokenId: String, function: (ShowTipsResp?) -> Unit) = async {
        val map = HashMap<String, String>().apply {
            put("tokenId", tokenId)
            put("device", "2")
            put("company", "1")
        }
        function(requestOldShop.showTips(map).await())
    }

    // All sixteen value parameters are non-null String and required, so a positional call that
    // swaps two of them, such as first_ship and second_ship, compiles and silently sends the wrong
    // fields.
    fun add_goods(
        tokenId: String, name: String, cate_id: String, list_sort: String, default_image: String,
        description: String, gethg: String, goods_type: String, is_baoyou: String, if_show: String,
        first_ship: String, second_ship: String, spec_name_1: String, spec_name_2: String, cate_name: String,
        spec: String, function: (GoodsInfoAddGoodsResp?) -> Unit
    ) = async {
        // The map ends with eighteen entries: the sixteen arguments plus device and company.
        // Because every argument is non-null, every key is always present even when its value is
        // empty.
        val map = HashMap<String, String>().apply {
            put("tokenId", tokenId)
            put("device", "2")
            put("company", "1")
            put("name", name)
            put("cate_id", cate_id)
            put("list_sort", list_sort)
            put("default_image", default_image)
            put("description", description)
            put("gethg", gethg)
            put("goods_type", goods_type)
            put("is_baoyou", is_baoyou)
            put("if_show", if_show)
            put("first_ship", first_ship)
            put("second_ship", second_ship)
            put("spec_name_1", spec_name_1)
            put("spec_name_2", spec_name_2)
            put("cate_name", cate_name)
            // spec is sent as one string, so any structure it holds must already be encoded by the
            // caller before this call.
            put("spec", spec)
        }
        function(requestOldShop.addGoods(map).await())
    }

    // Same three-entry request as getStore, routed to requestOldShop.storeIcon, with the reply
    // typed as StoreIconResp?.
    fun storeIcon(tokenId: String, function: (StoreIconResp?) -> Unit) = async {
        val map = HashMap<String, String>().apply {
            put("tokenId", tokenId)
            put("device", "2")
            put("company", "1")
        }
        function(requestOldShop.storeIcon(map).await())
    }

    // Same three-entry request, routed to requestOldShop.checkShop, with the reply typed as
    // CheckShopResp?.
    fun checkShop(tokenId: String, function: (CheckShopResp?) -> Unit) = async {
        val map = HashMap<String, String>().apply {
            put("tokenId", tokenId)
            put("device", "2")
            put("company", "1")
        }
        function(requestOldShop.checkShop(map).await())
    }

    // Here page is a String passed as-is, unlike orderList where an Int is converted. goods_name,
    // cate_id and search_type are put even when empty.
    fun goodsList(
        tokenId: String,
        page: String,
        goods_type: String,
        goods_name: String,
        cate_id: String,
        search_type: String,
        function: (GoodsListResp?) -> Unit
    ) = async {
        val map = HashMap<String, String>().apply {
            put("tokenId", tokenId)
            put("device", "2")
            put("company", "1")
            put("page", page)
            put("goods_type", goods_type)
            put("goods_name", goods_name)
            put("cate_id", cate_id)
            put("search_type", search_type)
        }
        function(requestOldShop.goodsList(map).await())
    }

    // Takes only tokenId, so the map holds the same three entries as getStore.
    fun goodsInfo(tokenId: String, function: (GoodsInfoResp?) -> Unit) = async {
        val map = HashMap<String, String>().apply {
            put("tokenId", tokenId)
            put("device", "2")
            put("company", "1")
        }
        function(requestOldShop.goodsInfo(map).await())
    }

    // First of the envelope-decoding methods; the ones below follow the same steps with a
    // different content type. The callback gets the parsed envelope and the content, and the
    // content stays null whenever any decoding step fails or yields null.
    fun aseSmsSend(req: BaseSmsSendReq, function: (BaseDataContainer?, Any?) -> Unit) = async {
        // The request object becomes a body through genRequestBody, inherited from NBaseLogic. A
        // failure in post or await happens before the try block, so it is neither caught nor
        // reported through postEvent here, and function is not called.
        val dataBack = requestShop.post(genRequestBody(req)).await()

        // dataContBack decides whether the callback fires at all, while contentModel may
        // legitimately stay null even when the callback does fire.
        var dataContBack: BaseDataContainer? = null
        var contentModel: Any? = null
        // The reply text is read once into json, and every later parse, plain or locked, works
        // from this same string.
        val json = dataBack.string()
        // AppStore.key is read at call time, so a key replaced between two calls affects only
        // responses handled after the change.
        val key = AppStore.key
        // This method logs only the response length, not its text, unlike most of the decoding
        // methods below.
        Log.d("解密", "响应长度：" + json.length)
        try {
            // If toPojo yields null, the !! on the next line throws a NullPointerException. The
            // outer catch then reports it, dataContBack stays null, and function is skipped.
            dataContBack = json.toPojo<BaseDataContainer>()
            // A lock that is null, empty or only whitespace selects the plain branch; for example,
            // a lock of "  " is treated as having no lock.
            when {// 无协议  不需要解密
                dataContBack!!.lock.isNullOrBlank() -> {
                    try {
                        // An anonymous TypeToken subclass keeps the generic argument
                        // LawsDataContainer<Any> available at runtime, which a plain class
                        // reference would lose through type erasure.
                        val type = object : TypeToken<LawsDataContainer<Any>>() {}.type
                        // The cast is unchecked for the type argument, so content is whatever the
                        // parser produced for Any. Callers must check its runtime shape
                        // themselves.
                        contentModel = (json.toPojo(type) as LawsDataContainer<Any>).content
                    } catch (o_o: Exception) {
                        o_o.printStackTrace()
                        postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
                    }
                }
                // 有协议
                else -> {
                    // Each ?.let short-circuits on null: if decripyRSA returns null or the
                    // DataContainer has no content, contentModel stays null and no SysErrModel is
                    // posted. For example, a locked reply whose lock cannot be turned into a key
                    // reaches function as (envelope, null) with no error event.
                    dataContBack.lock?.let { lock ->
                        decripyRSA(key.removeRSAHeader(), lock)?.let { aesKey ->
                            (json.toPojo<DataContainer>()).content?.let { content ->
                                val result = decryptAES(aesKey, content)
                                // A fixed marker is logged instead of the decrypted text in this
                                // method.
                                logi("网络请求获取：已解密")
                                try {
                                    // toPojo's target type is inferred from contentModel's
                                    // declared type, which is Any? here. In the typed methods
                                    // below, the same line yields that method's response class.
                                    contentModel = result.toPojo()
                                } catch (exeception: Exception) {
                                    exeception.printStackTrace()
                                    postEvent(SysErrModel(msg = exeception.message, throwable = exeception))
                                }
                            }
                        }
                    }
                }
            }
        } catch (o_o: Exception) {
            // The outer catch also covers exceptions thrown by decripyRSA or decryptAES. If the
            // envelope was parsed before such a throw, function still runs with a null content.
            o_o.printStackTrace()
            postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
        }

        // Because of this guard, function's first argument is never null in practice despite its
        // nullable type, and a reply that fails envelope parsing produces no callback.
        dataContBack?.let {
            function(it, contentModel)
        }
    }

    // Same decoding flow as aseSmsSend, with content typed GetAddressFromLLResp?. It differs in
    // logging the full raw text and, on the locked path, the decrypted text.
    fun getAddressFromLL(
        req: GetAddressFromLLReq,
        function: (BaseDataContainer?, GetAddressFromLLResp?) -> Unit
    ) = async {
        val dataBack = requestShop.post(genRequestBody(req)).await()

        var dataContBack: BaseDataContainer? = null
        var contentModel: GetAddressFromLLResp? = null
        val json = dataBack.string()
        val key = AppStore.key
        Log.d("解密", "$json")
        try {
            dataContBack = json.toPojo<BaseDataContainer>()
            when {// 无协议  不需要解密
                dataContBack!!.lock.isNullOrBlank() -> {
                    try {
                        // The TypeToken argument must match contentModel's type. A mismatch would
                        // compile but leave an object of the wrong class in contentModel, failing
                        // later at its first use.
                        val type = object : TypeToken<LawsDataContainer<GetAddressFromLLResp>>() {}.type
                        contentModel = (json.toPojo(type) as LawsDataContainer<GetAddressFromLLResp>).content
                    } catch (o_o: Exception) {
                        o_o.printStackTrace()
                        postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
                    }
                }
                // 有协议
                else -> {
                    dataContBack.lock?.let { lock ->
                        decripyRSA(key.removeRSAHeader(), lock)?.let { aesKey ->
                            (json.toPojo<DataContainer>()).content?.let { content ->
                                val result = decryptAES(aesKey, content)
                                // Unlike aseSmsSend, the decrypted content string itself is logged
                                // before parsing.
                                logi("网络请求获取：" + result)
                                try {
                                    contentModel = result.toPojo()
                                } catch (exeception: Exception) {
                                    exeception.printStackTrace()
                                    postEvent(SysErrModel(msg = exeception.message, throwable = exeception))
                                }
                            }
                        }
                    }
                }
            }
        } catch (o_o: Exception) {
            o_o.printStackTrace()
            postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
        }

        // function runs with the parsed envelope even when the address content is null, so the
        // caller must check the second argument.
        dataContBack?.let {
            function(it, contentModel)
        }
    }

    // Same flow as getAddressFromLL, with content typed GetShareResp?.
    fun getShare(req: GetShareReq, function: (BaseDataContainer?, GetShareResp?) -> Unit) = async {
        val dataBack = requestShop.post(genRequestBody(req)).await()

        var dataContBack: BaseDataContainer? = null
        var contentModel: GetShareResp? = null
        val json = dataBack.string()
        val key = AppStore.key
        Log.d("解密", "$json")
        try {
            dataContBack = json.toPojo<BaseDataContainer>()
            when {// 无协议  不需要解密
                // Example: a reply whose lock field is missing takes this branch, and its content
                // is parsed straight from json as GetShareResp without any key work.
                dataContBack!!.lock.isNullOrBlank() -> {
                    try {
                        val type = object : TypeToken<LawsDataContainer<GetShareResp>>() {}.type
                        contentModel = (json.toPojo(type) as LawsDataContainer<GetShareResp>).content
                    } catch (o_o: Exception) {
                        o_o.printStackTrace()
                        postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
                    }
                }
                // 有协议
                else -> {
                    dataContBack.lock?.let { lock ->
                        decripyRSA(key.removeRSAHeader(), lock)?.let { aesKey ->
                            (json.toPojo<DataContainer>()).content?.let { content ->
                                val result = decryptAES(aesKey, content)
                                logi("网络请求获取：" + result)
                                try {
                                    contentModel = result.toPojo()
                                } catch (exeception: Exception) {
                                    exeception.printStackTrace()
                                    postEvent(SysErrModel(msg = exeception.message, throwable = exeception))
                                }
                            }
                        }
                    }
                }
            }
        } catch (o_o: Exception) {
            o_o.printStackTrace()
            postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
        }

        dataContBack?.let {
            function(it, contentModel)
        }
    }

    // Same flow, with content typed MemberOrderListResp?.
    fun memberOrderList(
        req: MemberOrderListReq,
        function: (BaseDataContainer?, MemberOrderListResp?) -> Unit
    ) = async {
        val dataBack = requestShop.post(genRequestBody(req)).await()

        var dataContBack: BaseDataContainer? = null
        var contentModel: MemberOrderListResp? = null
        val json = dataBack.string()
        val key = AppStore.key
        Log.d("解密", "$json")
        try {
            dataContBack = json.toPojo<BaseDataContainer>()
            when {// 无协议  不需要解密
                dataContBack!!.lock.isNullOrBlank() -> {
                    try {
                        val type = object : TypeToken<LawsDataContainer<MemberOrderListResp>>() {}.type
                        contentModel = (json.toPojo(type) as LawsDataContainer<MemberOrderListResp>).content
                    } catch (o_o: Exception) {
                        o_o.printStackTrace()
                        postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
                    }
                }
                // 有协议
                else -> {
                    // Example: a locked reply with no content field passes the lock step but stops
                    // at content?.let, so function receives the envelope and null, and no error is
                    // posted.
                    dataContBack.lock?.let { lock ->
                        decripyRSA(key.removeRSAHeader(), lock)?.let { aesKey ->
                            (json.toPojo<DataContainer>()).content?.let { content ->
                                val result = decryptAES(aesKey, content)
                                logi("网络请求获取：" + result)
                                try {
                                    contentModel = result.toPojo()
                                } catch (exeception: Exception) {
                                    exeception.printStackTrace()
                                    postEvent(SysErrModel(msg = exeception.message, throwable = exeception))
                                }
                            }
                        }
                    }
                }
            }
        } catch (o_o: Exception) {
            o_o.printStackTrace()
            postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
        }

        dataContBack?.let {
            function(it, contentModel)
        }
    }

    // Same flow, with content typed GetGiftListResp?.
    fun getGiftList(req: GetGiftListReq, function: (BaseDataContainer?, GetGiftListResp?) -> Unit) =
        async {
            val dataBack = requestShop.post(genRequestBody(req)).await()

            var dataContBack: BaseDataContainer? = null
            var contentModel: GetGiftListResp? = null
            val json = dataBack.string()
            val key = AppStore.key
            Log.d("解密", "$json")
            try {
                // Example: a reply that is not valid JSON makes this parse throw or return null.
                // Either way the outer catch reports it and the callback is skipped.
                dataContBack = json.toPojo<BaseDataContainer>()
                when {// 无协议  不需要解密
                    dataContBack!!.lock.isNullOrBlank() -> {
                        try {
                            val type = object : TypeToken<LawsDataContainer<GetGiftListResp>>() {}.type
                            contentModel =
                                (json.toPojo(type) as LawsDataContainer<GetGiftListResp>).content
                        } catch (o_o: Exception) {
                            o_o.printStackTrace()
                            postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
                        }
                    }
                    // 有协议
                    else -> {
                        dataContBack.lock?.let { lock ->
                            decripyRSA(key.removeRSAHeader(), lock)?.let { aesKey ->
                                (json.toPojo<DataContainer>()).content?.let { content ->
                                    val result = decryptAES(aesKey, content)
                                    logi("网络请求获取：" + result)
                                    try {
                                        contentModel = result.toPojo()
                                    } catch (exeception: Exception) {
                                        exeception.printStackTrace()
                                        postEvent(SysErrModel(msg = exeception.message, throwable = exeception))
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (o_o: Exception) {
                o_o.printStackTrace()
                postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
            }

            dataContBack?.let {
                function(it, contentModel)
            }
        }

    // Same flow, with content typed GetGiftGoodsListResp?.
    fun getGiftGoodsList(
        req: GetGiftGoodsListReq,
        function: (BaseDataContainer?, GetGiftGoodsListResp?) -> Unit
    ) = async {
        val dataBack = requestShop.post(genRequestBody(req)).await()

        var dataContBack: BaseDataContainer? = null
        var contentModel: GetGiftGoodsListResp? = null
        val json = dataBack.string()
        val key = AppStore.key
        Log.d("解密", "$json")
        try {
            dataContBack = json.toPojo<BaseDataContainer>()
            when {// 无协议  不需要解密
                dataContBack!!.lock.isNullOrBlank() -> {
                    try {
                        val type = object : TypeToken<LawsDataContainer<GetGiftGoodsListResp>>() {}.type
                        contentModel =
                            (json.toPojo(type) as LawsDataContainer<GetGiftGoodsListResp>).content
                    } catch (o_o: Exception) {
                        o_o.printStackTrace()
                        postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
                    }
                }
                // 有协议
                else -> {
                    dataContBack.lock?.let { lock ->
                        decripyRSA(key.removeRSAHeader(), lock)?.let { aesKey ->
                            (json.toPojo<DataContainer>()).content?.let { content ->
                                val result = decryptAES(aesKey, content)
                                logi("网络请求获取：" + result)
                                try {
                                    // A decrypted string that does not match GetGiftGoodsListResp
                                    // is reported by the inner catch, and function still receives
                                    // the envelope with a null content.
                                    contentModel = result.toPojo()
                                } catch (exeception: Exception) {
                                    exeception.printStackTrace()
                                    postEvent(SysErrModel(msg = exeception.message, throwable = exeception))
                                }
                            }
                        }
                    }
                }
            }
        } catch (o_o: Exception) {
            o_o.printStackTrace()
            postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
        }

        dataContBack?.let {
            function(it, contentModel)
        }
    }

    // Same flow, with content typed ReceiveListResp?.
    fun receiveList(req: ReceiveListReq, function: (BaseDataContainer?, ReceiveListResp?) -> Unit) =
        async {
            val dataBack = requestShop.post(genRequestBody(req)).await()

            var dataContBack: BaseDataContainer? = null
            var contentModel: ReceiveListResp? = null
            val json = dataBack.string()
            val key = AppStore.key
            Log.d("解密", "$json")
            try {
                dataContBack = json.toPojo<BaseDataContainer>()
                when {// 无协议  不需要解密
                    dataContBack!!.lock.isNullOrBlank() -> {
                        try {
                            val type = object : TypeToken<LawsDataContainer<ReceiveListResp>>() {}.type
                            contentModel =
                                (json.toPojo(type) as LawsDataContainer<ReceiveListResp>).content
                        } catch (o_o: Exception) {
                            o_o.printStackTrace()
                            postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
                        }
                    }
                    // 有协议
                    else -> {
                        dataContBack.lock?.let { lock ->
                            decripyRSA(key.removeRSAHeader(), lock)?.let { aesKey ->
                                (json.toPojo<DataContainer>()).content?.let { content ->
                                    val result = decryptAES(aesKey, content)
                                    logi("网络请求获取：" + result)
                                    try {
                                        contentModel = result.toPojo()
                                    } catch (exeception: Exception) {
                                        exeception.printStackTrace()
                                        postEvent(SysErrModel(msg = exeception.message, throwable = exeception))
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (o_o: Exception) {
                o_o.printStackTrace()
                postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
            }

            dataContBack?.let {
                function(it, contentModel)
            }
        }

    // Same flow, with content typed GetGiftInfoByIdResp?.
    fun getGiftInfoById(
        req: GetGiftInfoByIdReq,
        function: (BaseDataContainer?, GetGiftInfoByIdResp?) -> Unit
    ) = async {
        val dataBack = requestShop.post(genRequestBody(req)).await()

        var dataContBack: BaseDataContainer? = null
        var contentModel: GetGiftInfoByIdResp? = null
        val json = dataBack.string()
        val key = AppStore.key
        Log.d("解密", "$json")
        try {
            dataContBack = json.toPojo<BaseDataContainer>()
            when {// 无协议  不需要解密
                dataContBack!!.lock.isNullOrBlank() -> {
                    try {
                        val type = object : TypeToken<LawsDataContainer<GetGiftInfoByIdResp>>() {}.type
                        contentModel =
                            (json.toPojo(type) as LawsDataContainer<GetGiftInfoByIdResp>).content
                    } catch (o_o: Exception) {
                        o_o.printStackTrace()
                        postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
                    }
                }
                // 有协议
                else -> {
                    // Only reached when lock is non-blank, so the lock?.let guard always passes
                    // here. The guard just narrows the type for decripyRSA.
                    dataContBack.lock?.let { lock ->
                        decripyRSA(key.removeRSAHeader(), lock)?.let { aesKey ->
                            (json.toPojo<DataContainer>()).content?.let { content ->
                                val result = decryptAES(aesKey, content)
                                logi("网络请求获取：" + result)
                                try {
                                    contentModel = result.toPojo()
                                } catch (exeception: Exception) {
                                    exeception.printStackTrace()
                                    postEvent(SysErrModel(msg = exeception.message, throwable = exeception))
                                }
                            }
                        }
                    }
                }
            }
        } catch (o_o: Exception) {
            o_o.printStackTrace()
            postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
        }

        dataContBack?.let {
            function(it, contentModel)
        }
    }

    // Same flow, but content is typed Any?, as in aseSmsSend, so callers get an untyped value in
    // both the plain and locked paths. Unlike aseSmsSend, it logs the full raw and decrypted text.
    fun receiveGift(req: ReceiveGiftReq, function: (BaseDataContainer?, Any?) -> Unit) = async {
        val dataBack = requestShop.post(genRequestBody(req)).await()

        var dataContBack: BaseDataContainer? = null
        var contentModel: Any? = null
        val json = dataBack.string()
        val key = AppStore.key
        Log.d("解密", "$json")
        try {
            dataContBack = json.toPojo<BaseDataContainer>()
            when {// 无协议  不需要解密
                dataContBack!!.lock.isNullOrBlank() -> {
                    try {
                        // The plain branch asks for LawsDataContainer<Any>, matching the Any?
                        // target used by the locked branch below.
                        val type = object : TypeToken<LawsDataContainer<Any>>() {}.type
                        contentModel =
                            (json.toPojo(type) as LawsDataContainer<Any>).content
                    } catch (o_o: Exception) {
                        o_o.printStackTrace()
                        postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
                    }
                }
                // 有协议
                else -> {
                    dataContBack.lock?.let { lock ->
                        decripyRSA(key.removeRSAHeader(), lock)?.let { aesKey ->
                            (json.toPojo<DataContainer>()).content?.let { content ->
                                val result = decryptAES(aesKey, content)
                                logi("网络请求获取：" + result)
                                try {
                                    contentModel = result.toPojo()
                                } catch (exeception: Exception) {
                                    exeception.printStackTrace()
                                    postEvent(SysErrModel(msg = exeception.message, throwable = exeception))
                                }
                            }
                        }
                    }
                }
            }
        } catch (o_o: Exception) {
            o_o.printStackTrace()
            postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
        }

        dataContBack?.let {
            function(it, contentModel)
        }
    }

    // Same flow, with content typed GetNewReceiveOneRecordResp?.
    fun getNewReceiveOneRecord(
        req: GetNewReceiveOneRecordReq,
        function: (BaseDataContainer?, GetNewReceiveOneRecordResp?) -> Unit
    ) = async {
        val dataBack = requestShop.post(genRequestBody(req)).await()

        var dataContBack: BaseDataContainer? = null
        var contentModel: GetNewReceiveOneRecordResp? = null
        val json = dataBack.string()
        val key = AppStore.key
        Log.d("解密", "$json")
        try {
            dataContBack = json.toPojo<BaseDataContainer>()
            when {// 无协议  不需要解密
                dataContBack!!.lock.isNullOrBlank() -> {
                    try {
                        val type = object : TypeToken<LawsDataContainer<GetNewReceiveOneRecordResp>>() {}.type
                        contentModel =
                            (json.toPojo(type) as LawsDataContainer<GetNewReceiveOneRecordResp>).content
                    } catch (o_o: Exception) {
                        o_o.printStackTrace()
                        postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
                    }
                }
                // 有协议
                else -> {
                    dataContBack.lock?.let { lock ->
                        decripyRSA(key.removeRSAHeader(), lock)?.let { aesKey ->
                            (json.toPojo<DataContainer>()).content?.let { content ->
                                val result = decryptAES(aesKey, content)
                                logi("网络请求获取：" + result)
                                try {
                                    contentModel = result.toPojo()
                                } catch (exeception: Exception) {
                                    exeception.printStackTrace()
                                    postEvent(SysErrModel(msg = exeception.message, throwable = exeception))
                                }
                            }
                        }
                    }
                }
            }
        } catch (o_o: Exception) {
            o_o.printStackTrace()
            postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
        }

        dataContBack?.let {
            function(it, contentModel)
        }
    }

    // Same flow, with content typed StoreIndexResp?. Its plain-branch comment wording differs from
    // the others, but the branch condition is identical.
    fun storeIndex(req: StoreIndexReq, function: (BaseDataContainer?, StoreIndexResp?) -> Unit) = async {
        val dataBack = requestShop.post(genRequestBody(req)).await()

        var dataContBack: BaseDataContainer? = null
        var contentModel: StoreIndexResp? = null
        val json = dataBack.string()
        val key = AppStore.key
        Log.d("解密", "$json")
        try {
            dataContBack = json.toPojo<BaseDataContainer>()
            when {// 无网络协议  不需要解密
                dataContBack!!.lock.isNullOrBlank() -> {
                    try {
                        val type = object : TypeToken<LawsDataContainer<StoreIndexResp>>() {}.type
                        contentModel =
                            (json.toPojo(type) as LawsDataContainer<StoreIndexResp>).content
                    } catch (o_o: Exception) {
                        o_o.printStackTrace()
                        postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
                    }
                }
                // 有协议
                else -> {
                    dataContBack.lock?.let { lock ->
                        decripyRSA(key.removeRSAHeader(), lock)?.let { aesKey ->
                            (json.toPojo<DataContainer>()).content?.let { content ->
                                val result = decryptAES(aesKey, content)
                                logi("网络请求获取：" + result)
                                try {
                                    contentModel = result.toPojo()
                                } catch (exeception: Exception) {
                                    exeception.printStackTrace()
                                    postEvent(SysErrModel(msg = exeception.message, throwable = exeception))
                                }
                            }
                        }
                    }
                }
            }
        } catch (o_o: Exception) {
            o_o.printStackTrace()
            postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
        }

        dataContBack?.let {
            function(it, contentModel)
        }
    }

    // Same flow and Any? content as aseSmsSend, including logging only the response length and a
    // fixed marker after decryption.
    fun confirmWithdraw(req: ConfirmWithDrawReq, function: (BaseDataContainer?, Any?) -> Unit) =
        async {
            val dataBack = requestShop.post(genRequestBody(req)).await()

            var dataContBack: BaseDataContainer? = null
            var contentModel: Any? = null
            val json = dataBack.string()
            val key = AppStore.key
            Log.d("解密", "响应长度：" + json.length)
            try {
                dataContBack = json.toPojo<BaseDataContainer>()
                when {// 无协议  不需要解密
                    dataContBack!!.lock.isNullOrBlank() -> {
                        try {
                            val type = object : TypeToken<LawsDataContainer<Any>>() {}.type
                            contentModel =
                                (json.toPojo(type) as LawsDataContainer<Any>).content
                        } catch (o_o: Exception) {
                            o_o.printStackTrace()
                            postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
                        }
                    }
                    // 有协议
                    else -> {
                        dataContBack.lock?.let { lock ->
                            decripyRSA(key.removeRSAHeader(), lock)?.let { aesKey ->
                                (json.toPojo<DataContainer>()).content?.let { content ->
                                    val result = decryptAES(aesKey, content)
                                    logi("网络请求获取：已解密")
                                    try {
                                        contentModel = result.toPojo()
                                    } catch (exeception: Exception) {
                                        exeception.printStackTrace()
                                        postEvent(SysErrModel(msg = exeception.message, throwable = exeception))
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (o_o: Exception) {
                o_o.printStackTrace()
                postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
            }

            dataContBack?.let {
                function(it, contentModel)
            }
        }

    // Same flow, with content typed CreateWithdrawResp? and length-only logging.
    fun createWithdraw(
        req: CreateWithdrawReq,
        function: (BaseDataContainer?, CreateWithdrawResp?) -> Unit
    ) = async {
        val dataBack = requestShop.post(genRequestBody(req)).await()

        var dataContBack: BaseDataContainer? = null
        var contentModel: CreateWithdrawResp? = null
        val json = dataBack.string()
        val key = AppStore.key
        Log.d("解密", "响应长度：" + json.length)
        try {
            dataContBack = json.toPojo<BaseDataContainer>()
            when {// 无协议  不需要解密
                dataContBack!!.lock.isNullOrBlank() -> {
                    try {
                        val type = object : TypeToken<LawsDataContainer<CreateWithdrawResp>>() {}.type
                        contentModel =
                            (json.toPojo(type) as LawsDataContainer<CreateWithdrawResp>).content
                    } catch (o_o: java.lang.Exception) {
                        o_o.printStackTrace()
                        postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
                    }
                }
                // 有协议
                else -> {
                    dataContBack.lock?.let { lock ->
                        decripyRSA(key.removeRSAHeader(), lock)?.let { aesKey ->
                            (json.toPojo<DataContainer>()).content?.let { content ->
                                val result = decryptAES(aesKey, content)
                                logi("网络请求获取：已解密")
                                try {
                                    contentModel = result.toPojo()
                                } catch (exeception: java.lang.Exception) {
                                    exeception.printStackTrace()
                                    postEvent(SysErrModel(msg = exeception.message, throwable = exeception))
                                }
                            }
                        }
                    }
                }
            }
        } catch (o_o: java.lang.Exception) {
            o_o.printStackTrace()
            postEvent(SysErrModel(msg = o_o.message, throwable = o_o))
        }

        dataContBack?.let {
            function(it, contentModel)
        }
    }

    // The map is named params here but is built the same way. type and pic_num are passed as
    // strings as given, with no check on pic_num being numeric.
    fun initOSS(tokenId: String, type: String, pic_num:String, function: (InitOSSResp?) -> Unit) = async {
        val params = HashMap<String, String>().apply {
            put("tokenId", tokenId)
            put("device", "2")
            put("company", "1")
            put("type", type)
            put("pic_num", pic_num)
        }
        function(requestOldShop.initOSS(params).await())
    }

    // Three-entry request like getStore, routed to requestOldShop.capitalBalance, with the reply
    // handed to function already typed as CapitalBalanceResp?.
    fun capitalBalance(tokenId: String, function: (CapitalBalanceResp?) -> Unit) = async {
        val map = HashMap<String, String>().apply {
            put("tokenId", tokenId)
            put("device", "2")
            put("company", "1")
        }
        function(requestOldShop.capitalBalance(map).await())
    }
}
