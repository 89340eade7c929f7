/*
 * Holds one product of a product list as plain fields and adds two derived checks on top of the
 * getters and setters. getIsVipProduct reads b2b_type and getIsMeal reads goods_meal_id; both
 * recompute their answer from the current field on each call, so a later setter call changes their
 * result. Most fields are Strings, while diff_price and is_enjoy are ints that read as 0 when
 * unset.
 */
package com.sd.common.network.response;

import com.ixvizo.lib.utils.StringUtils;

public class NewproductList {

    private String add_time;
    private String b2b_price;
    private String b2b_type;
    private String cate_id_1;
    private String default_image;
    private String default_spec;
    /**
     * An int, so a value never set reads as 0, the same as an explicit 0.
     */
    private int diff_price;
    private String enjoy_price;
    private String goods_id;
    private String goods_meal_id;
    private String goods_name;
    private String if_zhuanqu;
    /**
     * An int, so unlike the String flags around it a missing value reads as 0.
     */
    private int is_enjoy;
    private String rand;
    private String retail_price;
    private String salesNum;
    private String xuanhuo_xl;
    private String is_presale;

    /**
     * Returns true only for the exact text "2", so "02", " 2" or a missing b2b_type give false.
     */
    public boolean getIsVipProduct() {
        return "2".equals(b2b_type);
    }

    public String getIs_presale() {
        return is_presale;
    }

    public void setIs_presale(String is_presale) {
        this.is_presale = is_presale;
    }

    public String getIs_earnest() {
        return is_earnest;
    }

    public void setIs_earnest(String is_earnest) {
        this.is_earnest = is_earnest;
    }

    /**
     * Public and also reachable through getIs_earnest and setIs_earnest; both paths touch the same
     * field.
     */
    public String is_earnest;
    /**
     * Public like is_earnest, so it can be written directly as well as through setEarnest_price.
     */
    public String earnest_price;

    public String getEarnest_price() {
        return earnest_price;
    }

    public void setEarnest_price(String earnest_price) {
        this.earnest_price = earnest_price;
    }

    /**
     * Returns false when StringUtils.isBlank reports goods_meal_id as blank, otherwise true for
     * any id except exactly "0"; for example "15" gives true and "0" gives false.
     */
    public boolean getIsMeal() {
        // The blank check runs before equals, so equals is reached only for ids that this check
        // lets through.
        if (StringUtils.isBlank(goods_meal_id)) {
            return false;
        }
        return !goods_meal_id.equals("0");
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getB2b_price() {
        return b2b_price;
    }

    public void setB2b_price(String b2b_price) {
        this.b2b_price = b2b_price;
    }

    public String getB2b_type() {
        return b2b_type;
    }

    public void setB2b_type(String b2b_type) {
        this.b2b_type = b2b_type;
    }

    public String getCate_id_1() {
        return cate_id_1;
    }

    public void setCate_id_1(String cate_id_1) {
        this.cate_id_1 = cate_id_1;
    }

    public String getDefault_image() {
        return default_image;
    }

    public void setDefault_image(String default_image) {
        this.default_image = default_image;
    }

    public String getDefault_spec() {
        return default_spec;
    }

    public void setDefault_spec(String default_spec) {
        this.default_spec = default_spec;
    }

    public int getDiff_price() {
        return diff_price;
    }

    public void setDiff_price(int diff_price) {
        this.diff_price = diff_price;
    }

    public String getEnjoy_price() {
        return enjoy_price;
    }

    public void setEnjoy_price(String enjoy_price) {
        this.enjoy_price = enjoy_price;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_meal_id() {
        return goods_meal_id;
    }

    public void setGoods_meal_id(String goods_meal_id) {
        this.goods_meal_id = goods_meal_id;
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

    public int getIs_enjoy() {
        return is_enjoy;
    }

    public void setIs_enjoy(int is_enjoy) {
        this.is_enjoy = is_enjoy;
    }

    public String getRand() {
        return rand;
    }

    public void setRand(String rand) {
        this.rand = rand;
    }

    public String getRetail_price() {
        return retail_price;
    }

    public void setRetail_price(String retail_price) {
        this.retail_price = retail_price;
    }

    public String getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(String salesNum) {
        this.salesNum = salesNum;
    }

    public String getXuanhuo_xl() {
        return xuanhuo_xl;
    }

    public void setXuanhuo_xl(String xuanhuo_xl) {
        this.xuanhuo_xl = xuanhuo_xl;
    }
}
