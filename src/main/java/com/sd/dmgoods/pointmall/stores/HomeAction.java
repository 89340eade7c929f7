/*
 * Defines HomeAction, an Action whose payload is an untyped Object, along with the type strings
 * that identify each request, such as user info, unread counts, goods lists and QR codes.
 */
package com.sd.dmgoods.pointmall.stores;

import com.ixvizo.lib.action.Action;

public class HomeAction extends Action<Object> {

    public HomeAction(String type, Object args) {
        super(type, args);
    }

    /**
     * Type comparisons see the string values, not the constant names. Two constants sharing a
     * value would be indistinguishable, and changing a value changes what it matches.
     */
    public static final String USER_MODEL = "user_model";
    public static final String NEW_MODEL = "new_model";
    public static final String HOME_DATA_ACTION = "home_data_action";// 首页获取数据
    public static final String USER_INFO = "user_info";//获取用户信息
    public static final String HOME_LAST_DAY = "home_last_day";
    public static final String AGENT_ALLIANCE_INFO =
            "agent_alliance_info";
    public static final String NEW_AGENT_ALLIANCE_INFO =
            "new_agent_alliance_info";
    public static final String CHECK_REG = "check_reg";
    public static final String GET_INFO_STEP =
            "get_info_step";
    /**
     * Some values are upper case and others lower case. An exact comparison needs the case to
     * match.
     */
    public static final String GET_UN_READ_NUM = "GET_UN_READ_NUM";// 未读消息数
    public static final String GET_GOODS_LIST = "GET_GOODS_LIST";// 商品列表
    public static final String GET_QRCODE = "get_qrcode";
    public static final String SURE_AUTH = "sure_auth";// 确认授权
    public static final String INDEX_TOP_V3 = "INDEX_TOP_V3";
}
