/*
 * Action subclass holding a string code and an untyped target; GET_HOME_MESSAGE is its only
 * predefined code.
 */
package com.sd.dmgoods.action;

import com.ixvizo.lib.action.Action;

public class MainAction extends Action<Object> {

    public static final String GET_HOME_MESSAGE = "get_home_message";


    public MainAction(String objCode, Object target) {
        super(objCode, target);
    }
}
