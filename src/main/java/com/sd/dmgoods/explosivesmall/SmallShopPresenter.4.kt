package com.sd.dmgoods.explosivesmall

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.GetGiftGoodsListReq
import com.sd.common.network.data.GetGiftListReq
import com.sd.common.network.data.GetShareReq
import com.sd.common.network.data.MemberOrderListReq
import com.sd.common.network.response.GetGiftGoodsListResp
import com.sd.common.network.response.GetGiftListResp
import com.sd.common.network.response.GetShareResp
import com.sd.common.network.response.MemberOrderListResp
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

/**
 * Every request goes through requestShop and is decoded the same way. The response type changes
 * only the generic argument and the target of the final parse.
 */
class SmallShopPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {

	//获取分享信息
	fun getShare(req: GetShareReq, function: (BaseDataContainer?, GetShareResp?) -> Unit) = async {
		val resp = requestShop.post(genRequestBody(req)).await()
		var dataClazz: GetShareResp? = null
		var baseData: BaseDataContainer? = null
		resp.string().let { data ->
			val key = AppStore.key
			Log.d("解密", "$data")
			try {
				baseData =
					data.toPojo<BaseDataContainer>()
				baseData?.let {
					// A null or blank lock marks a plaintext reply whose content is already the
					// response object.
					if (it.lock.isNullOrBlank()) {//明文
						// The anonymous TypeToken subclass keeps the generic argument that erasure
						// would drop, so Gson builds the inner content as the response type.
						val genericType: Type = object : TypeToken<LawsDataContainer<GetShareResp>>() {}.type
						dataClazz =
							data.toPojo<LawsDataContainer<GetShareResp>>(
								genericType
							)
							.content
					} else {//密文
						// Encrypted replies use two keys. The lock is RSA-decrypted with
						// AppStore.key, minus its header, to get a key, and that key AES-decrypts
						// the body's content into the JSON of the response type. The non-null
						// assertion holds because a null or blank lock took the other branch.
						val decryptFirstKey = decripyRSA(key.removeRSAHeader(), it.lock!!)
						decryptFirstKey?.let { firstKey ->
							val b = data.toPojo<DataContainer>()
							b.content?.let {
								val decryptSecondKey = decryptAES(firstKey, it)
								logi("网络请求获取：$decryptSecondKey")
								// This inner catch reports a payload that decrypted but would not
								// parse. The data stays null while baseData stays set, so the
								// callback still runs.
								try {
									dataClazz = decryptSecondKey.toPojo<GetShareResp>()
								} catch (e: Exception) {
									e.printStackTrace()
									SysErrModel(msg = e.message, throwable = e).postEvent()
								}
							}
						}
					}
				}
			} catch (e: Exception) {
				// A failure here before the envelope is parsed leaves baseData null; a later one
				// keeps it.
				e.printStackTrace()
				SysErrModel(msg = e.message, throwable = e).postEvent()
			}
		}
		// The callback runs only if the envelope parsed. If parsing the body as BaseDataContainer
		// threw, nothing is called back, and only the SysErrModel event reports it. Once the
		// envelope exists, the callback fires even with a null payload: a null RSA result, a null
		// content, or a failed decrypt or parse.
		baseData?.let { function.invoke(it, dataClazz) }
	}

	//获取会员订单列表
	fun memberOrderList(req: MemberOrderListReq, function: (BaseDataContainer?, MemberOrderListResp?) -> Unit) = async {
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
						val genericType: Type = object : TypeToken<LawsDataContainer<MemberOrderListResp>>() {}.type
						dataClazz =
							data.toPojo<LawsDataContainer<MemberOrderListResp>>(
								genericType
							)
								.content
					} else {//密文
						val decryptFirstKey = decripyRSA(key.removeRSAHeader(), it.lock!!)
						decryptFirstKey?.let { firstKey ->
							val b = data.toPojo<DataContainer>()
							b.content?.let {
								val decryptSecondKey = decryptAES(firstKey, it)
								logi("网络请求获取：$decryptSecondKey")
								try {
									dataClazz = decryptSecondKey.toPojo<MemberOrderListResp>()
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
		}
		baseData?.let { function.invoke(it, dataClazz) }
	}

	//获取礼包列表
	fun getGiftList(req: GetGiftListReq, function: (BaseDataContainer?, GetGiftListResp?) -> Unit) = async {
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
								val decryptSecondKey = decryptAES(firstKey, it)
								logi("网络请求获取：$decryptSecondKey")
								try {
									dataClazz = decryptSecondKey.toPojo<GetGiftListResp>()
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
		}
		baseData?.let { function.invoke(it, dataClazz) }
	}

	//获取礼包商品列表
	fun getGiftGoodsList(req: GetGiftGoodsListReq, function: (BaseDataContainer?, GetGiftGoodsListResp?) -> Unit) = async {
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
						val decryptFirstKey = decripyRSA(key.removeRSAHeader(), it.lock!!)
						decryptFirstKey?.let { firstKey ->
							val b = data.toPojo<DataContainer>()
							b.content?.let {
								val decryptSecondKey = decryptAES(firstKey, it)
								logi("网络请求获取：$decryptSecondKey")
								try {
									dataClazz = decryptSecondKey.toPojo<GetGiftGoodsListResp>()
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
		}
		baseData?.let { function.invoke(it, dataClazz) }
	}

}
