/*
 * Holds a parsed order list response in three nested levels: the outer object carries counters and
 * the list of orders, each DataBean is one order with its status and totals, and each DatsBean is
 * one goods line inside that order. Every getter returns its field unchanged and every setter
 * overwrites it, with no checks or derived values. OrderListHelper.getEasyOrderListFormat walks
 * data and each order's dats to build a flat list for display, reading omd_sn, status,
 * status_name, total_price, goods_num and evaluation_status from each order.
 */
package com.sd.common.network.response;

import java.util.List;

/**
 * Field names repeat the keys of the sample below letter for letter, underscores included, so
 * renaming a field loses that match with its key.
 */
public class OrderEasyListModel {
    /**
     * data : [{"id":1,"order_main":"20180904295840","omd_sn":"201809042958401","status":1,"status_name":"待付款","add_date":"09-04","add_time":"14:51","goods_num":5,"total_price":929344.74,"shipping_fee":238.8,"total_num":14,"dats":[{"id":1,"goods_spec":1,"goods":1,"order_main":"20180904295840","goods_id":1244454,"num":2,"use_price":null,"order_main_delivery":"201809042958401","if_zhuanqu":2,"if_zhuanqu_id":0,"std_price":"新加坡元52.30","enjoy_price":"49.68","spec":"印花;L","is_gift":null,"presale_id":null,"default_image":"jicun/jicun_53/pc_public/images/201309/1380028455473.png"}],"exchange_price":0,"use_exchange":0}]
     * total : 1
     * dfh_num : 1
     * yfh_num : 0
     * ywc_num : 0
     * dpj_num : 0
     * dfk_num : 0
     */

    private int total;
    /**
     * total and the five *_num counters are ints, so an unset counter reads 0, the same as a real
     * count of zero.
     */
    private int dfh_num;
    private int yfh_num;
    private int ywc_num;
    private int dpj_num;
    private int dfk_num;
    /**
     * data stays null until set; getEasyOrderListFormat treats a null list as empty and returns an
     * empty result for it.
     */
    private List<DataBean> data;

    /**
     * These total_num and total_price are separate from the DataBean fields of the same names; the
     * footer totals built in OrderListHelper come from each DataBean, not from these.
     */
    private int total_num;
    private double total_price;

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getDfh_num() {
        return dfh_num;
    }

    public void setDfh_num(int dfh_num) {
        this.dfh_num = dfh_num;
    }

    public int getYfh_num() {
        return yfh_num;
    }

    public void setYfh_num(int yfh_num) {
        this.yfh_num = yfh_num;
    }

    public int getYwc_num() {
        return ywc_num;
    }

    public void setYwc_num(int ywc_num) {
        this.ywc_num = ywc_num;
    }

    public int getDpj_num() {
        return dpj_num;
    }

    public void setDpj_num(int dpj_num) {
        this.dpj_num = dpj_num;
    }

    public int getDfk_num() {
        return dfk_num;
    }

