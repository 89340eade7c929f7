/*
 * Declares the action type for point mall requests, which hands a string type and a payload value
 * to AppAction, together with string constants naming the request types. Every constant value in
 * the class is distinct, so a type string maps back to exactly one constant. For instance,
 * GET_SETTING_INFO and GET_OPEN_INFO hold different strings, so they name two separate types.
 * Values mix camelCase, snake_case and upper case; the value, not the constant name, is the string
 * an action carries.
 */
package com.sd.dmgoods.explosivesmall.pointmall.action;

import com.sd.dmgoods.explosivesmall.actions.app.AppAction;

public class ExPointMallAction extends AppAction {
    /**
     * Type and value are passed to AppAction unchanged; the value may be any object the request
     * needs.
     */
    public ExPointMallAction(String type, Object value) {
        super(type, value);
    }

    // 请求店铺信息
    public static final String GET_STORE_INFO = "getStoreInfo";

    // 商家后台订单列表
    public static final String GET_ORDER_LIST = "orderList";
    // 线上单订单列表
    public static final String GET_ORDER_ONLINE_LIST = "getOnlineOrder";
    // 商家后台订单详情
    public static final String GET_STORE_ORDER_DETAIL = "getStoreOrderDetail";
    // 线上单订单详情
    public static final String GET_ONLINE_ORDER_DETAIL = "getOnlineOrderDetail";

    // 商品分享信息
    public static final String GOODS_SHARE_INFO = "goodsShared";
    // 未开业弹窗信息
    public static final String GOODS_NO_OPEN = "noOpen";

    // 设置积分比例
    public static final String SET_JIFEN = "setJifen";
    // -------------------------------------------------
    // 分润设置相关的
    // 获取分润设置信息
    public static final String GET_SETTING_INFO = "getOpenInfo";
    /**
     * The value mixes cases and is a different string from GET_EXMALL_SHARE's value.
     */
    public static final String GET_SHARE = "getSHARE";
    /**
     * Unlike its neighbours, this value is identical to its constant name except for camelCase.
     */
    public static final String CHANGE_ORDER_STATUS = "changeOrderStatus";
    // 设置商城名称
    public static final String SET_MALL_NAME = "set_mall_name";

    // ---------------------打单相关-----------------------------
    public static final String SAVENEWADDRESS = "saveaddress";
    /**
     * The goods-list constants below keep mixed styles, with camelCase for some and snake_case for
     * get_goods, so new code must copy values exactly.
     */
    public static final String GOODS_DOWN = "goodsDown";
    public static final String GET_GOODS_LIST = "goodsList";
    public static final String GET_CATE_LIST = "getCateList";
    public static final String GET_GOODS = "get_goods";
    public static final String GET_B2B_GOODS = "getb2bgoods";
    //获取所有产品
    public static final String GET_ALL_EDIT = "getAllEdit";
    //获取只做分销的商品
    public static final String GET_ONLY_EDIT = "getOnlyEdit";
    /**
     * The three sale constants that follow use snake_case for edit and add but camelCase for the
     * "All" variant.
     */
    public static final String EDIT_STORE_ONLY = "editStoreOnly";
    public static final String EDIT_SALE_JIFEN = "edit_sale_jifen";
    public static final String ADD_SALE_JIFEN = "add_sale_jifen";
    public static final String EDIT_SALE_JIFEN_ALL = "editSaleJifenAll";

    // 获取微信二维码
    public static final String GET_QRCODE = "get_qrcode";
    //获取分润参数信息
    public static final String GET_OPEN_INFO = "get_open_info";
    //设置分润比例
    public static final String SET_RADIO = "set_radio";
    //绑定或者修改用户收款账号
    public static final String SET_FREIGHT = "set_freight";
    //绑定用户收款账号之前需要同意系统协议说明
    public static final String SET_AGREE = "set_agree";
    //获取当前的分润比例
    public static final String GET_STEP = "get_step";
    //全国分润范围
    public static final String ALLCITY = "all_city";
    //获取爆款
    public static final String GET_TOP_GOODS = "get_top_goods";
    //获取最新线上商品，但货源没变
    public static final String GET_ONLINE_GOODS_LIST = "getOnlineGoods";
    //获取需要优化的商品
    public static final String GET_PROBLEM_GOODS = "getProblemGoods";
    //获取最佳的营销产品
    public static final String GET_SALE_GOODS = "getSaleGoods";
    // 获取推广海报
    public static final String GET_SINGLE_POSTER = "get_single_poster";
    // 获取推广商城海报
    public static final String GET_MOST_POSTER = "get_most_poster";


    //商城更多物流
    public static final String GET_MORE_LOGISTICS_DETAIL = "getMoreLogisticsDetail";
    //产品分润能赚多少 信息
    public static final String GET_EXMALL_SHARE = "GET_EXMALL_SHARE";
}
