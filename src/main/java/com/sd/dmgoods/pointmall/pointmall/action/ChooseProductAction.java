/*
 * Lists the action-type strings for product browsing: list loading, category queries, search
 * settings and custom-page data. Its constructor forwards the type and payload to the raw Action
 * base class.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.action.Action;

public class ChooseProductAction extends Action {

    public final static String GET_CHOOSE_PRODUCT_ACTION = "get_choose_product_action";

    public final static String GET_CATEGORY_LIST = "get_category_list";

    public final static String GET_SUB_CATEGORY = "get_sub_category";

    public final static String SET_SEARCH_KEYWORD = "set_search_keyword";

    public final static String SET_SEARCH_ORDER_TYPE = "set_search_order_type";

    public final static String SET_SEARCH_CATE_ID = "set_search_cate_id";

    public final static String SET_SEARCH_VIP = "set_search_vip";

    //获取全部分类
    public final static String GET_ALL_CATE = "get_all_cate";


    public final static String SET_VIEWPAGE_INDEX = "set_viewpage_index";

    /**
     * The value "SEARCH_ITEM" differs from the constant name, so code matching on the string has
     * to use this value, not the name.
     */
    public final static String SEARCH_ACTION = "SEARCH_ITEM";

    //预售列表
    public final static String OPENS_BOOKING_ACTION = "open_booking_action";

    //新自定义界面标题
    public final static String GET_NEW_CUSTOM_TITLE = "get_new_custom_title";

    //新自定义列表
    public final static String GET_NEW_CUSTOM_LIST = "get_new_custom_list";

    //搜索关键词
    public final static String GET_SEARCH_KEYWORD = "GET_SEARCH_KEYWORD";

    //自定义列表
    public final static String GET_CUSTOM_LIST = "get_custom_list";

    /**
     * model is plain Object. ChooseProductActionCreator passes strings, a boxed int index or
     * network results here, depending on the type.
     */
    public ChooseProductAction(String actionType, Object model) {
        super(actionType, model );
    }
}
