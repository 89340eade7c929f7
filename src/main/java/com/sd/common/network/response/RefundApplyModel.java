/*
 * Holds the data of an order's after-sales application as plain mutable objects. A top-level
 * object carries a text description and three nested parts: one for order amounts and two sets of
 * contact details, one for goods and prices, and one with two bank fields. Every value is kept as
 * a String exactly as set, with no parsing, no checks and no default beyond null. The only logic
 * is in the goods part, whose image getter builds its result from a root supplied by UrlManager
 * instead of returning the stored value.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

/**
 * 订单售后申请
 */
public class RefundApplyModel {

    /**
     * Free text carried next to the three nested parts; it reads null until it is set.
     */
    private String describe;
    /**
     * Order-level part. It and the other two nested parts stay null until a setter or a mapper
     * fills them, so a caller should check each one before reading its fields.
     */
    private InfoBean info;
    private XhqInfoBean xhqInfo;
    private PayInfoBean payInfo;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public XhqInfoBean getXhqInfo() {
        return xhqInfo;
    }

    public void setXhqInfo(XhqInfoBean xhqInfo) {
        this.xhqInfo = xhqInfo;
    }

    public PayInfoBean getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(PayInfoBean payInfo) {
        this.payInfo = payInfo;
    }

    /**
     * Order, amount and contact fields for the application. Amounts such as num, shipping_fee,
     * goodprice and price are Strings, so any arithmetic needs the caller to parse them, and an
     * absent value is null rather than zero. Two contact groups sit side by side, consignee_* and
     * replacement_*, each with a name, a phone and an address; nothing here keeps them in step or
     * copies one into the other.
     */
    public static class InfoBean {

        private String order_parent_sn;
        private String num;
        private String shipping_fee;
        private String goodprice;
        private String price;
        private String consignee_name;
        private String consignee_phone;
        private String consignee_address;
        private String region_name;
        private String replacement_name;
        private String replacement_phone;
        private String replacement_address;
        private String apply_type;
        private String apply_case;
        private String caused;
        private String user_id;

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public String getReplacement_name() {
            return replacement_name;
        }

        public void setReplacement_name(String replacement_name) {
            this.replacement_name = replacement_name;
        }

        public String getReplacement_phone() {
            return replacement_phone;
        }

        public void setReplacement_phone(String replacement_phone) {
            this.replacement_phone = replacement_phone;
        }

        public String getReplacement_address() {
            return replacement_address;
        }

        public void setReplacement_address(String replacement_address) {
            this.replacement_address = replacement_address;
        }

        public String getConsignee_name() {
            return consignee_name;
        }

        public void setConsignee_name(String consignee_name) {
            this.consignee_name = consignee_name;
        }

        public String getConsignee_phone() {
            return consignee_phone;
        }

        public void setConsignee_phone(String consignee_phone) {
            this.consignee_phone = consignee_phone;
        }

        public String getConsignee_address() {
            return consignee_address;
        }

        public void setConsignee_address(String consignee_address) {
            this.consignee_address = consignee_address;
        }

        public String getApply_type() {
            return apply_type;
        }

        public void setApply_type(String apply_type) {
            this.apply_type = apply_type;
        }

        public String getApply_case() {
            return apply_case;
        }

        public void setApply_case(String apply_case) {
            this.apply_case = apply_case;
        }

        public String getCaused() {
            return caused;
        }

        public void setCaused(String caused) {
            this.caused = caused;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getShipping_fee() {
            return shipping_fee;
        }

        public void setShipping_fee(String shipping_fee) {
            this.shipping_fee = shipping_fee;
        }

        public String getGoodprice() {
            return goodprice;
        }

        public void setGoodprice(String goodprice) {
            this.goodprice = goodprice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOrder_parent_sn() {
            return order_parent_sn;
        }

        public void setOrder_parent_sn(String order_parent_sn) {
            this.order_parent_sn = order_parent_sn;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Goods fields for the application, all kept as Strings. Of its getters, only getDefault_image
     * changes the value on the way out.
     */
    public static class XhqInfoBean {

        private String goods_id;
        private String goods_name;
        private String default_image;
        private String jinbi;
        private String peihuo;
        private String b2b_price;
        private String enjoy_price;
        private String is_enjoy;
        private String specName;
        private String diff_price;

        public String getIs_enjoy() {
            return is_enjoy;
        }

        public void setIs_enjoy(String is_enjoy) {
            this.is_enjoy = is_enjoy;
        }

        public String getDiff_price() {
            return diff_price;
        }

        public void setDiff_price(String diff_price) {
            this.diff_price = diff_price;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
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

        /**
         * Returns the image root from UrlManager followed directly by the stored value, with no
         * separator added; for example, root "R/" and stored "a.jpg" give "R/a.jpg". The setter
         * stores its argument unchanged, so passing this getter's result back into
         * setDefault_image makes the next read carry the root twice. A null stored value gives the
         * root followed by the text "null", by Java string concatenation.
         */
        public String getDefault_image() {
            return UrlManager.getImageRoot() + default_image;
        }

        public void setDefault_image(String default_image) {
            this.default_image = default_image;
        }

        public String getJinbi() {
            return jinbi;
        }

        public void setJinbi(String jinbi) {
            this.jinbi = jinbi;
        }

        public String getPeihuo() {
            return peihuo;
        }

        public void setPeihuo(String peihuo) {
            this.peihuo = peihuo;
        }
    }

    /**
     * Two bank fields kept as Strings behind plain getters and setters; like the other nested
     * parts, the object and its fields may be null.
     */
    public static class PayInfoBean {

        private String bank_sn;
        private String bank_add;

        public String getBank_add() {
            return bank_add;
        }

        public void setBank_add(String bank_add) {
            this.bank_add = bank_add;
        }

        public String getBank_sn() {
            return bank_sn;
        }

        public void setBank_sn(String bank_sn) {
            this.bank_sn = bank_sn;
        }
    }
}
