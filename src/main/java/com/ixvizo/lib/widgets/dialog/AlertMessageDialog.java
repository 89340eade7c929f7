/*
 * Builds a message dialog from the dialog_common_message layout that the user cannot cancel. It
 * has one button, or a second right-hand button in the six-argument form. Each constructor
 * inflates the layout, looks up its views and wires the listeners itself; the one- and
 * two-argument forms delegate to the three-argument one. When no listener is given for the single
 * button, that button dismisses the dialog.
 */
package com.ixvizo.lib.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixvizo.lib.R;
import com.ixvizo.lib.utils.StringUtils;

/**
 * 显示提示信息
 */
public class AlertMessageDialog extends Dialog {

    public TextView tv_massage;
    public Button bt_ok;
    /**
     * Looked up and made visible only by the two-button constructor; in other instances it stays
     * null.
     */
    private Button bt_right;


    public AlertMessageDialog(Context context) {
        this(context, null, null);
    }

    public AlertMessageDialog(Context context, String message) {
        this(context, message, null);
    }

    public AlertMessageDialog(Context context, String message, View.OnClickListener clickListener) {
        super(context, R.style.loading_dialog);
        setContentView(R.layout.dialog_common_message);
        tv_massage = (TextView) findViewById(R.id.tv_massage);
        bt_ok = (Button) findViewById(R.id.bt_ok);
        // The back key and outside touches do not close the dialog, so a button listener is the
        // only way to dismiss it.
        setCancelable(false);
        if (clickListener != null) {
            bt_ok.setOnClickListener(clickListener);
        } else {
            bt_ok.setOnClickListener(cancelClick);
        }

        bt_ok.setBackgroundResource(R.drawable.shape_white_left_right_bottom_cir_9);
        // The text is replaced only when StringUtils.isBlank reports false; otherwise the layout's
        // own text stays.
        if (!StringUtils.isBlank(message)) {
            tv_massage.setText(message);
        }

    }

    public AlertMessageDialog(Context context, String message, String buttonText, View.OnClickListener clickListener) {
        super(context, R.style.loading_dialog);
        setContentView(R.layout.dialog_common_message);
        tv_massage = (TextView) findViewById(R.id.tv_massage);
        bt_ok = (Button) findViewById(R.id.bt_ok);
        setCancelable(false);
        if (clickListener != null) {
            bt_ok.setOnClickListener(clickListener);
        } else {
            bt_ok.setOnClickListener(cancelClick);
        }
        // Overrides the layout's button label; apart from this, the constructor behaves like the
        // three-argument one.
        bt_ok.setText(buttonText);
        bt_ok.setBackgroundResource(R.drawable.shape_white_left_right_bottom_cir_9);
        if (!StringUtils.isBlank(message)) {
            tv_massage.setText(message);
        }

    }

    public AlertMessageDialog(Context context, String message, String buttonText, String button2Text, View.OnClickListener ok, View.OnClickListener cancel) {
        super(context, R.style.loading_dialog);
        setContentView(R.layout.dialog_common_message);
        tv_massage = (TextView) findViewById(R.id.tv_massage);
        bt_ok = (Button) findViewById(R.id.bt_ok);
        bt_ok.setText(buttonText);

        bt_right = (Button) findViewById(R.id.btn_right);
        bt_right.setVisibility(View.VISIBLE);
        bt_right.setText(button2Text);
        // Here only non-null listeners are attached, and no dismiss handler is installed for
        // either button.
        setCancelable(false);
        if (ok != null) {
            bt_ok.setOnClickListener(ok);
        }
        if (cancel != null) {
            bt_right.setOnClickListener(cancel);
        }
        if (!StringUtils.isBlank(message)) {
            tv_massage.setText(message);
        }

    }

    /**
     * Instance initializers run right after super() and before the rest of the constructor body,
     * so this is already set when a constructor assigns it.
     */
    private View.OnClickListener cancelClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    public void setOKText(CharSequence text) {
        bt_ok.setText(text);
    }

    @Override
    public void setTitle(int resId) {
        // Resolves the string resource and passes it to the CharSequence overload.
        this.setTitle(getContext().getString(resId));
    }
}
