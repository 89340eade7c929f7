/*
 * Fills the fragment's injected fields from Dagger providers. injectMembers first sets the child
 * fragment injector through DaggerFragment_MembersInjector, then the app store, point-mall store
 * and creator, calling get() on each provider once per injection. The static inject methods assign
 * the fields directly, which works because those fields are package-private and this class sits in
 * the same package.
 */
package com.sd.dmgoods.pointmall.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderConversionOnlineFragment_MembersInjector
        implements MembersInjector<OrderConversionOnlineFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<AppStore> mAppStoreProvider;
    private final Provider<PointMallStore> mPointStoreProvider;
    private final Provider<PointMallCreator> mCreatorProvider;

    public OrderConversionOnlineFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AppStore> mAppStoreProvider,
            Provider<PointMallStore> mPointStoreProvider, Provider<PointMallCreator> mCreatorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mAppStoreProvider = mAppStoreProvider;
        this.mPointStoreProvider = mPointStoreProvider;
        this.mCreatorProvider = mCreatorProvider;
    }

    /**
     * Static factory that only forwards the four providers to the constructor.
     */
    public static MembersInjector<OrderConversionOnlineFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AppStore> mAppStoreProvider,
            Provider<PointMallStore> mPointStoreProvider,
            Provider<PointMallCreator> mCreatorProvider) {
        return new OrderConversionOnlineFragment_MembersInjector(
                childFragmentInjectorProvider, mAppStoreProvider, mPointStoreProvider, mCreatorProvider);
    }

    @Override
    public void injectMembers(OrderConversionOnlineFragment instance) {
        // Each value is taken from its provider at injection time, not when the injector is built,
        // so every injected fragment gets whatever its provider returns then.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMAppStore(instance, mAppStoreProvider.get());
        injectMPointStore(instance, mPointStoreProvider.get());
        injectMCreator(instance, mCreatorProvider.get());
    }

    public static void injectMAppStore(OrderConversionOnlineFragment instance, AppStore mAppStore) {
        instance.mAppStore = mAppStore;
    }

    public static void injectMPointStore(OrderConversionOnlineFragment instance, PointMallStore mPointStore) {
        instance.mPointStore = mPointStore;
    }

    public static void injectMCreator(OrderConversionOnlineFragment instance, PointMallCreator mCreator) {
        instance.mCreator = mCreator;
    }
}
