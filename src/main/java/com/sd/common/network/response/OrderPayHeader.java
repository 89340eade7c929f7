/*
 * Is filled only through setters. The pay status, voucher flag and payment method are ints set by
 * the list builder, and payId is the payment number as text.
 */
package com.sd.common.network.response;

/**
 * List row heading one paid order: the payment number and its pay, voucher and payment flags.
 */
public class OrderPayHeader {
    private String payId;
    private int payStatus;
    private int isVoucher;
    private int payMent;

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setIsVoucher(int isVoucher) {
        this.isVoucher = isVoucher;
    }

    public void setPayMent(int payMent) {
        this.payMent = payMent;
    }
}
