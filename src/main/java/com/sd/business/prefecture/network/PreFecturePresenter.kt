/*
 * Builds a string-keyed query map for each of three requests to the old API service and passes
 * each decoded response to a callback from the caller. Each method wraps its work in the async
 * helper and returns the resulting Job, so the caller can keep or cancel it. The callback runs
 * only after the awaited request gives a response. Every map carries the caller's tokenId and
 * version plus fixed device and company values. No call depends on another's result, so they can
 * be made in any order.
 */
package com.sd.business.prefecture.network

import com.sd.common.network.await
import com.sd.common.network.response.AdPositionResp
import com.sd.common.network.response.GoodsListBody
import com.sd.common.network.response.SearchItemBody
import com.sd.common.store.AppStore
import com.sd.common.utils.async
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

import kotlinx.coroutines.Job

/**
 * All nine injected services are forwarded, in this order, to NBaseLogic; the methods below use
 * only the inherited requestOld.
 */
class PreFecturePresenter  @Inject constructor(requestHuifu: HuifuApiService,
                                               request: ApiService,
                                               requestOld: OldApiService,
                                               store: AppStore,
                                               tkapi: TtokerApiService,
                                               requestShop: ShopApiService,
                                               requestOldShop: OldShopApiService,
                                               requestShopsb: SbShopApiService,
                                               requestTl: TlApiService) : NBaseLogic<HuifuApiService,ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>(requestHuifu,request, requestOld, store, tkapi, requestShop, requestOldShop, requestShopsb, requestTl){

    /**
     * 尊享专区
     */
    fun getPrivilegeArea(tokenId:String, version:String,type:String,function:(result:AdPositionResp)->Unit):Job{
        return async {
            val map= hashMapOf<String, String>()
            map["tokenId"]=tokenId
            map["device"]="2"
            // Unlike getPrivilegeFilter, which takes position from the caller, this request always
            // asks for the privilege-area slot.
            map["position"]="zunxiangzhuanqu"
            map["company"]="1"
            map["version"]=version
            map["type"]=type
            val resp=requestOld.getAdPosition(map).await()
            // If await throws, this line is skipped and the callback never runs.
            function(resp)
        }

    }

    /**
     * 尊享专区筛选条件
     */
    fun getPrivilegeFilter(tokenId:String,position: String, version:String, function:(result:SearchItemBody)->Unit):Job{
        return async {
            val map= hashMapOf<String, String>()
            map["tokenId"]=tokenId
            map["device"]="2"
            map["company"]="1"
            map["position"]=position
            map["version"]=version
            val resp=requestOld.getSearchItem(map).await()
            function(resp)
        }

    }

    /**
     * 商品列表
     */
    fun getGoodsList(tokenId:String, version:String, page:String,order:String,ent: String="", sort: String="",cate_ids: String="", function:(result:GoodsListBody)->Unit):Job{
        return async {
            val map= hashMapOf<String, String>()
            map["tokenId"]=tokenId
            map["device"]="2"
            map["company"]="1"
            // Position is the generic value here, and the area key travels in cateType instead.
            map["position"]="other"
            map["version"]=version
            map["cateType"]="zunxiangzhuanqu"
            map["pageType"]="index"
            map["page"]=page
            map["order"]=order
            // The optional parameters default to an empty string, and blank values are left out
            // entirely, so sort = "  " sends no sort key rather than an empty one.
            if(!sort.isBlank()){
                map["sort"]=sort
            }
            if(!ent.isBlank()){
                map["ent"]=ent
            }
            if(!cate_ids.isBlank()){
                map["cate_ids"]=cate_ids
            }

            val resp=requestOld.getGoodsList(map).await()
            function(resp)
        }

    }
}
