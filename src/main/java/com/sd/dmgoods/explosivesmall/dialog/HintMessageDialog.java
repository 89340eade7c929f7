/*
 * Shows modal hint dialogs, each from its own layout, with optional title and content text and a
 * cancel and a submit button. Each show method inflates the layout, clears the cached view fields,
 * looks the views up again, binds the text, wires both buttons to the given HintDialogListener and
 * then calls show. The varargs labels decide the buttons: two or more strings label cancel and
 * submit, and fewer hide cancel. The methods differ in whether a click dismisses before calling
 * the listener and whether a touch outside cancels; showGoCarDialog uses its own layout and
 * callback.
 */
package com.sd.dmgoods.explosivesmall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.dmgoods.explosivesmall.R;

public class HintMessageDialog extends Dialog {
	private final static String TAG = "HintMessageDialog";
	/**
	 * Kept to inflate every layout the show methods build.
	 */
	private Context context;

	/**
	 * These views are looked up only while the field is null. Every show call clears them first,
	 * so they always come from the layout that call shows.
	 */
	private TextView tv_content , tv_hint_title, tv_contentTwo;
	private Button btn_submit, btn_cancel;

	private Button btn_camera;

	private EditText tv_hintEidt,tv_hintEdit2;


	/**
	 * Runs once, when the dialog is first created, so the centering and full opacity hold for
	 * every later setContentView.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setGravity(Gravity.CENTER);
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = 1f; // 透明度
		getWindow().setAttributes(lp);
	}


	private TextView tv_phone;

	public HintMessageDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	/**
	 * Uses the CommonDialog style; the other constructor lets the caller choose the theme.
	 */
	public HintMessageDialog(Context context) {
		super(context, R.style.CommonDialog);
		this.context = context;
	}

