/*
 * Holds a summary (date, counts, fuwu_amount, end_date) plus a MyArrayList of Data rows that carry
 * their own per-order fields.
 */
package com.sd.common.network.response;

public class OpenDetialModule {
    public String date;
    /**
     * The top-level user_12 and user_6 are ints that read 0 when unset, while the Data fields of
     * the same names are Strings.
     */
    public int user_12;
    public int user_6;
    public String fuwu_amount;
    public String end_date;
    public MyArrayList<Data> list;

    public static class Data {
        public String order_id;
        public String add_time;
        public String if_lm;// 是否直属常开系统用户(需要操作“是”的，标蓝)
        public String buyer_id;
        public String buyer_name;
        public String order_parent_sn;
        public String buy_nums;
        public String fuwu_amount;// 是否服务费,有服务费则可领取
        public String desc;
        public String store_logo;
        public String store_name;
        public String user_12;// 预设上限人数
        public String user_6;// 达到起开人数
        public String apply_status;// "1": "审核中",需要进入审核操作， “2”: "通过"，“3”: "未通过"
    }
}
