/*
 * Carries a store's home-appliance section: a title, a category-ids string, a list of banners, a
 * single zxBanner and a list of bpGoods entries, all of them BannerBaseModel. Each field is
 * private and reached only through its getter and setter, which add no checks or defaults.
 */
package com.sd.common.network.response;

import java.util.List;

//店铺家电
public class HomeAppliancesModel {

    private String title;
    private String cate_ids;
    private List<BannerBaseModel> bannerList;
    private BannerBaseModel zxBanner;
    private List<BannerBaseModel> bpGoods;

    public BannerBaseModel getZxBanner() {
        return zxBanner;
    }

    public void setZxBanner(BannerBaseModel zxBanner) {
        this.zxBanner = zxBanner;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCate_ids() {
        return cate_ids;
    }

    public void setCate_ids(String cate_ids) {
        this.cate_ids = cate_ids;
    }

    public List<BannerBaseModel> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerBaseModel> bannerList) {
        this.bannerList = bannerList;
    }

    public List<BannerBaseModel> getBpGoods() {
        return bpGoods;
    }

    public void setBpGoods(List<BannerBaseModel> bpGoods) {
        this.bpGoods = bpGoods;
    }
}
