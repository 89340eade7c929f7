/*
 * Holds one pre-sell order's details as String fields, from goods and prices to the ph_ and wl_
 * fields, each with a plain getter and setter. getImage is the only derived value: it joins
 * UrlManager.getImageRoot() with the relative default_image path.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class PreSellOrderDetailModel {
    /**
     * stock : 420519
     * wl_danhao : 003
     * wl_name : 001
     * id : 1244305
     * goods_name : [21406]2018元旦礼品荣耀小靳3打包配件包包小电风扇数据线充电头暖手宝口罩手机壳
     * default_image : jicun/jicun_53/upload_images/merchant/upload_images/shangjia_images/20171014/07451525720157435.jpg
     * enjoy_price : 6.18000000
     * b2b_price : 0.00
     * shipping_fee : 10.00
     * jinbi : 59
     * add_time : 1515663180
     * pay_time : 1515663228
     * b2b_order_sn : 1515663180
     * payment_id : 20
     * if_fahuo : 1
     */

    private String stock;
    /**
     * wl_danhao and wl_name hold short digit strings in the sample, such as "003"; keeping them as
     * Strings preserves leading zeros that an int would drop.
     */
    private String wl_danhao;
    private String wl_name;
    private String ph_name;
    private String ph_dizhi;
    private String ph_shouji;
    private String ph_shengshixian;
    private String id;
    private String goods_name;
    private String default_image;
    /**
     * Prices are text with the precision the server sends, for example enjoy_price "6.18000000",
     * so format or parse them before display or arithmetic.
     */
    private String enjoy_price;
    private String b2b_price;
    private String shipping_fee;
    private String jinbi;
    /**
     * add_time and pay_time are digit strings in the sample, kept as text; any date display must
     * parse them first.
     */
    private String add_time;
    private String pay_time;
    /**
     * b2b_order_sn and payment_id are text too, so compare them with equals.
     */
    private String b2b_order_sn;
    private String payment_id;
    /**
     * if_fahuo is text such as "1" in the sample, so test it with equals on a String, not as a
     * number or boolean.
     */
    private String if_fahuo;

    public String getIf_fahuo() {
        return if_fahuo;
    }

    public void setIf_fahuo(String if_fahuo) {
        this.if_fahuo = if_fahuo;
    }

    public String getPh_name() {
        return ph_name;
    }

    public void setPh_name(String ph_name) {
        this.ph_name = ph_name;
    }

    public String getPh_dizhi() {
        return ph_dizhi;
    }

    public void setPh_dizhi(String ph_dizhi) {
        this.ph_dizhi = ph_dizhi;
    }

    public String getPh_shouji() {
        return ph_shouji;
    }

    public void setPh_shouji(String ph_shouji) {
        this.ph_shouji = ph_shouji;
    }

    public String getPh_shengshixian() {
        return ph_shengshixian;
    }

    public void setPh_shengshixian(String ph_shengshixian) {
        this.ph_shengshixian = ph_shengshixian;
    }

    public String getWl_name() {
        return wl_name;
    }

    public void setWl_name(String wl_name) {
        this.wl_name = wl_name;
    }

    public String getWl_danhao() {
        return wl_danhao;
    }

    public void setWl_danhao(String wl_danhao) {
        this.wl_danhao = wl_danhao;
    }

    public String getB2b_order_sn() {
        return b2b_order_sn;
    }

    public void setB2b_order_sn(String b2b_order_sn) {
        this.b2b_order_sn = b2b_order_sn;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getJinbi() {
        return jinbi;
    }

    public void setJinbi(String jinbi) {
        this.jinbi = jinbi;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getDefault_image() {
        return default_image;
    }

    public void setDefault_image(String default_image) {
        this.default_image = default_image;
    }

    public String getEnjoy_price() {
        return enjoy_price;
    }

    public void setEnjoy_price(String enjoy_price) {
        this.enjoy_price = enjoy_price;
    }

    public String getB2b_price() {
        return b2b_price;
    }

    public void setB2b_price(String b2b_price) {
        this.b2b_price = b2b_price;
    }

    /**
     * Concatenates the two parts with no separator, so any slash between them must come from the
     * root; the sample path has no leading slash. A null default_image yields the root followed by
     * the text "null", because string concatenation turns null into "null".
     */
    public String getImage(){
        return UrlManager.getImageRoot() + default_image;
    }
}
