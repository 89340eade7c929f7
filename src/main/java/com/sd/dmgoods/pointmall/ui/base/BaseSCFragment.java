/*
 * Fragment counterpart of the activity base: registers every Store from getStoreArray with
 * getActionsCreator and subscribes to app error states on the first store. getIsSCInitOne picks
 * registration once in onCreate, cleared in onDestroy, or, by default, in onResume, cleared in
 * onPause. Error states hide the host's wait dialog and show a toast for the login-expired case or
 * a cancelable retry dialog for the server and network cases. Retry calls onErrorReload, which
 * forwards to the host activity when it implements OnErrorReloadListener.
 */
package com.sd.dmgoods.pointmall.ui.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.listener.OnErrorReloadListener;

import rx.functions.Action1;

public abstract class BaseSCFragment extends BaseFragment implements OnErrorReloadListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In one-time mode this runs before the view exists, which is why the error callback
        // checks getView.
        if (getIsSCInitOne()) {
            onSCInit();
        }
    }

    private void onSCInit() {
        // Only the creator is checked: whenever getActionsCreator returns non-null, getStoreArray
        // must return a non-null array or the loop throws NullPointerException.
        if (getActionsCreator() != null) {
            for (Store store : getStoreArray()) {
                getActionsCreator().register(store);
            }
        }
        // Unlike the activity, initReturnEvent here holds the error subscription itself, so
        // overrides must call super to keep error handling.
        initReturnEvent();
    }

    private void onSCClear() {
        if (getActionsCreator() != null) {
            for (Store store : getStoreArray()) {
                getActionsCreator().unregister(store);
            }
        }
        // Each store and then the creator drop their subscriptions, matching the subscription made
        // in initReturnEvent.
        unSubscribe();
    }


    @Override
    public void onResume() {
        if (!getIsSCInitOne()) {
            onSCInit();
        }
        super.onResume();
    }

    protected void initReturnEvent() {

        if (getStoreArray() != null && getStoreArray().length > 0) {
            // Only the first store's error states are observed; a null or empty array leaves
            // errors unhandled.
            getStoreArray()[0].toMainSubscription(Store.AppErrorState.class, getAppErrorState());
        }
    }

    @Override
    public void onPause() {
        if (!getIsSCInitOne()) {
            onSCClear();
        }
        super.onPause();
    }

    public Action1<Store.AppErrorState> getAppErrorState() {
        return new Action1<Store.AppErrorState>() {
            @Override
            public void call(Store.AppErrorState appErrorState) {

                // States arriving after the view is destroyed, or before it is created, are
                // dropped with no dialog or toast.
                if (getView() == null) {
                    return;
                }

                getDisplay().hideWaitDialog();
                switch (appErrorState.state) {
                    // 登录状态失效
                    case 300:
                        // Login expiry only shows a toast here; the fragment stays open and
                        // onErrorLoginStateChange is the hook for further handling.
                        ToastUtils.showBaseToast(getString(R.string.user_logined_change_retry_login), mContext);
                        onErrorLoginStateChange();
                        break;

                    // 服务器错误
                    case 500:
                        new AlertDialog.Builder(mContext)
                                .setMessage(R.string.service_failed)
                                .setPositiveButton(R.string.reset_try, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        onErrorReload();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .create()
                                .show();
                        onErrorServerChange();
                        break;

                    // 网络错误
                    case 606:
                        new AlertDialog.Builder(mContext)
                                .setMessage(R.string.network_failed)
                                .setPositiveButton(R.string.reset_try, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        onErrorReload();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .create()
                                .show();

                        onErrorNetWorkChange();

                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Empty hook, called after the login-expired toast.
     */
    protected void onErrorLoginStateChange() {

    }


    protected void onErrorNetWorkChange() {

    }

    protected void onErrorServerChange() {

    }

    @Override
    public void onErrorReload() {
        // Lets the host activity, for example a BaseSCActivity, handle retry; other hosts and a
        // detached fragment ignore it.
        if (getActivity() instanceof OnErrorReloadListener){
            (( OnErrorReloadListener)getActivity()).onErrorReload();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the one-time registration in onCreate; the default mode has already cleared
        // in onPause.
        if (getIsSCInitOne()) {
            onSCClear();
        }
        super.onDestroy();
    }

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

    public abstract Store[] getStoreArray();

    public abstract ActionsCreator getActionsCreator();

    /**
     * Return true to register once for the fragment's lifetime instead of once per resume.
     */
    protected boolean getIsSCInitOne() {
        return false;
    }
}
