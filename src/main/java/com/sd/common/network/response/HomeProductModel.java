/*
 * Holds one home-page category block: its images, id, name and the goods shown in it. Each goods
 * entry has helpers for its full image URL and for its VIP and meal flags.
 */
package com.sd.common.network.response;

import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.UrlManager;

import java.util.List;

public class HomeProductModel {

    /**
     * cate_id : 5
     * cate_name :
     * goods : []
     */
    public RecommendModel image;

    public RecommendModel title_image;
    public String cate_id;
    public String cate_name;
    public List<GoodsBean> goods;

    public static class GoodsBean {
        /**
         * goods_id : 123
         * goods_name :
         * default_image : aaa
         * default_spec : aaa
         * xuanhuo_xl : aaa
         * retail_price : 100
         * b2b_price : 10
         * total_price : 10
         * earnest_price : 10
         * is_earnest : 1
         * is_presale : 1
         * is_standard : 1
         * enjoy_price : 1
         * b2b_type : 1
         */
        public String goods_id;
        public String goods_name;
        public String default_image;
        public String default_spec;
        public String xuanhuo_xl;
        public String if_zhuanqu;
        public String retail_price;
        public String b2b_price;
        public String total_price;
        public String earnest_price;
        public String is_earnest;
        public String is_presale;
        public String is_standard;
        public String enjoy_price;
        public String diff_price;
        public String b2b_type;
        public String goods_meal_id;//是否是套餐

        /**
         * Only "2" marks a VIP product.
         */
        public boolean getIsVipProduct() {
            return "2".equals(b2b_type);
        }

        public String getImage(){
            // Puts the image root in front of the stored relative path.
            return UrlManager.getImageRoot() + default_image;
        }
        /**
         * A blank id is first stored back as "0"; after that, any value above 0 counts as a meal,
         * so "12" gives true and "0" or "-1" gives false. A non-numeric id makes Integer.parseInt
         * throw NumberFormatException.
         */
        public boolean getIsMeal() {
            if (StringUtils.isBlank(goods_meal_id)){
                goods_meal_id= "0";
            }
            return Integer.parseInt(goods_meal_id)>0;
        }
    }
}
