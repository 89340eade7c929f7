/*
 * Gives fragments a context captured in onCreate and routes display and alert requests to the host
 * activity when it is a BaseActivity. For any other host getDisplay returns null and
 * showAlertDialog does nothing.
 */
package com.sd.dmgoods.explosivesmall.ui.base;

import android.view.View;

import android.content.Context;
import android.os.Bundle;

import com.sd.dmgoods.explosivesmall.Display;

import dagger.android.support.DaggerFragment;

/**
 * Base for Dagger-injected fragments of the retail mall; dialogs go through the host BaseActivity's Display.
 */
public abstract class BaseFragment extends DaggerFragment {
    protected Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null until onCreate has run, so it cannot be used in field initialisers or earlier
        // callbacks.
        mContext = getActivity();
    }

    protected Display getDisplay() {
        if (!(getActivity() instanceof BaseActivity)) {
            return null;
        }
        return ((BaseActivity) getActivity()).getDisplay_2();
    }

    public void showAlertDialog(String message, View.OnClickListener listener) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showAlertDialog(message, listener);
        }
    }
}
