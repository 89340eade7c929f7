/*
 * Holds one goods line of an order as flat fields named after the keys of the sample below. Only
 * shipping_fee and go_rmb are doubles; every other field, counts and ids included, is a String, so
 * callers that compute with quantity, jinbi or status must parse them first. The getters and
 * setters read and write the fields directly, with no conversion or checks.
 */
package com.sd.common.network.response;

public class OrderGoodsModel {
    /**
     * id : 336730
     * order_parent_sn : 201708211916671788
     * b2b_order_sn : 1502123481
     * cate_id : 3321
     * if_shipping : 1
     * yf_mode : 2
     * goods_id : 111857
     * spec_id : 4050535731
     * is_del : 0
     * if_fahuo : 0
     * jinbi : 20
     * add_time : 1503312790
     * goods_name : 丰田 特惠倒车影像集成控制盒丰田专用影音导航录整套全套设备新品...
     * default_image : jicun/jicun_45/upload_images/shangjia_images/20150604/10543641433443654.png
     * cate_id_1 : 5
     * if_zhuanqu : 1
     * shipping_fee : 80.0
     * go_rmb : 6917.0
     * quantity : 1
     * spec_name : ["颜色：黑色"]
     * bjinbi : 0
     * chubeijin : 0
     * status : 10
     * cate_name : 电子元件
     */

    private String id;
    private String order_parent_sn;      //订单自己的编号
    private String b2b_order_sn;
    private String cate_id;
    private String if_shipping;
    private String yf_mode;
    private String goods_id;
    private String spec_id;
    /**
     * is_del and if_fahuo hold digit text such as 0 in the sample, so test them with equals on a
     * String rather than as numbers or booleans.
     */
    private String is_del;
    private String if_fahuo;
    private String jinbi;
    /**
     * add_time is kept as a String even though the sample value is all digits, so any date
     * formatting has to parse it first.
     */
    private String add_time;
    private String goods_name;
    private String default_image;
    private String cate_id_1;
    private String if_zhuanqu;
    /**
     * shipping_fee and go_rmb are doubles, so an unset value reads 0.0 and cannot be told apart
     * from a real zero.
     */
    private double shipping_fee;
    private double go_rmb;
    /**
     * quantity is text, for example "1" in the sample; Integer.parseInt on it throws for empty or
     * non-numeric text, so check before doing arithmetic.
     */
    private String quantity;
    private String spec_name;
    /**
     * bjinbi and chubeijin are Strings like jinbi, even where the sample value is 0.
     */
    private String bjinbi;
    private String chubeijin;
    /**
     * status is a String, so compare it with equals against text such as "10" from the sample, not
     * with ==.
     */
    private String status;
    private String cate_name;
    /**
     * if_fahuos is a separate field from if_fahuo, each with its own getter and setter; setting
     * one leaves the other unchanged.
     */
    private String if_fahuos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getOrder_parent_sn() {
        return order_parent_sn;
    }

    public void setOrder_parent_sn(String order_parent_sn) {
        this.order_parent_sn = order_parent_sn;
    }

    public String getB2b_order_sn() {
        return b2b_order_sn;
    }

    public void setB2b_order_sn(String b2b_order_sn) {
        this.b2b_order_sn = b2b_order_sn;
    }

    public String getIf_shipping() {
        return if_shipping;
    }

    public void setIf_shipping(String if_shipping) {
        this.if_shipping = if_shipping;
    }

    public String getYf_mode() {
        return yf_mode;
    }

    public void setYf_mode(String yf_mode) {
        this.yf_mode = yf_mode;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getIs_del() {
        return is_del;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public String getIf_fahuo() {
        return if_fahuo;
    }

    public void setIf_fahuo(String if_fahuo) {
        this.if_fahuo = if_fahuo;
    }

    public String getJinbi() {
        return jinbi;
    }

    public void setJinbi(String jinbi) {
        this.jinbi = jinbi;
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

    public String getCate_id_1() {
        return cate_id_1;
    }

    public void setCate_id_1(String cate_id_1) {
        this.cate_id_1 = cate_id_1;
    }

    public String getIf_zhuanqu() {
        return if_zhuanqu;
    }

    public void setIf_zhuanqu(String if_zhuanqu) {
        this.if_zhuanqu = if_zhuanqu;
    }

    public double getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(double shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public double getGo_rmb() {
        return go_rmb;
    }

    public void setGo_rmb(double go_rmb) {
        this.go_rmb = go_rmb;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }


    public String getBjinbi() {
        return bjinbi;
    }

    public void setBjinbi(String bjinbi) {
        this.bjinbi = bjinbi;
    }


    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }



    public String getChubeijin() {
        return chubeijin;
    }

    public void setChubeijin(String chubeijin) {
        this.chubeijin = chubeijin;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getIf_fahuos() {
        return if_fahuos;
    }

    public void setIf_fahuos(String if_fahuos) {
        this.if_fahuos = if_fahuos;
    }
}