    public void setDfk_num(int dfk_num) {
        this.dfk_num = dfk_num;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this model.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order with its numbers, status, contact fields and goods lines. getEasyOrderListFormat
     * turns it into an OrderInfoModel built from omd_sn, status and status_name, then adds its
     * dats entries one by one, then adds an OrderTotalCostFooter built from total_price,
     * goods_num, status, omd_sn and evaluation_status.
     */
    public static class DataBean {
        /**
         * id : 1
         * order_main : 20180904295840
         * omd_sn : 201809042958401
         * status : 1
         * status_name : 待付款
         * add_date : 09-04
         * add_time : 14:51
         * goods_num : 5
         * total_price : 929344.74
         * shipping_fee : 238.8
         * total_num : 14
         * dats : [{"id":1,"goods_spec":1,"goods":1,"order_main":"20180904295840","goods_id":1244454,"num":2,"use_price":null,"order_main_delivery":"201809042958401","if_zhuanqu":2,"if_zhuanqu_id":0,"std_price":"新加坡元52.30","enjoy_price":"49.68","spec":"印花;L","is_gift":null,"presale_id":null,"default_image":"jicun/jicun_53/pc_public/images/201309/1380028455473.png"}]
         * exchange_price : 0
         * use_exchange : 0
         */

        private int id;
        private String order_main;
        /**
         * The helper uses omd_sn as the express number of both the info row and the footer of an
         * order, which ties those two rows to the same order.
         */
        private String omd_sn;
        /**
         * status and status_name are used apart: the helper puts status into
         * OrderInfoModel.setGoodsStatus and the footer's setStatus, and puts status_name into
         * OrderInfoModel.setStatus. So the shown text and the number used for logic come from
         * different fields.
         */
        private int status;
        /**
         * evaluation_status reads 0 when unset and is passed unchanged to the footer by
         * getEasyOrderListFormat.
         */
        private int evaluation_status;
        private String status_name;
        private String add_date;
        private String add_time;
        /**
         * The helper gives goods_num to the footer as String.valueOf(goods_num); for example, 5
         * becomes "5". total_num is a separate int that the helper does not read.
         */
        private int goods_num;
        private String user_name;
        private String user_tel;
        private String address;
        /**
         * The helper turns this double into text with String.valueOf, so the sample 929344.74
         * becomes "929344.74" and an unset value becomes "0.0".
         */
        private double total_price;
        private int total_num;
        private int exchange_price;
        private int use_exchange;
        /**
         * addtime is an int and a different field from the String add_time, despite the
         * near-identical name; add_date and add_time hold display text such as 09-04 and 14:51.
         */
        private int addtime;
        private int fahuo_time;
        private int ship_type;
        /**
         * dats may be null; the helper adds its entries only when it is non-null and non-empty, so
         * an order without goods lines yields just its info row and footer.
         */
        private List<DatsBean> dats;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOmd_sn() {
            return omd_sn;
        }

        public void setOmd_sn(String omd_sn) {
            this.omd_sn = omd_sn;
        }

        public String getOrder_main() {
            return order_main;
        }

        public void setOrder_main(String order_main) {
            this.order_main = order_main;
        }

        public int getAddtime() {
            return addtime;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        public int getFahuo_time() {
            return fahuo_time;
        }

        public void setFahuo_time(int fahuo_time) {
            this.fahuo_time = fahuo_time;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_tel() {
            return user_tel;
        }

        public void setUser_tel(String user_tel) {
            this.user_tel = user_tel;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getEvaluation_status() {
            return evaluation_status;
        }

        public void setEvaluation_status(int evaluation_status) {
            this.evaluation_status = evaluation_status;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public int getShip_type() {
            return ship_type;
        }

        public void setShip_type(int ship_type) {
            this.ship_type = ship_type;
        }

        public int getExchange_price() {
            return exchange_price;
        }

        public void setExchange_price(int exchange_price) {
            this.exchange_price = exchange_price;
        }

        public int getUse_exchange() {
            return use_exchange;
        }

        public void setUse_exchange(int use_exchange) {
            this.use_exchange = use_exchange;
        }

        public String getAdd_date() {
            return add_date;
        }

        public void setAdd_date(String add_date) {
            this.add_date = add_date;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public List<DatsBean> getDats() {
            return dats;
        }

        public void setDats(List<DatsBean> dats) {
            this.dats = dats;
        }

        /**
         * One goods line of an order. getEasyOrderListFormat adds each instance directly into the
         * flat list, so whatever consumes that list reads these objects' getters itself.
         */
        public static class DatsBean {
            /**
             * id : 1
             * goods_spec : 1
             * goods : 1
             * order_main : 20180904295840
             * goods_id : 1244454
             * num : 2
             * use_price : null
             * order_main_delivery : 201809042958401
             * if_zhuanqu : 2
             * if_zhuanqu_id : 0
             * std_price : 新加坡元52.30
             * enjoy_price : 49.68
             * spec : 印花;L
             * is_gift : null
             * presale_id : null
             * default_image : jicun/jicun_53/pc_public/images/201309/1380028455473.png
             */

            private int id;
            private int goods_spec;
            private int goods;
            /**
             * omdi_sn is its own field, separate from omd_sn on the parent order.
             */
            private String omdi_sn;
            /**
             * In the sample above, order_main and order_main_delivery hold the same values as the
             * parent order's order_main and omd_sn.
             */
            private String order_main;
            private int goods_id;
            private int num;
            /**
             * use_price, is_gift and presale_id are primitives, so when unset they read 0 rather
             * than null.
             */
            private double use_price;
            private String order_main_delivery;
            /**
             * if_zhuanqu is held as a String while if_zhuanqu_id is an int, so compare if_zhuanqu
             * as text.
             */
            private String if_zhuanqu;
            private int if_zhuanqu_id;
            /**
             * std_price and enjoy_price are Strings. As the sample shows, std_price can hold text
             * ahead of the digits, so it is display text and cannot go straight into a number
             * parser.
             */
            private String std_price;
            private String enjoy_price;
            private String spec;
            private String goods_name;
            private int is_gift;
            private int presale_id;
            /**
             * default_image is the relative path as received; unlike the PreSell models, this
             * class has no getImage that prefixes UrlManager.getImageRoot().
             */
            private String default_image;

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

            public double getUse_price() {
                return use_price;
            }

            public void setUse_price(double use_price) {
                this.use_price = use_price;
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
}
