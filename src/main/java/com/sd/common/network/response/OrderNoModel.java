/*
 * Carries the parent order number from a response in one public String field.
 */
package com.sd.common.network.response;

/**
 * Description:微商城订单编号
 */
public class OrderNoModel {
    public String order_parent_sn;//	父订单编号
}
