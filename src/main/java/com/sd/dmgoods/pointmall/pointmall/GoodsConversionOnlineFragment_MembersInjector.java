/*
 * Fills the dependencies of a GoodsConversionOnlineFragment from four providers kept since
 * construction. injectMembers first hands the child-fragment injector to Dagger's fragment
 * injector. It then resolves the AppStore, PointMallStore and PointMallCreator providers and
 * writes each into the fragment through the static setters below. Nothing is resolved until
 * injectMembers runs, and each run calls get() on every provider again.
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

public final class GoodsConversionOnlineFragment_MembersInjector
    implements MembersInjector<GoodsConversionOnlineFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<PointMallStore> mPointStoreProvider;

  private final Provider<PointMallCreator> mCreatorProvider;

  public GoodsConversionOnlineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<PointMallStore> mPointStoreProvider,
      Provider<PointMallCreator> mCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mPointStoreProvider = mPointStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
  }

  /**
   * Same argument order as the constructor; callers can use either.
   */
  public static MembersInjector<GoodsConversionOnlineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<PointMallStore> mPointStoreProvider,
      Provider<PointMallCreator> mCreatorProvider) {
    return new GoodsConversionOnlineFragment_MembersInjector(
        childFragmentInjectorProvider, mAppStoreProvider, mPointStoreProvider, mCreatorProvider);
  }

  @Override
  public void injectMembers(GoodsConversionOnlineFragment instance) {
    // The inherited child-fragment injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    injectMCreator(instance, mCreatorProvider.get());
  }

  /**
   * Direct assignment with no null handling; a null from a provider ends up in the field
   * unchanged.
   */
  public static void injectMAppStore(
      GoodsConversionOnlineFragment instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(
      GoodsConversionOnlineFragment instance, PointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  /**
   * mCreator here is typed PointMallCreator and is fed from mCreatorProvider.
   */
  public static void injectMCreator(
      GoodsConversionOnlineFragment instance, PointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}
