package com.sd.dmgoods.explosivesmall

import com.sd.common.network.await
import com.sd.common.network.response.AddCateResp
import com.sd.common.network.response.CateListResp
import com.sd.common.network.response.GoodsInfoAddGoodsResp
import com.sd.common.network.response.SetStoreResp
import com.sd.common.network.response.ShowTipsResp
import com.sd.common.network.response.StoreIconResp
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

/*
 * Sends the store-setup, category and product requests to the old shop API
 * and passes each response to a callback.
 */
class SmallShopPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {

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
        return async {
            // A null argument leaves its key out of the request entirely, while an empty string is
            // still sent as an empty value, so callers pass null for any field they do not want to
            // send.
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
                // The token and the fixed device and company values are always put, whatever the
                // optional fields hold. Every request in this class carries the same three
                // entries, so a change to one should be made in all of them.
                put("tokenId", tokenId)
                put("device", "2")
                put("company", "1")
            }
            // The callback runs only after the awaited response arrives, and it receives that
            // response unchanged. The Job is returned so the caller can keep hold of this request.
            requestOldShop.setStore(maps).await().let {
                function(it)
            }
        }
    }

    /**
     * 分类列表
     */
    fun cate_list(tokenId: String, function: (CateListResp) -> Unit): Job {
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
        return async {
            // cateName is sent as given, with no trimming or blank check.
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
        return async {
            // Unlike setStore, every field here is non-null and always sent, so an empty string
            // reaches the server as an empty value rather than being left out.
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
                // Both cate_id and cate_name are sent, and nothing here checks that they name the
                // same category.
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

}
