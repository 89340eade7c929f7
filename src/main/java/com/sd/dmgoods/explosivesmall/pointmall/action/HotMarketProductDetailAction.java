/*
 * Defines the action type for product detail screens, a direct subclass of Action, and the string
 * constants naming its types. Constants ending in 2 or V4 have values distinct from their base
 * constants, so they are separate types rather than aliases. Most values are lower snake_case,
 * with a few in upper case.
 */
package com.sd.dmgoods.explosivesmall.pointmall.action;

import com.ixvizo.lib.action.Action;

public class HotMarketProductDetailAction extends Action {
    /**
     * Type and value are passed to Action unchanged.
     */
    public HotMarketProductDetailAction(String type, Object value) {
        super(type, value);
    }

    public static final String USER_MODEL = "user_model";
    public static final String GET_PRODUT_DETAIL = "get_product_detail";//商品详情-给界面提供数据
    public static final String SET_SPEC_ID = "set_spec_id";//商品详情-设置当前产品属性信息
    public static final String SET_PRODUCT_NUM = "set_product_num";//商品详情-设置当前产品商品数量信息
    public static final String SET_REPERTORY = "set_repertory";//商品详情-设置当前产品的库存数量信息
    public static final String SET_YF_MODEL = "set_yf_model";//商品详情-设置当前产品模式
    public static final String ADD_CART = "add_cart";//添加购物车
    public static final String OPENS_BOOKING_ACTION = "opens_booking_action";
    public static final String PEISONG_FEE = "PEISONG_FEE";
    /**
     * Shares its value with HotMarketCartAction.GET_APP_YFMODE; the two differ only in action
     * class.
     */
    public static final String GET_APP_YFMODE = "GET_APP_YFMODE";//设置模式
    /**
     * Its value, "get_product_detail2", differs from GET_PRODUT_DETAIL's value by the trailing 2.
     */
    public static final String GET_PRODUT_DETAIL2 = "get_product_detail2";//商品详情-给界面提供数据
    public static final String DO_BUY = "do_buy";//立即购买
    public static final String DO_BUY_V4 = "DO_BUY_V4";//立即购买，新增了秒杀产品与普通产品的区别
    public static final String UPDATE_SUM = "update_sum";//添加购物车之后更新购物车数量
    /**
     * Its value differs from UPDATE_SUM's value, so the two updates arrive as separate types.
     */
    public static final String UPDATE_SUM2 = "update_sum2";//立即购买之后更新购物车数量
    public static final String ADDRESS_ZTD = "address_ztd";//更新自提点地址
    public static final String JOIN_PRESELL = "join_presell";//我们用于预售业务的action

    /**
     * Paired with SET_PRODUT_BAOYOU_NUM below; both values keep the lower snake_case form of the
     * other setters.
     */
    public static final String SET_PRODUT_DABAO_NUM = "set_product_dabao_num";
    public static final String SET_PRODUT_BAOYOU_NUM = "set_product_baoyou_num";
    // 拍几件起订
    public static final String SET_PRODUCT_QIDINGLIANG = "set_product_qidingliang";
    // 商城设置收货地址
    public static final String SET_ADDRESS = "set_address";
    // 添加沟通评价
    public static final String ADD_EVALUATION = "ADD_EVALUATION";
    // 获取通知弹窗
    public static final String GET_NEW_NOTICE_DIALOG = "GET_NEW_NOTICE_DIALOG";
   }
