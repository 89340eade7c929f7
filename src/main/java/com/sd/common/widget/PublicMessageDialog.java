/*
 * Builds Android dialogs from several layouts. Each show method inflates its layout, finds the
 * title, content, buttons or input field, hands clicks to a listener from the caller, sets the
 * view as content and shows the dialog. All show methods share the widget fields. A field is
 * looked up only while it is still null, so a later call on the same instance reuses the views
 * found by the first call instead of those in its own newly inflated layout. Clicks only call
 * cancelListener or submitListener, so closing the dialog is up to the listener. onCreate centres
 * the window the first time the dialog is shown.
 */
package com.sd.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sd.common.listener.HintDialogListener;
import com.sd.common.listener.HintEditDialogListener;
import com.sd.kt_core.R;

public class PublicMessageDialog extends Dialog {
	/**
	 * Context that every show method uses with LayoutInflater to inflate its layout.
	 */
	private Context context;
	/**
	 * The widget fields act as a cache shared by all show methods. Each is filled by findViewById
	 * only while it is null, and text is set inside that same null check, so the title and content
	 * are written only by the first call that finds them.
	 */
	private TextView tv_hint_title;
	private TextView tv_content;
	private TextView tv_contentTwo;
	private TextView tv_phone;
	private Button btn_cancel, btn_submit,btn_camera;
	private static final String TAG = "HintMessageDialog";
	private EditText tv_hintEidt;
	private EditText et_order_num;
	private EditText tv_hintEdit2;
	public PublicMessageDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	/**
	 * Uses the library's CommonDialog style as the theme.
	 */
	public PublicMessageDialog(Context context) {
		super(context, R.style.CommonDialog);
		this.context = context;
	}
	
