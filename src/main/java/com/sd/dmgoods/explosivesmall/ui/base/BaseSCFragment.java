/*
 * Ties the fragment's stores to an ActionsCreator over one of two lifetimes: by default they are
 * registered in onResume and released in onPause, while getIsSCInitOne returning true moves that
 * to onCreate and onDestroy. Registering also points the first store's app error states at a
 * handler that shows a toast or a retry dialog, with retry passed on to the host activity.
 * Releasing unregisters every store and unsubscribes both the stores and the creator.
 */
package com.sd.dmgoods.explosivesmall.ui.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.ToastUtils;
import com.sd.dmgoods.explosivesmall.R;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.listener.OnErrorReloadListener;

import rx.functions.Action1;

/**
 * Fragment counterpart of BaseSCActivity: registers the stores with the ActionsCreator (in
 * onResume/onPause, or onCreate/onDestroy when getIsSCInitOne) and shows the app error states.
 */
public abstract class BaseSCFragment extends BaseFragment implements OnErrorReloadListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIsSCInitOne is checked again in onResume, onPause and onDestroy, so it must give the
        // same answer for the fragment's whole life, or registrations go unmatched.
        if (getIsSCInitOne()) {
            onSCInit();
        }
    }

    /**
     * A null creator skips registration, but the error subscription is still set up.
     */
    private void onSCInit() {
        if (getActionsCreator() != null) {
            for (Store store : getStoreArray()) {
                getActionsCreator().register(store);
            }
        }
        initReturnEvent();
    }

    private void onSCClear() {
        if (getActionsCreator() != null) {
            for (Store store : getStoreArray()) {
                getActionsCreator().unregister(store);
            }
        }
        unSubscribe();
    }

    @Override
    public void onResume() {
        // Registering before super.onResume has the stores listening before the parent's resume
        // work runs.
        if (!getIsSCInitOne()) {
            onSCInit();
        }
        super.onResume();
    }

    protected void initReturnEvent() {
        // Only the first store's errors are watched; a null or empty array sets up no error
        // handling at all.
        if (getStoreArray() != null && getStoreArray().length > 0) {
            getStoreArray()[0].toMainSubscription(Store.AppErrorState.class, getAppErrorState());
        }
    }

    @Override
    public void onPause() {
        // Mirrors onResume, so every registration made on resume is released by the following
        // pause.
        if (!getIsSCInitOne()) {
            onSCClear();
        }
        super.onPause();
    }

    private Action1<Store.AppErrorState> getAppErrorState() {
        return new Action1<Store.AppErrorState>() {
            @Override
            public void call(Store.AppErrorState appErrorState) {
                // An error arriving after the view has been destroyed is dropped.
                if (getView() == null) {
                    return;
                }
                getDisplay().hideWaitDialog();
                // 300 only shows a toast; 500 and 606 show a dialog whose retry button closes it
                // and calls onErrorReload, and whose cancel just closes it. Other states only hide
                // the wait dialog.
                switch (appErrorState.state) {
                    // 登录状态失效
                    case 300:
                        ToastUtils.showBaseToast(getString(R.string.user_logined_change_retry_login), mContext);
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
                        break;
                    default:
                        break;
                }
            }
        };
    }

    @Override
    public void onErrorReload() {
        // Retry does nothing unless the host activity implements OnErrorReloadListener.
        if (getActivity() instanceof OnErrorReloadListener) {
            ((OnErrorReloadListener) getActivity()).onErrorReload();
        }
    }

    @Override
    public void onDestroy() {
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
     * Defaults to false, the resume/pause lifetime; override it to true to stay registered while
     * paused.
     */
    protected boolean getIsSCInitOne() {
        return false;
    }
}
