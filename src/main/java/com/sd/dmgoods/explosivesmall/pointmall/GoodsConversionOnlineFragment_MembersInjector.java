/*
 * Fills the dependency fields of a GoodsConversionOnlineFragment through Dagger's MembersInjector
 * contract. The four providers are stored at construction and read only inside injectMembers. That
 * method first sets the child fragment injector through the DaggerFragment injector, then sets the
 * fragment's app store, point-mall store and point-mall creator.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the activity injector above, this one has no base-class stores or CommonActionCreator to
 * set, so a single creator provider is enough.
 */
public final class GoodsConversionOnlineFragment_MembersInjector implements MembersInjector<GoodsConversionOnlineFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<ExPointMallStore> mPointStoreProvider;

  private final Provider<ExPointMallCreator> mCreatorProvider;

  public GoodsConversionOnlineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mPointStoreProvider = mPointStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<GoodsConversionOnlineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mCreatorProvider) {
    return new GoodsConversionOnlineFragment_MembersInjector(
        childFragmentInjectorProvider,
        mAppStoreProvider,
        mPointStoreProvider,
        mCreatorProvider);
  }

  @Override
  public void injectMembers(GoodsConversionOnlineFragment instance) {
    // Every call to injectMembers calls get() on each provider again, so injecting twice fetches
    // fresh values from the providers rather than reusing earlier ones.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    injectMCreator(instance, mCreatorProvider.get());
  }

  /**
   * Each static setter assigns one field directly with no null check, so it can be used without an
   * injector instance.
   */
  public static void injectMAppStore(GoodsConversionOnlineFragment instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(GoodsConversionOnlineFragment instance, ExPointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  public static void injectMCreator(GoodsConversionOnlineFragment instance, ExPointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}
