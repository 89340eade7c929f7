/*
 * Holds a title and description plus three content groups: a nested goods block and two lists of
 * BannerBaseModel. All access goes through plain getters and setters that store and return the
 * same references. A list read from here and then changed therefore changes this model too, and
 * fields never set stay null.
 */
package com.sd.common.network.response;

import java.util.List;

public class CasualCourtesyAdModel {

    private String desc;
    private String title;
    private TjGoodsBean tjGoods;
    private List<BannerBaseModel> bannerList;
    private List<BannerBaseModel> recGoods;

    public TjGoodsBean getTjGoods() {
        return tjGoods;
    }

    public void setTjGoods(TjGoodsBean tjGoods) {
        this.tjGoods = tjGoods;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<BannerBaseModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerBaseModel> bannerList) {
        this.bannerList = bannerList;
    }

    public List<BannerBaseModel> getRecGoods() {
        return recGoods;
    }

    public void setRecGoods(List<BannerBaseModel> recGoods) {
        this.recGoods = recGoods;
    }


    /**
     * Nested goods group pairing a GoodsBaseModel list with a sales-count text that is kept as a
     * display string, not a number.
     */
    public static class TjGoodsBean {
        /**
         * list : []
         * totalSaleNum : 销量：16万+
         */

        private String totalSaleNum;
        private List<GoodsBaseModel> list;

        public List<GoodsBaseModel> getList() {
            return list;
        }

        public void setList(List<GoodsBaseModel> list) {
            this.list = list;
        }

        public String getTotalSaleNum() {
            return totalSaleNum;
        }

        public void setTotalSaleNum(String totalSaleNum) {
            this.totalSaleNum = totalSaleNum;
        }
    }
}
