package com.sd.dmgoods.model;

/**
 * All four totals are held as strings; parse them before doing arithmetic.
 */
public class StroeMerberDayTatalModel {

    /**
     * memtotal : 1 总消费记录
     * orderTotal : 5  总订单金额
     * flTotal : xx   总返利金额
     * eduTotal : 2000    总充值金额
     */

    public String memtotal;
    public String orderTotal;
    public String flTotal;
    public String eduTotal;
}
