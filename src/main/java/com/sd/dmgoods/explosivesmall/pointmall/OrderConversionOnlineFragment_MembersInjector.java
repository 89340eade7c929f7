/*
 * Fills the injected fields of OrderConversionOnlineFragment from Dagger providers. The
 * DaggerFragment base gets its child-fragment dispatcher first, and then the fragment gets the app
 * store, the point-mall store and the creator. The constructor and create only keep the providers,
 * and each injectMembers call takes one value from each of them. The static inject methods each
 * set one field directly, and injectMembers reuses them.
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

public final class OrderConversionOnlineFragment_MembersInjector
    implements MembersInjector<OrderConversionOnlineFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<ExPointMallStore> mPointStoreProvider;

  private final Provider<ExPointMallCreator> mCreatorProvider;

  public OrderConversionOnlineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mPointStoreProvider = mPointStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
  }

  public static MembersInjector<OrderConversionOnlineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mCreatorProvider) {
    return new OrderConversionOnlineFragment_MembersInjector(
        childFragmentInjectorProvider, mAppStoreProvider, mPointStoreProvider, mCreatorProvider);
  }

  /**
   * The fragment's request and event code reads all three fields, so this has to run before the
   * fragment's view is created.
   */
  @Override
  public void injectMembers(OrderConversionOnlineFragment instance) {
    // The base-class field is set through DaggerFragment's own injector, because that field
    // belongs to DaggerFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    injectMCreator(instance, mCreatorProvider.get());
  }

  /**
   * Writes the field directly, so mAppStore, mPointStore and mCreator on the fragment must stay
   * visible within this package.
   */
  public static void injectMAppStore(OrderConversionOnlineFragment instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(
      OrderConversionOnlineFragment instance, ExPointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  public static void injectMCreator(
      OrderConversionOnlineFragment instance, ExPointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}
