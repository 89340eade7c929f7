/*
 * Holds settings values as private fields behind getters and setters, and is Serializable so
 * instances can go through Java object serialization. All fields are Strings except service_fee,
 * an int that reads as 0 when unset. No method derives one value from another; each getter returns
 * its field as stored.
 */
package com.sd.common.network.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding or removing a
 * field changes it, and bytes written before such a change then fail to deserialize.
 */
public class OpenDataModel implements Serializable {

    private String money_one;
    private String money_two;
    private String money_three;
    private String is_address;
    private String store_name;
    private String ratio;
    private String is_show_retail_price;
    private String shipping;
    private String activity_cost;
    /**
     * An int, unlike service_fee in OpenInfoModel, which is a String, so moving the value between
     * the two needs conversion.
     */
    private int service_fee;
    private String video_link;

    public String getMoney_one() {
        return money_one;
    }

    public void setMoney_one(String money_one) {
        this.money_one = money_one;
    }

    public String getMoney_two() {
        return money_two;
    }

    public void setMoney_two(String money_two) {
        this.money_two = money_two;
    }

    public String getMoney_three() {
        return money_three;
    }

    public void setMoney_three(String money_three) {
        this.money_three = money_three;
    }

    public String getIs_address() {
        return is_address;
    }

    public void setIs_address(String is_address) {
        this.is_address = is_address;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getIs_show_retail_price() {
        return is_show_retail_price;
    }

    public void setIs_show_retail_price(String is_show_retail_price) {
        this.is_show_retail_price = is_show_retail_price;
    }

    public String getShipping() {
        return shipping;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    public String getActivity_cost() {
        return activity_cost;
    }

    public void setActivity_cost(String activity_cost) {
        this.activity_cost = activity_cost;
    }

    public int getService_fee() {
        return service_fee;
    }

    public void setService_fee(int service_fee) {
        this.service_fee = service_fee;
    }

    public String getVideo_link() {
        return video_link;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }


}
