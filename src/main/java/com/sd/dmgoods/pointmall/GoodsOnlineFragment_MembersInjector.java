/*
 * Injects a GoodsOnlineFragment through Dagger's MembersInjector contract. The four providers are
 * kept from construction, and each injectMembers call asks every provider for one object. The
 * child fragment injector needed by the DaggerFragment base is set first, followed by the
 * AppStore, the PointMallStore and the ShopActionsCreator.
 */
package com.sd.dmgoods.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.actions.ShopActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GoodsOnlineFragment_MembersInjector implements MembersInjector<GoodsOnlineFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<AppStore> mAppStoreProvider;

    private final Provider<PointMallStore> mPointStoreProvider;

    private final Provider<ShopActionsCreator> mCreatorProvider;

    public GoodsOnlineFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AppStore> mAppStoreProvider,
            Provider<PointMallStore> mPointStoreProvider,
            Provider<ShopActionsCreator> mCreatorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mAppStoreProvider = mAppStoreProvider;
        this.mPointStoreProvider = mPointStoreProvider;
        this.mCreatorProvider = mCreatorProvider;
    }

    public static MembersInjector<GoodsOnlineFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AppStore> mAppStoreProvider,
            Provider<PointMallStore> mPointStoreProvider,
            Provider<ShopActionsCreator> mCreatorProvider) {
        // Nothing is cached, so every create call builds a new injector over the same four
        // providers.
        return new GoodsOnlineFragment_MembersInjector(
                childFragmentInjectorProvider, mAppStoreProvider, mPointStoreProvider, mCreatorProvider);
    }

    @Override
    public void injectMembers(GoodsOnlineFragment instance) {
        // The base-class field comes before the three subclass fields. The three stores and the
        // creator are independent assignments, so their relative order does not change the result.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        injectMAppStore(instance, mAppStoreProvider.get());
        injectMPointStore(instance, mPointStoreProvider.get());
        injectMCreator(instance, mCreatorProvider.get());
    }

    /**
     * Each static inject method writes one field directly, so the field must be at least
     * package-visible. A repeated call overwrites the earlier value.
     */
    public static void injectMAppStore(GoodsOnlineFragment instance, AppStore mAppStore) {
        instance.mAppStore = mAppStore;
    }

    public static void injectMPointStore(GoodsOnlineFragment instance, PointMallStore mPointStore) {
        instance.mPointStore = mPointStore;
    }

    public static void injectMCreator(GoodsOnlineFragment instance, ShopActionsCreator mCreator) {
        instance.mCreator = mCreator;
    }
}
