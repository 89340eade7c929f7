/*
 * Defines an Action for app-level events, with three string constants available as its type key.
 */
package com.sd.dmgoods.pointmall.actions.app;

import com.ixvizo.lib.action.Action;

import javax.inject.Inject;

public class AppAction
  extends Action
{
  public static final String APP_CHECK_VERSION_ACTION = "check_version";
  public static final String APP_UPDATE = "app_update";
  public static final String WELCOME_IMAGE = "welcome_image";
  
  @Inject
  public AppAction(String type, Object data)
  {
    super(type, data);
  }
}
