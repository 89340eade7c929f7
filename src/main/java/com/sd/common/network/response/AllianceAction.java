/*
 * Typed Action with an Object body and two string constants; the constructor hands type and body
 * straight to Action.
 */
package com.sd.common.network.response;

import com.ixvizo.lib.action.Action;

public class AllianceAction extends Action<Object> {
    public static final String ADD_ALLIANCE_CUSTOM = "add_alliance_custom";
    public static final String ALLIANCE_NAME = "alliance_name";
    public AllianceAction(String type, Object body) {
        super(type, body);
    }
}
