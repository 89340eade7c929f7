/*
 * Carries one order number from a response in a public String field.
 */
package com.sd.common.network.response;

public class OrderReviewReturnModel {

    /**
     * order_sn : 1532421782
     */

    public String order_sn;
}
