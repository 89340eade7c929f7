/*
 * Plain holder for one goods entry at the bottom of the home page. Unlike the other goods models
 * here, is_enjoy and diff_price are ints, not strings.
 */
package com.sd.common.network.response;

public class HomePageBottomGoodsModel {
    public String goods_id;

    public String goods_name;

    public String b2b_price;
    public String earnest_price;
    public String total_price;

    public String default_spec;

    public String is_earnest;
    public String is_presale;
    public String xuanhuo_xl;

    public String default_image;

    public String goods_meal_id;

    public String enjoy_price;

    public String retail_price;

    public String b2b_type;

    public String if_zhuanqu;

    public String goods_sort;

    public int is_enjoy;
    public int diff_price;

}