	/**
	 * Close icon that only showAlliance uses, cached under the same null-check rule as the other
	 * widgets.
	 */
	private ImageView iv_close;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		// The dialog sits centred in the window whatever layout a show method later sets as
		// content.
		window.setGravity(Gravity.CENTER);
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// An alpha of 1.0 makes the window fully opaque.
		params.alpha = 1.0f;
		getWindow().setAttributes(params);

	}
	/**
	 * Needs at least one button label, because button[0] becomes the submit text and an empty
	 * varargs array throws ArrayIndexOutOfBoundsException.
	 */
	public void Showwaitday(String title, String content,
			HintDialogListener mSetheadListener, String... button) {
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_wait_day, null);


		if (tv_hint_title == null) {
			tv_hint_title = (TextView) view.findViewById(R.id.tv_hint_title);
		}

		if (tv_content == null) {
			tv_content = (TextView) view.findViewById(R.id.tv_hintContent);
			if (content != null) {
				tv_content.setText(content);
			}
		}

		if (btn_submit == null) {
			btn_submit = (Button) view.findViewById(R.id.btn_submit);
		}

		// Each call sets a new click handler bound to the listener passed to that call, which
		// replaces the previous one. With a null listener the click does nothing.
		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					mSetheadListener.submitListener();
				}
			}
		});
		btn_submit.setText(button[0]);

		setContentView(view);
		// A touch outside the window does not cancel this dialog, so the listener is the only way
		// to react.
		setCanceledOnTouchOutside(false);
		show();
	}
	/**
	 * Same flow as Showwaitday with the share layout: one submit button labelled from button[0].
	 */
	public void ShowIntegral(String title, String content,
			HintDialogListener mSetheadListener, String... button) {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_share, null);


		if (tv_content == null) {
			tv_content = (TextView) view.findViewById(R.id.tv_hintContent);
			if (content != null) {
				tv_content.setText(content);
			}
		}

		if (btn_submit == null) {
			btn_submit = (Button) view.findViewById(R.id.btn_submit);
		}

		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					mSetheadListener.submitListener();
				}
			}
		});
		btn_submit.setText(button[0]);

		setContentView(view);
		// Unlike the other show methods, this dialog is cancelled by a touch outside it.
		setCanceledOnTouchOutside(true);
		show();
	}
	public void ShowTip(String title, String content,
			HintDialogListener mSetheadListener, String... button) {
		View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null);


		if (tv_hint_title == null) {
			tv_hint_title = (TextView) view.findViewById(R.id.tv_hint_title);
		}

		if (tv_content == null) {
			tv_content = (TextView) view.findViewById(R.id.tv_hintContent);
		}

		// The close icon is looked up in this view on every call rather than cached, so its
		// handler always belongs to the current layout. Clicking it calls submitListener, not
		// cancelListener.
		ImageView close=view.findViewById(R.id.iv_close);
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					mSetheadListener.submitListener();
				}
			}
		});

		setContentView(view);
		setCanceledOnTouchOutside(false);
		show();
	}
	public void showTonly(String title, String content,
			HintDialogListener mSetheadListener, String... button) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_submitsure, null);

		if (tv_hint_title == null) {
			tv_hint_title = (TextView) view.findViewById(R.id.tv_hint_title);
			// A null or empty title leaves the layout's own title text in place.
			if (title != null && !title.equals("")) {
				tv_hint_title.setText(title);
			}
		}

		if (tv_content == null) {
			tv_content = (TextView) view.findViewById(R.id.tv_hintContent);
			if (content != null) {
				tv_content.setText(content);
			}
		}

		if (btn_cancel == null) {
			btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
		}
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					mSetheadListener.cancelListener();
				}
			}
		});
		
		if (btn_submit == null) {
			btn_submit = (Button) view.findViewById(R.id.btn_submit);
		}
		
		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					mSetheadListener.submitListener();
				}
			}
		});
		// For example, button = {"Cancel", "OK"} labels cancel "Cancel" and submit "OK". Button =
		// {"OK"} hides cancel and leaves the submit text as it was, so a single label is not
		// applied here.
		if (button.length > 1) {
			btn_cancel.setText(button[0]);
			btn_submit.setText(button[1]);
		} else {
			btn_cancel.setVisibility(View.GONE);
		}

		setContentView(view);
		setCanceledOnTouchOutside(false);
		show();
	}
	/**
	 * One-button variant: the submit button takes button[0] as its label, so at least one label is
	 * required.
	 */
	public void showTonlysuccess(String title, String content,
								 HintDialogListener mSetheadListener, String... button) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_submitsuccess, null);

		if (tv_hint_title == null) {
			tv_hint_title = (TextView) view.findViewById(R.id.tv_hint_title);
			if (title != null && !title.equals("")) {
				tv_hint_title.setText(title);
			}
		}

		if (tv_content == null) {
			tv_content = (TextView) view.findViewById(R.id.tv_hintContent);
			if (content != null) {
				tv_content.setText(content);
			}
		}


		if (btn_submit == null) {
			btn_submit = (Button) view.findViewById(R.id.btn_submit);
		}

		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					mSetheadListener.submitListener();
				}
			}
		});
		btn_submit.setText(button[0]);

		setContentView(view);
		setCanceledOnTouchOutside(false);
		show();

	}

	public void showTonlysuccessCancel(String title, String content,
			HintDialogListener mSetheadListener, String... button) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_submitsuccess_cancle, null);

		if (tv_hint_title == null) {
			tv_hint_title = (TextView) view.findViewById(R.id.tv_hint_title);
			if (title != null && !title.equals("")) {
				tv_hint_title.setText(title);
			}
		}

		if (tv_content == null) {
			tv_content = (TextView) view.findViewById(R.id.tv_hintContent);
			if (content != null) {
				tv_content.setText(content);
			}
		}

		if (btn_cancel == null) {
			btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
		}
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					mSetheadListener.cancelListener();
				}
			}
		});
		
		if (btn_submit == null) {
			btn_submit = (Button) view.findViewById(R.id.btn_submit);
		}

		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					mSetheadListener.submitListener();
				}
			}
		});
		btn_submit.setText(button[0]);
		// The cancel button gets a handler but is then hidden, so only submit can be pressed. Its
		// background is replaced with the hissdialog_red_bg_bank drawable.
		btn_cancel.setVisibility(View.GONE);
		btn_submit.setBackgroundResource(R.drawable.hissdialog_red_bg_bank);

		// Icon chosen by whether the title reports success or failure
		ImageView icon_success = (ImageView) view.findViewById(R.id.icon_success);
		// Success is checked first, so a title that contains both words shows the success icon. A
		// null title, or one containing neither word, hides the icon.
		if (title != null && title.contains("成功")) {
			icon_success.setVisibility(View.VISIBLE);
			icon_success.setBackgroundResource(R.drawable.icon_success_float);
		} else if (title != null && title.contains("失败")) {
			icon_success.setVisibility(View.VISIBLE);
			icon_success.setBackgroundResource(R.drawable.icon_lose_float);
		} else {
			icon_success.setVisibility(View.GONE);
		}

		setContentView(view);
		setCanceledOnTouchOutside(false);
		show();

	}

	/**
	 * Follows the same one-button contract as showTonlysuccess, using the submiterror layout.
	 */
	public void showTonlyerror(String title, String content,
			HintDialogListener mSetheadListener, String... button) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_submiterror, null);

		if (tv_hint_title == null) {
			tv_hint_title = (TextView) view.findViewById(R.id.tv_hint_title);
			if (title != null && !title.equals("")) {
				tv_hint_title.setText(title);
			}
		}

		if (tv_content == null) {
			tv_content = (TextView) view.findViewById(R.id.tv_hintContent);
			if (content != null) {
				tv_content.setText(content);
			}
		}


		if (btn_submit == null) {
			btn_submit = (Button) view.findViewById(R.id.btn_submit);
		}

		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					mSetheadListener.submitListener();
				}
			}
		});
		btn_submit.setText(button[0]);

		setContentView(view);
		setCanceledOnTouchOutside(false);
		show();

	}

	/**
	 * Button rules match showTonly: two or more labels set cancel and submit, and fewer hide
	 * cancel.
	 */
	public void showReply(String title, String content,
			HintDialogListener mSetheadListener, String... button) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_corpinfo, null);

		if (tv_hint_title == null) {
			tv_hint_title = (TextView) view.findViewById(R.id.tv_hint_title);
			if (title != null && !title.equals("")) {
				tv_hint_title.setText(title);
			}
		}

		if (tv_content == null) {
			tv_content = (TextView) view.findViewById(R.id.tv_hintContent);
			if (content != null) {
				tv_content.setText(content);
			}

		}

		if (btn_cancel == null) {
			btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
		}
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					mSetheadListener.cancelListener();
				}
			}
		});

		if (btn_submit == null) {
			btn_submit = (Button) view.findViewById(R.id.btn_submit);
		}

		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					mSetheadListener.submitListener();
				}
			}
		});
		if (button.length > 1) {
			btn_cancel.setText(button[0]);
			btn_submit.setText(button[1]);
		} else {
			btn_cancel.setVisibility(View.GONE);
		}

		setContentView(view);
		setCanceledOnTouchOutside(false);
		show();
	}

	/**
	 * 输入发货信息弹框
	 */
	public void showDeliver(String title, final HintEditDialogListener mSetheadListener
	) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_order_deliver, null);

		if (tv_hint_title == null) {
			tv_hint_title = (TextView) view.findViewById(R.id.tv_hint_title);
			if (title != null && !title.equals("")) {
				tv_hint_title.setText(title);
			}
		}

		// et_order_num is shared with showaddcate and showShopName, so whichever of these runs
		// first decides which EditText it holds.
		if (et_order_num == null) {
			et_order_num = (EditText) view.findViewById(R.id.et_order_num);
		}

		// Unlike the title, the hint is set on every call. Only an exact match on the title picks
		// the first hint; any other title, including null, gets the second.
		if ("快递单号".equals(title)){
			et_order_num.setHint("请输入快递单号");
		}else{
			et_order_num.setHint("请输入核销码");
		}

		if (btn_cancel == null) {
			btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
		}
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					mSetheadListener.cancelListener();
				}
			}
		});

		if (btn_submit == null) {
			btn_submit = (Button) view.findViewById(R.id.btn_submit);
		}

		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					// The text is read when the click happens and then trimmed, so "  SF123 " is
					// passed as "SF123" and an empty field is passed as "".
					mSetheadListener.submitListener(et_order_num.getText().toString().trim());
				}
			}
		});


		setContentView(view);
		setCanceledOnTouchOutside(false);
		show();
	}

	/**
	 * Same flow as showDeliver without the hint choice: cancel calls cancelListener, and submit
	 * passes the trimmed field text.
	 */
	public void showaddcate(String title, final HintEditDialogListener mSetheadListener) {


		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_add_cate, null);

		if (tv_hint_title == null) {
			tv_hint_title = (TextView) view.findViewById(R.id.tv_hint_title);
			if (title != null && !title.equals("")) {
				tv_hint_title.setText(title);
			}
		}

		if (et_order_num == null) {
			et_order_num = (EditText) view.findViewById(R.id.et_order_num);
		}

		if (btn_cancel == null) {
			btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
		}
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					mSetheadListener.cancelListener();
				}
			}
		});

		if (btn_submit == null) {
			btn_submit = (Button) view.findViewById(R.id.btn_submit);
		}

		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					mSetheadListener.submitListener(et_order_num.getText().toString().trim());
				}
			}
		});


		setContentView(view);
		setCanceledOnTouchOutside(false);
		show();
	}

	/**
	 * Shows a layout whose only wired control is the close icon, and that icon reports through
	 * cancelListener. The listener's submitListener is never called here.
	 */
	public void showAlliance(final HintEditDialogListener mListener) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_alliance, null);

		if (iv_close == null){
			iv_close= (ImageView) view.findViewById(R.id.iv_close);
		}

		iv_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mListener != null){
					mListener.cancelListener();
				}
			}
		});

		setContentView(view);
		setCanceledOnTouchOutside(false);
		show();
	}


	/**
	 * 输入店铺名称弹框
	 */
	public void showShopName(String title, final HintEditDialogListener mSetheadListener
	) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.dialog_input_shop_name, null);

		if (tv_hint_title == null) {
			tv_hint_title = (TextView) view.findViewById(R.id.tv_hint_title);
			if (title != null && !title.equals("")) {
				tv_hint_title.setText(title);
			}
		}

		// If showDeliver or showaddcate already ran on this instance, this reuses the EditText
		// from that layout.
		if (et_order_num == null) {
			et_order_num = (EditText) view.findViewById(R.id.et_order_num);
		}

		if (btn_cancel == null) {
			btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
		}
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					mSetheadListener.cancelListener();
				}
			}
		});

		if (btn_submit == null) {
			btn_submit = (Button) view.findViewById(R.id.btn_submit);
		}

		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mSetheadListener != null) {
					// As in showDeliver, the value is read and trimmed at click time, and the
					// dialog stays open unless the listener closes it.
					mSetheadListener.submitListener(et_order_num.getText().toString().trim());
				}
			}
		});


		setContentView(view);
		setCanceledOnTouchOutside(false);
		// The dialog stays until the listener dismisses it, because outside touches are ignored.
		show();
	}

}
