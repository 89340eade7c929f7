/*
 * Defines the action-type strings for the user address module and a constructor that hands a type
 * string and its payload to the generic Action base class.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.action.Action;

/**
 *@描述：用户地址模块Action
 */

public class AddressAction extends Action<Object> {
    public final static String ADDRESS = "address";

    public final static String DELETEADDRESS = "deleteaddress";

    public final static String ALLCITY = "allcity";

    public final static String SAVENEWADDRESS = "savenewaddress";

    public final static String GETPROVINCE = "getprovince";

    public final static String GETCITY = "getcity";

    public final static String ADDRESSAREA = "addressarea";

    public final static String ADDRESS_EDIT = "address_edit";
    /**
     * actionType is meant to be one of the constants above, and model is typed Object, so any
     * payload is accepted.
     */
    public AddressAction(String actionType, Object model) {
        super(actionType, model );
    }
}
