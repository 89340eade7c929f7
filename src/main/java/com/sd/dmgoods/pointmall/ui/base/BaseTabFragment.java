/*
 * Subclasses only supply getLayoutId, and onCreateView inflates that layout as the page view;
 * injection comes from DaggerFragment.
 */
package com.sd.dmgoods.pointmall.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

/**
 * Base for the Dagger-injected pages of a tab pager: the page view is inflated from getLayoutId().
 */
public abstract class BaseTabFragment extends DaggerFragment {

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }
}
