/*
 * Two-button confirmation dialog over the view_confirm_dialog layout. Its setters return the
 * dialog, so calls can be chained before show(). Both buttons start out dismissing the dialog.
 * setConfirmOnClicked and setCancelOnClicked replace that listener, so after a replacement the
 * dialog closes only if the new listener calls dismiss itself.
 */
package com.ixvizo.lib.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixvizo.lib.R;

public class ConfirmDialog extends Dialog {

    private TextView tv_massage;
    private Button btn_confirm;
    private Button btn_cancel;

    public ConfirmDialog(Context context) {
        super(context, R.style.loading_dialog);
        setContentView(R.layout.view_confirm_dialog);
        tv_massage = (TextView) findViewById(R.id.tv_massage);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        btn_confirm = (Button) findViewById(R.id.btn_confirm);

        btn_confirm.setOnClickListener(cancelOnClicked);
        btn_cancel.setOnClickListener(cancelOnClicked);
    }

    public ConfirmDialog setMassage(String text) {
        tv_massage.setText(text);
        return this;
    }

    public ConfirmDialog setMassageForHtml(String html) {
        // Renders simple HTML markup, such as bold tags, as styled text instead of showing the
        // tags.
        tv_massage.setText(Html.fromHtml(html));
        return this;
    }

    /**
     * Returns void, so it ends a chain of setter calls.
     */
    public void setLeftGravity(){
        tv_massage.setGravity(Gravity.LEFT);
    }

    public ConfirmDialog setCancelOnClicked(View.OnClickListener clicked) {
        btn_cancel.setOnClickListener(clicked);
        return this;
    }

    public ConfirmDialog setConfirmOnClicked(View.OnClickListener clicked) {
        btn_confirm.setOnClickListener(clicked);
        return this;
    }

    public ConfirmDialog setConfirmText(String text) {
        btn_confirm.setText(text);
        return this;
    }

    public ConfirmDialog setCancelText(String text) {
        btn_cancel.setText(text);
        return this;
    }

    /**
     * Shared default listener for both buttons, set in the constructor.
     */
    private View.OnClickListener cancelOnClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

}
