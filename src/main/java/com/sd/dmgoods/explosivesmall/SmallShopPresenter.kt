/*
 * Groups the shop-side network calls behind callbacks: each method builds a request, runs it
 * inside async, waits with await and passes the result to the function it is given. Calls to
 * requestOldShop send a string map that always carries tokenId, device "2" and company "1", and
 * they hand back the typed response unchanged. Calls to requestShop post genRequestBody(req) and
 * decode a JSON envelope: it is read as BaseDataContainer, a blank lock means the payload is plain
 * JSON inside a LawsDataContainer, and otherwise the lock is RSA-decrypted with AppStore's key to
 * get the AES key for the content. Decode errors are printed and posted as SysErrModel events
 * instead of being thrown, and the callback runs only when the envelope itself parsed. The two
 * requestShopsb calls parse the raw body straight into their response type.
 */
package com.sd.dmgoods.explosivesmall

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.qdd.wintermelon.net.request.BindBankCardReq
import com.qdd.wintermelon.net.response.BindBankCardResp
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.AddCompinfoReq
import com.sd.common.network.data.BaseSmsSendReq
import com.sd.common.network.data.CompinfoReq
import com.sd.common.network.data.ConfirmBindBankCardreq
import com.sd.common.network.data.ConfirmWithDrawReq
import com.sd.common.network.data.CreateWithdrawReq
import com.sd.common.network.data.GetAddressFromLLReq
import com.sd.common.network.data.GetAuthInfoReq
import com.sd.common.network.data.GetAuthSMSCodeReq
import com.sd.common.network.data.GetGiftGoodsListReq
import com.sd.common.network.data.GetGiftInfoByIdReq
import com.sd.common.network.data.GetGiftListReq
import com.sd.common.network.data.GetNewReceiveOneRecordReq
import com.sd.common.network.data.GetNoPassReq
import com.sd.common.network.data.GetShareReq
import com.sd.common.network.data.MemberOrderListReq
import com.sd.common.network.data.ReceiveGiftReq
import com.sd.common.network.data.ReceiveListReq
import com.sd.common.network.data.StoreIndexReq
import com.sd.common.network.data.VerifiedAuthReq
import com.sd.common.network.data.WithDrawInfoReq
import com.sd.common.network.response.AddCateResp
import com.sd.common.network.response.AddCompanyinfoResp
import com.sd.common.network.response.AuthInfoResp
import com.sd.common.network.response.B2bAffirmCodeResp
import com.sd.common.network.response.BaseAny
import com.sd.common.network.response.CapitalBalanceListResp
import com.sd.common.network.response.CapitalBalanceResp
import com.sd.common.network.response.CateListResp
import com.sd.common.network.response.CheckShopResp
import com.sd.common.network.response.CompanyInfoResp
import com.sd.common.network.response.ConfirmBindBankCardResp
import com.sd.common.network.response.CreateWithdrawResp
import com.sd.common.network.response.EditShipResp
import com.sd.common.network.response.GetAddressFromLLResp
import com.sd.common.network.response.GetGiftGoodsListResp
import com.sd.common.network.response.GetGiftInfoByIdResp
import com.sd.common.network.response.GetGiftListResp
import com.sd.common.network.response.GetNewReceiveOneRecordResp
import com.sd.common.network.response.GetNoPassResp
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
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.coroutines.Job

