/*
 * Wraps shop, order, goods, gift, verification and withdrawal requests in callback-style methods,
 * and every method runs its work inside async. One group builds a HashMap of string fields, always
 * including tokenId and fixed device and company values. It sends the map through a matching
 * method on requestOldShop and passes the awaited response straight to the callback. The other
 * group posts req.genRequestBody() through requestShop.post, reads the body as text and parses an
 * envelope. A blank lock means the payload is read directly; otherwise AppStore.key, decripyRSA
 * and decryptAES produce the text that is parsed. Parse failures in that group are posted as
 * SysErrModel events instead of being thrown, and the callback gets the envelope plus a payload
 * that may be null.
 */
package com.sd.dmgoods.pointmall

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
import com.sd.common.network.data.GetAuthInfoReq
import com.sd.common.network.data.GetAuthSMSCodeReq
import com.sd.common.network.data.GetGiftGoodsListReq
import com.sd.common.network.data.GetGiftInfoByIdReq
import com.sd.common.network.data.GetGiftListReq
import com.sd.common.network.data.GetNewReceiveOneRecordReq
import com.sd.common.network.data.GetShareReq
import com.sd.common.network.data.MemberOrderListReq
import com.sd.common.network.data.ReceiveGiftReq
import com.sd.common.network.data.ReceiveListReq
import com.sd.common.network.data.StoreIndexReq
import com.sd.common.network.data.VerifiedAuthReq
import com.sd.common.network.data.WithDrawInfoReq
import com.sd.common.network.response.AddCateResp
import com.sd.common.network.response.AuthInfoResp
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
import com.sd.common.network.response.SMSCodeResp
import com.sd.common.network.response.SetStoreResp
import com.sd.common.network.response.ShowTipsResp
import com.sd.common.network.response.StoreIconResp
import com.sd.common.network.response.StoreIndexResp
import com.sd.common.network.response.VerfiedResp
import com.sd.common.network.response.WithDrawInfoResp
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

