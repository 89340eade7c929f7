/*
 * An Action whose type string is one of the constants below and whose data is any payload; Dagger
 * can build it through the injectable constructor.
 */
package com.sd.dmgoods.explosivesmall.actions.app;

import com.ixvizo.lib.action.Action;

import javax.inject.Inject;

public class AppAction extends Action {

    public static final String APP_UPDATE = "app_update";

    public static final String APP_CHECK_VERSION_ACTION = "check_version";

    public static final String WELCOME_IMAGE = "welcome_image";
    @Inject
    public AppAction(String type, Object data) {
        super(type, data);
    }
}
