/*
 * Holds one renewal record as six public strings, all null until assigned.
 */
package com.sd.common.network.response;

public class RenewRecordModel {

    public String order_parent_sn;
    public String vip_sn;
    public String order_id;
    public String buy_nums;
    public String add_time;
    public String go_rmb;
}
