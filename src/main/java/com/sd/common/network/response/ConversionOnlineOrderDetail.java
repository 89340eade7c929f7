/*
 * Getter/setter bean for one online order's detail: order numbers and flags, the ordered goods and
 * spec, buyer and delivery contact, payment and timing strings, two double amounts, and a list of
 * logistics trace steps. Each getter returns its field directly and each setter overwrites it,
 * with no validation or conversion. TracesBean is a nested static holder for one trace step, and
 * callers walk getTraces() in list order.
 */
package com.sd.common.network.response;

import java.util.List;

public class ConversionOnlineOrderDetail {

    public String getLogisticsMore() {
        return logisticsMore;
    }

    public void setLogisticsMore(String logisticsMore) {
        this.logisticsMore = logisticsMore;
    }

    /**
     * Declared among the accessors rather than with the other fields; like them it is a plain
     * string that stays null until set.
     */
    private String logisticsMore;
    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone_mob() {
        return phone_mob;
    }

    public void setPhone_mob(String phone_mob) {
        this.phone_mob = phone_mob;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_parent_sn() {
        return order_parent_sn;
    }

    public void setOrder_parent_sn(String order_parent_sn) {
        this.order_parent_sn = order_parent_sn;
    }

    public String getYf_mode() {
        return yf_mode;
    }

    public void setYf_mode(String yf_mode) {
        this.yf_mode = yf_mode;
    }

    public String getB2b_order_sn() {
        return b2b_order_sn;
    }

    public void setB2b_order_sn(String b2b_order_sn) {
        this.b2b_order_sn = b2b_order_sn;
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

    public String getIf_shipping() {
        return if_shipping;
    }

    public void setIf_shipping(String if_shipping) {
        this.if_shipping = if_shipping;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getJinbi() {
        return jinbi;
    }

    public void setJinbi(String jinbi) {
        this.jinbi = jinbi;
    }

    public String getPeisong() {
        return peisong;
    }

    public void setPeisong(String peisong) {
        this.peisong = peisong;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getIf_zhuanqu() {
        return if_zhuanqu;
    }

    public void setIf_zhuanqu(String if_zhuanqu) {
        this.if_zhuanqu = if_zhuanqu;
    }

    public String getDefault_image() {
        return default_image;
    }

    public void setDefault_image(String default_image) {
        this.default_image = default_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * shipping_fee and go_rmb are the only double values; they read 0.0 until set, so an absent
     * amount cannot be told apart from a real zero.
     */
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

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getOut_trade_sn() {
        return out_trade_sn;
    }

    public void setOut_trade_sn(String out_trade_sn) {
        this.out_trade_sn = out_trade_sn;
    }

    public String getShip_sn() {
        return ship_sn;
    }

    public void setShip_sn(String ship_sn) {
        this.ship_sn = ship_sn;
    }

    /**
     * if_fahuos is a separate field from if_fahuo; setting one never changes the other, so code
     * reading the shipped state must pick the right one.
     */
    public String getIf_fahuos() {
        return if_fahuos;
    }

    public void setIf_fahuos(String if_fahuos) {
        this.if_fahuos = if_fahuos;
    }

    /**
     * Returns the stored list itself, not a copy, and null until setTraces is called; callers
     * should null-check before iterating, and any change they make to the list is seen by this
     * bean.
     */
    public List<TracesBean> getTraces() {
        return traces;
    }

    public void setTraces(List<TracesBean> traces) {
        this.traces = traces;
    }

    /**
     * Every field is a raw string except the two doubles and traces; ids, flags and quantities
     * need parsing before numeric use, e.g. quantity "3" through Integer.parseInt.
     */
    private String id;
    private String order_parent_sn;
    private String yf_mode;
    private String b2b_order_sn;
    private String is_del;
    private String if_fahuo;
    private String if_shipping;
    private String goods_id;
    private String spec_id;
    private String type;
    private String jinbi;
    private String peisong;
    private String spec_name;
    private String cate_id;
    private String cate_name;
    private String if_zhuanqu;
    private String default_image;
    private String goods_name;
    private String buyer_name;
    private String address;

    /**
     * consignee and phone_mob are separate from buyer_name and address; no method combines them
     * into one contact line.
     */
    private String consignee;
    private String phone_mob;

    /**
     * quantity and bjinbi are strings while shipping_fee is a double, so any total mixing them
     * needs parsing on the string side.
     */
    private String quantity;
    private String bjinbi;
    private double shipping_fee;
    private double go_rmb;
    private String pay_time;
    private String add_time;
    private String payment_id;
    private String out_trade_sn;
    private String ship_sn;
    private String if_fahuos;    //是否已经发货

    private List<TracesBean> traces;

    /**
     * A static nested class, so it can be instantiated on its own without an enclosing
     * ConversionOnlineOrderDetail.
     */
    public static class TracesBean {

        /**
         * These field names start with capitals, unlike the rest of the file; a mapper that binds
         * by field name looks for Action, AcceptStation, AcceptTime and Location exactly, so
         * renaming them changes what gets filled.
         */
        private String Action;
        private String AcceptStation;
        private String AcceptTime;
        private String Location;

        public String getAction() {
            return Action;
        }

        public void setAction(String Action) {
            this.Action = Action;
        }

        public String getAcceptStation() {
            return AcceptStation;
        }

        public void setAcceptStation(String AcceptStation) {
            this.AcceptStation = AcceptStation;
        }

        /**
         * AcceptTime is kept as text; sorting steps by it is a string compare, which matches time
         * order only if every value uses the same fixed-width format.
         */
        public String getAcceptTime() {
            return AcceptTime;
        }

        public void setAcceptTime(String AcceptTime) {
            this.AcceptTime = AcceptTime;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }
    }
}
