/*
 * Holds the goods of one order for evaluation: an order number, a time, and a list of DatBean
 * items, each with three scores and its order line data. Every field is private and reached only
 * through plain getters and setters, which store and return the given reference without checks.
 * Scores, ids and counts are int, so a field that is never set reads as 0. Prices and serial
 * numbers stay strings and must be parsed by the caller.
 */
package com.sd.common.network.response;

import com.sd.common.model.MyArrayList;

public class EvaluationGoodsModel {

    private String omd_sn;
    private String addtime;
    /**
     * Null until it is set, so code that iterates it must allow for no list.
     */
    private MyArrayList<DatBean> dat;

    public String getOmd_sn() {
        return omd_sn;
    }

    public void setOmd_sn(String omd_sn) {
        this.omd_sn = omd_sn;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this model.
     */
    public MyArrayList<DatBean> getDat() {
        return dat;
    }

    public void setDat(MyArrayList<DatBean> dat) {
        this.dat = dat;
    }

    /**
     * One order line in the evaluation list. It is static, so it can be built without an outer
     * EvaluationGoodsModel instance.
     */
    public static class DatBean {
        /**
         * 物流评分
         */
        private int evawuliu;
        /**
         * 服务评分
         */
        private int evaservice;
        /**
         * 商品评分
         */
        private int evagoods;
        private int id;
        private String omdi_sn;
        /**
         * Holds a value separate from goods_id below, and the class ties the two together nowhere.
         */
        private int goods;
        private int goods_spec;
        private String order_main;
        private String order_main_delivery;
        private int num;
        /**
         * use_price and use_exchange are whole ints, while std_price and enjoy_price below are
         * strings, so only the string fields can hold a fractional price.
         */
        private int use_price;
        private int use_exchange;
        private String use_service;
        /**
         * is_gift, presale_id and if_zhuanqu_id read 0 when never set, which looks the same as an
         * explicit zero.
         */
        private int is_gift;
        private int presale_id;
        private String pid;
        private String gift_id;
        private String std_price;
        private String enjoy_price;
        private String spec;
        private int goods_id;
        private String goods_name;
        /**
         * if_zhuanqu is a string flag, while its companion if_zhuanqu_id is an int.
         */
        private String if_zhuanqu;
        private int if_zhuanqu_id;
        private String default_image;

        /**
         * 物流评分
         */
        public int getEvawuliu() {
            return evawuliu;
        }

        /**
         * Stores the value as given with no range check, so any fixed score scale has to be
         * enforced by the caller.
         */
        public void setEvawuliu(int evawuliu) {
            this.evawuliu = evawuliu;
        }

        /**
         * 服务质量评分
         */
        public int getEvaservice() {
            return evaservice;
        }

        public void setEvaservice(int evaservice) {
            this.evaservice = evaservice;
        }

        /**
         * 商品评分
         */
        public int getEvagoods() {
            return evagoods;
        }

        public void setEvagoods(int evagoods) {
            this.evagoods = evagoods;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOmdi_sn() {
            return omdi_sn;
        }

        public void setOmdi_sn(String omdi_sn) {
            this.omdi_sn = omdi_sn;
        }

        public int getGoods() {
            return goods;
        }

        public void setGoods(int goods) {
            this.goods = goods;
        }

        public int getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(int goods_spec) {
            this.goods_spec = goods_spec;
        }

        public String getOrder_main() {
            return order_main;
        }

        public void setOrder_main(String order_main) {
            this.order_main = order_main;
        }

        public String getOrder_main_delivery() {
            return order_main_delivery;
        }

        public void setOrder_main_delivery(String order_main_delivery) {
            this.order_main_delivery = order_main_delivery;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getUse_price() {
            return use_price;
        }

        public void setUse_price(int use_price) {
            this.use_price = use_price;
        }

        public int getUse_exchange() {
            return use_exchange;
        }

        public void setUse_exchange(int use_exchange) {
            this.use_exchange = use_exchange;
        }

        public String getUse_service() {
            return use_service;
        }

        public void setUse_service(String use_service) {
            this.use_service = use_service;
        }

        public int getIs_gift() {
            return is_gift;
        }

        public void setIs_gift(int is_gift) {
            this.is_gift = is_gift;
        }

        public int getPresale_id() {
            return presale_id;
        }

        public void setPresale_id(int presale_id) {
            this.presale_id = presale_id;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getGift_id() {
            return gift_id;
        }

        public void setGift_id(String gift_id) {
            this.gift_id = gift_id;
        }

        public String getStd_price() {
            return std_price;
        }

        public void setStd_price(String std_price) {
            this.std_price = std_price;
        }

        public String getEnjoy_price() {
            return enjoy_price;
        }

        public void setEnjoy_price(String enjoy_price) {
            this.enjoy_price = enjoy_price;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getIf_zhuanqu() {
            return if_zhuanqu;
        }

        public void setIf_zhuanqu(String if_zhuanqu) {
            this.if_zhuanqu = if_zhuanqu;
        }

        public int getIf_zhuanqu_id() {
            return if_zhuanqu_id;
        }

        public void setIf_zhuanqu_id(int if_zhuanqu_id) {
            this.if_zhuanqu_id = if_zhuanqu_id;
        }

        public String getDefault_image() {
            return default_image;
        }

        public void setDefault_image(String default_image) {
            this.default_image = default_image;
        }
    }
}
