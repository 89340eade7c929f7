/*
 * Sets the injected fields of PointMallOPenStepFragment4 from four Dagger providers. create() and
 * the constructor only keep the providers. injectMembers then passes the child-fragment injector
 * to the DaggerFragment base injector first, and afterwards sets the app store, the point-mall
 * store and the point-mall creator. Because the static inject methods assign the fragment's fields
 * directly, the fragment must keep appStore, pointMallStore and pointMallCreator non-private and
 * non-final.
 */
package com.sd.dmgoods.explosivesmall.pointmall.fragment;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PointMallOPenStepFragment4_MembersInjector
    implements MembersInjector<PointMallOPenStepFragment4> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<ExPointMallStore> pointMallStoreProvider;

  private final Provider<ExPointMallCreator> pointMallCreatorProvider;

  public PointMallOPenStepFragment4_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<ExPointMallStore> pointMallStoreProvider,
      Provider<ExPointMallCreator> pointMallCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appStoreProvider = appStoreProvider;
    this.pointMallStoreProvider = pointMallStoreProvider;
    this.pointMallCreatorProvider = pointMallCreatorProvider;
  }

  /**
   * Builds an injector over the given providers, in the constructor's argument order. Each
   * provider has a different type, so swapping two of them does not compile.
   */
  public static MembersInjector<PointMallOPenStepFragment4> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<ExPointMallStore> pointMallStoreProvider,
      Provider<ExPointMallCreator> pointMallCreatorProvider) {
    return new PointMallOPenStepFragment4_MembersInjector(
        childFragmentInjectorProvider, appStoreProvider, pointMallStoreProvider, pointMallCreatorProvider);
  }

  @Override
  public void injectMembers(PointMallOPenStepFragment4 instance) {
    // The superclass field is filled before the fragment's own fields. Each provider is asked
    // again on every injectMembers call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectPointMallStore(instance, pointMallStoreProvider.get());
    injectPointMallCreator(instance, pointMallCreatorProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument is stored as it is.
   */
  public static void injectAppStore(PointMallOPenStepFragment4 instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectPointMallStore(
      PointMallOPenStepFragment4 instance, ExPointMallStore pointMallStore) {
    instance.pointMallStore = pointMallStore;
  }

  public static void injectPointMallCreator(
      PointMallOPenStepFragment4 instance, ExPointMallCreator pointMallCreator) {
    instance.pointMallCreator = pointMallCreator;
  }
}
