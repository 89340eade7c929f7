/*
 * Fills a BaseCommonSCFragment from four providers. injectMembers first gives the child fragment
 * injector to DaggerFragment_MembersInjector, then sets mCreator, mStore and mAppStore, calling
 * get on each provider for every injection. The static helpers each assign one public field and
 * need no injector instance.
 */
package com.sd.dmgoods.explosivesmall.ui.base;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.network.CommonActionCreator;
import com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseCommonSCFragment_MembersInjector implements MembersInjector<BaseCommonSCFragment> {
  /**
   * Supplies the support-library injector used for child fragments of the injected instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonActionCreator> mCreatorProvider;

  private final Provider<CommonDispatcherStore> mStoreProvider;

  private final Provider<AppStore> mAppStoreProvider;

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
    return new BaseCommonSCFragment_MembersInjector(
        childFragmentInjectorProvider,
        mCreatorProvider,
        mStoreProvider,
        mAppStoreProvider);
  }

  /**
   * The base-class member is set first, then this class's fields in order; a get that throws stops
   * injection there, leaving the later fields null.
   */
  @Override
  public void injectMembers(BaseCommonSCFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMCreator(instance, mCreatorProvider.get());
    injectMStore(instance, mStoreProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
  }

  public static void injectMCreator(BaseCommonSCFragment instance, CommonActionCreator mCreator) {
    instance.mCreator = mCreator;
  }

  public static void injectMStore(BaseCommonSCFragment instance, CommonDispatcherStore mStore) {
    instance.mStore = mStore;
  }

  public static void injectMAppStore(BaseCommonSCFragment instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }
}
