/*
 * Centered prompt dialog with several show methods. Those taking a HintDialogListener each inflate
 * their own layout, bind a message and in most cases a title, wire two buttons to the listener,
 * set the content view and show. Every such method first calls clearViews, so the view fields are
 * rebound to the newly inflated layout. When at least two trailing label strings are given, they
 * relabel cancel and submit; otherwise cancel is hidden. The methods differ in whether the buttons
 * dismiss before calling back and whether an outside tap closes the dialog, while showGoCarDialog
 * uses its own one-method interface.
 */
package com.sd.dmgoods.pointmall.dialog;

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

import com.sd.dmgoods.pointmall.R;

public class HintMessageDialog extends Dialog {
    private Context context;
    private Button btn_cancel,btn_submit,btn_camera;
    private TextView tv_hint_title;
    private TextView tv_content;
    private TextView tv_contentTwo;
    private EditText tv_hintEdit2;
    private EditText tv_hintEidt;
    private TextView tv_phone;
    private static final String TAG = "HintMessageDialog";

    /**
     * The window attributes are edited and then written back with setAttributes, since changes to
     * that object take effect only through that call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);// 让dialog出现在点击手机的中间位置
        // 设置透明度为1
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    /**
     * Uses the caller's theme; the one-argument form below falls back to the CommonDialog style.
     */
    public HintMessageDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public HintMessageDialog(Context context) {
        super(context, R.style.CommonDialog);
        this.context = context;
    }

