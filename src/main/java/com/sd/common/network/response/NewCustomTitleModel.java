/*
 * Groups a title with two lists: goodsList of BannerModel entries and cateList of CategoryModel
 * entries. Each BannerModel may carry a nested GoosInfoBean in goodsInfo. All fields are public
 * text, and because the lists are plain ArrayList, get throws on an out-of-range index, unlike
 * MyArrayList.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

public class NewCustomTitleModel {
    public String title;
    public ArrayList<BannerModel> goodsList;
    public ArrayList<CategoryModel> cateList;

    public static class BannerModel {
        public String gcategory_id;
        public String type;
        public String cat_id;
        public String link_url;
        public String img_url;
        public String sort_order;
        public String rid;
        public String name;
        public GoosInfoBean goodsInfo;
    }

    /**
     * Reached only through BannerModel.goodsInfo, which may be null; its flags such as is_presale
     * and is_earnest stay strings, so tests must use equals.
     */
    public static class GoosInfoBean {
        public String enjoy_price;
        public String is_earnest;
        public String b2b_price;
        public String goods_id;
        public String b2b_type;
        public String is_presale;
    }
}
