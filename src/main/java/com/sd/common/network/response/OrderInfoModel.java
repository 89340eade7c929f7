/*
 * Is filled only through setters when the order list is built. The express number, numeric status
 * and status text belong to the same sub-order row.
 */
package com.sd.common.network.response;

/**
 * List row heading one sub-order: its number, numeric status and status text.
 */
public class OrderInfoModel {
    private String expressNumber;
    private int goodsStatus;
    private String status;

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
