package com.sd.dmgoods.explosivesmall

import com.sd.common.network.await
import com.sd.common.network.response.B2bAffirmCodeResp
import com.sd.common.network.response.EditShipResp
import com.sd.common.network.response.GetStoreResp
import com.sd.common.network.response.OrderInfoResp
import com.sd.common.network.response.OrderListResp
import com.sd.common.network.response.OrderStaticsticsResp
import com.sd.common.store.AppStore
import com.sd.common.utils.async
import com.sd.kt_core.config.ApiService
import com.sd.kt_core.config.HuifuApiService
import com.sd.kt_core.config.OldApiService
import com.sd.kt_core.config.OldShopApiService
import com.sd.kt_core.config.SbShopApiService
import com.sd.kt_core.config.ShopApiService
import com.sd.kt_core.config.TlApiService
import com.sd.kt_core.config.TtokerApiService

import kotlinx.coroutines.Job

import javax.inject.Inject

/**
 * Builds form maps for requestOldShop endpoints only. The other services are handed to NBaseLogic
 * and are not used in this class.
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
     * The page is sent as a decimal string, so 3 becomes "3". isType and status are forwarded
     * unchanged and are not validated here.
     */
    fun orderList(tokenId:String,isType:String,status:String,page:Int,function:(OrderListResp)->Unit):Job {
        return async {
            val map = HashMap<String, String>()
            map["tokenId"] =tokenId
            // Every request in this class sends the same fixed device and company values, so
            // changing one means changing all six methods.
            map["device"] ="2"
            map["company"] = "1"
            map["isType"] = isType
            map["status"] = status
            map["page"] = page.toString()
            val s = requestOldShop.orderList(map)
            // The callback runs only when await returns a response. If await throws, the callback
            // is not called.
            function(await(s))
        }
    }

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
     * code and order_parent_sn are sent as given, so empty strings still reach the server.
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
     * Uses the same keys as b2bAffirmCode, with invoice_no in place of code.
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
}
