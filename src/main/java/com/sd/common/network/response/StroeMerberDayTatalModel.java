package com.sd.common.network.response;

/**
 * Member totals, all kept as text. Parse them before summing or comparing.
 */
public class StroeMerberDayTatalModel {

    public String memtotal;//会员数
    public String flTotal;//返利总额
    public String orderTotal;//订单总额
    public String eduTotal;//额度分配总额
}
