/*
 * Defines the action type for shopping cart work, a direct subclass of Action, and the string
 * constants naming its types. The early values are lower snake_case, while many later ones are
 * upper case and equal to their constant names. Every value here is distinct, so each type string
 * maps to a single constant.
 */
package com.sd.dmgoods.explosivesmall.pointmall.action;

import com.ixvizo.lib.action.Action;

public class HotMarketCartAction extends Action {
    /**
     * Type and value are passed to Action unchanged.
     */
    public HotMarketCartAction(String type, Object value) {
        super(type, value);
    }

    public static final String CARTS_EDIT = "cart_edit";//购物车多功能事件
    public static final String CARTS_DATA = "cart_data";//购物车数据
    public static final String CARTS_CLEAR = "cart_clear";//清空购物车
    public static final String CHECK_CART = "check_cart";//选中购物车中的商品
    public static final String CHECK_GOODS_SHIP = "check_goods_ship";//选中商品的运费模板
    /**
     * Its value is lower snake_case, like the first cart constants.
     */
    public static final String CART_ADDRESS_LIST = "cart_address_list";
    public static final String CARTS_DELETE = "cart_delete";
    public static final String GET_STEP_INFO = "get_step_info";//获取分润结构比例
    /**
     * Same string value as HotMarketProductDetailAction.GET_APP_YFMODE, so only the action class
     * separates the two.
     */
    public static final String GET_APP_YFMODE = "GET_APP_YFMODE";//设置模式
    public static final String CART_GET_SHOPPING_CART_LIST = "CART_GET_SHOPPING_CART_LIST";//获取购物车列表
    public static final String CART_GET_DELIVERY_METHOD = "CART_GET_DELIVERY_METHOD";//获取配送方式--配送方式变化之前
    public static final String CART_MODIFY_DELIVERY_METHOD = "CART_MODIFY_DELIVERY_METHOD";//修改配送方式--配送方式变化之后告诉后台，更新地址
    public static final String CART_GOODS_NUM_CHANGE = "CART_GOODS_NUM_CHANGE";//商品数量变化后告诉后台并获取商品价钱
    public static final String CART_PAYMENT_TYPE_AND_INFO = "CART_PAYMENT_TYPE_AND_INFO";//获取付款方式和其他信息
    public static final String CART_PAYMENT_INFO = "CART_PAYMENT_INFO";//尝试跳到付款页面时，跟后台通讯要求可不可以跳，或者取消购物车中获取付款方式的信息(别用)
    /**
     * The V4 value differs from CART_PAYMENT_INFO's value, so each version is a separate type.
     */
    public static final String CART_PAYMENT_INFO_V4 = "CART_PAYMENT_INFO_V4";//尝试跳到付款页面时，跟后台通讯要求可不可以跳，或者取消购物车中获取付款方式的信息，V4版本
    public static final String CART_OFFLINE_PAYMENT_INFO_V4 = "CART_OFFLINE_PAYMENT_INFO_V4";//尝试跳到付款页面时，跟后台通讯要求可不可以跳，或者取消购物车中获取付款方式的信息，V4版本,线下单
    public static final String CART_PREVIEW_ORDER = "CART_PREVIEW_ORDER";//预览订单，由于多级分销需要调用此接口
    public static final String CART_GEN_ORDER_TO_BE_PAY = "CART_GEN_ORDER_TO_BE_PAY";//生成订单待支付，也就是从购物车确认订单信息到收银台需要调用此接口
    //上传付款凭证
    public static final String UPLOAD_REMITTANCE_VOUCHER = "UPLOAD_REMITTANCE_VOUCHER";
    //选择收货地址
    public static final String CHOOSE_CART_ADDRESS = "choose_cart_address";
    /**
     * Its value equals the constant name, unlike the lower-case CHOOSE_CART_ADDRESS above it.
     */
    public static final String HELP_CENTER_LIST = "HELP_CENTER_LIST";
}
