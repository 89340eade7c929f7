/*
 * Holds an order-list response as plain data in four levels: a top object with a total, six
 * counters and a data list of entries, each entry holding a dat list of detail records, each
 * detail holding a dats list of goods lines. No method computes or checks anything. Each getter
 * returns the field as stored and each setter overwrites it, so whatever fills the object decides
 * every value. Unset ints and doubles read as zero and unset strings and lists read as null, which
 * callers must allow for at each of the three list levels.
 */
package com.sd.common.network.response;

import java.util.List;

/**
 * 所有订单列表
 */
public class OrderAllListModel {
    /**
     * Stored as given and never compared with data.size(), so a total of 40 can sit beside a data
     * list of 10 entries without any error here.
     */
    private int total;
    /**
     * The six counters from dfk_num to dpj_num are independent ints with no check that they add up
     * to total. An absent counter reads as 0, the same as a real count of zero.
     */
    private int dfk_num;
    private int dsh_num;
    private int dfh_num;
    private int yfh_num;
    private int ywc_num;
    private int dpj_num;
    /**
     * Null until setData is called, so loops over getData() need a null check before iterating. An
     * empty list and an absent list are different states.
     */
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getDfk_num() {
        return dfk_num;
    }

    public void setDfk_num(int dfk_num) {
        this.dfk_num = dfk_num;
    }

    public int getDsh_num() {
        return dsh_num;
    }

