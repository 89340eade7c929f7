/*
 * Action type for service list, announcement and read-status results; the constants are the type
 * strings used by the creator, and the payload is passed through unchanged.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.action.Action;

public class ServiceAction extends Action {


    // 最新公告
    public static final String NOTIFICA_MESSAGE_ACTION = "notifica_message_action";

    public static final String SERVICE_ACTION = "service_action";

    public static final String SERVICE_TYPE_READ = "service_type_read";


    public ServiceAction(String type, Object data) {
        super(type, data);
    }
}
