/*
 * Base activity that registers each store from getStoreArray with the ActionsCreator, observes
 * AppErrorState on the first store, and later unregisters and unsubscribes everything.
 * getIsSCInitOne chooses the lifecycle pairing: when true, setup runs in onCreate and teardown in
 * onDestroy; when false (the default), setup runs on every onResume and teardown on every onPause,
 * so subscriptions exist only while the activity is in the foreground. Error states 300, 606 and
 * 500 hide loading indicators and show dialogs that either retry through onErrorReload or finish
 * the activity. Subclasses supply the creator, the stores and initReturnEvent, and may override
 * the error hooks.
 */
package com.sd.dmgoods.explosivesmall.ui.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ixvizo.lib.store.Store;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.sd.common.model.SysErrModel;
import com.sd.common.utils.LogUtilKt;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.listener.OnErrorReloadListener;
import com.sd.kt_core.config.SysStateCode;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

/**
 * 基础Activity Stroe Container
 */
public abstract class BaseSCActivity extends BaseActivity implements OnErrorReloadListener {

    /**
     * Non-cancelable loading dialog built at the end of onCreate; showLoading and hideLoading rely
     * on onCreate having run, because the field is null before that.
     */
    private QMUITipDialog qmuiTipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup runs here only in once-per-lifetime mode; in the default mode onResume does it
        // instead.
        if (getIsSCInitOne()){
            onSCInit();
        }
        PushAgent.getInstance(this).onAppStart();
        //加载框
        qmuiTipDialog = new QMUITipDialog.Builder(this)
                .setTipWord("加载中...")
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        qmuiTipDialog.setCancelable(false);
    }


    /**
     * show Loading
     */
    protected void showLoading(){
        qmuiTipDialog.show();
    }

    /**
     * hide loading
     */
    protected void hideLoading(){
        // Dismisses only when the dialog is visible, so calling this twice or without an earlier
        // showLoading does nothing.
        if (qmuiTipDialog.isShowing()){
            qmuiTipDialog.dismiss();
        }
    }


    @Override
    protected void onResume() {
        // In the default mode, stores are registered and subscribed again on every resume, before
        // super.onResume, and each onPause undoes this through onSCClear.
        if (!getIsSCInitOne()){
            onSCInit();
        }
        super.onResume();
    }


    /**
     * Stores are registered only when both the creator and the array are non-null, but initEvent
     * is called regardless, so initReturnEvent still runs for subclasses that have no stores.
     */
    private void onSCInit(){
        if (getActionsCreator() != null && getStoreArray() != null){
            for (Store store : getStoreArray()){
                getActionsCreator().register(store);
            }
        }
        initEvent();
    }




    /**
     * EventBus handler; the UI work is posted with runOnUiThread because the event may arrive on a
     * background thread.
     */
    @Subscribe
    public void onEvent(final SysErrModel sysErrModel) {
        LogUtilKt.loge(sysErrModel);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the token-timeout code gets a reaction; any other SysErrModel is only
                // logged.
                if (sysErrModel.getCode() == SysStateCode.TOKEN_TIME_OUT.getCode()) {
                    showAlertDialog(getString(R.string.user_logined_change_retry_login), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                    onErrorLoginStateChange();
                }
            }
        });
    }

    /**
     * 出错执行方法
     */
    @Override
    public void onErrorReload() {

    }

    /**
     * 初始化方法，子类可重写
     */
    protected void initEvent() {
        // Only the first store's AppErrorState is observed, so errors raised by the other stores
        // in the array never reach getAppErrorState.
        if (getStoreArray() != null && getStoreArray().length > 0) {
            getStoreArray()[0].toMainSubscription(Store.AppErrorState.class, getAppErrorState());
        }
        initReturnEvent();
    }

    /**
     * Builds a new handler on each call; both wait indicators are hidden before the switch, so
     * every error state, including unlisted ones, clears the loading UI.
     */
    private Action1<Store.AppErrorState> getAppErrorState() {
        return new Action1<Store.AppErrorState>() {
            @Override
            public void call(Store.AppErrorState appErrorState) {
                getDisplay_2().hideWaitDialog();
                hideLoading();
                // 300: 登录状态失效, 606: 网络错误, 500: 服务器错误
                switch (appErrorState.state) {
                    // Lost login: the dialog's button finishes the activity, while
                    // onErrorLoginStateChange runs at once without waiting for the click.
                    case 300:
                        showAlertDialog(getString(R.string.user_logined_change_retry_login), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                        onErrorLoginStateChange();
                        break;
                    // Network error: retry dismisses the dialog and calls onErrorReload, cancel
                    // finishes the activity, and setCancelable(false) leaves the user no other way
                    // out.
                    case 606:
                        new AlertDialog.Builder(mContext).setMessage(R.string.network_error_please_retry)
                                .setPositiveButton(R.string.reset_try, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        onErrorReload();
                                    }
                                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }).setCancelable(false).create().show();
                        onErrorNetworkChange();
                        break;
                    case 500:
                        // Subclasses that return true from isCustomErrInfo replace the dialog with
                        // showCustomErrInfo; onErrorServerChange runs in both branches.
                        if (isCustomErrInfo()){
                            showCustomErrInfo();
                        }else {
                            new AlertDialog.Builder(mContext).setMessage(R.string.service_failed)
                                    .setPositiveButton(R.string.reset_try, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            onErrorReload();
                                        }
                                    }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }).setCancelable(false).create().show();
                        }
                        onErrorServerChange();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * 网络发生变化
     */
    protected void onErrorNetworkChange() {
        // By default this only hides the wait dialog, which the error handler has already hidden;
        // subclasses override it to add their own reaction.
        getDisplay_2().hideWaitDialog();
    }

    /**
     * 服务器发生变化
     */
    protected void onErrorServerChange() {
        getDisplay_2().hideWaitDialog();
    }

    @Override
    protected void onPause() {
        // Mirrors onResume: in the default mode, teardown runs before super.onPause.
        if (!getIsSCInitOne()){
            onSCClear();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // In once-per-lifetime mode, teardown waits until destruction, matching setup in onCreate.
        if (getIsSCInitOne()){
            onSCClear();
        }
        super.onDestroy();
    }


    /**
     * Unregisters each store, then unsubscribes the stores and the creator; each step is skipped
     * when the thing it needs is null.
     */
    private void onSCClear(){
        if (getActionsCreator() != null && getStoreArray() != null){
            for (Store store : getStoreArray()){
                getActionsCreator().unregister(store);
            }
        }
        unSubscribe();
    }


    /**
     * 取消订阅
     */
    private void unSubscribe() {
        if (getStoreArray() != null) {
            for (Store store : getStoreArray()) {
                store.unSubscribe();
            }
        }
        if (getActionsCreator() != null) {
            getActionsCreator().unSubscribe();
        }
    }

    /**
     * 初始化返回值方法
     */
    protected abstract void initReturnEvent();


    /**
     * 获取action creator
     *
     * @return ActionsCreator
     */
    public abstract ActionsCreator getActionsCreator();


    /**
     * 获取 store 数组
     *
     * @return Store[]
     */
    public abstract Store[] getStoreArray();


    /**
     * Default false, so a 500 error shows the standard retry dialog.
     */
    protected boolean isCustomErrInfo(){
        return false;
    }

    /**
     * 定制错误信息
     */
    protected void showCustomErrInfo(){

    }

    /**
     * 是否只初始化onCreate
     */
    protected boolean getIsSCInitOne(){
        // Default false selects the resume/pause cycle; the value must stay the same for the whole
        // lifecycle, otherwise setup and teardown no longer pair up.
        return false;
    }

}
