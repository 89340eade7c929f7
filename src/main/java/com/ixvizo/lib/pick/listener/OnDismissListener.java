/*
 * OptionsPickerView calls this from its Dialog dismiss callback, including after submit.
 */
package com.ixvizo.lib.pick.listener;

/**
 * Called when a picker is closed; o is the picker.
 */
public interface OnDismissListener {

	void onDismiss(Object o);
}
