/*
 * Holds one product's details as strings plus its pictures; imageList stays null unless it was
 * filled, so readers must check it before iterating.
 */
package com.sd.kt_core.model;

import java.util.List;

public class MineMarketProductDetailModel {
    private String goods_id;
    private String goods_name;
    private String price;
    private String salesNum;
    private String getdh;
    private List<ImageListBean> imageList;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getPrice() {
        return price;
    }

    public String getSalesNum() {
        return salesNum;
    }

    public String getGetdh() {
        return getdh;
    }

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    /**
     * One picture entry, carrying only its URL string.
     */
    public static class ImageListBean {
        private String image_url;

        public String getImage_url() {
            return image_url;
        }
    }
}
