/*
 * Plain data holder for one product in the home page's bottom list, with public fields and no
 * logic.
 */
package com.sd.kt_core.model;

/**
 * 首页底部的商品
 */

public class HomePageBottomGoodsModel {
    public String goods_id;
    public int is_enjoy;
    public String default_image;
    public String enjoy_price;
    public String retail_price;
    public String goods_name;
    public String default_spec;
    public String b2b_type;
    public String b2b_price;
    /**
     * Held as an int here, while the other price fields are strings.
     */
    public int diff_price;
    public String is_earnest;
    public String earnest_price;
    public String if_zhuanqu;
    public String goods_meal_id;
    public String is_presale;
    public String total_price;
    public String goods_sort;
    public String xuanhuo_xl;
}
