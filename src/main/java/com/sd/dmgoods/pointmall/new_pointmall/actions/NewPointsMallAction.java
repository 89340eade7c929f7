/*
 * Action for the new points mall that carries a type string and any object as data; the constants
 * below supply the type strings, one for each request. All the constant values are distinct, so
 * each type names exactly one kind of request. A new constant needs a value not already in use.
 */
package com.sd.dmgoods.pointmall.new_pointmall.actions;

import com.ixvizo.lib.action.Action;

public class NewPointsMallAction extends Action<Object> {

	/**
	 * Data is typed as Object, so whoever receives the action must cast it to the type that the
	 * matching request produced.
	 */
	public NewPointsMallAction(String type, Object data) {
		super(type, data);
	}

	/**
	 * 商城信息
	 */
	public static final String GET_STORE_INFO = "get_store_info";
	/**
	 * 店铺设置-获取商城信息接口
	 */
	public static final String GET_SETTING_INFO = "get_setting_info";
	/**
	 * 店铺设置-保存商城名称/设置需要店主同意/设置仅显示积分商品
	 */
	public static final String OPENING_SHOP_NAME = "opening_shop_name";
	/**
	 * Separate type strings for the individual shop-setting saves described above: shipping, shop
	 * name, owner approval and points-only display.
	 */
	public static final String OPENING_SHIPPING = "opening_shipping";
	public static final String SET_SHOP_NAME = "set_shop_name";
	public static final String SET_AGREE = "set_agree";
	public static final String SET_JI_FEN = "set_ji_fen";

	/**
	 * 修改充值比例
	 */
	public static final String OPENING_RATIO = "opening_ratio";
	/**
	 * 获取商品成本
	 */
	public static final String GET_OPENING = "get_opening";
	/**
	 * 会员零售价-列表
	 */
	public static final String CHOICE_LIST = "choice_list";
	/**
	 * 会员零售价-保存
	 */
	public static final String RETAIL_PRICE_SAVE = "retail_price_save";
	/**
	 * 成本-列表
	 */
	public static final String GET_ONLY_GOODS = "get_only_goods";
	/**
	 * 商品设置运费/成本
	 */
	public static final String SET_RATION = "set_ration";
	/**
	 * Separate types for saving a cost and saving shipping, alongside SET_RATION for the goods
	 * setting.
	 */
	public static final String SET_COST = "set_cost";
	public static final String SET_SHIPPING = "set_shipping";
	/**
	 * 商城余额增加积分
	 */
	public static final String ADD_SALE_JIFEN = "add_sale_jifen";
	/**
	 * 商城减少积分
	 */
	public static final String ADD_SALE_ALL = "add_sale_all";
	/**
	 * 积分转移
	 */
	public static final String GET_RECHARGE_INTEGRAL = "get_recharge_integral";
	/**
	 * 积分变动记录
	 */
	public static final String GET_INTEGRAL_LOG = "get_integral_log";
	/**
	 * 商城分享
	 */
	public static final String GOODS_SHARE_INFO = "goods_share_info";
	/**
	 * 获得二维码
	 */
	public static final String GET_QR_CODE = "get_qr_code";
	/**
	 * 获得商城置顶
	 */
	public static final String GET_TOP_SHOP = "get_top_shop";
	/**
	 * 获得海报选择
	 */
	public static final String GET_ALL_POSTER = "get_all_poster";
	/**
	 * 获得我的专属商品
	 */
	public static final String GET_MY_GOODS_YS = "get_my_goods_ys";
	/**
	 * 获得商品规格属性
	 */
	public static final String GET_SPECBY_GOODS = "get_specby_goods";
}
