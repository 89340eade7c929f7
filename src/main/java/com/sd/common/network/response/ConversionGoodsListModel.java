/*
 * Holds one page of rows. total is text, and list is null if the answer omits it.
 */
package com.sd.common.network.response;

import java.util.List;

/**
 * One page of conversion goods: the total count and the rows.
 */
public class ConversionGoodsListModel {
    private String total;
    private List<ConversionGoodsModel> list;

    public String getTotal() {
        return total;
    }

    public List<ConversionGoodsModel> getList() {
        return list;
    }
}
