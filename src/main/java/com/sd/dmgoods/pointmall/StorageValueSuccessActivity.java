/*
 * Success screen whose title and layout come from BaseActivity hooks. Its single handled button
 * opens the product-shelves screen through getDisplay_2(). When it is destroyed, it posts an
 * activityFinishFlag event naming itself on the app bus.
 */
package com.sd.dmgoods.pointmall;

import android.os.Bundle;
import android.view.View;

import com.ixvizo.lib.bus.AppRxBuxManager;
import com.sd.dmgoods.pointmall.ui.base.BaseActivity;

import javax.inject.Inject;

public class StorageValueSuccessActivity extends BaseActivity {
    @Inject
    AppRxBuxManager mAppRxBuxManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView() {

    }


    @Override
    protected String getToolbarTitle() {
        return getString(R.string.reserve_success);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storage_value_success;
    }

    /**
     * The public signature with a single View parameter fits an XML onClick binding. Clicks from
     * any id other than the one listed do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_to_select_pre_sell_good:
                getDisplay_2().startProductShelvesActivity();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(). mAppRxBuxManager must already have been injected, or this
        // call fails with a NullPointerException.
        mAppRxBuxManager.post(new RxBuxEvent.activityFinishFlag("StorageValueSuccessActivity"));
    }
}
