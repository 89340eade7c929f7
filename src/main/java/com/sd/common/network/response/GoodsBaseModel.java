/*
 * Holds the base fields of one goods item: ids, name, sales figures, special-offer, showcase and
 * presale flags, several prices, an image, a time and a set-meal id. Each field is private and
 * passes through its getter and setter unchanged, so nulls and raw server text reach callers as
 * they arrived.
 */
package com.sd.common.network.response;

/**
 * 商品Base部分
 */

public class GoodsBaseModel {
    private String goods_id;//商品ID
    private String goods_name;//商品名称
    /**
     * xuanhuo_xl and salesNum are two separate sales counts, and neither getter derives one from
     * the other.
     */
    private String xuanhuo_xl;//销量
    private String default_spec;//商品规格ID
    /**
     * is_enjoy, if_zhuanqu, is_earnest and is_presale are strings, so a test for "1" needs string
     * equality, not ==.
     */
    private String is_enjoy;//是否参加特惠 1：参加特惠 0: 不参加
    private String enjoy_price;//精选特惠价
    private String if_zhuanqu;   //0不展区的商品/1展区的商品
    private String salesNum; //出售数量
    /**
     * b2b_type is the only int field, so it reads 0 when never set, while each string field reads
     * null.
     */
    private int b2b_type;

    /**
     * earnest_price sits beside is_earnest, but nothing in the class makes the price depend on
     * that flag.
     */
    private String earnest_price;   //预售定金
    private String is_earnest;   // 是否是预售定金   1 ：是
    private String is_presale;   // 是否是预售商品（是否参加预售）1:是
    /**
     * Prices are strings, so sorting or adding them needs parsing; for example, sorted as text,
     * "10.00" comes before "9.90".
     */
    private String retail_price;//配牌价
    private String b2b_price;
    private String default_image;   //默认的商品的图片的地址
    private String add_time;
    private String goods_meal_id;//套餐商品id

    public String getIs_earnest() {
        return is_earnest;
    }

    public void setIs_earnest(String is_earnest) {
        this.is_earnest = is_earnest;
    }

    public String getIs_presale() {
        return is_presale;
    }

    public void setIs_presale(String is_presale) {
        this.is_presale = is_presale;
    }

    public String getEarnest_price() {
        return earnest_price;
    }

    public void setEarnest_price(String earnest_price) {
        this.earnest_price = earnest_price;
    }

    public String getGoods_meal_id() {
        return goods_meal_id;
    }

    public void setGoods_meal_id(String goods_meal_id) {
        this.goods_meal_id = goods_meal_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getIf_zhuanqu() {
        return if_zhuanqu;
    }

    public void setIf_zhuanqu(String if_zhuanqu) {
        this.if_zhuanqu = if_zhuanqu;
    }

    public String getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(String salesNum) {
        this.salesNum = salesNum;
    }

    public String getDefault_spec() {
        return default_spec;
    }

    public void setDefault_spec(String default_spec) {
        this.default_spec = default_spec;
    }

    public String getEnjoy_price() {
        return enjoy_price;
    }

    public void setEnjoy_price(String enjoy_price) {
        this.enjoy_price = enjoy_price;
    }

    public String getB2b_price() {
        return b2b_price;
    }

    public void setB2b_price(String b2b_price) {
        this.b2b_price = b2b_price;
    }

    public String getDefault_image() {
        return default_image;
    }

    public void setDefault_image(String default_image) {
        this.default_image = default_image;
    }

    public String getRetail_price() {
        return retail_price;
    }

    public void setRetail_price(String retail_price) {
        this.retail_price = retail_price;
    }

    public int getB2b_type() {
        return b2b_type;
    }

    public void setB2b_type(int b2b_type) {
        this.b2b_type = b2b_type;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getXuanhuo_xl() {
        return xuanhuo_xl;
    }

    public void setXuanhuo_xl(String xuanhuo_xl) {
        this.xuanhuo_xl = xuanhuo_xl;
    }

    public String getIs_enjoy() {
        return is_enjoy;
    }

    public void setIs_enjoy(String is_enjoy) {
        this.is_enjoy = is_enjoy;
    }
}