/**
 * Receives eight API services and the AppStore by injection and forwards all of them to
 * NBaseLogic. The methods below use only the inherited requestOldShop and requestShop. They read
 * the key through AppStore.key on the type rather than through the injected store instance. Each
 * method returns whatever async returns, so callers get that value back rather than the response,
 * which arrives only through the callback.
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
    tlApiService: TlApiService
) :
    NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>(
        requestHuifu,
        request,
        requestOld,
        store,
        tkapi,
        requestShop,
        requestOldShop,
        requestShopsb,
        tlApiService
    ) {

    /**
     * 获取订单列表
     */
    fun orderList(
        tokenId: String,
        isType: String,
        status: String,
        page: Int,
        function: (OrderListResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            // tokenId, device and company make up the shared head of every map in this group;
            // device and company are fixed strings and never come from the caller, so changing
            // them here changes every request of this kind.
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            map["isType"] = isType
            map["status"] = status
            // The Int page becomes its decimal text through the string template, so page 3 is sent
            // as "3"; isType and status pass through exactly as given, including empty strings.
            map["page"] = "$page"

            // await yields the parsed OrderListResp and the callback runs with it directly. No try
            // surrounds this call, so a network or parse failure leaves the async block and the
            // callback is not invoked at all.
            function.invoke(requestOldShop.orderList(map).await())
        }

    /**
     * 订单详情
     */
    fun orderInfo(
        tokenId: String,
        order_parent_sn: String,
        function: (OrderInfoResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            // The map holds four entries: the three shared fields plus order_parent_sn, which
            // picks the single order to load.
            map["order_parent_sn"] = order_parent_sn

            // The response object is handed over unchanged; any status or message checks on
            // OrderInfoResp are left to the callback.
            function.invoke(requestOldShop.orderInfo(map).await())
        }

    /**
     * 确认核销码
     */
    fun b2bAffirmCode(
        code: String,
        order_parent_sn: String,
        tokenId: String,
        function: (B2bAffirmCodeResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            // The entered code is always sent together with the parent order number, so the server
            // checks it against that one order; neither string is validated or trimmed here.
            map["order_parent_sn"] = order_parent_sn
            map["code"] = code

            // The result of the code check reaches the caller only through B2bAffirmCodeResp; a
            // thrown failure skips the callback, as with the other map-based calls.
            function.invoke(requestOldShop.b2bAffirmCode(map).await())
        }

    /**
     * 确认发货
     */
    fun editship(
        invoice_no: String,
        order_parent_sn: String,
        tokenId: String,
        function: (EditShipResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            map["order_parent_sn"] = order_parent_sn
            // invoice_no is a non-null String, so null cannot reach the map, but an empty string
            // is still sent as an empty value.
            map["invoice_no"] = invoice_no

            // The local method is spelled editship while the service method it calls is editShip;
            // search for both spellings when tracing this request.
            function.invoke(requestOldShop.editShip(map).await())
        }

    /**
     * 获取店铺信息
     */
    fun getStore(
        tokenId: String,
        function: (GetStoreResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            // Only the three shared fields are sent, so the store returned depends on tokenId
            // alone.
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"

            // A thrown failure from getStore or await skips the callback; the caller sees nothing
            // in that case.
            function.invoke(requestOldShop.getStore(map).await())
        }

    /**
     * 获取订单状态统计
     */
    fun order_statistics(
        tokenId: String,
        function: (OrderStaticsticsResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            // No filter or status is passed; the statistics are selected by tokenId alone.
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"

            // The Kotlin method name order_statistics maps to orderStatistics on the service, and
            // the response type keeps its own spelling, OrderStaticsticsResp.
            function.invoke(requestOldShop.orderStatistics(map).await())
        }

    /**
     * 修改店铺信息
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
        function: (SetStoreResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            // Each optional field is put only when the caller passed a non-null value, so omitted
            // fields are left out of the request rather than sent as blanks. For example,
            // setStore(token, tel = "123") sends four entries: tel, tokenId, device and company.
            // An empty string is not null and is therefore sent.
            store_name?.let {
                map["store_name"] = it
            }
            tel?.let {
                map["tel"] = it
            }
            store_logo?.let {
                map["store_logo"] = it
            }
            store_banner?.let {
                map["store_banner"] = it
            }
            business_scope?.let {
                map["business_scope"] = it
            }
            business_license?.let {
                map["business_license"] = it
            }
            province?.let {
                map["province"] = it
            }
            city?.let {
                map["city"] = it
            }
            area?.let {
                map["area"] = it
            }
            address?.let {
                map["address"] = it
            }
            // The shared fields are added after the optional ones; no optional key matches them,
            // so neither group can overwrite the other.
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"

            // If every optional argument is null, the request still goes out with just the three
            // shared fields.
            function.invoke(requestOldShop.setStore(map).await())
        }

    /**
     * 获取分类
     */
    fun cate_list(
        tokenId: String,
        function: (CateListResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            // The category list is selected by tokenId alone; there is no paging field.
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"

            // The callback receives CateListResp as parsed by cateList, with no local filtering.
            function.invoke(requestOldShop.cateList(map).await())
        }

    /**
     * 新增分类
     */
    fun addcate(
        tokenId: String,
        cateName: String,
        function: (AddCateResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            // cateName is the only field beyond the shared three. Putting it before device has no
            // effect, because a HashMap keeps no insertion order.
            map["cateName"] = cateName
            map["device"] = "2"
            map["company"] = "1"

            // Any duplicate-name check is left to the server; a second call with the same cateName
            // is sent just like the first.
            function.invoke(requestOldShop.addCate(map).await())
        }

    /**
     * 显示提示
     */
    fun showTips(
        tokenId: String,
        function: (ShowTipsResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            // Only the shared fields are sent; which tips come back is decided by tokenId.
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"

            // ShowTipsResp goes to the callback as returned by showTips on requestOldShop.
            function.invoke(requestOldShop.showTips(map).await())
        }

    /**
     * 新增商品
     */
    fun add_goods(
        tokenId: String,
        name: String,
        cate_id: String,
        list_sort: String,
        default_image: String,
        description: String,
        gethg: String,
        goods_type: String,
        is_baoyou: String,
        if_show: String,
        first_ship: String,
        second_ship: String,
        spec_name_1: String,
        spec_name_2: String,
        cate_name: String,
        spec: String,
        function: (GoodsInfoAddGoodsResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            // All fifteen goods fields are required non-null strings, so the map always holds
            // eighteen entries: the three shared ones plus each field under its own parameter
            // name. Unlike setStore, no field can be left out.
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"

            map["name"] = name
            map["cate_id"] = cate_id
            map["list_sort"] = list_sort
            map["default_image"] = default_image
            map["description"] = description
            map["gethg"] = gethg
            map["goods_type"] = goods_type
            map["is_baoyou"] = is_baoyou
            map["if_show"] = if_show
            map["first_ship"] = first_ship
            map["second_ship"] = second_ship
            map["spec_name_1"] = spec_name_1
            map["spec_name_2"] = spec_name_2
            map["cate_name"] = cate_name
            // spec goes out as a single string; any structure inside it must already be encoded by
            // the caller, because nothing here builds or checks it.
            map["spec"] = spec

            // addGoods receives the full map, and the callback gets GoodsInfoAddGoodsResp; a
            // thrown failure skips the callback.
            function.invoke(requestOldShop.addGoods(map).await())
        }

    /**
     * 获取店铺认证信息
     */
    fun storeIcon(
        tokenId: String,
        function: (StoreIconResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            // The certification data is looked up by tokenId alone, using the shared three fields.
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"

            // StoreIconResp is passed through unchanged from storeIcon on requestOldShop.
            function.invoke(requestOldShop.storeIcon(map).await())
        }

    /**
     * 店铺是否可以发布商品
     */
    fun checkShop(
        tokenId: String,
        function: (CheckShopResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            // The publish check carries no goods details, only the shared fields, so the answer
            // depends on the store behind tokenId.
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"

            // Callers typically need CheckShopResp before calling add_goods. That order is not
            // enforced here; both methods can be called independently.
            function.invoke(requestOldShop.checkShop(map).await())
        }

    /**
     * 获取产品列表
     */
    fun goodsList(
        tokenId: String,
        page: String,
        goods_type: String,
        goods_name: String,
        cate_id: String,
        search_type: String,
        function: (GoodsListResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            // page arrives here already as a String, unlike orderList, which converts an Int.
            // Every filter field is always sent, so an unused filter has to be passed as some
            // string value rather than left out.
            map["page"] = page
            map["goods_type"] = goods_type
            map["goods_name"] = goods_name
            map["cate_id"] = cate_id
            map["search_type"] = search_type

            // The callback receives GoodsListResp unchanged; paging state is not kept in this
            // class, so the caller must track the next page.
            function.invoke(requestOldShop.goodsList(map).await())
        }

    /**
     * 获取商品信息
     */
    fun goodsInfo(
        tokenId: String,
        function: (GoodsInfoResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            // Only the shared fields are put into the map; no goods identifier is added by this
            // method.
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"

            // GoodsInfoResp from goodsInfo on requestOldShop goes directly to the callback.
            function.invoke(requestOldShop.goodsInfo(map).await())
        }

    /**
     * Starts the envelope-based group. The callback gets the parsed BaseDataContainer and an
     * untyped payload of type Any that the caller must cast or inspect itself.
     */
    fun aseSmsSend(
        req: BaseSmsSendReq,
        function: ((BaseDataContainer, Any?) -> Unit)
    ) = async {

        // The request object builds its own body, and all envelope-based calls share the single
        // post endpoint on requestShop. The network call and await sit outside the try, so a
        // failure here leaves the block before any parsing and the callback is skipped.
        val json = requestShop.post(
            req.genRequestBody()
        ).await()
        // The key is read once per call, before the response is parsed. It is used only if the
        // response carries a non-blank lock.
        var key = AppStore.key

        // container stays null unless the first parse succeeds, and the last line of the method
        // uses that null to decide whether the callback runs at all.
        var container: BaseDataContainer? = null
        var contentBean: Any? = null
        // The body is read into a string once so that the same text can be parsed again below,
        // either as LawsDataContainer or as DataContainer.
        var body = json.string()
        // Only the body length is logged, never its content.
        Log.d("解密", "响应长度：" + body.length)
        try {

            // The first pass reads only the envelope, which is enough to inspect lock. If it
            // throws, the outer catch posts the error and container stays null.
            container = body.toPojo(BaseDataContainer::class.java)

            // A lock that is null, empty or only whitespace selects the plain branch, which reads
            // content straight from the same body text.
            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<Any>>() {}.type
                // The anonymous TypeToken subclass keeps the generic argument that erasure would
                // otherwise drop, so the parser knows what to build for content. With Any as the
                // argument, the payload stays untyped.
                try {
                    contentBean = body.toPojo<LawsDataContainer<Any>>(type).content
                } catch (e: Exception) {
                    // This inner failure is posted and then swallowed, so the callback still runs,
                    // receiving the container and a null payload.
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                // lock is read again through let to get a non-null value inside the lambda; in
                // this branch it has just been checked as not blank.
                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    // decripyRSA receives AppStore.key after removeRSAHeader, together with the
                    // lock. A non-null result becomes the first argument to decryptAES. A null
                    // result skips everything below and leaves the payload null without posting
                    // any event.
                    decode?.let { aesKey ->
                        var content =
                            body.toPojo(DataContainer::class.java).content
                        // The body is parsed a second time as DataContainer to reach its content
                        // string. A null content leaves the payload null and posts no error.
                        content?.let { encrypted ->
                            var decrypted = decryptAES(aesKey, encrypted)
                            // Only the fact of decryption is logged, never the plaintext.
                            logi("网络请求获取：已解密")

                            try {
                                // The decrypted text is parsed without a target type; a failure
                                // here is posted and the payload stays null.
                                contentBean = decrypted.toPojo(Any::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(msg = e.message, throwable = e))
                            }

                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Catches a failed envelope parse, plus any error from decripyRSA, the DataContainer
            // parse or decryptAES, since none of those sit inside an inner try. Each error is
            // printed and posted as a SysErrModel event.
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }
        // The callback runs whenever the envelope parsed, even with a null payload. For example, a
        // non-blank lock with decripyRSA returning null still produces function(container, null).
        container?.let { function.invoke(it, contentBean) }
    }

    /**
     * Follows the same flow as aseSmsSend, typed to GetAddressFromLLResp in both the plain and the
     * decrypted branch.
     */
    fun getAddressFromLL(
        req: GetAddressFromLLReq,
        function: ((BaseDataContainer, GetAddressFromLLResp?) -> Unit)
    ) = async {

        // The coordinates travel inside the body built by GetAddressFromLLReq; this method adds no
        // fields of its own.
        val json = requestShop.post(
            req.genRequestBody()
        ).await()
        var key = AppStore.key

        var container: BaseDataContainer? = null
        var contentBean: GetAddressFromLLResp? = null
        var body = json.string()
        Log.d("解密", body.toString())
        try {

            // Only the envelope is read here; the address itself comes from one of the two
            // branches below.
            container = body.toPojo(BaseDataContainer::class.java)

            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<GetAddressFromLLResp>>() {}.type
                try {
                    // The type in this TypeToken and the class passed to toPojo after decryption
                    // must name the same response type, or the two branches would give the
                    // callback differently shaped objects.
                    contentBean = body.toPojo<LawsDataContainer<GetAddressFromLLResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    // When decripyRSA yields null, the method ends with the address payload null,
                    // and the callback still receives the container.
                    decode?.let { aesKey ->
                        var content =
                            body.toPojo(DataContainer::class.java).content
                        content?.let { encrypted ->
                            var decrypted = decryptAES(aesKey, encrypted)
                            logi("网络请求获取：" + decrypted)

                            try {
                                // The decrypted text becomes a GetAddressFromLLResp; if it does
                                // not match that shape, the error is posted and the payload stays
                                // null.
                                contentBean =
                                    decrypted.toPojo(GetAddressFromLLResp::class.java)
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
        // A caller must check the second argument for null, since every failure after the envelope
        // parse is reported only through postEvent.
        container?.let { function.invoke(it, contentBean) }
    }

    //获取分享信息
    fun getShare(
        req: GetShareReq,
        function: ((BaseDataContainer, GetShareResp?) -> Unit)
    ) = async {

        // Share data is requested through the same post endpoint as every other envelope call;
        // only GetShareReq decides what the body contains.
        val json = requestShop.post(
            req.genRequestBody()
        ).await()
        var key = AppStore.key

        var container: BaseDataContainer? = null
        var contentBean: GetShareResp? = null
        var body = json.string()
        Log.d("解密", body.toString())
        try {

            // If the body is not a valid envelope, the outer catch posts the error and the
            // callback for getShare never fires.
            container = body.toPojo(BaseDataContainer::class.java)

            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<GetShareResp>>() {}.type
                try {
                    // In the plain branch, content is read directly as GetShareResp, with no key
                    // needed.
                    contentBean = body.toPojo<LawsDataContainer<GetShareResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    // A null result from decripyRSA ends the decrypted branch quietly, leaving the
                    // share payload null.
                    decode?.let { aesKey ->

                        var content =
                            body.toPojo(DataContainer::class.java).content
                        content?.let { encrypted ->

                            var decrypted = decryptAES(aesKey, encrypted)
                            logi("网络请求获取：" + decrypted)

                            try {
                                contentBean =
                                    decrypted.toPojo(GetShareResp::class.java)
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
        // The callback receives the envelope together with a GetShareResp or null.
        container?.let { function.invoke(it, contentBean) }
    }

    //兑换记录
    fun memberOrderList(
        req: MemberOrderListReq,
        function: ((BaseDataContainer, MemberOrderListResp?) -> Unit)
    ) = async {

        // The record query, including any paging it needs, is carried entirely by
        // MemberOrderListReq's body.
        val json = requestShop.post(
            req.genRequestBody()
        ).await()
        var key = AppStore.key

        var container: BaseDataContainer? = null
        var contentBean: MemberOrderListResp? = null
        var body = json.string()
        Log.d("解密", body.toString())
        try {

            // The envelope parse decides whether the callback will run; content is not touched
            // yet.
            container = body.toPojo(BaseDataContainer::class.java)

            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<MemberOrderListResp>>() {}.type
                try {
                    // A plain response yields MemberOrderListResp from the envelope's content
                    // field.
                    contentBean = body.toPojo<LawsDataContainer<MemberOrderListResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    decode?.let { aesKey ->

                        var content =
                            body.toPojo(DataContainer::class.java).content
                        // A response with a lock but no content string leaves the payload null and
                        // posts no event.
                        content?.let { encrypted ->

                            var decrypted = decryptAES(aesKey, encrypted)
                            logi("网络请求获取：" + decrypted)

                            try {
                                contentBean =
                                    decrypted.toPojo(MemberOrderListResp::class.java)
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
        // The callback gets the MemberOrderListResp, or null when the payload could not be read.
        container?.let { function.invoke(it, contentBean) }
    }

    //兑换商品列表
    fun getGiftList(
        req: GetGiftListReq,
        function: ((BaseDataContainer, GetGiftListResp?) -> Unit)
    ) = async {

        // GetGiftListReq supplies the body; the response is handled by the same lock check as in
        // the methods above.
        val json = requestShop.post(
            req.genRequestBody()
        ).await()
        var key = AppStore.key

        var container: BaseDataContainer? = null
        var contentBean: GetGiftListResp? = null
        var body = json.string()
        Log.d("解密", body.toString())
        try {

            container = body.toPojo(BaseDataContainer::class.java)

            // Blank lock means the plain branch; any non-blank value sends the response through
            // decryption with the current AppStore.key.
            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<GetGiftListResp>>() {}.type
                try {
                    // The TypeToken names GetGiftListResp, so content is built as that type rather
                    // than as a generic map.
                    contentBean = body.toPojo<LawsDataContainer<GetGiftListResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    // The decrypted branch continues only if decripyRSA returns a value.
                    decode?.let { aesKey ->

                        var content =
                            body.toPojo(DataContainer::class.java).content
                        content?.let { encrypted ->

                            var decrypted = decryptAES(aesKey, encrypted)
                            logi("网络请求获取：" + decrypted)

                            try {
                                contentBean =
                                    decrypted.toPojo(GetGiftListResp::class.java)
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
        // If the envelope parse failed, container is null and this callback is skipped entirely.
        container?.let { function.invoke(it, contentBean) }
    }

    //获取商品列表
    fun getGiftGoodsList(
        req: GetGiftGoodsListReq,
        function: ((BaseDataContainer, GetGiftGoodsListResp?) -> Unit)
    ) = async {

        // GetGiftGoodsListReq builds the body for the goods list; nothing else is added here.
        val json = requestShop.post(
            req.genRequestBody()
        ).await()
        var key = AppStore.key

        var container: BaseDataContainer? = null
        var contentBean: GetGiftGoodsListResp? = null
        var body = json.string()
        Log.d("解密", body.toString())
        try {

            // As in the other envelope methods, failing here means no callback and a SysErrModel
            // event.
            container = body.toPojo(BaseDataContainer::class.java)

            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<GetGiftGoodsListResp>>() {}.type
                try {
                    // The plain branch reads GetGiftGoodsListResp straight from content.
                    contentBean = body.toPojo<LawsDataContainer<GetGiftGoodsListResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    decode?.let { aesKey ->

                        var content =
                            body.toPojo(DataContainer::class.java).content
                        // content is the encrypted string from DataContainer; it is decrypted only
                        // when present.
                        content?.let { encrypted ->

                            var decrypted = decryptAES(aesKey, encrypted)
                            logi("网络请求获取：" + decrypted)

                            try {
                                contentBean =
                                    decrypted.toPojo(GetGiftGoodsListResp::class.java)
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
        // The callback receives the envelope and a GetGiftGoodsListResp or null.
        container?.let { function.invoke(it, contentBean) }
    }

    //领取记录
    fun receiveList(
        req: ReceiveListReq,
        function: ((BaseDataContainer, ReceiveListResp?) -> Unit)
    ) = async {

        // The claim-record request body comes entirely from ReceiveListReq.
        val json = requestShop.post(
            req.genRequestBody()
        ).await()
        var key = AppStore.key

        var container: BaseDataContainer? = null
        var contentBean: ReceiveListResp? = null
        var body = json.string()
        Log.d("解密", body.toString())
        try {

            // The envelope must parse for the callback to run at all.
            container = body.toPojo(BaseDataContainer::class.java)

            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<ReceiveListResp>>() {}.type
                try {
                    // With no lock, ReceiveListResp is read from content through the TypeToken.
                    contentBean = body.toPojo<LawsDataContainer<ReceiveListResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    // decripyRSA must return a value before the encrypted content is read.
                    decode?.let { aesKey ->

                        var content =
                            body.toPojo(DataContainer::class.java).content
                        content?.let { encrypted ->

                            var decrypted = decryptAES(aesKey, encrypted)
                            logi("网络请求获取：" + decrypted)

                            try {
                                contentBean =
                                    decrypted.toPojo(ReceiveListResp::class.java)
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
        // A null second argument means the records could not be read; the cause, if any, was
        // posted as an event.
        container?.let { function.invoke(it, contentBean) }
    }

    //获取礼物详情
    fun getGiftInfoById(
        req: GetGiftInfoByIdReq,
        function: ((BaseDataContainer, GetGiftInfoByIdResp?) -> Unit)
    ) = async {

        // The gift identifier travels in the body built by GetGiftInfoByIdReq.
        val json = requestShop.post(
            req.genRequestBody()
        ).await()
        var key = AppStore.key

        var container: BaseDataContainer? = null
        var contentBean: GetGiftInfoByIdResp? = null
        var body = json.string()
        Log.d("解密", body.toString())
        try {

            // The envelope is parsed first so that lock can pick the branch.
            container = body.toPojo(BaseDataContainer::class.java)

            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<GetGiftInfoByIdResp>>() {}.type
                try {
                    // The plain branch produces GetGiftInfoByIdResp from content.
                    contentBean = body.toPojo<LawsDataContainer<GetGiftInfoByIdResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    decode?.let { aesKey ->

                        var content =
                            body.toPojo(DataContainer::class.java).content
                        // A missing content string in a locked response ends processing with a
                        // null payload.
                        content?.let { encrypted ->

                            var decrypted = decryptAES(aesKey, encrypted)
                            logi("网络请求获取：" + decrypted)

                            try {
                                contentBean =
                                    decrypted.toPojo(GetGiftInfoByIdResp::class.java)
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
        // The callback gets the gift details or null, always paired with the envelope when it
        // parsed.
        container?.let { function.invoke(it, contentBean) }
    }

    //领取礼物
    fun receiveGift(
        req: ReceiveGiftReq,
        function: ((BaseDataContainer, Any?) -> Unit)
    ) = async {

        // The claim is sent through the same post endpoint; the payload type for this call is Any,
        // as in aseSmsSend.
        val json = requestShop.post(
            req.genRequestBody()
        ).await()
        var key = AppStore.key

        var container: BaseDataContainer? = null
        var contentBean: Any? = null
        var body = json.string()
        Log.d("解密", body.toString())
        try {

            // Because the payload is untyped, the container is usually what the caller inspects to
            // judge the outcome.
            container = body.toPojo(BaseDataContainer::class.java)

            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<Any>>() {}.type
                try {
                    // With no lock, content is read into an untyped value.
                    contentBean = body.toPojo<LawsDataContainer<Any>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    // A null result from decripyRSA leaves the untyped payload null while the
                    // container is still delivered.
                    decode?.let { aesKey ->
                        var content =
                            body.toPojo(DataContainer::class.java).content
                        content?.let { encrypted ->
                            var decrypted = decryptAES(aesKey, encrypted)
                            logi("网络请求获取：" + decrypted)

                            try {
                                // Decrypted text is parsed without a target type, so the caller
                                // must handle whatever structure comes back.
                                contentBean = decrypted.toPojo(Any::class.java)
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
        // The callback receives the container and the untyped payload, or null.
        container?.let { function.invoke(it, contentBean) }
    }

    //获取正在领取订单
    fun getNewReceiveOneRecord(
        req: GetNewReceiveOneRecordReq,
        function: ((BaseDataContainer, GetNewReceiveOneRecordResp?) -> Unit)
    ) = async {

        // GetNewReceiveOneRecordReq builds the body asking for the record currently being claimed.
        val json = requestShop.post(
            req.genRequestBody()
        ).await()
        var key = AppStore.key

        var container: BaseDataContainer? = null
        var contentBean: GetNewReceiveOneRecordResp? = null
        var body = json.string()
        Log.d("解密", body.toString())
        try {

            // The envelope is parsed once here and again as DataContainer if the response is
            // locked.
            container = body.toPojo(BaseDataContainer::class.java)

            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<GetNewReceiveOneRecordResp>>() {}.type
                try {
                    // The plain branch yields GetNewReceiveOneRecordResp directly from content.
                    contentBean = body.toPojo<LawsDataContainer<GetNewReceiveOneRecordResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    decode?.let { aesKey ->

                        var content =
                            body.toPojo(DataContainer::class.java).content
                        // Decryption goes ahead only when content is present.
                        content?.let { encrypted ->

                            var decrypted = decryptAES(aesKey, encrypted)
                            logi("网络请求获取：" + decrypted)

                            try {
                                // Decrypted text becomes a GetNewReceiveOneRecordResp; a failure
                                // is posted and leaves the payload null.
                                contentBean =
                                    decrypted.toPojo(
                                        GetNewReceiveOneRecordResp::class.java
                                    )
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
        // The callback fires with the envelope whenever it parsed, whether or not a record was
        // decoded.
        container?.let { function.invoke(it, contentBean) }
    }

    /**
     *    店铺首页
     */
    fun storeIndex(
        req: StoreIndexReq,
        function: ((BaseDataContainer, StoreIndexResp?) -> Unit)
    ) = async {

        // The store index query is carried by StoreIndexReq's body.
        val json = requestShop.post(
            req.genRequestBody()
        ).await()
        var key = AppStore.key

        var container: BaseDataContainer? = null
        var contentBean: StoreIndexResp? = null
        var body = json.string()
        Log.d("解密", body.toString())
        try {

            // A malformed envelope stops everything after the outer catch; no callback follows.
            container = body.toPojo(BaseDataContainer::class.java)

            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<StoreIndexResp>>() {}.type
                try {
                    // The plain branch reads StoreIndexResp from content.
                    contentBean = body.toPojo<LawsDataContainer<StoreIndexResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    // decripyRSA's result, when present, is used as the first argument to
                    // decryptAES.
                    decode?.let { aesKey ->

                        var content =
                            body.toPojo(DataContainer::class.java).content
                        content?.let { encrypted ->

                            var decrypted = decryptAES(aesKey, encrypted)
                            logi("网络请求获取：" + decrypted)

                            try {
                                // StoreIndexResp is the decrypted target too, matching the plain
                                // branch.
                                contentBean =
                                    decrypted.toPojo(
                                        StoreIndexResp::class.java
                                    )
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
        // The callback gets the store index, or null when it could not be read.
        container?.let { function.invoke(it, contentBean) }
    }

    /**
     * Confirms a withdrawal through the envelope flow with an untyped payload. Like aseSmsSend, it
     * logs only the body length and the fact that decryption happened.
     */
    fun confirmWithdraw(
        req: ConfirmWithDrawReq,
        function: ((BaseDataContainer, Any?) -> Unit)
    ) = async {

        // ConfirmWithDrawReq builds the body; a failed network call skips the callback, so the
        // caller gets no confirmation result in that case.
        val json = requestShop.post(
            req.genRequestBody()
        ).await()
        var key = AppStore.key

        var container: BaseDataContainer? = null
        var contentBean: Any? = null
        var body = json.string()
        Log.d("解密", "响应长度：" + body.length)
        try {

            // The envelope parse is what the callback's first argument comes from.
            container = body.toPojo(BaseDataContainer::class.java)

            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<Any>>() {}.type
                try {
                    // An unlocked response yields an untyped payload straight from content.
                    contentBean = body.toPojo<LawsDataContainer<Any>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    // Without a result from decripyRSA, the confirmation payload stays null.
                    decode?.let { aesKey ->

                        var content =
                            body.toPojo(DataContainer::class.java).content
                        content?.let { encrypted ->

                            var decrypted = decryptAES(aesKey, encrypted)
                            logi("网络请求获取：已解密")

                            try {
                                // The decrypted confirmation is parsed untyped and left for the
                                // caller to interpret.
                                contentBean =
                                    decrypted.toPojo(Any::class.java)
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
        // The container is passed even when the payload is null, so its own fields remain
        // available to the caller.
        container?.let { function.invoke(it, contentBean) }
    }

    /**
     * Creates a withdrawal through the envelope flow, typed to CreateWithdrawResp, with only the
     * body length logged.
     */
    fun createWithdraw(
        req: CreateWithdrawReq,
        function: ((BaseDataContainer, CreateWithdrawResp?) -> Unit)
    ) = async {

        // The withdrawal details travel in CreateWithdrawReq's body; nothing is added here.
        val json = requestShop.post(
            req.genRequestBody()
        ).await()
        var key = AppStore.key

        var container: BaseDataContainer? = null
        var contentBean: CreateWithdrawResp? = null
        var body = json.string()
        Log.d("解密", "响应长度：" + body.length)
        try {

            // If the envelope cannot be parsed, the caller receives no callback for this
            // withdrawal.
            container = body.toPojo(BaseDataContainer::class.java)

            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<CreateWithdrawResp>>() {}.type
                try {
                    // The plain branch produces CreateWithdrawResp from content.
                    contentBean = body.toPojo<LawsDataContainer<CreateWithdrawResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    // A locked response needs a result from decripyRSA before anything else is
                    // read.
                    decode?.let { aesKey ->

                        var content =
                            body.toPojo(DataContainer::class.java).content
                        content?.let { encrypted ->

                            var decrypted = decryptAES(aesKey, encrypted)
                            logi("网络请求获取：已解密")

                            try {
                                // The decrypted text is parsed as CreateWithdrawResp, matching the
                                // plain branch.
                                contentBean =
                                    decrypted.toPojo(
                                        CreateWithdrawResp::class.java
                                    )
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
        // The callback receives the envelope and the created withdrawal, or null.
        container?.let { function.invoke(it, contentBean) }
    }

    /**
     * 图片OSS初始化
     */
    fun initOSS(
        tokenId: String,
        type: String,
        pic_num: String,
        function: (InitOSSResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            // type and pic_num are sent as the given strings; this method does not check that
            // pic_num is a number.
            map["type"] = type
            map["pic_num"] = pic_num
            // Unlike the other map calls, this one has no blank line before the request, but it
            // follows the same pattern: await, then hand the response to the callback.
            function.invoke(requestOldShop.initOSS(map).await())
        }

    /**
     * 获取资产
     */
    fun capitalBalance(
        tokenId: String,
        function: (CapitalBalanceResp) -> Unit
    ) =
        async {
            //组装数据
            val map = HashMap<String, String>()
            // The balance is looked up by tokenId alone, using the shared three fields.
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"

            // CapitalBalanceResp goes straight to the callback; a thrown failure skips it.
            function.invoke(requestOldShop.capitalBalance(map).await())
        }


    /**
     *  获取验证码
     */
    fun getAuthSMSCode(
        httpRequestModel: GetAuthSMSCodeReq,
        function: ((BaseDataContainer, SMSCodeResp?) -> Unit)
    ) = async {

        // GetAuthSMSCodeReq supplies the body; the parameter is named httpRequestModel here, but
        // it is used exactly like req in the methods above.
        val json = requestShop.post(
            httpRequestModel.genRequestBody()
        ).await()
        var key = AppStore.key

        var container: BaseDataContainer? = null
        var contentBean: SMSCodeResp? = null
        var body = json.string()
        Log.d("解密", "响应长度：" + body.length)
        try {

            // A failed envelope parse means no callback for the code request, only a posted
            // SysErrModel.
            container = body.toPojo(BaseDataContainer::class.java)

            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<SMSCodeResp>>() {}.type
                try {
                    // The plain branch reads SMSCodeResp from content.
                    contentBean = body.toPojo<LawsDataContainer<SMSCodeResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    // decripyRSA must return a value before the encrypted SMSCodeResp can be read.
                    decode?.let { aesKey ->

                        var content =
                            body.toPojo(DataContainer::class.java).content
                        content?.let { encrypted ->

                            var decrypted = decryptAES(aesKey, encrypted)
                            logi("网络请求获取：已解密")

                            try {
                                // SMSCodeResp is parsed from the decrypted text; a failure leaves
                                // the payload null.
                                contentBean =
                                    decrypted.toPojo(
                                        SMSCodeResp::class.java
                                    )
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
        // The callback gets the envelope and the SMSCodeResp, or null.
        container?.let { function.invoke(it, contentBean) }
    }

    /**
     *  4要素验证
     */
    fun toVerified(
        httpRequestModel: VerifiedAuthReq,
        function: ((BaseDataContainer, VerfiedResp?) -> Unit)
    ) = async {

        // VerifiedAuthReq builds the body for the check; as the method is written, this layer adds
        // no fields or validation of its own.
        val json = requestShop.post(
            httpRequestModel.genRequestBody()
        ).await()
        var key = AppStore.key

        var container: BaseDataContainer? = null
        var contentBean: VerfiedResp? = null
        var body = json.string()
        Log.d("解密", "响应长度：" + body.length)
        try {

            // The envelope is parsed first; its lock chooses between the plain and decrypted
            // branches.
            container = body.toPojo(BaseDataContainer::class.java)

            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<VerfiedResp>>() {}.type
                try {
                    // The plain branch gives a VerfiedResp straight from content.
                    contentBean = body.toPojo<LawsDataContainer<VerfiedResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    // A null result from decripyRSA ends processing with a null VerfiedResp.
                    decode?.let { aesKey ->

                        var content =
                            body.toPojo(DataContainer::class.java).content
                        content?.let { encrypted ->

                            var decrypted = decryptAES(aesKey, encrypted)
                            logi("网络请求获取：已解密")

                            try {
                                // VerfiedResp is the target of the decrypted parse too, so both
                                // branches agree on the type.
                                contentBean =
                                    decrypted.toPojo(
                                        VerfiedResp::class.java
                                    )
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
        // The callback receives the verification outcome, or null, together with the envelope.
        container?.let { function.invoke(it, contentBean) }
    }

    /**
     *  获取认证信息
     */
    fun getAuthInfo(
        httpRequestModel: GetAuthInfoReq,
        function: ((BaseDataContainer, AuthInfoResp?) -> Unit)
    ) = async {

        // GetAuthInfoReq supplies the body for the verification-info lookup.
        val json = requestShop.post(
            httpRequestModel.genRequestBody()
        ).await()
        var key = AppStore.key

        var container: BaseDataContainer? = null
        var contentBean: AuthInfoResp? = null
        var body = json.string()
        Log.d("解密", "响应长度：" + body.length)
        try {

            // If this parse fails, the caller gets no callback and only a posted error event.
            container = body.toPojo(BaseDataContainer::class.java)

            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<AuthInfoResp>>() {}.type
                try {
                    // The plain branch builds AuthInfoResp from content through the TypeToken.
                    contentBean = body.toPojo<LawsDataContainer<AuthInfoResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    // The encrypted content is read only after decripyRSA returns a value.
                    decode?.let { aesKey ->

                        var content =
                            body.toPojo(DataContainer::class.java).content
                        content?.let { encrypted ->

                            var decrypted = decryptAES(aesKey, encrypted)
                            logi("网络请求获取：已解密")

                            try {
                                // AuthInfoResp is parsed from the decrypted text; a mismatch
                                // leaves the payload null.
                                contentBean =
                                    decrypted.toPojo(
                                        AuthInfoResp::class.java
                                    )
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
        // The callback gets the envelope and AuthInfoResp or null, and must handle both cases.
        container?.let { function.invoke(it, contentBean) }
    }

    /**
     *  获取标准化打包的绑卡信息和可提现金额信息
     */
    fun withDrawInfoP(
        httpRequestModel: WithDrawInfoReq,
        function: ((BaseDataContainer, WithDrawInfoResp?) -> Unit)
    ) = async {

        // WithDrawInfoReq builds the body asking for the bound-card and withdrawable-amount data.
        val json = requestShop.post(
            httpRequestModel.genRequestBody()
        ).await()
        var key = AppStore.key

        var container: BaseDataContainer? = null
        var contentBean: WithDrawInfoResp? = null
        var body = json.string()
        Log.d("解密", "响应长度：" + body.length)
        try {

            // The envelope parse determines whether the caller hears back at all.
            container = body.toPojo(BaseDataContainer::class.java)

            if (container.lock.isNullOrBlank()) {
                //不需要解密的情况下
                val type = object : TypeToken<LawsDataContainer<WithDrawInfoResp>>() {}.type
                try {
                    // An unlocked response gives WithDrawInfoResp directly from content.
                    contentBean = body.toPojo<LawsDataContainer<WithDrawInfoResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {

                container.lock?.let { lock ->

                    var decode = decripyRSA(key.removeRSAHeader(), lock)
                    // As in the other methods, a null result from decripyRSA leaves the payload
                    // null without any event.
                    decode?.let { aesKey ->

                        var content =
                            body.toPojo(DataContainer::class.java).content
                        content?.let { encrypted ->

                            var decrypted = decryptAES(aesKey, encrypted)
                            logi("网络请求获取：已解密")

                            try {
                                // The decrypted text is parsed as WithDrawInfoResp, matching the
                                // plain branch.
                                contentBean =
                                    decrypted.toPojo(
                                        WithDrawInfoResp::class.java
                                    )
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
        // The callback receives the envelope and WithDrawInfoResp, or null when the payload could
        // not be read.
        container?.let { function.invoke(it, contentBean) }
    }

}
