package com.sd.dmgoods.pointmall.pointmall.fragment;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields from providers supplied at construction. injectMembers sets
 * the child fragment injector first through DaggerFragment_MembersInjector, then appStore,
 * pointMallStore and pointMallCreator, each from a fresh provider get call. The static inject
 * methods set one field each, for callers holding the value directly.
 */
public final class PointMallOPenStepFragment1_MembersInjector
        implements MembersInjector<PointMallOPenStepFragment1> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            childFragmentInjectorProvider;

    private final Provider<AppStore> appStoreProvider;

    private final Provider<PointMallStore> pointMallStoreProvider;

    private final Provider<PointMallCreator> pointMallCreatorProvider;

    public PointMallOPenStepFragment1_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AppStore> appStoreProvider,
            Provider<PointMallStore> pointMallStoreProvider,
            Provider<PointMallCreator> pointMallCreatorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.appStoreProvider = appStoreProvider;
        this.pointMallStoreProvider = pointMallStoreProvider;
        this.pointMallCreatorProvider = pointMallCreatorProvider;
    }

    /**
     * Factory equivalent to the constructor, taking the same four providers in the same order.
     */
    public static MembersInjector<PointMallOPenStepFragment1> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AppStore> appStoreProvider,
            Provider<PointMallStore> pointMallStoreProvider,
            Provider<PointMallCreator> pointMallCreatorProvider) {
        return new PointMallOPenStepFragment1_MembersInjector(
                childFragmentInjectorProvider,
                appStoreProvider,
                pointMallStoreProvider,
                pointMallCreatorProvider);
    }

    @Override
    public void injectMembers(PointMallOPenStepFragment1 instance) {
        // Fills the base class's child injector before the fragment's own fields.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        instance.appStore = appStoreProvider.get();
        instance.pointMallStore = pointMallStoreProvider.get();
        instance.pointMallCreator = pointMallCreatorProvider.get();
    }

    public static void injectAppStore(
            PointMallOPenStepFragment1 instance, AppStore appStore) {
        instance.appStore = appStore;
    }

    public static void injectPointMallStore(
            PointMallOPenStepFragment1 instance, PointMallStore pointMallStore) {
        instance.pointMallStore = pointMallStore;
    }

    public static void injectPointMallCreator(
            PointMallOPenStepFragment1 instance,
            PointMallCreator pointMallCreator) {
        instance.pointMallCreator = pointMallCreator;
    }
}
