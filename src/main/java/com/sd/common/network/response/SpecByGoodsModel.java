/*
 * Read-only holder for one spec of a goods item, except jifen. jifen is the only field with a
 * setter, so the points value can be changed after the reply is read while every price stays as
 * received. All numbers are Strings, so callers parse them before comparing or adding.
 */
package com.sd.common.network.response;

/**
 * One spec of a goods item, as sent by opening/getSpecByGoods; prices and points are Strings.
 */
public class SpecByGoodsModel {
    private String spec_id;
    private String goods_id;
    private String cate_id;
    private String goods_name;
    private String spec_name;
    private String default_image;
    private String enjoy_price;
    private String ship_price;
    private String gonghuojia;
    private String hot_lowest_price;
    private String retail_price;
    private String sales;
    /**
     * Points value; the only mutable field, written through setJifen.
     */
    private String jifen;

    public String getSpec_id() {
        return spec_id;
    }

    public String getGoods_id() {
        return goods_id;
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

    public String getDefault_image() {
        return default_image;
    }

    public String getEnjoy_price() {
        return enjoy_price;
    }

    public String getShip_price() {
        return ship_price;
    }

    public String getGonghuojia() {
        return gonghuojia;
    }

    public String getHot_lowest_price() {
        return hot_lowest_price;
    }

    public String getRetail_price() {
        return retail_price;
    }

    public String getSales() {
        return sales;
    }

    public String getJifen() {
        return jifen;
    }

    /**
     * Overwrites the received points String with no check, so any text, null included, is stored
     * as it is.
     */
    public void setJifen(String jifen) {
        this.jifen = jifen;
    }
}
