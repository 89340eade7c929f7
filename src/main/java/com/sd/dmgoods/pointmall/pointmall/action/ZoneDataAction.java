/*
 * Carries zone-related events through the dispatcher as a type string and an untyped payload, and
 * the constants below are the type strings that stores switch on. It extends the raw Action type,
 * so the payload's class is not checked at compile time.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.action.Action;

public class ZoneDataAction extends Action {

    public static final String ZONE_DATE_ACTION = "zone_date_action";

    public static final String MONTH_DATE_ACTION = "month_date_action";

    public static final String CATE_DATE_ACTION = "cate_date_action";

    public static final String CATE_CUSTOM_DATE_ACTION = "cate_custom_date_action";

    public static final String JINGPIN_DATE_ACTION = "jingpin_date_action";

    public static final String BANNER_DATE_ACTION = "banner_date_action";

    public static final String PEER_PROCUREMENT_ACTION = "peer_procurement_action";

    /**
     * The value differs from the constant's name, so senders and stores must both use this
     * constant rather than a literal.
     */
    public static final String NEWPRODUCT_SEARCH_ACTION = "warehourse";

    public static final String PEER_TOP_ACTION = "peer_top_action";

    public static final String AD_BANNER_CLASSIFY_ZONE_GOODS = "ad_banner";

    // 搜索
    public static final String SEARCH_ACTION = "SEARCH_ITEM";

    // 商品推荐
    public static final String RECOMMEND_GOODS_LIST = "recommend_goods";

    // 其他商品
    public static final String OTHER_GOODS_LIST = "other_goods";

    public ZoneDataAction(String type, Object data) {
        super(type, data);
    }
}
