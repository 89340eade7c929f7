/*
 * Holds one page of store orders. total is a number here, unlike the string total of the
 * conversion goods page, and list is null if omitted.
 */
package com.sd.common.network.response;

import java.util.List;

/**
 * One page of store conversion orders: the total count and the rows.
 */
public class OrderStoreModel {
    private int total;
    private List<StoreOrderBean> list;

    public int getTotal() {
        return total;
    }

    public List<StoreOrderBean> getList() {
        return list;
    }
}
