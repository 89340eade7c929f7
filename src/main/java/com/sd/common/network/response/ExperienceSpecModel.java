/*
 * Holds one goods spec with its prices, image, status, shipping fee and sales volume, plus
 * shipping and spec lists that reuse nested types of ExperienceProductListModel. Every value is a
 * string or a list behind plain getters and setters, so the caller must parse any number.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

public class ExperienceSpecModel {

    private String spec_id;
    private String goods_id;
    private String goods_name;
    /**
     * b2b_price and enjoy_price are separate strings, and nothing here chooses between them or
     * checks which one is present.
     */
    private String b2b_price;
    private String default_image;
    private String status;
    /**
     * shipping_fee is a single value held next to shipping_list, and the class does not keep the
     * two in step.
     */
    private String shipping_fee;
    private String sales_volume;
    private String enjoy_price;
    /**
     * Both lists stay null until they are set. The setters keep the passed list itself, so later
     * edits to that list are seen here.
     */
    private ArrayList<ExperienceProductListModel.ProductList.ShippingList> shipping_list;
    private ArrayList<ExperienceProductListModel.ProductList.SpecList> spec_list;

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getB2b_price() {
        return b2b_price;
    }

    public void setB2b_price(String b2b_price) {
        this.b2b_price = b2b_price;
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

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public ArrayList<ExperienceProductListModel.ProductList.ShippingList> getShipping_list() {
        return shipping_list;
    }

    public void setShipping_list(ArrayList<ExperienceProductListModel.ProductList.ShippingList> shipping_list) {
        this.shipping_list = shipping_list;
    }

    public String getSales_volume() {
        return sales_volume;
    }

    public void setSales_volume(String sales_volume) {
        this.sales_volume = sales_volume;
    }

    public ArrayList<ExperienceProductListModel.ProductList.SpecList> getSpec_list() {
        return spec_list;
    }

    public void setSpec_list(ArrayList<ExperienceProductListModel.ProductList.SpecList> spec_list) {
        this.spec_list = spec_list;
    }

    public String getDefault_image() {
        return default_image;
    }

    public void setDefault_image(String default_image) {
        this.default_image = default_image;
    }

}
