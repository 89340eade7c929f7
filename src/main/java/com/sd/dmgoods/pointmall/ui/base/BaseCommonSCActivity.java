/*
 * Activity base that receives an injected AppStore, CommonDispatcherStore and CommonActionCreator
 * and returns the creator as its ActionsCreator. initReturnEvent subscribes to the store's ReqErr
 * and ReqSuc results through toMainSubscription. Either result first hides the wait dialog. A
 * failure then shows its message in an alert by default, and a success goes to the abstract
 * onNetWorkRequestSuc.
 */
package com.sd.dmgoods.pointmall.ui.base;

import android.os.Bundle;

import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.network.CommonActionCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import javax.inject.Inject;

import rx.functions.Action1;

public abstract class BaseCommonSCActivity extends BaseSCActivity {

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
                getDisplay_2().hideWaitDialog();
                onNetWorkRequestFai(reqErr);
            }
        });
        mStore.toMainSubscription(CommonDispatcherStore.ReqSuc.class, new Action1<CommonDispatcherStore.ReqSuc>() {
            @Override
            public void call(CommonDispatcherStore.ReqSuc sucBack) {
                getDisplay_2().hideWaitDialog();
                onNetWorkRequestSuc(sucBack);
            }
        });
    }


    /**
     * Default failure handling: a single-button alert showing reqErr.msge with no click listener,
     * dropped if an alert is already showing.
     */
    protected void onNetWorkRequestFai(CommonDispatcherStore.ReqErr reqErr) {
        showAlertDialog(reqErr.msge, null);
    }


    protected abstract void onNetWorkRequestSuc(CommonDispatcherStore.ReqSuc sucBack);


    /**
     * Returns the injected creator, which is null until injection has run.
     */
    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }
}
