/*
 * Holds the action-type strings for the shopping cart, order generation and payment screens, plus
 * a constructor that forwards a type and payload to the Action base class. Each constant's value
 * is what gets passed as actionType, never the constant name itself, so the value alone tells one
 * cart event from another.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.action.Action;

/**
 * Extends the raw Action type, so the payload is plain Object and no generic payload type is
 * checked at compile time.
 */
public class CartAction extends Action {

    public final static String CARTS_DATA = "cart_data";//购物车列表

    public final static String CARTS_DELETE = "cart_delete";//删除购物车
    public final static String CARTS_EDIT = "cart_edit";//编辑购物车
    public final static String CARTS_CLEAR = "cart_clear";//失效商品

    public final static String CHECK_CART = "check_cart";//齐十库生成订单
    public final static String CHECK_GOODS_SHIP = "check_goods_ship";//生成订单调用商品配送
    public final static String GET_STEP_INFO = "get_step_info";//阶梯价 购物车调用

    public final static String CART_ADDRESS_LIST = "cart_address_list";//购物车 地址列表
    public final static String CHOOSE_CART_ADDRESS = "choose_cart_address"; //选中地址 传到下个界面的

    /**
     * From here on, the values are upper case and match their constant names, while the earlier
     * values are lower case. A new entry has to stay distinct from every existing value, including
     * CARTS_DATA and CART_GET_SHOPPING_CART_LIST, which both describe a cart list.
     */
    public final static String CART_PREVIEW_ORDER = "CART_PREVIEW_ORDER"; //订单预览
    public final static String GET_APP_YFMODE = "GET_APP_YFMODE"; //获取yf模式
    public final static String CART_MODIFY_DELIVERY_METHOD = "CART_MODIFY_DELIVERY_METHOD"; //购物车修改配送方式数据
    public final static String CART_GEN_ORDER_TO_BE_PAY = "CART_GEN_ORDER_TO_BE_PAY"; //购物车生单支付
    public final static String CART_GET_DELIVERY_METHOD = "CART_GET_DELIVERY_METHOD"; //购物车获取配送信息
    public final static String CART_GET_SHOPPING_CART_LIST = "CART_GET_SHOPPING_CART_LIST"; //购物车列表
    public final static String CART_GOODS_NUM_CHANGE = "CART_GOODS_NUM_CHANGE"; //购物车商品数量改变
    public final static String CART_OFFLINE_PAYMENT_INFO_V4 = "CART_OFFLINE_PAYMENT_INFO_V4";//获取线下支付信息
    public final static String CART_PAYMENT_INFO_V4 = "CART_PAYMENT_INFO_V4";//获取弹出支付信息 （v4
    public final static String CART_PAYMENT_INFO = "CART_PAYMENT_INFO";//获取弹出支付信息
    public final static String CART_PAYMENT_TYPE_AND_INFO = "CART_PAYMENT_TYPE_AND_INFO";//获取支付类型和信息
    public final static String UPLOAD_REMITTANCE_VOUCHER = "UPLOAD_REMITTANCE_VOUCHER";//上传付款凭证
    public final static String HELP_CENTER_LIST = "HELP_CENTER_LIST";//关于线下支付的帮助中心


    public CartAction(String actionType, Object model) {
        super(actionType, model);
    }
}
