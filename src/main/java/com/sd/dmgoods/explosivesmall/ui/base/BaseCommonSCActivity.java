/*
 * Routes request results from the injected CommonDispatcherStore: initReturnEvent subscribes to
 * its ReqErr and ReqSuc messages, and each handler hides the wait dialog before passing the
 * message on. Failures show an alert with the error text by default, successes go to the abstract
 * onNetWorkRequestSuc, and getActionsCreator hands out the injected CommonActionCreator.
 */
package com.sd.dmgoods.explosivesmall.ui.base;

import android.os.Bundle;

import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.network.CommonActionCreator;
import com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import javax.inject.Inject;

import rx.functions.Action1;

public abstract class BaseCommonSCActivity extends BaseSCActivity {

    /**
     * Assigned by BaseCommonSCActivity_MembersInjector, together with mStore and mCreator.
     */
    @Inject
    public AppStore mAppStore;

    @Inject
    public CommonDispatcherStore mStore;

    @Inject
    public CommonActionCreator mCreator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void initReturnEvent() {

        mStore.toMainSubscription(CommonDispatcherStore.ReqErr.class, new Action1<CommonDispatcherStore.ReqErr>() {
            @Override
            public void call(CommonDispatcherStore.ReqErr reqErr) {
                // Hidden first for errors and successes alike, so the wait dialog is gone
                // whichever result arrives.
                getDisplay_2().hideWaitDialog();

                onNetWorkRequestFai(reqErr);
            }
        });


        mStore.toMainSubscription(CommonDispatcherStore.ReqSuc.class, new Action1<CommonDispatcherStore.ReqSuc>() {
            @Override
            public void call(CommonDispatcherStore.ReqSuc reqSuc) {
                getDisplay_2().hideWaitDialog();

                onNetWorkRequestSuc(reqSuc);
            }
        });

    }

    /**
     * Default failure handling; if another single-button alert is already showing, showAlertDialog
     * drops this message.
     */
    protected void onNetWorkRequestFai(CommonDispatcherStore.ReqErr reqErr) {
        showAlertDialog(reqErr.msge, null);
    }

    protected abstract void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc reqSuc);


    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }


}
