/*
 * An action that carries a type string and a payload to HotMarketServiceStore; the three constants
 * are the only types that store's doAction handles.
 */
package com.sd.dmgoods.explosivesmall.pointmall.action;

import com.ixvizo.lib.action.Action;

public class HotMarketServiceAction extends Action {

    public static final String SERVICE_ACTION = "service_action";
    public static final String SERVICE_TYPE_READ = "service_type_read";
    public static final String NOTIFICA_MESSAGE_ACTION = "notifica_message_action";

    public HotMarketServiceAction(String type, Object data) {
        super(type, data);
    }
}
