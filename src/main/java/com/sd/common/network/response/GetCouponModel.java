/*
 * Carries two string flags, if_coupon and if_stored, from a response.
 */
package com.sd.common.network.response;

public class GetCouponModel{
    public String if_coupon;
    public String if_stored;
}