    /**
     * Resets the five view fields that the show methods test for null. Without this, a second show
     * would keep views from the previous layout and bind text to views that are no longer on
     * screen.
     */
    private void clearViews(){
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
     * Shows a layout with one button. A tap on the outer layout closes the dialog, while the
     * button only calls goCarClickLinstern, or nothing when it is null, and leaves the dialog
     * open.
     */
    public void showGoCarDialog(final GoCarClickLinstern goCarClickLinstern){
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_gologin_dialog, null);
        Button goCarBtn = contentView.findViewById(R.id.goCarBtn);
        LinearLayout goCarLinear = contentView.findViewById(R.id.goCarLinear);
        goCarLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        goCarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(goCarClickLinstern!=null){
                    goCarClickLinstern.onGoClick();
                }
            }
        });
        this.setContentView(contentView);
        // Outside taps do not cancel this dialog.
        setCanceledOnTouchOutside(false);
        show();
    }


    /**
     * Title and message are bound only when their fields are still null. The fields are cleared
     * first on every call, so the views always come from this layout.
     */
    public void showsettingButtons(String title, String message,final HintDialogListener mSetheadListener, String... str) {
        View contentview = LayoutInflater.from(context).inflate(R.layout.dialog_assessment, null);
        clearViews();
        if(tv_hint_title==null){
            tv_hint_title = contentview.findViewById(R.id.tv_hint_title);
            // A null or empty title leaves whatever text the layout provides.
            if(title!=null && !title.equals("")){
                tv_hint_title.setText(title);
            }
        }

        if(tv_content ==null){
            tv_content = contentview.findViewById(R.id.tv_hintContent);
            if(message!=null){
                tv_content.setText(message);
            }
        }

        if(btn_cancel ==null){
            btn_cancel =contentview.findViewById(R.id.btn_cancel);
        }
        // Dismisses before calling back, so the listener runs with the dialog already closed. With
        // a null listener the button does nothing, not even close.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mSetheadListener!=null){
                    dismiss();
                    mSetheadListener.cancelListener();
                }
            }
        });

        if(btn_submit ==null){
            btn_submit =contentview.findViewById(R.id.btn_submit);
        }
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mSetheadListener!=null){
                    dismiss();
                    mSetheadListener.submitListener();
                }
            }
        });

        // Labels need at least two strings. Passing A and B relabels cancel to A and submit to B,
        // while a single A is ignored, cancel is hidden and submit keeps its layout text; strings
        // past the second are ignored.
        if(str.length>1){
            btn_cancel.setText(str[0]);
            btn_submit.setText(str[1]);
        }else{
            btn_cancel.setVisibility(View.GONE);
        }

        this.setContentView(contentview);
        // An outside tap closes this prompt without calling either listener method.
        setCanceledOnTouchOutside(true);
        show();
    }

    /**
     * Binds only the message and the two buttons. Neither button dismisses, so the dialog stays up
     * until the caller closes it, and outside taps are disabled below.
     */
    public void showcaselogin(String title, String message,final HintDialogListener mSetheadListener, String... str) {
        View contentview = LayoutInflater.from(context).inflate(R.layout.dialog_assessment_login, null);
        clearViews();
        if(tv_content ==null){
            tv_content = contentview.findViewById(R.id.tv_hintContent);
            if(message!=null){
                tv_content.setText(message);
            }
        }

        if(btn_cancel ==null){
            btn_cancel =contentview.findViewById(R.id.btn_cancel);
        }
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mSetheadListener!=null){
                    mSetheadListener.cancelListener();
                }
            }
        });

        if(btn_submit ==null){
            btn_submit =contentview.findViewById(R.id.btn_submit);
        }
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mSetheadListener!=null){
                    mSetheadListener.submitListener();
                }
            }
        });

        if(str.length>1){
            btn_cancel.setText(str[0]);
            btn_submit.setText(str[1]);
        }else{
            btn_cancel.setVisibility(View.GONE);
        }

        this.setContentView(contentview);
        setCanceledOnTouchOutside(false);
        show();
    }

    /**
     * Binds the same views as showsettingButtons on another layout, except that the buttons call
     * back without dismissing; outside taps still close it.
     */
    public void showcall(String title, String message,final HintDialogListener mSetheadListener, String... str) {
        View contentview = LayoutInflater.from(context).inflate(R.layout.dialog_setting_call, null);
        clearViews();
        if(tv_hint_title==null){
            tv_hint_title = contentview.findViewById(R.id.tv_hint_title);
            if(title!=null && !title.equals("")){
                tv_hint_title.setText(title);
            }
        }
        if(tv_content ==null){
            tv_content = contentview.findViewById(R.id.tv_hintContent);
            if(message!=null){
                tv_content.setText(message);
            }
        }
        if(btn_cancel ==null){
            btn_cancel =contentview.findViewById(R.id.btn_cancel);
        }
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mSetheadListener!=null){
                    mSetheadListener.cancelListener();
                }
            }
        });
        if(btn_submit ==null){
            btn_submit =contentview.findViewById(R.id.btn_submit);
        }
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mSetheadListener!=null){
                    mSetheadListener.submitListener();
                }
            }
        });
        if(str.length>1){
            btn_cancel.setText(str[0]);
            btn_submit.setText(str[1]);
        }else{
            btn_cancel.setVisibility(View.GONE);
        }
        this.setContentView(contentview);
        setCanceledOnTouchOutside(true);
        show();
    }


    /**
     * Adds a second text view that receives the spannable message2 with its styling spans. The
     * buttons call back without dismissing, and outside taps do not close it.
     */
    public void showabout_us(String title, String message, SpannableStringBuilder message2,final HintDialogListener mSetheadListener, String... str) {
        View contentview = LayoutInflater.from(context).inflate(R.layout.dialog_about_us, null);
        clearViews();
        if(tv_hint_title==null){
            tv_hint_title = contentview.findViewById(R.id.tv_hint_title);
            if(title!=null && !title.equals("")){
                tv_hint_title.setText(title);
            }
        }
        if(tv_content ==null){
            tv_content = contentview.findViewById(R.id.tv_hintContent);
            if(message!=null){
                tv_content.setText(message);
            }
        }
        if(tv_contentTwo ==null){
            tv_contentTwo = contentview.findViewById(R.id.tv_hintContent_two);
            if(message!=null){
                tv_contentTwo.setText(message2);
            }
        }

        if(btn_cancel ==null){
            btn_cancel =contentview.findViewById(R.id.btn_cancel);
        }
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mSetheadListener!=null){
                    mSetheadListener.cancelListener();
                }
            }
        });
        if(btn_submit ==null){
            btn_submit =contentview.findViewById(R.id.btn_submit);
        }
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mSetheadListener!=null){
                    mSetheadListener.submitListener();
                }
            }
        });
        if(str.length>1){
            btn_cancel.setText(str[0]);
            btn_submit.setText(str[1]);
        }else{
            btn_cancel.setVisibility(View.GONE);
        }
        this.setContentView(contentview);
        setCanceledOnTouchOutside(false);
        show();
    }
    /**
     * Works like showcall on its own layout, but outside taps do not close it, so it ends through
     * the caller or the back key.
     */
    public void showbank(String title, String message, final HintDialogListener mSetheadListener, String... str) {
        View contentview = LayoutInflater.from(context).inflate(R.layout.dialog_deposit_assessment, null);
        clearViews();
        if(tv_hint_title==null){
            tv_hint_title = contentview.findViewById(R.id.tv_hint_title);
            if(title!=null && !title.equals("")){
                tv_hint_title.setText(title);
            }
        }
        if(tv_content ==null){
            tv_content = contentview.findViewById(R.id.tv_hintContent);
            if(message!=null){
                tv_content.setText(message);
            }
        }
        if(btn_cancel ==null){
            btn_cancel =contentview.findViewById(R.id.btn_cancel);
        }
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mSetheadListener!=null){
                    mSetheadListener.cancelListener();
                }
            }
        });
        if(btn_submit ==null){
            btn_submit =contentview.findViewById(R.id.btn_submit);
        }
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mSetheadListener!=null){
                    mSetheadListener.submitListener();
                }
            }
        });
        if(str.length>1){
            btn_cancel.setText(str[0]);
            btn_submit.setText(str[1]);
        }else{

            btn_cancel.setVisibility(View.GONE);

        }
        this.setContentView(contentview);
        setCanceledOnTouchOutside(false);
        show();
    }

}
