package com.sd.kt_core.presenter

import com.sd.common.network.await
import com.sd.common.network.response.AddCateResp
import com.sd.common.network.response.CateListResp
import com.sd.common.network.response.GoodsInfoAddGoodsResp
import com.sd.common.network.response.SetStoreResp
import com.sd.common.network.response.ShareResp
import com.sd.common.network.response.ShowTipsResp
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

// Coroutine requests to the old shop service (share, setStore, cate list, add category, tips and
// add goods), each passing its response to a callback.
class SmallShopPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {

    /**
     * 商家分享
     * @param type  非空时传 type=1
     */
    fun share(
        tokenId: String,
        type: String?,
        function: (resp: ShareResp) -> Unit
    ) = async {
        // A fresh map is built on every call, so overlapping requests never share parameters.
        val map = HashMap<String, String>()

        map.put("tokenId", tokenId)

        map.put("device", "2")
        map.put("company", "1")

        if (type != null) {
            // Any non-null type, even an empty string, sends type=1; the caller's own value is
            // never forwarded.
            map.put("type", "1")
        }

        val call = requestOldShop.share(map)
        val body = call.await()

        // The callback runs only after await returns a body, once per call.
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
        val map = HashMap<String, String>()

        // Only null leaves a key out; an empty string is still sent, so callers pass null to omit
        // a field.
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

        // The fixed keys are put after the optional ones, but no optional key shares their names,
        // so the order cannot overwrite anything.
        map.put("tokenId", tokenId)

        // Every request in this class carries device=2 and company=1 alongside tokenId.
        map.put("device", "2")
        map.put("company", "1")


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
        val map = HashMap<String, String>()

        map.put("tokenId", tokenId)

        map.put("device", "2")
        map.put("company", "1")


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
        val map = HashMap<String, String>()

        map.put("tokenId", tokenId)
        // cateName is required, so an empty name is still sent as an empty value.
        map.put("cateName", cateName)

        map.put("device", "2")
        map.put("company", "1")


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
        val map = HashMap<String, String>()

        map.put("tokenId", tokenId)

        map.put("device", "2")
        map.put("company", "1")

        // As in setStore, null omits the key and an empty string is sent as is.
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
        if (getdh != null) {
            map.put("getdh", getdh)
        }

        // goods_type, is_baoyou and if_show are non-null parameters, so these three checks always
        // pass and the keys are always sent, even when empty.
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


        // The map holds only the keys whose arguments were non-null, plus tokenId, device and
        // company.
        val call = requestOldShop.addGoods(map)
        val body = call.await()

        function(body)
    }


}
