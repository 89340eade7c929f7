/*
 * Read-only holder for one goods item. The prices (retail_price, enjoy_price, b2b_price,
 * gonghuojia) and xuanhuo_xl are Strings, kept exactly as the reply sent them, with getters only.
 */
package com.sd.common.network.response;

/**
 * A top-selling goods item offered when opening the points mall.
 */
public class TopShopModel {
    private String goods_id;
    private String goods_name;
    /**
     * One String, not a list, so any split into single specs happens in the caller.
     */
    private String specs;
    private String default_image;
    private String xuanhuo_xl;
    private String retail_price;
    private String enjoy_price;
    private String b2b_price;
    private String gonghuojia;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getSpecs() {
        return specs;
    }

    public String getDefault_image() {
        return default_image;
    }

    public String getXuanhuo_xl() {
        return xuanhuo_xl;
    }

    public String getRetail_price() {
        return retail_price;
    }

    public String getEnjoy_price() {
        return enjoy_price;
    }

    public String getB2b_price() {
        return b2b_price;
    }

    public String getGonghuojia() {
        return gonghuojia;
    }
}
