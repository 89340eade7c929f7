/*
 * Binds ButterKnife views once the fragment view exists, finds an optional toolbar in the layout,
 * fills its title TextView and hands the toolbar to the host activity. The toolbar, dialog and
 * display helpers only forward to a BaseActivity host and do nothing, or return null, for any
 * other host or while detached. mContext is captured in onCreate; the binding made in
 * onViewCreated is released in onDestroy, and subclasses opt out of both through
 * enableButterKnife.
 */
package com.sd.dmgoods.pointmall.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sd.dmgoods.pointmall.Display;
import com.sd.dmgoods.pointmall.R;

import dagger.android.support.DaggerFragment;

public abstract class BaseFragment extends DaggerFragment {
    /**
     * Set in onCreate to the host activity; subclasses such as BaseSCFragment build their dialogs
     * and toasts with it.
     */
    protected Context mContext;
    /**
     * Stays null when enableButterKnife returns false or onViewCreated never ran, which is why
     * onDestroy checks it.
     */
    Unbinder mUnbinder;
    private Toolbar mToolbar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // 初始化 ButterKnife
        if (enableButterKnife()) {
            // Binding happens here rather than in onCreate because the view tree only exists from
            // this point.
            mUnbinder = ButterKnife.bind(this, view);
        }

        // Layouts without a view with this id skip all toolbar setup, and getToolbar then returns
        // null.
        View toolbar = view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            // The cast requires the view with id toolbar to be a support Toolbar; any other view
            // type throws ClassCastException.
            mToolbar = (Toolbar) toolbar;
            //对Toolbar中的TextView设置Title
            TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
            if (tv_title != null) {
                tv_title.setText(getToolbarTitle());
            }
            //对Toolbar设置作用
            setToolbar(mToolbar);
        }
    }

    /**
     * Hook for subclasses that attach the toolbar differently or not at all; the default forwards
     * it to the host through setSupportActionBar.
     */
    protected void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    protected String getToolbarTitle() {
        return getString(R.string.app_name);
    }

    /**
     * Final, so subclasses customise through setToolbar instead. While detached getActivity
     * returns null, the instanceof test fails and nothing happens.
     */
    protected final void setSupportActionBar(Toolbar toolbar) {
        if (getActivity() instanceof BaseActivity) {
            //将Toolbar设置到Activity中
            ((BaseActivity) getActivity()).setToolbar(toolbar);
        }
    }

    protected Toolbar getToolbar() {
        return mToolbar;
    }


    protected Display getDisplay() {
        // Returns null while detached or with a host that is not a BaseActivity. Otherwise the
        // host's Display is returned.
        if (!(getActivity() instanceof BaseActivity)) {
            return null;
        }
        return ((BaseActivity) getActivity()).getDisplay_2();
    }

    /**
     * Silently dropped when the host is not a BaseActivity.
     */
    public void showAlertDialog(String message, View.OnClickListener listener) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showAlertDialog(message, listener);
        }
    }

    protected void showAlertDialog(String message, String btn_str, String alert_title,
                                   View.OnClickListener listener, View.OnClickListener alert_btn_submit) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showAlertDialog(message, btn_str, alert_title, listener, alert_btn_submit);
        }
    }

    public void dismissAlertDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dissmissAlertDialog();
        }
    }


    @Override
    public void onDestroy() {
        // The null check covers fragments whose onViewCreated never ran.
        if (enableButterKnife() && mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Return false to skip both binding in onViewCreated and unbinding in onDestroy.
     */
    protected boolean enableButterKnife() {
        return true;
    }


}
