/*
 * Registers every Store from getStoreArray with getActionsCreator, subscribes to app error states
 * on the first store and turns those states into dialogs. getIsSCInitOne chooses the lifecycle: by
 * default registration happens in onResume and is undone in onPause, so it holds only while the
 * activity is in the foreground; returning true registers once in onCreate and clears in
 * onDestroy. A SysErrModel received through the EventBus @Subscribe method also triggers the
 * re-login alert on token timeout. Subclasses supply the stores, the creator and initReturnEvent,
 * and a non-cancelable loading dialog is built in onCreate for showLoading and hideLoading.
 */
package com.sd.dmgoods.pointmall.ui.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ixvizo.lib.store.Store;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.sd.common.model.SysErrModel;
import com.sd.common.utils.LogUtilKt;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.listener.OnErrorReloadListener;
import com.sd.kt_core.config.SysStateCode;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

public abstract class BaseSCActivity extends BaseActivity implements OnErrorReloadListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so whatever that sets up is in place before getStoreArray and
        // getActionsCreator are read.
        if (getIsSCInitOne()) {
            onSCInit();
        }
        PushAgent.getInstance(this).onAppStart();
        qmuiTipDialog = new QMUITipDialog.Builder(this)
                .setTipWord("加载中...")
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        // Not cancelable, so the back key cannot dismiss it; only hideLoading or an error state
        // closes it.
        qmuiTipDialog.setCancelable(false);
    }

    /**
     * Null until onCreate has built it, so showLoading and hideLoading must not be called before
     * that.
     */
    private QMUITipDialog qmuiTipDialog;

    protected void showLoading() {
        qmuiTipDialog.show();
    }

    protected void hideLoading() {
        // The isShowing guard makes a call with no dialog open do nothing.
        if (qmuiTipDialog.isShowing()) {
            qmuiTipDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        // Registration runs before super.onResume, so stores are registered before the activity's
        // own resume work.
        if (!getIsSCInitOne()) {
            onSCInit();
        }
        super.onResume();
    }

    //注册Stroe
    private void onSCInit() {
        // A null creator or null store array skips registration, but initEvent still runs.
        if (getActionsCreator() != null && getStoreArray() != null) {
            for (Store store : getStoreArray()) {
                getActionsCreator().register(store);
            }
        }
        // Runs on every onSCInit, so in the default mode the error subscription is rebuilt on each
        // resume and torn down again by unSubscribe in onSCClear.
        initEvent();
    }

    @Subscribe
    public void onEvent(final SysErrModel sysErrModel) {
        LogUtilKt.loge(sysErrModel);
        // Moved to the UI thread because the dialog must be shown there and EventBus may deliver
        // the event on the posting thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //如果Token过期
                if (sysErrModel.getCode() == SysStateCode.TOKEN_TIME_OUT.getCode()) {
                    //展示提示框
                    showAlertDialog(getString(R.string.user_logined_change_retry_login), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirming the alert closes the activity.
                            finish();
                        }
                    });
                    // Runs right after the alert is shown, without waiting for the click.
                    onErrorLoginStateChange();
                }
            }
        });
    }

    //解注册Stroe
    private void onSCClear() {
        if (getActionsCreator() != null && getStoreArray() != null) {
            for (Store store : getStoreArray()) {
                getActionsCreator().unregister(store);
            }
        }
        unSubscribe();
    }

    protected void initEvent() {
        if (getStoreArray() != null && getStoreArray().length > 0) {
            // Only the first store's error states are observed; an empty array gets no error
            // subscription, though initReturnEvent is still called.
            getStoreArray()[0].toMainSubscription(Store.AppErrorState.class, getAppErrorState());
        }
        initReturnEvent();
    }

    private Action1<Store.AppErrorState> getAppErrorState() {
        return new Action1<Store.AppErrorState>() {
            @Override
            public void call(Store.AppErrorState appErrorState) {

                // Every state, including unmatched ones, first closes both the Display wait dialog
                // and the loading tip.
                getDisplay_2().hideWaitDialog();
                hideLoading();
                switch (appErrorState.state) {

                    // 登录状态失效
                    case 300:
                        showAlertDialog(getString(R.string.user_logined_change_retry_login), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                        onErrorLoginStateChange();
                        break;

                    // 服务器错误
                    case 500:
                        // Subclasses returning true from isCustomErrInfo replace the retry dialog
                        // with showCustomErrInfo; onErrorServerChange below runs in both paths.
                        if (isCustomErrInfo()) {
                            showCustomErrInfo();
                        } else {
                            new AlertDialog.Builder(mContext)
                                    .setMessage(R.string.service_failed)
                                    .setPositiveButton(R.string.reset_try, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // Retry only closes the dialog unless a subclass
                                            // overrides onErrorReload.
                                            onErrorReload();
                                        }
                                    })
                                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Cancel closes the activity; with
                                            // setCancelable(false) the user must pick one of the
                                            // two buttons.
                                            finish();
                                        }
                                    })
                                    .setCancelable(false)
                                    .create()
                                    .show();
                        }
                        onErrorServerChange();
                        break;

                    // 网络错误
                    case 606:
                        // Same retry/cancel dialog as the server case, but with no custom-info
                        // path.
                        AlertDialog dialog = new AlertDialog.Builder(mContext)
                                .setMessage(R.string.network_failed)
                                .setPositiveButton(R.string.reset_try, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        onErrorReload();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                })
                                .setCancelable(false)
                                .create();

                        dialog.show();
                        onErrorNetworkChange();
                        break;

                    // Unmatched states only get the dialogs hidden above.
                    default:
                        break;
                }
            }
        };
    }

    protected boolean isCustomErrInfo() {
        return false;
    }

    protected void showCustomErrInfo() {

    }

    protected void onErrorNetworkChange() {

        // Hides the wait dialog again after call() has already done so; overrides that skip super
        // still find it hidden.
        getDisplay_2().hideWaitDialog();
    }


    protected void onErrorServerChange() {

        getDisplay_2().hideWaitDialog();
    }

    /**
     * Empty by default, so the retry buttons do nothing beyond closing their dialog.
     */
    @Override
    public void onErrorReload() {

    }

    /**
     * Called at the end of initEvent, so it runs every time onSCInit does.
     */
    protected abstract void initReturnEvent();

    @Override
    protected void onPause() {
        // Mirrors onResume: in the default mode registration lasts from resume to pause.
        if (!getIsSCInitOne()) {
            onSCClear();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // In one-time mode clearing happens once, matching the single registration in onCreate.
        if (getIsSCInitOne()) {
            onSCClear();
        }
        super.onDestroy();
    }

    private void unSubscribe() {
        // Each store drops its subscriptions first, then the actions creator drops its own.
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
     * May return null; every use in this class checks for null first.
     */
    public abstract Store[] getStoreArray();

    public abstract ActionsCreator getActionsCreator();

    /**
     * Return true to register once for the activity's whole lifetime instead of once per resume.
     */
    protected boolean getIsSCInitOne() {
        return false;
    }
}
