/*
 * Fills the injected fields of a ChooseAisleFragment from four Providers given at construction.
 * injectMembers first sets the child fragment injector through DaggerFragment's injector. It then
 * takes one value from each remaining provider and writes it straight into the fragment's
 * mAppStore, mPointStore and mCreator fields through the static helpers. Every injectMembers call
 * asks each provider again, so whether the fragment gets a shared or a fresh instance depends on
 * how the providers are scoped.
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

public final class ChooseAisleFragment_MembersInjector implements MembersInjector<ChooseAisleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<ExPointMallStore> mPointStoreProvider;

  private final Provider<ExPointMallCreator> mCreatorProvider;

  public ChooseAisleFragment_MembersInjector(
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
   * Only wraps the constructor, so callers can build the injector from the four providers without
   * naming the class's constructor.
   */
  public static MembersInjector<ChooseAisleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mCreatorProvider) {
    return new ChooseAisleFragment_MembersInjector(
        childFragmentInjectorProvider, mAppStoreProvider, mPointStoreProvider, mCreatorProvider);
  }

  @Override
  public void injectMembers(ChooseAisleFragment instance) {
    // The base class's field is set before the fragment's own fields, in inheritance order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    injectMCreator(instance, mCreatorProvider.get());
  }

  /**
   * These static helpers assign the fields directly, so the fields must be visible from this
   * package, and each can be called alone to set a single field.
   */
  public static void injectMAppStore(ChooseAisleFragment instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(ChooseAisleFragment instance, ExPointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  public static void injectMCreator(ChooseAisleFragment instance, ExPointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}
