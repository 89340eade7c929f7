/*
 * Read-only holder for one conversion order row. All nine fields are Strings with getters only.
 * This includes flag-like fields such as if_fahuos and if_zhuanqu, so callers compare their text
 * rather than booleans.
 */
package com.sd.common.network.response;

/**
 * One store conversion order row; amounts and counts are Strings.
 */
public class StoreOrderBean {
    /**
     * A String, so an order number keeps any leading zeros or letters.
     */
    private String order_parent_sn;
    private String cate_id;
    private String goods_name;
    private String if_fahuos;
    private String bjinbi;
    private String quantity;
    private String enjoy_price;
    private String default_image;
    private String if_zhuanqu;

    public String getOrder_parent_sn() {
        return order_parent_sn;
    }

    public String getCate_id() {
        return cate_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getIf_fahuos() {
        return if_fahuos;
    }

    public String getBjinbi() {
        return bjinbi;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getEnjoy_price() {
        return enjoy_price;
    }

    public String getDefault_image() {
        return default_image;
    }

    public String getIf_zhuanqu() {
        return if_zhuanqu;
    }
}
