/*
 * Carries one of five pre-sell recharge and reserve type strings plus an Object payload, which
 * PreSellRechargeReserveStore casts back to the DataContainer type that matches the string.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.action.Action;

public class PreSellRechargeReserveAction extends Action<Object> {
    public static final String PRE_SELL_RECHARGE_RESERVE = "pre_sell_recharge_reserve";
    public static final String GET_PRE_SELL_RECHARGE = "get_pre_sell_recharge";
    public static final String REFOUND_RESERVE = "refound_reserve";
    public static final String REFUNDS = "refunds";
    public static final String GET_RESERVE_DETAIL = "get_reserve_detail";

    public PreSellRechargeReserveAction(String type, Object data) {
        super(type, data);
    }
}
