/*
 * Dagger members injector that fills OrderConversionStoreFragment's injected fields from four
 * providers. injectMembers first sets the child-fragment injector through the DaggerFragment
 * injector, then the app store, the point-mall store and the action creator, calling get() on each
 * provider once per injection. The static inject methods assign the package-visible fields
 * directly, which is why those fields are not private, and they can also be called alone.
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

public final class OrderConversionStoreFragment_MembersInjector implements MembersInjector<OrderConversionStoreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<ExPointMallStore> mPointStoreProvider;

  private final Provider<ExPointMallCreator> mCreatorProvider;

  public OrderConversionStoreFragment_MembersInjector(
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
   * Static factory that passes the four providers in constructor order.
   */
  public static MembersInjector<OrderConversionStoreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mCreatorProvider) {
    return new OrderConversionStoreFragment_MembersInjector(childFragmentInjectorProvider, mAppStoreProvider, mPointStoreProvider, mCreatorProvider);
  }

  @Override
  public void injectMembers(OrderConversionStoreFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    injectMCreator(instance, mCreatorProvider.get());
  }

  public static void injectMAppStore(OrderConversionStoreFragment instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(OrderConversionStoreFragment instance,
      ExPointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  public static void injectMCreator(OrderConversionStoreFragment instance,
      ExPointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}
