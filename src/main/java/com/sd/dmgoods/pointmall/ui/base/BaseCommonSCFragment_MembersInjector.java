/*
 * Injects a BaseCommonSCFragment. It sets the child fragment injector declared by DaggerFragment,
 * then mCreator, mStore and mAppStore, each taken from its Provider when injectMembers runs. There
 * is no framework fragment injector here, unlike the activity injector. Each static inject method
 * assigns one public field directly.
 */
package com.sd.dmgoods.pointmall.ui.base;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.network.CommonActionCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseCommonSCFragment_MembersInjector implements MembersInjector<BaseCommonSCFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonActionCreator> mCreatorProvider;

  private final Provider<CommonDispatcherStore> mStoreProvider;

  private final Provider<AppStore> mAppStoreProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers.
   */
  public BaseCommonSCFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<AppStore> mAppStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCreatorProvider = mCreatorProvider;
    this.mStoreProvider = mStoreProvider;
    this.mAppStoreProvider = mAppStoreProvider;
  }

  public static MembersInjector<BaseCommonSCFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<AppStore> mAppStoreProvider) {
    // Same result as calling the constructor, exposed as a MembersInjector.
    return new BaseCommonSCFragment_MembersInjector(childFragmentInjectorProvider, mCreatorProvider, mStoreProvider, mAppStoreProvider);
  }

  @Override
  public void injectMembers(BaseCommonSCFragment instance) {
    // The inherited child fragment injector is set before this class's fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCreator(instance, mCreatorProvider.get());
    injectMStore(instance, mStoreProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
  }

  public static void injectMCreator(BaseCommonSCFragment instance, CommonActionCreator mCreator) {
    instance.mCreator = mCreator;
  }

  public static void injectMStore(BaseCommonSCFragment instance,
      CommonDispatcherStore mStore) {
    instance.mStore = mStore;
  }

  public static void injectMAppStore(BaseCommonSCFragment instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }
}
