/*
 * A Dagger MembersInjector fills the fields of a PointMallListActivity from five providers held
 * since construction. injectMembers calls get() on each provider on every injection. It hands the
 * support and framework fragment injectors to DaggerAppCompatActivity_MembersInjector, and the app
 * store, dispatcher store and action creator to BaseCommonSCActivity_MembersInjector.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.network.CommonActionCreator;
import com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PointMallListActivity_MembersInjector implements MembersInjector<PointMallListActivity> {
    /**
     * Provider for the support-library fragment injector, assigned through the Dagger activity
     * helper.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    /**
     * The last three providers feed fields declared by BaseCommonSCActivity.
     */
    private final Provider<AppStore> mAppStoreProvider;
    private final Provider<CommonDispatcherStore> mStoreProvider;
    private final Provider<CommonActionCreator> mCreatorProvider;

    public PointMallListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AppStore> mAppStoreProvider, Provider<CommonDispatcherStore> mStoreProvider, Provider<CommonActionCreator> mCreatorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mAppStoreProvider = mAppStoreProvider;
        this.mStoreProvider = mStoreProvider;
        this.mCreatorProvider = mCreatorProvider;
    }

    /**
     * Static factory that builds an injector from the same five providers, in constructor order.
     */
    public static MembersInjector<PointMallListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AppStore> mAppStoreProvider, Provider<CommonDispatcherStore> mStoreProvider, Provider<CommonActionCreator> mCreatorProvider) {
        return new PointMallListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAppStoreProvider, mStoreProvider, mCreatorProvider);
    }

    @Override
    public void injectMembers(PointMallListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, this.mAppStoreProvider.get());
        BaseCommonSCActivity_MembersInjector.injectMStore(instance, this.mStoreProvider.get());
        BaseCommonSCActivity_MembersInjector.injectMCreator(instance, this.mCreatorProvider.get());
    }
}