    public void setDsh_num(int dsh_num) {
        this.dsh_num = dsh_num;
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this model for every other holder of it.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up here too.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of the data list. The entry count is data.size(), while the detail count is the
     * sum of each entry's dat size; two entries with 3 and 1 details give 4.
     */
    public static class DataBean {
        private String om_sn;
        // 是否付款： 0总部审核中，1未付款,3已付款，4付款审核中
        private int is_pay;
        // 付款时间
        private int pay_time;
        // 下单时间
        private int addtime;
        // 是否是在线支付： 0线下，1线上,2礼品
        private int b_payment;
        // 0待审核 ， 1加入任务
        private int finance_status;
        private int is_voucher;
        /**
         * A double, unlike the String total_price of OrderDetailModel, so it can go straight into
         * arithmetic but carries binary rounding: 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double total_price;
        /**
         * Stored on its own. Nothing here counts the nested dats lists or sums their num values to
         * produce it.
         */
        private int goods_num;
        /**
         * Null until set, like every list in this file, so reaching a goods line means null checks
         * at data, dat and dats in turn.
         */
        private List<DatBean> dat;

        public String getOm_sn() {
            return om_sn;
        }

        public void setOm_sn(String om_sn) {
            this.om_sn = om_sn;
        }

        /**
         * Returns 0 when the field was never set, which is also the first listed payment code, so
         * a missing value and an order in that state read the same.
         */
        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        /**
         * Held as an int, so the largest value it can carry is 2147483647. A result of 0 may mean
         * either unset or a real zero.
         */
        public int getPay_time() {
            return pay_time;
        }

        public void setPay_time(int pay_time) {
            this.pay_time = pay_time;
        }

        public int getAddtime() {
            return addtime;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        /**
         * Returns 0 when unset, which matches the offline code, so an entry with no payment type
         * reads as offline.
         */
        public int getB_payment() {
            return b_payment;
        }

        public void setB_payment(int b_payment) {
            this.b_payment = b_payment;
        }

        /**
         * Returns 0 when unset, the same value as the pending-review code.
         */
        public int getFinance_status() {
            return finance_status;
        }

        public void setFinance_status(int finance_status) {
            this.finance_status = finance_status;
        }

        public int getIs_voucher() {
            return is_voucher;
        }

        public void setIs_voucher(int is_voucher) {
            this.is_voucher = is_voucher;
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

        public List<DatBean> getDat() {
            return dat;
        }

        public void setDat(List<DatBean> dat) {
            this.dat = dat;
        }

        /**
         * One detail record under an entry, with its own status, delivery and receiver data plus
         * the dats list of goods lines.
         */
        public static class DatBean {
            // 订单主表id
            private int id;
            // 订单明细编号
            private String omd_sn;
            // 主订单编号
            private String order_main;
            /**
             * Three creation-time fields exist here: addtime as an int, and addTime and add_time
             * as Strings. They differ only in case or underscore but are separate fields with
             * separate accessors, so setting one leaves the other two untouched.
             */
            private int addtime;
            private int fahuo_time;
            // 自提人信息
            private String ztd_user;
            private String ztd_tel;
            private String ztd_addr;
            // 收货人信息
            private String user_name;
            private String user_tel;
            private String address;
            // 0生产中，1运输中，2待自提，3待签收，4已完成 ，5售后中 ，6物流已打印，7待发货 ,8已预定
            private int status;
            // 是否评价: 0未评价，1已评价
            private int evaluation_status;
            // 商品总价
            private double total_price;
            // 创建时间
            private String addTime;
            // 配送方式: 1 自提， 2物流配送
            private int ship_type;
            /**
             * An int, so it holds only whole values, unlike the double total_price in the same
             * record.
             */
            private int exchange_price;
            private int use_exchange;
            private String add_date;
            // 预售id
            private int presale_id;
            // 创建时间
            private String add_time;
            /**
             * A String kept beside the numeric status. Nothing here keeps the two in step, so the
             * text shown may not match the code in status.
             */
            private String status_name;
            private String delivery_time;
            // 商品图片、名称、件数、单价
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

            public String getZtd_user() {
                return ztd_user;
            }

            public void setZtd_user(String ztd_user) {
                this.ztd_user = ztd_user;
            }

            public String getZtd_tel() {
                return ztd_tel;
            }

            public void setZtd_tel(String ztd_tel) {
                this.ztd_tel = ztd_tel;
            }

            public String getZtd_addr() {
                return ztd_addr;
            }

            public void setZtd_addr(String ztd_addr) {
                this.ztd_addr = ztd_addr;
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

            /**
             * Returns 0 when unset, which is also the first listed status code, so a record with
             * no status reads as being in that first state.
             */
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

            /**
             * Returns 0 when unset. That value is outside the two listed delivery codes, so a
             * switch on 1 and 2 alone falls through to its default for such a record.
             */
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

            /**
             * Returns the camel-case addTime field, not add_time or the int addtime. Picking the
             * wrong one of these three accessors reads a different value.
             */
            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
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

            public int getPresale_id() {
                return presale_id;
            }

            public void setPresale_id(int presale_id) {
                this.presale_id = presale_id;
            }

            public String getDelivery_time() {
                return delivery_time;
            }

            public void setDelivery_time(String delivery_time) {
                this.delivery_time = delivery_time;
            }

            /**
             * Returns the stored goods-line list itself. Null if it was never set.
             */
            public List<DatsBean> getDats() {
                return dats;
            }

            public void setDats(List<DatsBean> dats) {
                this.dats = dats;
            }

            /**
             * One goods line. OrderDetailModel.DatBean has the same fields, names and types, but
             * the two are distinct classes, so one cannot be passed where the other is expected
             * without copying field by field.
             */
            public static class DatsBean {
                // 订单明细关联商品表id
                private int id;
                private String omdi_sn;
                //商品id
                private int goods;
                //商品规格id
                private int goods_spec;
                private String order_main;
                private String order_main_delivery;
                // 商品数量
                private int num;
                //单价
                private double use_price;
                private int use_exchange;
                private String use_service;
                // 是否是赠品：0否，1是
                private int is_gift;
                private int presale_id;
                private String pid;
                private String gift_id;
                // 标准价
                private String std_price;
                // 会员价
                private String enjoy_price;
                //规格名称
                private String spec;
                /**
                 * Kept apart from the goods field above. The two ints are stored independently and
                 * nothing here requires them to match.
                 */
                private int goods_id;
                // 商品名称
                private String goods_name;
                private String if_zhuanqu;
                private int if_zhuanqu_id;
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

                /**
                 * No line amount is stored, so a caller multiplies num by this price itself. In
                 * double arithmetic 3 × 19.9 gives 59.699999999999996, so the result needs
                 * rounding before display.
                 */
                public double getUse_price() {
                    return use_price;
                }

                public void setUse_price(double use_price) {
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

                /**
                 * Returns 0 when unset, which reads as not a gift.
                 */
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

                /**
                 * Standard and member prices come back as Strings while use_price is a double, so
                 * comparing them needs a parse first. Double.parseDouble throws on a null or
                 * non-numeric string.
                 */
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
}
