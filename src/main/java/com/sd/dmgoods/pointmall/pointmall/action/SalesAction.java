/*
 * Action carrying a sales ranking result, tagged with one of the two type constants, with its data
 * passed on unchanged.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.action.Action;

public class SalesAction extends Action {
    public static final String SALES_NEW_TOP = "sales_new_top";//最新数据
    public static final String SALES_MONTH_TOP = "sales_month_top";//月营业额排行商家

    public SalesAction(String type, Object data) {
        super(type, data);
    }
}
