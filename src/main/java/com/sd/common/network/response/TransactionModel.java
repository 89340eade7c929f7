/*
 * Carries one transaction row as three raw strings, with no parsing or checks.
 */
package com.sd.common.network.response;

/**
 * 群集包添加群成员产生的交易明细
 */
public class TransactionModel {
    public String order_parent_sn;
    public String rmb;
    public String add_time;
}
