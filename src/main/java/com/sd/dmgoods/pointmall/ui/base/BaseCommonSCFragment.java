/*
 * Fragment counterpart of BaseCommonSCActivity: receives AppStore, CommonDispatcherStore and
 * CommonActionCreator by injection and returns the creator as its ActionsCreator.
 */
package com.sd.dmgoods.pointmall.ui.base;

import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.network.CommonActionCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import javax.inject.Inject;

public abstract class BaseCommonSCFragment extends BaseSCFragment {
    @Inject
    public AppStore mAppStore;
    @Inject
    public CommonDispatcherStore mStore;
    @Inject
    public CommonActionCreator mCreator;


    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }
}
