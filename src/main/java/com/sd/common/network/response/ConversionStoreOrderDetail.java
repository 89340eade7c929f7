/*
 * Holds one store conversion order as plain strings, including the flags if_fahuos and if_zhuanqu.
 * Callers therefore compare these values as text or parse them to numbers. Any field missing from
 * the answer stays null, so getters must be null-checked before use. Times such as add_time and
 * finished_time come back exactly as sent.
 */
package com.sd.common.network.response;

/**
 * Detail of one store (offline) conversion order; amounts, counts and times are Strings.
 */
public class ConversionStoreOrderDetail {
    private String phone_mob;
    private String if_fahuos;
    private String cate_id;
    private String goods_name;
    private String spec_name;
    private String bjinbi;
    private String quantity;
    private String default_image;
    private String if_zhuanqu;
    private String enjoy_price;
    private String buyer_name;
    private String order_parent_sn;
    private String add_time;
    private String finished_time;

    public String getPhone_mob() {
        return phone_mob;
    }

    public String getIf_fahuos() {
        return if_fahuos;
    }

    public String getCate_id() {
        return cate_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public String getBjinbi() {
        return bjinbi;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getDefault_image() {
        return default_image;
    }

    public String getIf_zhuanqu() {
        return if_zhuanqu;
    }

    public String getEnjoy_price() {
        return enjoy_price;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public String getOrder_parent_sn() {
        return order_parent_sn;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getFinished_time() {
        return finished_time;
    }
}
