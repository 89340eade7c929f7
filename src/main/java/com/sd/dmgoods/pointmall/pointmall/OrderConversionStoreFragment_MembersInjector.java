/*
 * Fills an OrderConversionStoreFragment's dependencies from four providers. injectMembers passes
 * the child fragment injector to DaggerFragment_MembersInjector, then writes the two stores and
 * the action creator straight into the fragment's package-visible fields.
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

public final class OrderConversionStoreFragment_MembersInjector
    implements MembersInjector<OrderConversionStoreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<PointMallStore> mPointStoreProvider;

  private final Provider<PointMallCreator> mCreatorProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public OrderConversionStoreFragment_MembersInjector(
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
   * Static factory that returns the same result as the constructor.
   */
  public static MembersInjector<OrderConversionStoreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<PointMallStore> mPointStoreProvider,
      Provider<PointMallCreator> mCreatorProvider) {
    return new OrderConversionStoreFragment_MembersInjector(
        childFragmentInjectorProvider, mAppStoreProvider, mPointStoreProvider, mCreatorProvider);
  }

  /**
   * Calls get() once on each provider, in a fixed order: child fragment injector, then mAppStore,
   * mPointStore and mCreator.
   */
  @Override
  public void injectMembers(OrderConversionStoreFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    injectMCreator(instance, mCreatorProvider.get());
  }

  /**
   * Static setters that let callers assign a single field without a provider, by writing directly
   * to the fragment's field.
   */
  public static void injectMAppStore(
      OrderConversionStoreFragment instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(
      OrderConversionStoreFragment instance, PointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  public static void injectMCreator(
      OrderConversionStoreFragment instance, PointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}
