package com.sd.kt_core.presenter

import com.sd.common.network.await
import com.sd.common.network.response.BaseAny
import com.sd.common.network.response.CapitalBalanceListResp
import com.sd.common.network.response.CapitalBalanceResp
import com.sd.common.network.response.GetExIndexResp
import com.sd.common.network.response.IndexxMoneyResp
import com.sd.common.network.response.InitOSSResp
import com.sd.common.network.response.OpeningResp
import com.sd.common.network.response.StoreBpResp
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

/**
 * Shop calls that fetch open-status, balances, exchange index, rebate and
 * store data through the old shop API, each run as a coroutine job that
 * passes its result to a callback.
 */
class SmallShopPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {


    /**
     * 是否商户开通
     */
    fun getIsOpen(tokenId:String,function : (OpeningResp)->(Unit)):Job{
        // The returned Job lets the caller cancel the request. The callback runs only after await
        // returns a response, inside the same job.
        return async {
            // Each call builds a fresh map, so parameters never carry over between requests. Every
            // method in this class sends the same fixed "device" and "company" values alongside
            // the tokenId.
            var map = HashMap<String,String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            var ss = requestOldShop.getIsOpen(map)
            function(ss.await())
        }
    }
    /**
     * 初始化oss
     */
    fun initOSS(tokenId:String,type:String,pic_num:String,function : (InitOSSResp)->(Unit)):Job{
        return async {
            var map = HashMap<String,String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] =  "1"
            // type and pic_num are passed through as given, with no check for empty values.
            map["type"] = type
            map["pic_num"] = pic_num
            var ss = requestOldShop.initOSS(map)
            function(ss.await())
        }
    }
    /**
     * 获取账户金额
     */
    fun getExIndexMoney(tokenId:String,function : (IndexxMoneyResp)->(Unit)):Job{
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
        return async {
            var map = HashMap<String,String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] =  "1"
            // money is forwarded exactly as the caller's string, with no parsing or range check
            // here.
            map["money"] =  money
            var ss = requestOldShop.getRebackMoney(map)
            function(ss.await())
        }
    }
    /**
     * 获取店铺复购设置
     */
    fun getStoreBp(tokenId: String, function: (StoreBpResp) -> Unit) :Job{
        return  async {
            var map = HashMap<String,String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            val result = requestOldShop.getStoreBp(map)
            function(result.await())
        }
    }
    /**
     * 获取余额变更明细
     */
    fun capitalBalanceList(tokenId: String, limit: String, page: Int, type: String, system: String, function: (CapitalBalanceListResp) -> Unit)  :Job{
        return  async {
            var map = HashMap<String,String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            map["limit"] = limit
            // The map holds only strings, so the page number is sent as its decimal text (page 3
            // becomes "3"). limit, type and system pass through unchanged.
            map["page"] = page.toString()
            map["type"] = type
            map["system"] = system
            val result = requestOldShop.capitalBalanceList(map)
            function(result.await())
        }
    }
    /**
     * 商户账户余额和积分余额
     */
    fun capitalBalance(tokenId: String, system: String, function: (CapitalBalanceResp) -> Unit)  :Job{
        return  async {
            var map = HashMap<String,String>()
            map["tokenId"] = tokenId
            map["device"] = "2"
            map["company"] = "1"
            // system is sent unchanged, the same way capitalBalanceList sends it.
            map["system"] = system
            val result = requestOldShop.capitalBalance(map)
            function(result.await())
        }
    }
}
