/*
 * Defines the type strings that MerberStore switches on; each action pairs one of them with a
 * DataContainer payload.
 */
package com.sd.dmgoods.pointmall.stores;

import com.ixvizo.lib.action.Action;

public class MerberAction extends Action<Object> {

    /**
     * "storeMem" and STOREMEMBER's "storeMember" are different keys, which MerberStore routes to
     * different models.
     */
    public static final String STOREMERBER = "storeMem";

    public static final String STOREMERBERINFO = "storeMemInfo";
    public static final String MERBERTRANSACTION = "memberTransaction";
    public static final String STOREMEMBERDAYTOTAL = "storeMemberDayTotal";
    public static final String STOREMEMBER = "storeMember";
    public static final String EXPLAIN = "explain";
    public MerberAction(String type, Object data) {
        super(type, data);
    }
}
