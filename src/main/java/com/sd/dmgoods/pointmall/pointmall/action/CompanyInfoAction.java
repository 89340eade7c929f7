/*
 * Action type for the company offline-payment flow. The five string constants name the calls
 * CompanyInfoActionCreator dispatches and the cases CompanyInfoStore switches on, so a constant
 * changed here must still match both.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.action.Action;

public class CompanyInfoAction extends Action {

    public static final String GET_OFFLINE_PAY_ACTION = "get_offline_pay_action";
    public static final String GET_PRE_SELL_OFFLINE_PAY_ACTION = "get_pre_sell_offline_pay_action";
    public static final String SUBMIT_ONREMITTANCE = "submit_onRemittance";
    public static final String SUBMIT_COMMON_ORDER = "submit_common_order";
    public static final String SUBMIT_CUSTOM_ORDER = "submit_custom_order";

    public CompanyInfoAction(String type, Object data) {
        super(type, data);
    }
}
