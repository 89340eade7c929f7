/*
 * Supplies an Action subtype that passes its name and argument straight to Action, plus two
 * action-name strings.
 */
package com.ixvizo.lib.action;

public class CommonAction extends Action {

	public CommonAction(String what, Object arg) {
		super(what, arg);
	}
	/**
	 * Each action name's text equals its field name.
	 */
	public static final String ACTION_CANCELS_THE_REFUND_OF_THE_DEPOSIT = "ACTION_CANCELS_THE_REFUND_OF_THE_DEPOSIT";
	public static final String ACTION_REFUND_OF_RESERVES = "ACTION_REFUND_OF_RESERVES";
}
