/*
 * Fills the injectable fields of a ChooseAisleFragment from four providers, following Dagger's
 * members-injection contract. The constructor or create captures the providers, and injectMembers
 * then asks each one for a value on every call and writes it into the fragment. The child fragment
 * injector goes first, then the app store, point mall store and creator. The static inject methods
 * each set one field and can also be called on their own.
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

public final class ChooseAisleFragment_MembersInjector implements MembersInjector<ChooseAisleFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<AppStore> mAppStoreProvider;

    private final Provider<PointMallStore> mPointStoreProvider;

    private final Provider<PointMallCreator> mCreatorProvider;

    public ChooseAisleFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AppStore> mAppStoreProvider, Provider<PointMallStore> mPointStoreProvider, Provider<PointMallCreator> mCreatorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mAppStoreProvider = mAppStoreProvider;
        this.mPointStoreProvider = mPointStoreProvider;
        this.mCreatorProvider = mCreatorProvider;
    }

    /**
     * Builds the same object as the constructor but returns it typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<ChooseAisleFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AppStore> mAppStoreProvider, Provider<PointMallStore> mPointStoreProvider, Provider<PointMallCreator> mCreatorProvider) {
        return new ChooseAisleFragment_MembersInjector(childFragmentInjectorProvider, mAppStoreProvider, mPointStoreProvider, mCreatorProvider);
    }

    @Override
    public void injectMembers(ChooseAisleFragment instance) {
        // Hands the inherited field to the DaggerFragment injector, so the base class part is
        // filled by its own routine.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // Each get() runs on every injectMembers call, so whether the fragment gets a shared or
        // fresh store depends on the provider's binding.
        injectMAppStore(instance, mAppStoreProvider.get());
        injectMPointStore(instance, mPointStoreProvider.get());
        injectMCreator(instance, mCreatorProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so a null from the provider is stored as is.
     */
    public static void injectMAppStore(ChooseAisleFragment instance, AppStore mAppStore) {
        instance.mAppStore = mAppStore;
    }

    public static void injectMPointStore(ChooseAisleFragment instance, PointMallStore mPointStore) {
        instance.mPointStore = mPointStore;
    }

    public static void injectMCreator(ChooseAisleFragment instance, PointMallCreator mCreator) {
        instance.mCreator = mCreator;
    }
}
