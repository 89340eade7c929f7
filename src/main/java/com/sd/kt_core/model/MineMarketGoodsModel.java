/*
 * Holds one goods entry as strings under snake_case field names, each read through a matching
 * getter. Only selector can be changed after creation; it starts false and is the one boolean, so
 * values such as price, stock and salesNum stay text and must be parsed by whoever reads them.
 */
package com.sd.kt_core.model;

public class MineMarketGoodsModel {
    private String goods_id;
    private String goods_name;
    private String kf_audit;
    private String stock;
    private String search_type;
    private String gethg;
    private String price;
    private String salesNum;
    private String default_image;
    private boolean selector;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getKf_audit() {
        return kf_audit;
    }

    public String getStock() {
        return stock;
    }

    public String getSearch_type() {
        return search_type;
    }

    public String getGethg() {
        return gethg;
    }

    public String getPrice() {
        return price;
    }

    public String getSalesNum() {
        return salesNum;
    }

    public String getDefault_image() {
        return default_image;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
