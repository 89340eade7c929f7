/*
 * Shared order-line bean: raw string fields from the server plus three helpers that normalise the
 * spec name, read the cancel flag and build a full image URL.
 */
package com.sd.common.network.response;

import com.ixvizo.lib.utils.NumberUtils;
import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.UrlManager;

/**
 * 订单列表和订单详情的 订单内容 共用bean
 */
public class CommonOrderModel {

    public String add_time;
    public String b2b_order_sn;
    public String default_image;
    public String go_rmb;
    public String goods_name;
    public String id;
    public String if_fahuo;
    public String is_del;
    public String jinbi;
    public String kf_audit;
    public String num;
    public String order_id;
    public String price;
    public String ship_sn;
    public String spec_name;

    /**
     * 规格
     */
    public String getSpecName() {
        // A null or blank spec_name, as StringUtils.isBlank judges it, becomes "" so callers never
        // get null.
        if (StringUtils.isBlank(spec_name)) {
            return "";
        } else {
            return spec_name;
        }
    }

    /**
     * 是否取消订单
     */
    public boolean getIsCancel() {
        // "1" gives true and "0" gives false.
        return NumberUtils.toInt(is_del) > 0;
    }

    public String getImage() {
        return UrlManager.getImageRoot() + default_image;
    }
}
