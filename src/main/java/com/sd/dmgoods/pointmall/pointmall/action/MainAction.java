/*
 * Type strings for MainAction, which extends Action<Object> directly and passes type and payload
 * to it unchanged. Most values are lower-case, while the two notice types are upper-case.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.action.Action;

public class MainAction extends Action<Object>{
    public static final String GET_AUTH = "get_auth";
    public static final String END_TIME = "end_time";
    public static final String UMUPDATE = "umupdate";
    //广告信息
    public static final String GET_AVDS = "get_avds";

    public MainAction(String type, Object data) {
        super(type, data);
    }
    public static final String GET_NEW_VIEWPAGE_NOTICE = "GET_NEW_VIEWPAGE_NOTICE";

    public static final String GET_NEW_NOTICE_DIALOG = "GET_NEW_NOTICE_DIALOG";

}
