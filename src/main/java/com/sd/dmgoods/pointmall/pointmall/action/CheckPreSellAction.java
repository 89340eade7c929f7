/*
 * Carries the single action type for a pre-sale check and forwards the type and payload to the
 * Action base class.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.action.Action;

/**
 *@描述：判断是否为预售
 */

public class CheckPreSellAction extends Action<Object> {
    public final static String CHECK_PRE_SELL = "check_pre_sell";
    public CheckPreSellAction(String actionType, Object model) {
        super(actionType, model);
    }
}
