/*
 * Holds one b2b_order_sn String, null until assigned.
 */
package com.sd.common.network.response;

public class OrderAcqusitionModel {

    public String b2b_order_sn;
}