	/**
	 * Tapping the outer linear layout dismisses the dialog. The button only calls onGoClick and
	 * does not dismiss, so the callback must close the dialog if needed. Outside touches do not
	 * cancel.
	 */
	public void showGoCarDialog(final GoCarClickLinstern goCarClickLinstern) {
		View inflate = LayoutInflater.from(context).inflate(R.layout.layout_gologin_dialog, null);
		Button goCarBtn = (Button) inflate.findViewById(R.id.goCarBtn);
		LinearLayout goCarLinear = (LinearLayout) inflate.findViewById(R.id.goCarLinear);

		goCarLinear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		goCarBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (goCarClickLinstern != null) {
					goCarClickLinstern.onGoClick();
				}
			}
		});

		setContentView(inflate);
		setCanceledOnTouchOutside(false);
		show();
	}

	/**
	 * btn_camera and the two edit fields are not reset here.
	 */
	private void clearViews() {
		tv_hint_title = null;
		tv_content = null;
		tv_contentTwo = null;
		btn_cancel = null;
		btn_submit = null;
	}

	public interface GoCarClickLinstern{
		void onGoClick();
	}

	/**
	 * Title text is applied only when it is non-empty, so null or an empty string leaves the
	 * layout's own title.
	 */
	public void showsettingButtons(final String title, final String contentView, final HintDialogListener mSetheadListener,
			String... btnText) {
		final View layout = LayoutInflater.from(context).inflate(R.layout.dialog_assessment, null);
		clearViews();
		if (tv_hint_title == null) {
			tv_hint_title = (TextView) layout.findViewById(R.id.tv_hint_title);
			if (title != null && !title.equals("")) {
				tv_hint_title.setText(title);
			}
		}
		if (tv_content == null) {
			tv_content = (TextView) layout.findViewById(R.id.tv_hintContent);
			if (contentView != null) {
				tv_content.setText(contentView);
			}
		}
		if (btn_cancel == null) {
			btn_cancel = (Button) layout.findViewById(R.id.btn_cancel);
		}

		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Dismisses before calling back, and only when a listener exists; with a null
				// listener the buttons do nothing, not even close the dialog.
				if (mSetheadListener != null) {
					dismiss();
					mSetheadListener.cancelListener();
				}
			}
		});
		if (btn_submit == null) {
			btn_submit = (Button) layout.findViewById(R.id.btn_submit);
		}
		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mSetheadListener != null) {
					dismiss();
					mSetheadListener.submitListener();
				}
			}
		});
		// Example: labels "No" and "Yes" set cancel to "No" and submit to "Yes". A single label
		// hides cancel and is not applied, so submit keeps the layout's text; no labels also hide
		// cancel.
		if(btnText.length>1){
			btn_cancel.setText(btnText[0]);
			btn_submit.setText(btnText[1]);

		}else{
			btn_cancel.setVisibility(View.GONE);

		}
		setContentView(layout);
		// Here a touch outside the dialog cancels it without calling the listener.
		setCanceledOnTouchOutside(true);
		show();
	}

	/**
	 * Only the content text and the two buttons are bound from the arguments; no title view is
	 * looked up.
	 */
	public void showcaselogin(final String title, final String content, final HintDialogListener mSetheadListener,
								String... btnText) {
		final View layout = LayoutInflater.from(context).inflate(R.layout.dialog_assessment_login, null);
		clearViews();
		if (tv_content == null) {
			tv_content = (TextView) layout.findViewById(R.id.tv_hintContent);
			if (content != null) {
				tv_content.setText(content);
			}

		}

		if (btn_cancel == null) {
			btn_cancel = (Button) layout.findViewById(R.id.btn_cancel);
		}
		// No dismiss is made before the callback, so the dialog stays open until the listener
		// closes it.
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mSetheadListener != null) {
					mSetheadListener.cancelListener();
				}
			}
		});
		if (btn_submit == null) {
			btn_submit = (Button) layout.findViewById(R.id.btn_submit);
		}
		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mSetheadListener != null) {
					mSetheadListener.submitListener();
				}
			}
		});
		if(btnText.length>1){
			btn_cancel.setText(btnText[0]);
			btn_submit.setText(btnText[1]);

		}else{
			btn_cancel.setVisibility(View.GONE);

		}
		setContentView(layout);
		// Outside touches do not cancel, so the dialog closes only through code the listener runs.
		setCanceledOnTouchOutside(false);
		show();
	}




	/**
	 * Same flow as showsettingButtons with the call layout, except the button handlers leave
	 * dismissal to the listener. A touch outside still cancels.
	 */
	public void showcall(final String title, final String contentView, final HintDialogListener mSetheadListener,
								String... btnText) {
		final View layout = LayoutInflater.from(context).inflate(R.layout.dialog_setting_call, null);
		clearViews();
		if (tv_hint_title == null) {
			tv_hint_title = (TextView) layout.findViewById(R.id.tv_hint_title);
			if (title != null && !title.equals("")) {
				tv_hint_title.setText(title);
			}
		}
		if (tv_content == null) {
			tv_content = (TextView) layout.findViewById(R.id.tv_hintContent);
			if (contentView != null) {
				tv_content.setText(contentView);
			}

		}

		if (btn_cancel == null) {
			btn_cancel = (Button) layout.findViewById(R.id.btn_cancel);
		}
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mSetheadListener != null) {
					mSetheadListener.cancelListener();
				}
			}
		});
		if (btn_submit == null) {
			btn_submit = (Button) layout.findViewById(R.id.btn_submit);
		}
		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mSetheadListener != null) {
					mSetheadListener.submitListener();
				}
			}
		});
		if(btnText.length>1){
			btn_cancel.setText(btnText[0]);
			btn_submit.setText(btnText[1]);

		}else{
			btn_cancel.setVisibility(View.GONE);

		}
		setContentView(layout);
		setCanceledOnTouchOutside(true);
		show();
	}

	/**
	 * Adds a second text view that receives the styled content2, so spans such as colors or links
	 * survive.
	 */
	public void showabout_us(final String title, final String contentView, final SpannableStringBuilder content2, final HintDialogListener mSetheadListener,
							String... btnText) {
		final View layout = LayoutInflater.from(context).inflate(R.layout.dialog_about_us, null);
		clearViews();
		if (tv_hint_title == null) {
			tv_hint_title = (TextView) layout.findViewById(R.id.tv_hint_title);
			if (title != null && !title.equals("")) {
				tv_hint_title.setText(title);
			}
		}
		if (tv_content == null) {
			tv_content = (TextView) layout.findViewById(R.id.tv_hintContent);
			if (contentView != null) {
				tv_content.setText(contentView);
			}

		}
		if (tv_contentTwo == null) {
			tv_contentTwo = (TextView) layout.findViewById(R.id.tv_hintContent_two);
			if (contentView != null) {
				tv_contentTwo.setText(content2);
			}

		}

		if (btn_cancel == null) {
			btn_cancel = (Button) layout.findViewById(R.id.btn_cancel);
		}
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mSetheadListener != null) {
					mSetheadListener.cancelListener();
				}
			}
		});
		if (btn_submit == null) {
			btn_submit = (Button) layout.findViewById(R.id.btn_submit);
		}
		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mSetheadListener != null) {
					mSetheadListener.submitListener();
				}
			}
		});
		if(btnText.length>1){
			btn_cancel.setText(btnText[0]);
			btn_submit.setText(btnText[1]);

		}else{
			btn_cancel.setVisibility(View.GONE);

		}
		setContentView(layout);
		// Outside touches do not cancel this dialog.
		setCanceledOnTouchOutside(false);
		show();
	}


	/**
	 * Deposit layout with the same title, content and button rules as showcall. The handlers do
	 * not dismiss and outside touches do not cancel, so the listener must close it.
	 */
	public void showbank(final String title, final String contentView, final HintDialogListener mSetheadListener,
							 String... btnText) {
		final View layout = LayoutInflater.from(context).inflate(R.layout.dialog_deposit_assessment, null);
		clearViews();
		if (tv_hint_title == null) {
			tv_hint_title = (TextView) layout.findViewById(R.id.tv_hint_title);
			if (title != null && !title.equals("")) {
				tv_hint_title.setText(title);
			}
		}
		if (tv_content == null) {
			tv_content = (TextView) layout.findViewById(R.id.tv_hintContent);
			if (contentView != null) {
				tv_content.setText(contentView);
			}

		}

		if (btn_cancel == null) {
			btn_cancel = (Button) layout.findViewById(R.id.btn_cancel);
		}
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mSetheadListener != null) {
					mSetheadListener.cancelListener();
				}
			}
		});
		if (btn_submit == null) {
			btn_submit = (Button) layout.findViewById(R.id.btn_submit);
		}
		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mSetheadListener != null) {
					mSetheadListener.submitListener();
				}
			}
		});

		if(btnText.length>1){
			btn_cancel.setText(btnText[0]);
			btn_submit.setText(btnText[1]);

		}else{
			btn_cancel.setVisibility(View.GONE);
		}
		setContentView(layout);
		setCanceledOnTouchOutside(false);
		show();
	}


}
