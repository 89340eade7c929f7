/*
 * Adds injected CommonDispatcherStore, CommonActionCreator and AppStore fields to BaseSCFragment
 * subclasses, and returns the creator from getActionsCreator.
 */
package com.sd.dmgoods.explosivesmall.ui.base;

import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;
import com.sd.dmgoods.explosivesmall.network.CommonActionCreator;
import com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import javax.inject.Inject;

public abstract class BaseCommonSCFragment extends BaseSCFragment {

    @Inject
    public CommonDispatcherStore mStore;

    @Inject
    public CommonActionCreator mCreator;

    @Inject
    public AppStore mAppStore;

    /**
     * Returns the injected creator, which is null until injection has run.
     */
    @Override
    public ActionsCreator getActionsCreator() {
        return mCreator;
    }


}
