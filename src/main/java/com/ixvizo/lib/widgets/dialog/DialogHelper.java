/*
 * Creates wait dialogs and drives one upload progress HUD. The WaitDialog factories catch any
 * exception during construction and return null in that case, so callers must check the result.
 * The progress HUD lives in one static field shared by all callers. showProgressDialog must run
 * first; after that, setProgress and hideProgressDialog act on that HUD, and they do nothing while
 * none is showing.
 */
package com.ixvizo.lib.widgets.dialog;

import android.app.Activity;

import com.ixvizo.lib.R;
import com.kaopiz.kprogresshud.KProgressHUD;

public class DialogHelper {

    /**
     * 得到自定义的progressDialog
     *
     * @param context    activity
     * @param msg        提示消息
     * @return WaitDialog
     */
    public static WaitDialog getWaitDialog(Activity context, int msg) {
        WaitDialog waitDialog = null;
        try {
            waitDialog = new WaitDialog(context,R.style.dialog_waiting);
            waitDialog.setMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return waitDialog;
    }

    public static WaitDialog getWaitDialog(Activity context, String msg){
        WaitDialog waitDialog =null;
        try {
            waitDialog = new WaitDialog(context,R.style.dialog_waiting);
            waitDialog.setMessage(msg);
        }catch (Exception e){
            e.printStackTrace();
        }
        return waitDialog;
    }

    /**
     * 可返回键取消的Dialog
     * @param context
     * @param msg
     * @return
     */
    public static WaitDialog getCancelableWaitDialog(Activity context, String msg){
        WaitDialog waitDialog =null;
        try {
            waitDialog = new WaitDialog(context,R.style.dialog_waiting);
            waitDialog.setMessage(msg);
            // Unlike the other factories, this one lets the back key cancel the dialog.
            waitDialog.setCancelable(true);
        }catch (Exception e){
            e.printStackTrace();
        }
        return waitDialog;
    }

    public static void showProgressDialog(Activity activity) {
        // Progress runs from 0 to 100, so setProgress(50) fills half the ring. Auto-dismiss is
        // off, so only hideProgressDialog closes the HUD.
        pBar = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.ANNULAR_DETERMINATE)
                .setLabel("上传中 请稍候")
                .setCancellable(false)
                .setMaxProgress(100)
                .setAutoDismiss(false)
                .show();
    }

    public static void hideProgressDialog(Activity activity) {
        if (pBar != null && pBar.isShowing()) {
            pBar.dismiss();
        }
    }

    private static KProgressHUD pBar;

    public static void setProgress(int value) {
        if (pBar != null && pBar.isShowing()) {
            pBar.setProgress(value);
        }
    }

}
