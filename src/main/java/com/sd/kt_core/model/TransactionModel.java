/*
 * Three public String fields for one record, with no methods or checks.
 */
package com.sd.kt_core.model;

public class TransactionModel {
    public String add_time,order_parent_sn,rmb;
}
