/*
 * Inflates each page from the layout id a subclass supplies, without attaching it to the
 * container, as fragment views require.
 */
package com.sd.dmgoods.pointmall.create_goods.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sd.dmgoods.pointmall.ui.base.BaseSCFragment;

/**
 * Base of the Dagger-injected pages of the member QR-code pager: the page view is inflated from
 * getLayoutId().
 */
public abstract class BaseTabFragment extends BaseSCFragment {

    /**
     * Must name a layout resource; it is read again each time a view is created.
     */
    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }
}
