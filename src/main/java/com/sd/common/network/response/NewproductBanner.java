/*
 * Holds a new-product section as plain data: a title, a list of BannerListBean entries and a list
 * of NewGoodsTopBean entries. Each BannerListBean may carry one GoodsInfoBean, so data runs from
 * the title to the banners with their optional goods info and then to the top goods list. Every
 * getter returns its field unchanged and every setter replaces it; no method filters, sorts or
 * merges the two lists. Fields never set read as null, and the int b2b_type fields read as 0.
 */
package com.sd.common.network.response;

import java.util.List;

public class NewproductBanner {

    private String title;
    /**
     * Null until setBannerList is called; the setter keeps the given List reference itself, so
     * later changes to that list are visible here.
     */
    private List<BannerListBean> bannerList;
    /**
     * A list kept apart from bannerList; this code never links an entry in one to an entry in the
     * other.
     */
    private List<NewGoodsTopBean> newGoodsTop;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<NewGoodsTopBean> getNewGoodsTop() {
        return newGoodsTop;
    }

    public void setNewGoodsTop(List<NewGoodsTopBean> newGoodsTop) {
        this.newGoodsTop = newGoodsTop;
    }

    /**
     * One banner entry; all its fields are Strings except the nested goodsInfo.
     */
    public static class BannerListBean {

        private String cate_id;
        private String gcategory_id;
        /**
         * Null when no goods info was set for the entry, so callers must check it before reading
         * its prices or flags.
         */
        private GoodsInfoBean goodsInfo;
        private String img_url;
        private String link_url;
        private String name;
        private String rid;
        /**
         * Stored as text, so sorting by it as a string would put "10" before "9"; this class does
         * no sorting itself.
         */
        private String sort_order;
        private String type;

        public String getIs_earnest() {
            return is_earnest;
        }

        public void setIs_earnest(String is_earnest) {
            this.is_earnest = is_earnest;
        }

        /**
         * Public as well as reachable through getIs_earnest and setIs_earnest, so direct writes
         * and setter calls change the same value.
         */
        public String is_earnest;

        public String getIs_presale() {
            return is_presale;
        }

        public void setIs_presale(String is_presale) {
            this.is_presale = is_presale;
        }

        /**
         * The banner-level is_earnest and is_presale are separate from the fields of the same
         * names in goodsInfo; nothing copies between them, so the two levels can disagree.
         */
        private String is_presale;


        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getGcategory_id() {
            return gcategory_id;
        }

        public void setGcategory_id(String gcategory_id) {
            this.gcategory_id = gcategory_id;
        }

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getSort_order() {
            return sort_order;
        }

        public void setSort_order(String sort_order) {
            this.sort_order = sort_order;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Goods details attached to one banner; only stores and returns values.
         */
        public static class GoodsInfoBean {

            private String b2b_price;
            /**
             * An int here while the prices beside it are Strings; an unset value reads as 0.
             */
            private int b2b_type;
            private String enjoy_price;
            private String goods_id;
            private String is_earnest;
            private String is_presale;

            public String getB2b_price() {
                return b2b_price;
            }

            public void setB2b_price(String b2b_price) {
                this.b2b_price = b2b_price;
            }

            public int getB2b_type() {
                return b2b_type;
            }

            public void setB2b_type(int b2b_type) {
                this.b2b_type = b2b_type;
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
        }
    }

    /**
     * One entry of the top goods list; like the other beans it only stores values.
     */
    public static class NewGoodsTopBean {

        private String add_time;
        private String b2b_price;
        /**
         * An int here, unlike the String b2b_type in NewproductList, so code that handles both
         * must convert between them.
         */
        private int b2b_type;
        private String default_image;
        private String default_spec;
        /**
         * The prices b2b_price, earnest_price, enjoy_price and retail_price are kept as
         * independent strings; no method chooses between them or compares them.
         */
        private String earnest_price;
        private String enjoy_price;
        private String goods_id;
        private String goods_meal_id;
        private String goods_name;
        private String if_zhuanqu;
        private String is_earnest;
        private String is_enjoy;
        private String is_presale;
        private String retail_price;
        /**
         * A String despite its name, so counting or comparing sales needs parsing first.
         */
        private String salesNum;
        private String xuanhuo_xl;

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

        public int getB2b_type() {
            return b2b_type;
        }

        public void setB2b_type(int b2b_type) {
            this.b2b_type = b2b_type;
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

        public String getEarnest_price() {
            return earnest_price;
        }

        public void setEarnest_price(String earnest_price) {
            this.earnest_price = earnest_price;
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

        public String getIs_earnest() {
            return is_earnest;
        }

        public void setIs_earnest(String is_earnest) {
            this.is_earnest = is_earnest;
        }

        public String getIs_enjoy() {
            return is_enjoy;
        }

        public void setIs_enjoy(String is_enjoy) {
            this.is_enjoy = is_enjoy;
        }

        public String getIs_presale() {
            return is_presale;
        }

        public void setIs_presale(String is_presale) {
            this.is_presale = is_presale;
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
}
