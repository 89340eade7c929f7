/*
 * Callbacks for a dialog's cancel and submit buttons.
 */
package com.sd.dmgoods.explosivesmall.dialog;

public interface HintDialogListener {
	
	void cancelListener();
	void submitListener();
}
