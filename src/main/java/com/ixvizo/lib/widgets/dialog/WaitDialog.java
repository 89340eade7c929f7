/*
 * Progress dialog inflated from view_wait_dialog; its tv_wait_message holds the text passed to
 * setMessage.
 */
package com.ixvizo.lib.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.ixvizo.lib.R;

/**
 * A small spinner dialog with a message, not cancelable unless set so.
 */
public class WaitDialog extends Dialog {

	private final TextView tv_message;

	public WaitDialog(Context context, int theme) {
		super(context, theme);
		setContentView(R.layout.view_wait_dialog);
		tv_message = (TextView) findViewById(R.id.tv_wait_message);
		// The back key and outside touches do not close it, so callers must dismiss it or call
		// setCancelable(true).
		setCancelable(false);
		setCanceledOnTouchOutside(false);
	}

	/**
	 * message is a string resource id.
	 */
	public void setMessage(int message) {
		tv_message.setText(message);
	}

	public void setMessage(String message) {
		tv_message.setText(message);
	}
}
