/*
 * Holds a date range, a goods amount, a total price and a list of Data rows. Each row has an order
 * number, buyer and store names, a status and several amounts as strings.
 */
package com.sd.common.network.response;

import com.sd.common.model.MyArrayList;

public class GoodsDetialModule {

    public String date;
    public String end_date;
    public String goods_amount;
    /**
     * total_price is the only double, while every amount inside Data is a string.
     */
    public double total_price;
    public MyArrayList<Data> list;

    public static class Data {
        public String b2b_order_sn;
        public String add_time;
        public String user_id;
        public String user_name;
        public String pay_time;
        public String store_logo;
        public String store_name;
        public String apply_status;
        public String goods_amount;
        public String goods_id;
        public String peihuo;
        public String price;
        public String money;
        public String jinbi;
    }
}
