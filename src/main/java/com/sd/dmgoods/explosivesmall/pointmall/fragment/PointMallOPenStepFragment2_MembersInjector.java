/*
 * Supplies PointMallOPenStepFragment2 with its child fragment injector, app store, point mall
 * store and point mall creator, all drawn from providers kept since construction. injectMembers
 * draws one value from each provider in that order. The three fragment fields are then assigned
 * through static helpers that can also be called on their own.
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

public final class PointMallOPenStepFragment2_MembersInjector implements MembersInjector<PointMallOPenStepFragment2> {
  /**
   * get() is called on each provider once per injection, so instance sharing across fragments is
   * decided by the provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<ExPointMallStore> pointMallStoreProvider;

  private final Provider<ExPointMallCreator> pointMallCreatorProvider;

  public PointMallOPenStepFragment2_MembersInjector(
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
   * Builds an injector over the given providers without reading any of them.
   */
  public static MembersInjector<PointMallOPenStepFragment2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<ExPointMallStore> pointMallStoreProvider,
      Provider<ExPointMallCreator> pointMallCreatorProvider) {
    return new PointMallOPenStepFragment2_MembersInjector(
        childFragmentInjectorProvider,
        appStoreProvider,
        pointMallStoreProvider,
        pointMallCreatorProvider);
  }

  @Override
  public void injectMembers(PointMallOPenStepFragment2 instance) {
    // The child fragment injector goes in first, then the store and creator fields; those fields
    // must not be private or final for the direct assignments below to compile.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectPointMallStore(instance, pointMallStoreProvider.get());
    injectPointMallCreator(instance, pointMallCreatorProvider.get());
  }

  /**
   * Writes the field directly, replacing whatever the instance held before.
   */
  public static void injectAppStore(
      PointMallOPenStepFragment2 instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectPointMallStore(
      PointMallOPenStepFragment2 instance, ExPointMallStore pointMallStore) {
    instance.pointMallStore = pointMallStore;
  }

  public static void injectPointMallCreator(
      PointMallOPenStepFragment2 instance, ExPointMallCreator pointMallCreator) {
    instance.pointMallCreator = pointMallCreator;
  }
}
