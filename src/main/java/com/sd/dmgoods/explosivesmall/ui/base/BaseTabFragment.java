package com.sd.dmgoods.explosivesmall.ui.base;

/**
 * Dagger-injected base of tab pages; bound in ActivityModule_BaseTabFragment2.
 */
public abstract class BaseTabFragment extends BaseFragment {
}