/**
 * The constructor parameters are not declared as properties, so requestOldShop, requestShop and
 * requestShopsb used below are members inherited from NBaseLogic, which receives every injected
 * service plus AppStore.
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
    requestTL: TlApiService
) :
    NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService,SbShopApiService,TlApiService>(
        requestHuifu,
        request,
        requestOld,
        store,
        tkapi,
        requestShop,
        requestOldShop,
        requestShopsb,
        requestTL
    ) {

    /**
     * Fetches one page of orders. page is sent as its decimal string, so page 3 goes out as "3",
     * while isType and status pass through unchanged. The OrderListResp reaches the callback as
     * returned, with no lock check or decryption.
     */
    fun orderList(tokenId:String,isType:String,status:String,page:Int,function:(OrderListResp)->Unit):Job {
        return async {
            // device "2" and company "1" are the same literal values that every requestOldShop
            // call in this class sends alongside tokenId.
            val map = HashMap<String, String>()
            map["tokenId"] =tokenId
            map["device"] ="2"
            map["company"] = "1"
            map["isType"] = isType
            map["status"] = status
            map["page"] = page.toString()
            val s = requestOldShop.orderList(map)
            // The callback is invoked inside the async block after await returns, so it runs only
            // once the call has completed and never runs if the await fails.
            function(await(s))
        }
    }

    /**
     * Looks up a single order by order_parent_sn and sends only that key on top of the three
     * shared fields.
     */
    fun orderInfo(tokenId:String,order_parent_sn:String,function:(OrderInfoResp)->Unit):Job {
        return async {
            val map = HashMap<String, String>()
            map["tokenId"] =tokenId
            map["device"] ="2"
            map["company"] = "1"
            map["order_parent_sn"] = order_parent_sn
            val s = requestOldShop.orderInfo(map)
            function(await(s))
        }
    }

    /**
     * The parameter order here is code, order number, then token, which differs from orderInfo.
     * Positional callers must follow this order, because all three are Strings and a swap would
     * still compile.
     */
    fun b2bAffirmCode(code:String,order_parent_sn:String,tokenId:String,function:(B2bAffirmCodeResp)->Unit):Job {
        return async {
            val map = HashMap<String, String>()
            map["tokenId"] =tokenId
            map["device"] ="2"
            map["company"] = "1"
            map["order_parent_sn"] = order_parent_sn
            map["code"] = code
            val s = requestOldShop.b2bAffirmCode(map)
            function(await(s))
        }
    }
    /**
     * Posts invoice_no against order_parent_sn through requestOldShop.editShip. As in
     * b2bAffirmCode, tokenId is the third parameter, so a swapped String argument would not be
     * caught by the compiler.
     */
    fun editship(invoice_no:String,order_parent_sn:String,tokenId:String,function:(EditShipResp)->Unit):Job {
        return async {
            val map = HashMap<String, String>()
            map["tokenId"] =tokenId
            map["device"] ="2"
            map["company"] = "1"
            map["order_parent_sn"] = order_parent_sn
            map["invoice_no"] = invoice_no
            val s = requestOldShop.editShip(map)
            function(await(s))
        }
    }

    /**
     * Sends exactly the three shared keys and nothing else. The store returned therefore depends
     * on tokenId alone.
     */
    fun getStore(tokenId:String,function:(GetStoreResp)->Unit):Job {
        return async {
            val map = HashMap<String, String>()
            map["tokenId"] =tokenId
            map["device"] ="2"
            map["company"] = "1"
            val s = requestOldShop.getStore(map)
            function(await(s))
        }
    }

    /**
     * Requests order statistics with only the shared keys. Like getStore, the result goes to the
     * callback without any decoding step.
     */
    fun order_statistics(tokenId:String,function:(OrderStaticsticsResp)->Unit):Job {
        return async {
            val map = HashMap<String, String>()
            map["tokenId"] =tokenId
            map["device"] ="2"
            map["company"] = "1"
            val s = requestOldShop.orderStatistics(map)
            function(await(s))
        }
    }

    /*
     * Sends the store-setup, category and product requests to the old shop API
     * and passes each response to a callback.
     */
    /**
     * 设置店铺信息
     */
    fun setStore(
        tokenId: String,
        store_name: String?,
        tel: String?,
        store_logo: String?,
        store_banner: String?,
        business_scope: String?,
        business_license: String?,
        province: String?,
        city: String?,
        area: String?,
        address: String?,
        function: (SetStoreResp) -> Unit
    ): Job {
        // Each optional field reaches the map only when it is non-null, so a caller can update
        // part of the store. With only store_name and tel given, the request carries those two
        // keys plus tokenId, device and company, five in all. An empty string is not null, so it
        // is still sent.
        return async {
            val maps = hashMapOf<String, String>().apply {
                store_name?.let { put("store_name", it) }
                tel?.let { put("tel", it) }
                store_logo?.let { put("store_logo", it) }
                store_banner?.let { put("store_banner", it) }
                business_scope?.let { put("business_scope", it) }
                business_license?.let { put("business_license", it) }
                province?.let { put("province", it) }
                city?.let { put("city", it) }
                area?.let { put("area", it) }
                address?.let { put("address", it) }
                put("tokenId", tokenId)
                put("device", "2")
                put("company", "1")
            }
            // This uses the await extension on the call instead of await(s), but the result is
            // again passed to the callback as returned.
            requestOldShop.setStore(maps).await().let {
                function(it)
            }
        }
    }

    /**
     * 分类列表
     */
    fun cate_list(tokenId: String, function: (CateListResp) -> Unit): Job {
        // The category list is requested with the shared keys only. It comes back as CateListResp
        // and is passed on without decoding.
        return async {
            val maps = hashMapOf<String, String>().apply {
                put("tokenId", tokenId)
                put("device", "2")
                put("company", "1")
            }
            requestOldShop.cateList(maps).await().let {
                function(it)
            }
        }
    }

    /**
     * 店铺分类添加
     */
    fun addcate(tokenId: String, cateName: String, function: (AddCateResp) -> Unit): Job {
        // cateName is put into the map as given. No blank check is made here, so an empty name is
        // posted unchanged.
        return async {
            val maps = hashMapOf<String, String>().apply {
                put("tokenId", tokenId)
                put("cateName", cateName)
                put("device", "2")
                put("company", "1")
            }
            requestOldShop.addCate(maps).await().let {
                function(it)
            }
        }
    }

    /**
     * 提示弹窗
     */
    fun showTips(tokenId: String, function: (ShowTipsResp) -> Unit): Job {
        // Requests the tip-dialog data with the shared keys only and forwards the ShowTipsResp
        // unchanged.
        return async {
            val maps = hashMapOf<String, String>().apply {
                put("tokenId", tokenId)
                put("device", "2")
                put("company", "1")
            }
            requestOldShop.showTips(maps).await().let {
                function(it)
            }
        }
    }

    /**
     * 添加商品保存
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
    ): Job {
        // Every parameter is non-null and is copied under its own name, so the map always holds 18
        // keys. spec travels as one string, untouched by this method.
        return async {
            val maps = hashMapOf<String, String>().apply {
                put("tokenId", tokenId)
                put("device", "2")
                put("company", "1")
                put("name", name)
                put("cate_id", cate_id)
                put("list_sort", list_sort)
                put("default_image", default_image)// 商品主图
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
                put("spec", spec)
            }
            requestOldShop.addGoods(maps).await().let {
                function(it)
            }
        }
    }

    /**
     * 店铺图标
     */
    fun storeIcon(tokenId: String, function: (StoreIconResp) -> Unit): Job {
        // The store-icon request carries only the shared keys, and its response goes straight to
        // the callback.
        return async {
            val maps = hashMapOf<String, String>().apply {
                put("tokenId", tokenId)
                put("device", "2")
                put("company", "1")
            }
            requestOldShop.storeIcon(maps).await().let {
                function(it)
            }
        }
    }

    /**
     * 校验商家
     */
    fun checkShop(
            tokenId: String,
            function: (CheckShopResp) -> Unit
    ): Job {
        // function.invoke is simply a call to the callback. The CheckShopResp is passed on exactly
        // as the old shop API returns it.
        return async {
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            val req = requestOldShop.checkShop(map)
            function.invoke(req.await())
        }
    }

    /**
     * All six filter strings are sent even when they are empty, because each one is put into the
     * map as given. page is already a String here, unlike the Int taken by orderList.
     */
    fun goodsList(
            tokenId: String,
            page: String,
            goods_type: String,
            goods_name: String,
            cate_id: String,
            search_type: String,
            function: (GoodsListResp) -> Unit
    ): Job {
        return async {
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            map["page"] = page
            map["goods_type"] = goods_type
            map["goods_name"] = goods_name
            map["cate_id"] = cate_id
            map["search_type"] = search_type
            val req = requestOldShop.goodsList(map)
            function.invoke(req.await())
        }
    }

    /**
     * Sends only the three shared keys to requestOldShop.goodsInfo and forwards the result
     * unchanged.
     */
    fun goodsInfo(
            tokenId: String,
            function: (GoodsInfoResp) -> Unit
    ): Job {
        return async {
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            val req = requestOldShop.goodsInfo(map)
            function.invoke(req.await())
        }
    }

    /**
     * 发送短信
     */
    fun aseSmsSend(
            req: BaseSmsSendReq,
            function: (BaseDataContainer, Any?) -> Unit
    ): Job {
        // This is the first of the requestShop calls. The request object becomes a body through
        // genRequestBody and is posted, and the raw reply text is then decoded here by hand.
        return async {
            val req_body = genRequestBody(req)
            val req1 = requestShop.post(req_body)
            // Posting, awaiting and reading the body all happen outside the try blocks below. A
            // failure at this stage is therefore not turned into a SysErrModel event by this
            // method.
            val resp = req1.await()

            /**
             * 开始解密数据
             */
            val string = resp.string()
            // The RSA key is read from AppStore on every call instead of being cached, so a key
            // stored between calls is used by the next request.
            val key = AppStore.getKey()
            // Only the length of the body is logged, not its text.
            Log.d("解密", "响应长度：" + string.length)
            // aes_obj holds whatever payload is decoded. It stays null if any step fails or is
            // skipped, and the callback then receives null as its second argument.
            var aes_obj: Any? = null
            var root: BaseDataContainer? = null
            try {
                // If the envelope itself cannot be parsed, the outer catch posts the error, root
                // stays null, and the callback never runs.
                root = string.toPojo(BaseDataContainer::class.java)
                // A null or blank lock marks a plain reply. In that case the whole string is
                // parsed again as LawsDataContainer<Any> and only its content is kept.
                if (root.lock.isNullOrBlank()) {
                    try {
                        // The anonymous TypeToken subclass keeps the generic argument available at
                        // runtime, which a plain class literal cannot do for
                        // LawsDataContainer<Any>.
                        aes_obj = string.toPojo<LawsDataContainer<Any>>(object : TypeToken<LawsDataContainer<Any>>() {}.type)
                        // The variable first holds the container and is then overwritten with the
                        // container's content. With Any as the type argument, no specific response
                        // class is built.
                        aes_obj = aes_obj.content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        SysErrModel(sysInfo = e.message, throwable = e).postEvent()
                    }
                } else {
                    // The lock is copied into a local val so that the null check below stays valid
                    // for the value used in decryption.
                    val lock = root.lock
                    if (lock != null) {
                        // The header is stripped from the stored key before the lock is
                        // RSA-decrypted, and the output is then used as the AES key for the
                        // content. A null output skips the rest of the decoding with no error
                        // event.
                        val root_de = key.removeRSAHeader().decripyRSA(lock)
                        if (root_de != null) {
                            // The same reply is parsed a third time, now as DataContainer, to read
                            // the encrypted content string. A null content also ends decoding
                            // quietly.
                            val recv_aes_data = string.toPojo(DataContainer::class.java).content
                            if (recv_aes_data != null) {
                                val dec_aes = root_de.decryptAES(recv_aes_data)
                                // Only a fixed marker is logged here, so the decrypted text is not
                                // written to the log.
                                logi("网络请求获取：已解密")
                                try {
                                    // The decrypted JSON is parsed as Any, so callers receive an
                                    // untyped value and must inspect it themselves.
                                    aes_obj = dec_aes.toPojo(Any::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    SysErrModel(sysInfo = e.message, throwable = e).postEvent()
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                SysErrModel(sysInfo = e.message, throwable = e).postEvent()
            }
            // The callback runs once, after every decoding step has finished, so it always sees
            // the final value of aes_obj.
            if (root != null) {
                root.let { function.invoke(it, aes_obj) }
            }
        }
    }

    /**
     * 逆地址解析
     */
    fun getAddressFromLL(
            req: GetAddressFromLLReq,
            function: (BaseDataContainer, GetAddressFromLLResp?) -> Unit
    ): Job {
        // Decoding follows aseSmsSend, but the payload is typed as GetAddressFromLLResp on both
        // branches, so the callback gets a typed address or null.
        return async {
            val req_body = genRequestBody(req)
            val req1 = requestShop.post(req_body)
            val resp = req1.await()
            /**
             * 开始解密数据
             */
            val string = resp.string()
            val key = AppStore.getKey()
            // Unlike aseSmsSend, this logs the whole reply, and the decrypted JSON is logged
            // further down as well.
            Log.d("解密", string.toString())
            var aes_obj: GetAddressFromLLResp? = null
            var root: BaseDataContainer? = null
            try {
                root = string.toPojo(BaseDataContainer::class.java)
                if (root.lock.isNullOrBlank()) {
                    try {
                        // The content is taken within the same expression as the parse. A parse
                        // failure therefore leaves aes_obj null and posts an event without
                        // affecting root.
                        aes_obj = string.toPojo<LawsDataContainer<GetAddressFromLLResp>>(object : TypeToken<LawsDataContainer<GetAddressFromLLResp>>() {}.type).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        SysErrModel(sysInfo = e.message, throwable = e).postEvent()
                    }
                } else {
                    val lock = root.lock
                    if (lock != null) {
                        val root_de = key.removeRSAHeader().decripyRSA(lock)
                        if (root_de != null) {
                            val recv_aes_data = string.toPojo(DataContainer::class.java).content
                            if (recv_aes_data != null) {
                                val dec_aes = root_de.decryptAES(recv_aes_data)
                                logi("网络请求获取：" + dec_aes)
                                try {
                                    aes_obj = dec_aes.toPojo(GetAddressFromLLResp::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    SysErrModel(sysInfo = e.message, throwable = e).postEvent()
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                SysErrModel(sysInfo = e.message, throwable = e).postEvent()
            }
            // A reply whose envelope parses but whose payload does not still reaches the callback,
            // with null as the address.
            if (root != null) {
                root.let { function.invoke(it, aes_obj) }
            }
        }
    }

    /**
     * Every request goes through requestShop and is decoded the same way. The response type changes
     * only the generic argument and the target of the final parse.
     */
	//获取分享信息
	fun getShare(req: GetShareReq, function: (BaseDataContainer?, GetShareResp?) -> Unit) = async {
		// This is the same envelope decoding in a compact form. The callback is declared to accept
		// a null container, yet it is only ever called with a non-null one.
		val resp = requestShop.post(genRequestBody(req)).await()
		var dataClazz: GetShareResp? = null
		var baseData: BaseDataContainer? = null
		// resp.string() is read once, and every parse below works on that same text.
		resp.string().let { data ->
			val key = AppStore.key
			// The full reply body is written to the log.
			Log.d("解密", "$data")
			try {
				baseData =
					data.toPojo<BaseDataContainer>()
				baseData?.let {
					if (it.lock.isNullOrBlank()) {//明文
						// The type is built first because the parse needs the complete
						// LawsDataContainer<GetShareResp> type, not just the outer class.
						val genericType: Type = object : TypeToken<LawsDataContainer<GetShareResp>>() {}.type
						dataClazz =
							data.toPojo<LawsDataContainer<GetShareResp>>(
								genericType
							)
							.content
					} else {//密文
						// The !! cannot throw here, because this branch runs only when lock is
						// neither null nor blank. A null from decripyRSA skips the decryption
						// without posting an event.
						val decryptFirstKey = decripyRSA(key.removeRSAHeader(), it.lock!!)
						decryptFirstKey?.let { firstKey ->
							val b = data.toPojo<DataContainer>()
							b.content?.let {
								// firstKey, the RSA output, serves as the AES key. The inner it
								// shadows the envelope and now stands for the encrypted content
								// string.
								val decryptedJson = decryptAES(firstKey, it)
								logi("网络请求获取：$decryptedJson")
								try {
									// A decrypted text that is not valid GetShareResp JSON lands
									// in this catch. baseData is already set at that point, so the
									// callback still runs, with null data.
									dataClazz = decryptedJson.toPojo<GetShareResp>()
								} catch (e: Exception) {
									e.printStackTrace()
									SysErrModel(sysInfo = e.message, throwable = e).postEvent()
								}
							}
						}
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
				SysErrModel(sysInfo = e.message, throwable = e).postEvent()
			}
		}
		// baseData is a captured var, so ?.let reads it once and passes on a non-null value. The
		// callback is skipped only when the envelope failed to parse.
		baseData?.let { function.invoke(it, dataClazz) }
	}

	//获取会员订单列表
	fun memberOrderList(req: MemberOrderListReq, function: (BaseDataContainer?, MemberOrderListResp?) -> Unit) = async {
		// Same flow as getShare, with MemberOrderListResp as the payload type. Any change to the
		// decoding has to be made in each of these copies separately.
		val resp = requestShop.post(genRequestBody(req)).await()
		var dataClazz: MemberOrderListResp? = null
		var baseData: BaseDataContainer? = null
		resp.string().let { data ->
			val key = AppStore.key
			Log.d("解密", "$data")
			try {
				baseData =
					data.toPojo<BaseDataContainer>()
				baseData?.let {
					if (it.lock.isNullOrBlank()) {//明文
						// The plain branch builds the full generic type for the member-order
						// container before reading its content.
						val genericType: Type = object : TypeToken<LawsDataContainer<MemberOrderListResp>>() {}.type
						dataClazz =
							data.toPojo<LawsDataContainer<MemberOrderListResp>>(
								genericType
							)
								.content
					} else {//密文
						// For a non-blank lock, the RSA step yields the AES key exactly as in
						// getShare. A null result leaves dataClazz null.
						val decryptFirstKey = decripyRSA(key.removeRSAHeader(), it.lock!!)
						decryptFirstKey?.let { firstKey ->
							val b = data.toPojo<DataContainer>()
							b.content?.let {
								// decryptAES sits outside the inner try, so if it throws, the
								// outer catch handles it. baseData is kept, and the callback still
								// receives the container.
								val decryptedJson = decryptAES(firstKey, it)
								logi("网络请求获取：$decryptedJson")
								try {
									dataClazz = decryptedJson.toPojo<MemberOrderListResp>()
								} catch (e: Exception) {
									e.printStackTrace()
									SysErrModel(sysInfo = e.message, throwable = e).postEvent()
								}
							}
						}
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
				SysErrModel(sysInfo = e.message, throwable = e).postEvent()
			}
		}
		// The callback receives the parsed envelope and a payload that is null whenever any
		// decoding step fell through.
		baseData?.let { function.invoke(it, dataClazz) }
	}

	//获取礼包列表
	fun getGiftList(req: GetGiftListReq, function: (BaseDataContainer?, GetGiftListResp?) -> Unit) = async {
		// Gift-list variant of the shared decoding, with GetGiftListResp as the payload type.
		val resp = requestShop.post(genRequestBody(req)).await()
		var dataClazz: GetGiftListResp? = null
		var baseData: BaseDataContainer? = null
		resp.string().let { data ->
			val key = AppStore.key
			Log.d("解密", "$data")
			try {
				baseData =
					data.toPojo<BaseDataContainer>()
				baseData?.let {
					if (it.lock.isNullOrBlank()) {//明文
						// Without the TypeToken, only the raw container class would be known, and
						// content would not be read as GetGiftListResp.
						val genericType: Type = object : TypeToken<LawsDataContainer<GetGiftListResp>>() {}.type
						dataClazz =
							data.toPojo<LawsDataContainer<GetGiftListResp>>(
								genericType
							)
								.content
					} else {//密文
						val decryptFirstKey = decripyRSA(key.removeRSAHeader(), it.lock!!)
						decryptFirstKey?.let { firstKey ->
							val b = data.toPojo<DataContainer>()
							b.content?.let {
								val decryptedJson = decryptAES(firstKey, it)
								logi("网络请求获取：$decryptedJson")
								try {
									// This is the only separately guarded step in the encrypted
									// branch. Its failure leaves dataClazz null while keeping
									// baseData.
									dataClazz = decryptedJson.toPojo<GetGiftListResp>()
								} catch (e: Exception) {
									e.printStackTrace()
									SysErrModel(sysInfo = e.message, throwable = e).postEvent()
								}
							}
						}
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
				SysErrModel(sysInfo = e.message, throwable = e).postEvent()
			}
		}
		// The callback receives the container and a gift list that may be null.
		baseData?.let { function.invoke(it, dataClazz) }
	}

	//获取礼包商品列表
	fun getGiftGoodsList(req: GetGiftGoodsListReq, function: (BaseDataContainer?, GetGiftGoodsListResp?) -> Unit) = async {
		// Gift-goods variant of the same flow, with GetGiftGoodsListResp as the payload type.
		val resp = requestShop.post(genRequestBody(req)).await()
		var dataClazz: GetGiftGoodsListResp? = null
		var baseData: BaseDataContainer? = null
		resp.string().let { data ->
			val key = AppStore.key
			Log.d("解密", "$data")
			try {
				baseData =
					data.toPojo<BaseDataContainer>()
				baseData?.let {
					if (it.lock.isNullOrBlank()) {//明文
						val genericType: Type = object : TypeToken<LawsDataContainer<GetGiftGoodsListResp>>() {}.type
						dataClazz =
							data.toPojo<LawsDataContainer<GetGiftGoodsListResp>>(
								genericType
							)
								.content
					} else {//密文
						// The lock is non-blank on this branch, so !! is satisfied. A null RSA
						// result ends decoding without posting an event.
						val decryptFirstKey = decripyRSA(key.removeRSAHeader(), it.lock!!)
						decryptFirstKey?.let { firstKey ->
							val b = data.toPojo<DataContainer>()
							b.content?.let {
								val decryptedJson = decryptAES(firstKey, it)
								logi("网络请求获取：$decryptedJson")
								try {
									dataClazz = decryptedJson.toPojo<GetGiftGoodsListResp>()
								} catch (e: Exception) {
									e.printStackTrace()
									SysErrModel(sysInfo = e.message, throwable = e).postEvent()
								}
							}
						}
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
				SysErrModel(sysInfo = e.message, throwable = e).postEvent()
			}
		}
		// As in the other copies, a failed envelope parse means the callback is never called.
		baseData?.let { function.invoke(it, dataClazz) }
	}

    /**
     * 获取领取列表
     */
    fun receiveList(req: ReceiveListReq, function: (BaseDataContainer, ReceiveListResp?) -> Unit) = async{
        // result and dataContainer are declared outside the try so the callback after it can see
        // whatever was decoded before a failure.
        var result: ReceiveListResp? = null
        var dataContainer: BaseDataContainer? = null
        // The post, the await and the body read are chained outside the try. An error at that
        // stage is therefore not posted as SysErrModel by this method.
        val r = requestShop.post(genRequestBody(req)).await().string()
        val key = AppStore.key
        Log.d("解密", r)
        try {
            val base = r.toPojo(BaseDataContainer::class.java)
            // The container is stored before the lock check, so even a payload failure still
            // leaves an envelope for the callback.
            dataContainer = base
            if (base.lock.isNullOrBlank()) {
                // Unencrypted reply: the content is read straight from the JSON
                val type = object : TypeToken<LawsDataContainer<ReceiveListResp>>() {}.type
                try {
                    result = r.toPojo<LawsDataContainer<ReceiveListResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                }
            } else {
                // Each nested let runs only when the previous step gave a non-null value. A null
                // RSA result or a missing content ends decoding quietly, with result left null.
                base.lock?.let { l ->
                    key.removeRSAHeader().decripyRSA(l)?.let {
                        r.toPojo(DataContainer::class.java).content?.let { encrypted ->
                            val content = it.decryptAES(encrypted)
                            logi("网络请求获取：${content}")
                            try {
                                // The decrypted JSON is parsed straight into ReceiveListResp, not
                                // into a wrapping container.
                                result = content.toPojo(ReceiveListResp::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(sysInfo = e.message, throwable = e))
        }
        if (dataContainer != null) {
            // Called exactly once, with the envelope and a possibly null ReceiveListResp.
            function(dataContainer, result)
        }
    }

    /**
     *领取礼包表单
     */
    fun getGiftInfoById(req: GetGiftInfoByIdReq, function: (BaseDataContainer, GetGiftInfoByIdResp?) -> Unit)  = async{
        // Same structure as receiveList, with GetGiftInfoByIdResp as the payload type.
        var result: GetGiftInfoByIdResp? = null
        var dataContainer: BaseDataContainer? = null
        val r = requestShop.post(genRequestBody(req)).await().string()
        val key = AppStore.key
        Log.d("解密", r)
        try {
            val base = r.toPojo(BaseDataContainer::class.java)
            // Setting dataContainer here, before the lock check, is what lets payload failures
            // still reach the callback.
            dataContainer = base
            if (base.lock.isNullOrBlank()) {
                val type = object : TypeToken<LawsDataContainer<GetGiftInfoByIdResp>>() {}.type
                try {
                    result = r.toPojo<LawsDataContainer<GetGiftInfoByIdResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                }
            } else {
                base.lock?.let { l ->
                    key.removeRSAHeader().decripyRSA(l)?.let {
                        r.toPojo(DataContainer::class.java).content?.let { encrypted ->
                            val content = it.decryptAES(encrypted)
                            logi("网络请求获取：${content}")
                            try {
                                // A decrypted text that does not fit GetGiftInfoByIdResp is caught
                                // here, and the error is posted as an event.
                                result = content.toPojo(GetGiftInfoByIdResp::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(sysInfo = e.message, throwable = e))
        }
        if (dataContainer != null) {
            // The callback is reached whenever the envelope parsed, whatever happened to the
            // payload.
            function(dataContainer, result)
        }
    }
    /**
     * The payload type is Any on both branches, so the callback receives an untyped value built
     * from either the plain content or the decrypted JSON.
     */
    fun receiveGift(req: ReceiveGiftReq, function: (BaseDataContainer, Any?) -> Unit)  = async{
        var result: Any? = null
        var dataContainer: BaseDataContainer? = null
        val r = requestShop.post(genRequestBody(req)).await().string()
        val key = AppStore.key
        Log.d("解密", r)
        try {
            val base = r.toPojo(BaseDataContainer::class.java)
            dataContainer = base
            if (base.lock.isNullOrBlank()) {
                val type = object : TypeToken<LawsDataContainer<Any>>() {}.type
                try {
                    result = r.toPojo<LawsDataContainer<Any>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                }
            } else {
                base.lock?.let { l ->
                    key.removeRSAHeader().decripyRSA(l)?.let {
                        r.toPojo(DataContainer::class.java).content?.let { encrypted ->
                            val content = it.decryptAES(encrypted)
                            logi("网络请求获取：${content}")
                            try {
                                // Parsing as Any means no field validation takes place here. Only
                                // JSON that cannot be parsed at all fails.
                                result = content.toPojo(Any::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(sysInfo = e.message, throwable = e))
        }
        if (dataContainer != null) {
            function(dataContainer, result)
        }

    }

    /**
     * 获取新版领取记录
     */
    fun getNewReceiveOneRecord(req: GetNewReceiveOneRecordReq, function: (BaseDataContainer, GetNewReceiveOneRecordResp?) -> Unit)  = async{
        // Same structure as receiveList, with GetNewReceiveOneRecordResp as the payload type.
        var result: GetNewReceiveOneRecordResp? = null
        var dataContainer: BaseDataContainer? = null
        val r = requestShop.post(genRequestBody(req)).await().string()
        val key = AppStore.key
        Log.d("解密", r)
        try {
            val base = r.toPojo(BaseDataContainer::class.java)
            dataContainer = base
            if (base.lock.isNullOrBlank()) {
                val type = object : TypeToken<LawsDataContainer<GetNewReceiveOneRecordResp>>() {}.type
                try {
                    result = r.toPojo<LawsDataContainer<GetNewReceiveOneRecordResp>>(type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                }
            } else {
                base.lock?.let { l ->
                    key.removeRSAHeader().decripyRSA(l)?.let {
                        r.toPojo(DataContainer::class.java).content?.let { encrypted ->
                            val content = it.decryptAES(encrypted)
                            logi("网络请求获取：${content}")
                            try {
                                // Decrypted text that is not valid JSON for the record type leaves
                                // result null and posts an event.
                                result = content.toPojo(GetNewReceiveOneRecordResp::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(sysInfo = e.message, throwable = e))
        }
        if (dataContainer != null) {
            function(dataContainer, result)
        }
    }

    /**
     * The callback's parameters are named response and data. response is declared nullable, but
     * only a parsed container is ever passed to it.
     */
    fun storeIndex(
        req: StoreIndexReq, function: (response: BaseDataContainer?, data: StoreIndexResp?) -> Unit,
    ) = async {
        var body = requestShop.post(genRequestBody(req)).await()
        var baseDataContainer: BaseDataContainer? = null
        var model: StoreIndexResp? = null
        // The body is read into json once and reused for every parse below.
        val json = body.string()
        val key = AppStore.key
        Log.d("\u89e3\u5bc6", json)
        try {
            baseDataContainer = toPojo(json, BaseDataContainer::class.java)
            if (baseDataContainer.lock.isNullOrBlank()) {
                // Unencrypted response: the payload is read straight from the container
                val value = object : TypeToken<LawsDataContainer<StoreIndexResp>>() {}
                try {
                    // The cast names the container type for the untyped parse result, and only its
                    // content is kept as the model.
                    model = (toPojo(json, value.type) as LawsDataContainer<StoreIndexResp>).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(0, e.message, e))
                }
            } else {
                // Encrypted response: the RSA-locked AES key decrypts the content
                val lock = baseDataContainer.lock
                if (lock != null) {
                    // The stored key loses its header before it decrypts the lock. A null result
                    // leaves model null without posting an event.
                    val aesKey = decripyRSA(removeRSAHeader(key), lock)
                    if (aesKey != null) {
                        val content = toPojo(json, DataContainer::class.java).content
                        if (content != null) {
                            val data = decryptAES(aesKey, content)
                            // The decrypted payload is logged in full.
                            logi("\u7f51\u7edc\u8bf7\u6c42\u83b7\u53d6\uff1a$data")
                            try {
                                model = toPojo(data, StoreIndexResp::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(0, e.message, e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(0, e.message, e))
        }
        // If the envelope could not be parsed, the callback is skipped and only the SysErrModel
        // event reports the failure.
        baseDataContainer?.let {
            function(it, model)
        }
    }
    /**
     * Same flow as storeIndex with WithDrawInfoResp as the payload type. Here the callback's
     * response parameter is non-null.
     */
    fun withDrawInfo(
        httpRequestModel: WithDrawInfoReq,
        function: (response: BaseDataContainer, data: WithDrawInfoResp?) -> Unit,
    ) = async {
        var body = requestShop.post(genRequestBody(httpRequestModel)).await()
        var baseDataContainer: BaseDataContainer? = null
        var model: WithDrawInfoResp? = null
        val json = body.string()
        val key = AppStore.key
        Log.d("\u89e3\u5bc6", json)
        try {
            baseDataContainer = toPojo(json, BaseDataContainer::class.java)
            if (baseDataContainer.lock.isNullOrBlank()) {
                // Unencrypted response: the payload is read straight from the container
                val value = object : TypeToken<LawsDataContainer<WithDrawInfoResp>>() {}
                try {
                    // In the plain branch, the content of the cast LawsDataContainer becomes the
                    // withdraw info.
                    model = (toPojo(json, value.type) as LawsDataContainer<WithDrawInfoResp>).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(0, e.message, e))
                }
            } else {
                // Encrypted response: the RSA-locked AES key decrypts the content
                val lock = baseDataContainer.lock
                if (lock != null) {
                    val aesKey = decripyRSA(removeRSAHeader(key), lock)
                    if (aesKey != null) {
                        val content = toPojo(json, DataContainer::class.java).content
                        if (content != null) {
                            val data = decryptAES(aesKey, content)
                            logi("\u7f51\u7edc\u8bf7\u6c42\u83b7\u53d6\uff1a$data")
                            try {
                                // The decrypted JSON is parsed directly as WithDrawInfoResp.
                                model = toPojo(data, WithDrawInfoResp::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(0, e.message, e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(0, e.message, e))
        }
        // The callback is invoked with the envelope and a possibly null WithDrawInfoResp.
        baseDataContainer?.let {
            function(it, model)
        }
    }
    /**
     * Unlike the withdrawal calls around it, this goes through the old shop API with money as a
     * string, and it hands the BaseAny over without any envelope decoding.
     */
    fun getRebackMoney(
        tokenId: String, money: String,
        function: (response: BaseAny) -> Unit,
    ) = async {
        var map: MutableMap<String, String> = HashMap()
        map["tokenId"] = tokenId
        map["device"] = "2"
        map["company"] = "1"
        map["money"] = money
        // Whatever BaseAny the call returns is passed to the callback directly.
        var body = requestOldShop.getRebackMoney(map).await()
        function(
            body
        )
    }
    /**
     * Posts ConfirmWithDrawReq and decodes the payload as Any, so the caller gets an untyped value
     * next to the envelope.
     */
    fun confirmWithdraw(
        req: ConfirmWithDrawReq,
        function: (response: BaseDataContainer, data: Any?) -> Unit,
    ) = async {
        var body = requestShop.post(genRequestBody(req)).await()
        var baseDataContainer: BaseDataContainer? = null
        var model: Any? = null
        val json = body.string()
        val key = AppStore.key
        Log.d("\u89e3\u5bc6", json)
        try {
            baseDataContainer = toPojo(json, BaseDataContainer::class.java)
            if (baseDataContainer.lock.isNullOrBlank()) {
                // Unencrypted response: the payload is read straight from the container
                val value = object : TypeToken<LawsDataContainer<Any>>() {}
                try {
                    // With Any as the type argument, the content keeps whatever JSON structure the
                    // plain reply holds.
                    model = (toPojo(json, value.type) as LawsDataContainer<Any>).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(0, e.message, e))
                }
            } else {
                // Encrypted response: the RSA-locked AES key decrypts the content
                val lock = baseDataContainer.lock
                if (lock != null) {
                    val aesKey = decripyRSA(removeRSAHeader(key), lock)
                    if (aesKey != null) {
                        val content = toPojo(json, DataContainer::class.java).content
                        if (content != null) {
                            val data = decryptAES(aesKey, content)
                            logi("\u7f51\u7edc\u8bf7\u6c42\u83b7\u53d6\uff1a$data")
                            try {
                                // The decrypted JSON is parsed as Any, matching the plain branch
                                // above.
                                model = toPojo(data, Any::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(0, e.message, e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(0, e.message, e))
        }
        baseDataContainer?.let {
            function(it, model)
        }
    }

    /**
     * Return type is declared as Job. The decoding matches the other requestShop calls, but only
     * the reply length and a fixed marker are logged, never the payload.
     */
    fun createWithdraw(
        req: CreateWithdrawReq,
        function: (BaseDataContainer, CreateWithdrawResp?) -> Unit
    ): Job = async {
        val json = requestShop.post(genRequestBody(req)).await()
        var obj: CreateWithdrawResp? = null
        var container: BaseDataContainer? = null
        val string = json.string()
        val key = AppStore.key
        Log.d("解密", "响应长度：" + string.length)
        try {
            container = toPojo(string, BaseDataContainer::class.java)
            if (container.lock.isNullOrBlank()) {
                // Unencrypted response: the payload sits directly in the container
                val value = object : TypeToken<LawsDataContainer<CreateWithdrawResp>>() {}
                try {
                    val type: Type = value.type
                    // The full generic type lets the plain reply's content come out already typed
                    // as CreateWithdrawResp.
                    obj = toPojo<LawsDataContainer<CreateWithdrawResp>>(string, type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                }
            } else {
                // Encrypted response: the lock holds the RSA-encrypted AES key of the content
                val lock = container.lock
                if (lock != null) {
                    // A null RSA result means the lock could not be opened with the stored key.
                    // obj then stays null, and no event is posted.
                    val aesKey = decripyRSA(removeRSAHeader(key), lock)
                    if (aesKey != null) {
                        val content = toPojo(string, DataContainer::class.java).content
                        if (content != null) {
                            val decrypted = decryptAES(aesKey, content)
                            // A fixed marker replaces the decrypted text in the log.
                            logi("网络请求获取：已解密")
                            try {
                                obj = toPojo(decrypted, CreateWithdrawResp::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(sysInfo = e.message, throwable = e))
        }
        // The callback runs only for a parsed envelope. A failed envelope is reported solely
        // through SysErrModel.
        if (null != container){
            function(container,obj)
        }
    }

    /**
     * type and pic_num are sent as given. The callback's parameter is nullable, but it receives
     * the awaited InitOSSResp directly.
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
     * Adds system to the shared keys and passes on the CapitalBalanceResp as returned.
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
     * Same decoding as createWithdraw, with SMSCodeResp as the payload type, and again only the
     * length and a fixed marker are logged.
     */
    fun getAuthSMSCode(
        httpRequestModel: GetAuthSMSCodeReq,
        function: (BaseDataContainer, SMSCodeResp?) -> Unit
    ): Job = async {
        val json = requestShop.post(genRequestBody(httpRequestModel)).await()
        var obj: SMSCodeResp? = null
        var container: BaseDataContainer? = null
        val string = json.string()
        val key = AppStore.key
        Log.d("解密", "响应长度：" + string.length)
        try {
            container = toPojo(string, BaseDataContainer::class.java)
            if (container.lock.isNullOrBlank()) {
                // Unencrypted response: the payload sits directly in the container
                val value = object : TypeToken<LawsDataContainer<SMSCodeResp>>() {}
                try {
                    val type: Type = value.type
                    // The plain branch reads the SMS code response from the content of the typed
                    // container.
                    obj = toPojo<LawsDataContainer<SMSCodeResp>>(string, type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                }
            } else {
                // Encrypted response: the lock holds the RSA-encrypted AES key of the content
                val lock = container.lock
                if (lock != null) {
                    val aesKey = decripyRSA(removeRSAHeader(key), lock)
                    if (aesKey != null) {
                        val content = toPojo(string, DataContainer::class.java).content
                        if (content != null) {
                            val decrypted = decryptAES(aesKey, content)
                            logi("网络请求获取：已解密")
                            try {
                                // An undecodable SMS response leaves obj null while the envelope
                                // still reaches the callback.
                                obj = toPojo(decrypted, SMSCodeResp::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(sysInfo = e.message, throwable = e))
        }
        if(null != container){
            function(container, obj)
        }
    }

    // Bank card binding, bank card confirmation and verification requests. Each posts a
    // request and decodes the response, which is plain when it carries no lock and
    // otherwise RSA/AES encrypted.
    fun bindBankCard(
        httpRequestModel: BindBankCardReq,
        function: (BaseDataContainer, BindBankCardResp?) -> Unit
    ): Job {
        return async {
            val post = requestShop.post(genRequestBody(httpRequestModel))
            var result: BindBankCardResp? = null
            val res = post.await()

            // The ?.let makes the whole decoding an expression whose value is the parsed envelope,
            // or null when parsing failed. result is written from inside it.
            val dataContainer = res.string()?.let {
                val key = AppStore.getKey()
                Log.d("解密", "响应长度：" + it.length)
                var baseDataContainer: BaseDataContainer? = null


                try {
                    baseDataContainer = toPojo(it, BaseDataContainer::class.java)
                    if (baseDataContainer.lock.isNullOrBlank()) {
                        try {
                            // The TypeToken uses a nullable type argument to match jsonPojo's
                            // declared type, so a missing content simply yields null.
                            val typeStr = object : TypeToken<LawsDataContainer<BindBankCardResp?>>() {}.type
                            val jsonPojo: LawsDataContainer<BindBankCardResp?> = toPojo(it, typeStr)
                            result = jsonPojo.content
                        } catch (e: Exception) {
                            e.printStackTrace()
                            postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                        }
                    } else {
                        baseDataContainer.lock?.let { lock ->
                            val decryptRSA = decripyRSA(
                                removeRSAHeader(key), lock
                            )
                            if (decryptRSA != null) {
                                // The DataContainer parse sits outside the inner try, so a failure
                                // there goes to the outer catch. That catch still returns the
                                // baseDataContainer that was already set.
                                toPojo(it, DataContainer::class.java).let {
                                    it.content?.let {
                                        val decryptAES =
                                            decryptAES(decryptRSA, it)
                                        logi("网络请求获取：已解密")

                                        try {
                                            result = toPojo(
                                                decryptAES,
                                                BindBankCardResp::class.java
                                            )

                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                }
                // As the last expression of the let, this value becomes dataContainer.
                baseDataContainer
            }
            // A null dataContainer means the envelope failed to parse, in which case the callback
            // is skipped.
            dataContainer?.let {
                function(it, result)
            }
        }
    }


    /**
     * Same structure as bindBankCard, with ConfirmBindBankCardResp as the payload type.
     */
    fun confirmBindBankCard(
        httpRequestModel: ConfirmBindBankCardreq,
        function: (BaseDataContainer, ConfirmBindBankCardResp?) -> Unit
    ): Job {
        return async {
            val post = requestShop.post(genRequestBody(httpRequestModel))
            var result: ConfirmBindBankCardResp? = null
            val res = post.await()

            val dataContainer = res.string()?.let {
                val key = AppStore.getKey()
                Log.d("解密", "响应长度：" + it.length)
                var baseDataContainer: BaseDataContainer? = null


                try {
                    baseDataContainer = toPojo(it, BaseDataContainer::class.java)
                    if (baseDataContainer.lock.isNullOrBlank()) {
                        try {
                            // The nullable type argument mirrors bindBankCard, so an absent
                            // content yields a null result without an error.
                            val typeStr = object : TypeToken<LawsDataContainer<ConfirmBindBankCardResp?>>() {}.type
                            val jsonPojo: LawsDataContainer<ConfirmBindBankCardResp?> = toPojo(it, typeStr)
                            result = jsonPojo.content
                        } catch (e: Exception) {
                            e.printStackTrace()
                            postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                        }
                    } else {
                        baseDataContainer.lock?.let { lock ->
                            val decryptRSA = decripyRSA(
                                removeRSAHeader(key), lock
                            )
                            if (decryptRSA != null) {
                                toPojo(it, DataContainer::class.java).let {
                                    it.content?.let {
                                        val decryptAES =
                                            decryptAES(decryptRSA, it)
                                        logi("网络请求获取：已解密")

                                        try {
                                            result = toPojo(
                                                decryptAES,
                                                ConfirmBindBankCardResp::class.java
                                            )

                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                }
                // Returns the envelope from the let, or null if it was never parsed.
                baseDataContainer
            }
            dataContainer?.let {
                function(it, result)
            }
        }
    }

    /**
     * Same structure as bindBankCard, with VerfiedResp as the payload type.
     */
    fun toVerified(
        httpRequestModel: VerifiedAuthReq,
        function: (BaseDataContainer, VerfiedResp?) -> Unit
    ): Job {
        return async {
            val post = requestShop.post(genRequestBody(httpRequestModel))
            var result: VerfiedResp? = null
            val res = post.await()

            val dataContainer = res.string()?.let {
                val key = AppStore.getKey()
                Log.d("解密", "响应长度：" + it.length)
                var baseDataContainer: BaseDataContainer? = null


                try {
                    baseDataContainer = toPojo(it, BaseDataContainer::class.java)
                    if (baseDataContainer.lock.isNullOrBlank()) {
                        try {
                            val typeStr = object : TypeToken<LawsDataContainer<VerfiedResp?>>() {}.type
                            val jsonPojo: LawsDataContainer<VerfiedResp?> = toPojo(it, typeStr)
                            result = jsonPojo.content
                        } catch (e: Exception) {
                            e.printStackTrace()
                            postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                        }
                    } else {
                        baseDataContainer.lock?.let { lock ->
                            val decryptRSA = decripyRSA(
                                removeRSAHeader(key), lock
                            )
                            if (decryptRSA != null) {
                                toPojo(it, DataContainer::class.java).let {
                                    it.content?.let {
                                        val decryptAES =
                                            decryptAES(decryptRSA, it)
                                        logi("网络请求获取：已解密")

                                        // A decrypted text that does not match VerfiedResp leaves
                                        // result null while keeping the envelope.
                                        try {
                                            result = toPojo(
                                                decryptAES,
                                                VerfiedResp::class.java
                                            )

                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                }
                baseDataContainer
            }
            // The callback receives the envelope and a possibly null verification result.
            dataContainer?.let {
                function(it, result)
            }
        }
    }

    //获取认证信息
    fun getAuthInfo(httpRequestModel: GetAuthInfoReq, function: (BaseDataContainer, AuthInfoResp?) -> Unit): Job {
        // The envelope is decoded as in the other requestShop calls, with AuthInfoResp as the
        // payload type.
        return async {
            var baseContainer: BaseDataContainer? = null
            val x = requestShop.post(genRequestBody(httpRequestModel)).await()
            var listData: AuthInfoResp? = null
            val str = x.string()
            val key = AppStore.key
            // The full reply is logged here, and after decryption the plain JSON is logged too.
            Log.d("\u89e3\u5bc6", str)
            try {
                baseContainer = toPojo(str, BaseDataContainer::class.java)
                if (baseContainer.lock.isNullOrBlank()) {
                    // 未加密：按 LawsDataContainer 直接解析 content
                    val value = object : TypeToken<LawsDataContainer<AuthInfoResp>>() {}
                    try {
                        listData = toPojo<LawsDataContainer<AuthInfoResp>>(str, value.type).content
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                    }
                } else {
                    // 加密：先用 RSA 解出 AES 密钥，再解密 content
                    baseContainer.lock?.let { lock ->
                        decripyRSA(removeRSAHeader(key), lock)?.let { aesKey ->
                            toPojo(str, DataContainer::class.java).content?.let { content ->
                                val json = decryptAES(aesKey, content)
                                logi("\u7f51\u7edc\u8bf7\u6c42\u83b7\u53d6\uff1a" + json)
                                try {
                                    // The decrypted JSON is parsed directly into AuthInfoResp.
                                    listData = toPojo(json, AuthInfoResp::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(sysInfo = e.message, throwable = e))
            }

            // baseContainer is non-null only when the envelope parsed, so the callback is skipped
            // after an envelope failure.
            if (baseContainer != null) {
                function(baseContainer, listData)
            }
        }
    }

    //获取无卡支付地址
    fun getNoPassUrl(httpRequestModel: GetNoPassReq, function: (BaseDataContainer, GetNoPassResp?) -> Unit): Job {
        // Same decoding as getAuthInfo, with GetNoPassResp as the payload type.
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
                        postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                    }
                } else {
                    // 加密：先用 RSA 解出 AES 密钥，再解密 content
                    baseContainer.lock?.let { lock ->
                        decripyRSA(removeRSAHeader(key), lock)?.let { aesKey ->
                            toPojo(str, DataContainer::class.java).content?.let { content ->
                                val json = decryptAES(aesKey, content)
                                logi("\u7f51\u7edc\u8bf7\u6c42\u83b7\u53d6\uff1a" + json)
                                try {
                                    // An unparsable decrypted payload leaves listData null and
                                    // posts a SysErrModel event.
                                    listData = toPojo(json, GetNoPassResp::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    postEvent(SysErrModel(sysInfo = e.message, throwable = e))
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(sysInfo = e.message, throwable = e))
            }

            if (baseContainer != null) {
                function(baseContainer, listData)
            }
        }
    }

    /**
     * limit defaults to "10" and page to "1", so a caller passing only the required arguments gets
     * the first page of ten rows.
     */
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
            params["device"] = "2"
            params["company"] = "1"
            params["limit"] = limit
            params["page"] = page
            params["type"] = type
            // The date range is sent only when both bounds are given. With start_time set and
            // end_time null, neither key is added and the request is unfiltered by date.
            if (start_time != null && end_time != null) {
                params["start_time"] = start_time
                params["end_time"] = end_time
            }
            params["system"] = system

            // The list comes from the old shop API and is passed on without decoding.
            val x = requestOldShop.capitalBalanceList(params).await()

            function(x)
        }
    }

    /**
     * 获取企业信息
     *
     */
    fun getCompanyInfo(httpRequestModel: CompinfoReq, function: (CompanyInfoResp) -> Unit): Job {
        // There is no lock check and no try here. The whole body is parsed as CompanyInfoResp, so
        // a parse error escapes the async block instead of becoming a SysErrModel event.
        return async {
            val x = requestShopsb.getCompanyInfo(genRequestBody(httpRequestModel)).await()
            val listData = toPojo(x.string(), CompanyInfoResp::class.java)

            function(listData)
        }
    }

    /**
     * 提交企业信息
     *
     */
    fun addCompanyInfo(httpRequestModel: AddCompinfoReq, function: (AddCompanyinfoResp) -> Unit): Job {
        // Like getCompanyInfo, the reply is parsed directly as AddCompanyinfoResp, and any failure
        // propagates out of the async block.
        return async {
            val x = requestShopsb.addCompanyInfo(genRequestBody(httpRequestModel)).await()
            val resp = toPojo(x.string(), AddCompanyinfoResp::class.java)

            function(resp)
        }
    }
}
