/*
 * Holds one product entry as public strings, with a few derived flags and a full image address.
 * getIsVipProduct and getIsMeal only read fields and, unlike similar getters in the other models,
 * never write defaults back. The fields therefore keep whatever values were assigned to them.
 */
package com.sd.common.network.response;

import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.UrlManager;

public class ChooseProductModel {

    public String b2b_price;
    public String b2b_type;   //是否是会员 2是
    public String default_image;
    public String default_spec; //是否单规格 0否 1是
    public String enjoy_price;
    public String goods_name;
    public String retail_price;
    public String xuanhuo_xl; //销量
    public String rand;
    public String goods_meal_id; //套餐id
    public String if_zhuanqu; //是否专区商品 0否 1是
    public String is_standard; //是否规格商品
    public String is_presale; //是否预售商品 0非 1是
    // -------------------（预售专有）----------------
    public String goods_id;
    public String is_earnest; //是否使用定金 0否 1是
    public String earnest_price;
    public String total_price;
    public String diff_price; // 差价

    public boolean getIsVipProduct(){
        // Only "2" marks a member product.
        return "2".equals(b2b_type);
    }

    /**
     * A blank id returns false without storing anything; "0" also gives false, and any other value
     * such as "7" gives true.
     */
    public boolean getIsMeal(){
        if(StringUtils.isBlank(goods_meal_id)){
            return false;
        }

        return !goods_meal_id.equals("0");
    }

    public String getImage() {
        return UrlManager.getImageRoot() + default_image;
    }

    /**
     * Lists fields in a fixed order, including goods_id, but leaves out is_earnest, earnest_price,
     * total_price and diff_price.
     */
    @Override
    public String toString() {
        return "ChooseProductModel{" +
                "b2b_price='" + b2b_price + '\'' +
                ", b2b_type='" + b2b_type + '\'' +
                ", default_image='" + default_image + '\'' +
                ", default_spec='" + default_spec + '\'' +
                ", enjoy_price='" + enjoy_price + '\'' +
                ", goods_id='" + goods_id + '\'' +
                ", goods_name='" + goods_name + '\'' +
                ", retail_price='" + retail_price + '\'' +
                ", goods_meal_id='" + goods_meal_id + '\'' +
                ", xuanhuo_xl='" + xuanhuo_xl + '\'' +
                ", rand='" + rand + '\'' +
                ", if_zhuanqu='" + if_zhuanqu + '\'' +
                ", is_standard='" + is_standard + '\'' +
                ", is_presale='" + is_presale + '\'' +
                '}';
    }
}
